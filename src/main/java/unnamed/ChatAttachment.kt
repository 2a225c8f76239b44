/*
 * One item the composer can attach to a prompt: a plugin or connected app from the catalog (slug,
 * mention handle, kind, connection state and capabilities) or a staged file (name, type, size and
 * its local or uploaded location). A plugin's id and name default to its slug and display name.
 */
package unnamed

data class ChatAttachment(
    @JvmField val slug: String = "",
    @JvmField val mentionHandle: String = "",
    @JvmField val displayName: String = "",
    @JvmField val description: String = "",
    @JvmField val kind: PluginKind = PluginKind.BUILTIN_PLUGIN,
    @JvmField val isEnabled: Boolean = false,
    @JvmField val isConnected: Boolean = false,
    @JvmField val accountLabel: String = "",
    @JvmField val capabilities: List<String> = emptyList(),
    @JvmField val isSuggestedApp: Boolean = false,
    @JvmField val connectorId: String = slug,
    @JvmField val requireWriteConfirmation: Boolean = true,
    @JvmField val id: String = slug,
    @JvmField val name: String = displayName,
    @JvmField val mimeType: String = "",
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val localUri: String? = null,
    @JvmField val remoteUrl: String = "",
    @JvmField val isUploading: Boolean = false,
) {
    // The tool names that ChatHeuristics reads: its mention handle, whether it is switched on,
    // and whether its account is connected.
    @JvmField val label: String = mentionHandle
    @JvmField val enabled: Boolean = isEnabled
    @JvmField val available: Boolean = isConnected
    /** The item's text as LambdaDispatcher shortens it for a label: its name. */
    @JvmField val text: String = name
    // The connector screen's approval switch reads the write confirmation under this name.
    @JvmField val requireApproval: Boolean = requireWriteConfirmation
    /** As an artifact item: the file it opens, and whether it is ready (uploaded). */
    @JvmField val fileUri: String? = localUri
    /** As an artifact item: the address it is downloaded from (ImageSaveCallback). */
    @JvmField val url: String = remoteUrl
    fun isReady(): Boolean = !isUploading

    // The composer's names: a staged file's upload in progress, its size and local uri; a tool's
    // connection (installed), its display name (title), and whether the catalog withdrew it
    // (disabled): the catalog withdraws none, so only the enabled and installed checks decide.
    @JvmField val staging: Boolean = isUploading
    @JvmField val size: Long = sizeBytes
    @JvmField val uri: String? = localUri
    @JvmField val installed: Boolean = isConnected
    @JvmField val title: String = displayName
    @JvmField val disabled: Boolean = false
    // The connector details' names: its kind, its account (username), its connection, the provider key it is known by
    // (its connector id), and whether it is still to come (the catalog holds none such).
    @JvmField val pluginKind: PluginKind = kind
    @JvmField val username: String = accountLabel
    @JvmField val connected: Boolean = isConnected
    @JvmField val comingSoon: Boolean = false
    fun providerKey(): String = connectorId
    /** Whether the command palette leaves the file out of its list: nothing hides one yet. */
    @JvmField val hidden: Boolean = false
    /** Whether picking it (ActionDispatcher kind 4) sends it at once: the catalog marks none such. */
    @JvmField val sendOnSelect: Boolean = false

    // The plugin row's names (ComposableLambda kind 4): its icon, named by its slug, and its filled mark while it is
    // connected (active; inferred).
    @JvmField val icon: String = slug
    @JvmField val active: Boolean = isConnected

    fun isImage(): Boolean = mimeType.startsWith("image/")

    /** Where the file's copy on this device is (its local uri). */
    @JvmField val localPath: String? = localUri

    /** The file's copy on this device, as the vault lookup and ModeDispatchAction read it. */
    @JvmField val path: String? = localUri

    /**
     * As SwitchContentLambda shows an attachment: an image (isPresent) with a location (subtitle: its local uri,
     * else its remote URL) gets the image preview, any other file the file card.
     */
    @JvmField val subtitle: String? = localUri ?: remoteUrl
    fun isPresent(): Boolean = isImage()

    /** Whether its content already travels inline, as a data URL. */
    fun hasInlineContent(): Boolean = remoteUrl.startsWith("data:")

    /**
     * A staged file as imported (SuspendTask2 case 1): id, name, type, size and local uri; the last
     * argument marks the arguments left at their defaults.
     */
    constructor(id: String, name: String, mimeType: String, sizeBytes: Long, localUri: String?, isUploading: Boolean, defaults: Int) :
        this(id = id, name = name, mimeType = mimeType, sizeBytes = sizeBytes, localUri = localUri, isUploading = isUploading)

    /**
     * The catalog's form: the last argument marks the arguments left at their defaults (bit 7 the
     * account label, bit 9 the suggested-app flag).
     */
    constructor(
        slug: String, mentionHandle: String, displayName: String, description: String, kind: PluginKind,
        isEnabled: Boolean, isConnected: Boolean, accountLabel: String?, capabilities: List<String>,
        isSuggestedApp: Boolean, defaults: Int,
    ) : this(
        slug, mentionHandle, displayName, description, kind, isEnabled, isConnected,
        if (defaults and 128 != 0) "" else accountLabel.orEmpty(), capabilities,
        if (defaults and 512 != 0) false else isSuggestedApp,
    )
}
