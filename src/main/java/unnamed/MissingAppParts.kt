// The app's own names that small first-commit files use and no file defines: a screen's footer content
// (ScreenComponents' second part; nothing in the tree builds one yet) and two composables whose bodies are not in
// the first commit, plain nodes (PermissionRenderer, ActionButtonKt).
package unnamed

/** A screen's footer content, beside its HeaderContent (ScreenComponents). */
interface FooterContent

/**
 * The permission status composable that PermissionStatusContent's kinds 0 and 1 restart: its body is not in the
 * first commit, so it is a plain node holding the selected count and its colour.
 */
object PermissionRenderer {
    @JvmStatic fun render(selected: Int, color: Long, composer: Composer, changed: Int) {
        UiNode.emit(composer, "PermissionStatus", null, null, mapOf("selected" to selected, "color" to color), null)
    }
}

/**
 * The action button that ActionButtonLambda restarts: its body is not in the first commit, so it is a plain node
 * holding its icon, text, colour and flags, with the click handler (the no-argument [onClick]) as its "onClick".
 */
object ActionButtonKt {
    @JvmStatic fun ActionButton(icon: xj3?, text: String, onClick: m03?, modifier: br5?, containerColor: Long,
                                horizontalPadding: Float, verticalPadding: Float, enabled: Boolean, cornerRadius: Float,
                                loading: Boolean, composer: ya1, changed: Int, defaults: Int) {
        UiNode.emit(composer, "ActionButton", modifier, text,
            mapOf("icon" to icon, "containerColor" to containerColor, "enabled" to enabled, "loading" to loading)) {
            if (onClick != null) composer.apply(onClick) { node, v -> (node as? RecordedNode)?.part("onClick", v) }
        }
    }
}

/**
 * A picked image made ready to send (ThumbnailCreator): the bounded JPEG, its smaller preview as a base64 data URI,
 * the JPEG's SHA-256 in hex, and the JPEG's size.
 */
class CompressedImage(@JvmField val jpegBytes: ByteArray, @JvmField val previewDataUri: String, @JvmField val sha256: String,
                      @JvmField val width: Int, @JvmField val height: Int)
