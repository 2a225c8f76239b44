// Stand-in for the app's vector icon set (lazily built ImageVectors) under the made-up name AppIcons: each icon is a
// MaterialIcon under its name, built once; the set markers are the Icons.Filled set (IconRegistry).
package unnamed

/**
 * Builds each icon on first request with MaterialIcon.named under its own name and caches it in a
 * synchronized map, so the Lazy fields and the getter functions hand back one shared instance per
 * name. Every set-marker field holds the same IconRegistry.INSTANCE. iconButton emits an
 * "IconButton" node of the given size that wraps the icon drawn at iconSize.
 */
object AppIcons {
    private val built = HashMap<String, MaterialIcon>()

    @Synchronized private fun icon(name: String): MaterialIcon = built.getOrPut(name) { MaterialIcon.named(name) }
    private fun later(name: String): Lazy<MaterialIcon> = lazy { icon(name) }

    @JvmField val registry: IconRegistry = IconRegistry.INSTANCE
    @JvmField val iconSet: IconRegistry = IconRegistry.INSTANCE
    @JvmField val iconStyle: IconRegistry = IconRegistry.INSTANCE
    @JvmField val style: IconRegistry = IconRegistry.INSTANCE
    @JvmField val attach: IconRegistry = IconRegistry.INSTANCE
    @JvmField val scanText: IconRegistry = IconRegistry.INSTANCE
    @JvmField val defaultIcons: IconRegistry = IconRegistry.INSTANCE
    @JvmField val moreOptions: Lazy<MaterialIcon> = later("moreOptions")
    @JvmField val expand: Lazy<MaterialIcon> = later("expand")
    @JvmField val notifications: Lazy<MaterialIcon> = later("notifications")
    @JvmField val copyIcon: Lazy<MaterialIcon> = later("copyIcon")
    @JvmField val camera: Lazy<MaterialIcon> = later("camera")
    @JvmField val pauseIcon: Lazy<MaterialIcon> = later("pauseIcon")
    @JvmField val branchIcon: Lazy<MaterialIcon> = later("branchIcon")
    @JvmField val regenerateIcon: Lazy<MaterialIcon> = later("regenerateIcon")
    @JvmField val accountIcon: Lazy<MaterialIcon> = later("accountIcon")
    @JvmField val spaceModeIcon: Lazy<MaterialIcon> = later("spaceModeIcon")
    @JvmField val customizeIcon: Lazy<MaterialIcon> = later("customizeIcon")
    @JvmField val connectedAppsIcon: Lazy<MaterialIcon> = later("connectedAppsIcon")
    @JvmField val hapticsIcon: Lazy<MaterialIcon> = later("hapticsIcon")
    @JvmField val notificationsIcon: Lazy<MaterialIcon> = later("notificationsIcon")
    @JvmField val aboutIcon: Lazy<MaterialIcon> = later("aboutIcon")
    @JvmField val captionsIcon: Lazy<MaterialIcon> = later("captionsIcon")
    @JvmField val bookmarkFilledIcon: Lazy<MaterialIcon> = later("bookmarkFilledIcon")
    @JvmField val bookmarkIcon: Lazy<MaterialIcon> = later("bookmarkIcon")
    @JvmField val appearanceIcon: Lazy<MaterialIcon> = later("appearanceIcon")
    @JvmField val cache: Lazy<MaterialIcon> = later("cache")
    @JvmField val baseIcon: Lazy<MaterialIcon> = later("baseIcon")

    @JvmStatic fun shieldIcon(): MaterialIcon = icon("shieldIcon")
    @JvmStatic fun lockIcon(): MaterialIcon = icon("lockIcon")
    @JvmStatic fun back(): MaterialIcon = icon("back")

    /** The app's round icon button (AppIconButton's other form): a clickable node of [size] around the icon drawn at [iconSize]. */
    @JvmStatic fun iconButton(icon: Any?, contentDescription: String?, onClick: Function0<*>?, modifier: Any?, tint: Long,
                              size: Float, iconSize: Float, filled: Boolean, borderWidth: Float, enabledOnly: Boolean,
                              composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, "IconButton", fx9.d(ModifierFactory.size(modifier ?: yq5.b, size), true, null, onClick, 14),
            contentDescription, emptyMap()) {
            oh3.a(icon, contentDescription, ModifierFactory.size(yq5.b, iconSize), tint, composer, 0, 0)
        }
    @JvmStatic fun quoteIcon(): MaterialIcon = icon("quoteIcon")
    @JvmStatic fun playIcon(): MaterialIcon = icon("playIcon")
    @JvmStatic fun mic(): MaterialIcon = icon("mic")
    @JvmStatic fun editIcon(): MaterialIcon = icon("editIcon")
    @JvmStatic fun planIcon(): MaterialIcon = icon("planIcon")
    @JvmStatic fun safetyIcon(): MaterialIcon = icon("safetyIcon")
    @JvmStatic fun storageIcon(): MaterialIcon = icon("storageIcon")
    @JvmStatic fun clearIcon(): MaterialIcon = icon("clearIcon")
    @JvmStatic fun newChat(): MaterialIcon = icon("newChat")
    @JvmStatic fun close(): MaterialIcon = icon("close")
    @JvmStatic fun device(): MaterialIcon = icon("device")
    @JvmStatic fun chevron(): MaterialIcon = icon("chevron")
    @JvmStatic fun plug(): MaterialIcon = icon("plug")
    @JvmStatic fun painter(): MaterialIcon = icon("painter")
    @JvmStatic fun lock(): MaterialIcon = icon("lock")
    @JvmStatic fun forward(): MaterialIcon = icon("forward")
    @JvmStatic fun refresh(): MaterialIcon = icon("refresh")
    @JvmStatic fun flag(): MaterialIcon = icon("flag")
    @JvmStatic fun d(): MaterialIcon = icon("d")
    @JvmStatic fun photo(): MaterialIcon = icon("photo")
    @JvmStatic fun folder(): MaterialIcon = icon("folder")
    @JvmStatic fun draw(): MaterialIcon = icon("draw")
    @JvmStatic fun library(): MaterialIcon = icon("library")
    @JvmStatic fun selectIcon(): MaterialIcon = icon("selectIcon")
    @JvmStatic fun pinIcon(): MaterialIcon = icon("pinIcon")
    @JvmStatic fun speakerIcon(): MaterialIcon = icon("speakerIcon")
    @JvmStatic fun flagIcon(): MaterialIcon = icon("flagIcon")
    @JvmStatic fun brandLogo(): MaterialIcon = icon("brandLogo")
    @JvmStatic fun assistantIcon(): MaterialIcon = icon("assistantIcon")
    @JvmStatic fun instructionsIcon(): MaterialIcon = icon("instructionsIcon")
    @JvmStatic fun brandKitIcon(): MaterialIcon = icon("brandKitIcon")
    @JvmStatic fun reportIcon(): MaterialIcon = icon("reportIcon")
    @JvmStatic fun linkIcon(): MaterialIcon = icon("linkIcon")
    @JvmStatic fun archiveIcon(): MaterialIcon = icon("archiveIcon")
    @JvmStatic fun callEndIcon(): MaterialIcon = icon("callEndIcon")
}
