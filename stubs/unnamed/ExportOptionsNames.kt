// For ExportOptionsContent, outside code under the made-up names it gives: ContentScope (Compose's AnimatedVisibilityScope, which kl
// joins), ExportOptions (Compose's ClipboardManager, LocalClipboardManager's value: setText), SurfaceHolder (Material3's Surface
// with its content) and ComposerHelpers (the compiler's outline that closes a node's groups, NodeSteps.close).
package unnamed

interface ContentScope

interface ExportOptions {
    /** ClipboardManager.setText: puts [text] on the clipboard. */
    fun setText(text: String)
}

object SurfaceHolder {
    /** Surface(...) { content() }: a surface node around [content]; the leading values are the surface's defaults. */
    @JvmStatic fun render(a: Int, b: Int, c: Int, modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, "Surface", modifier, null, emptyMap()) { UiNode.slot(content, composer) }
}

object ComposerHelpers {
    @JvmStatic fun endGroups(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)
}
