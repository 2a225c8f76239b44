// Stand-in for the Compose foundation's text field context menu (the field's selection state, offset mapping, the
// menu builder and its actions) and decoration box, under the made-up names ComposeContentLambda2 cases 26 and its
// default case give them. The menu items are recorded as a list of labels; nothing is shown.
package unnamed

import android.content.Context

/** A text range packed into a long: one offset in the high 32 bits, the other in the low 32 bits. */
class SelectionRange(@JvmField val packed: Long)

object RangePacker {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** Maps offsets of the original text to offsets of the transformed (shown) text. */
fun interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

/** The field's state as its context menu reads it. */
open class TextFieldController(
    @JvmField val offsetMap: OffsetMap,
    @JvmField val menuState: Any?,
    private val text: () -> AnnotatedText?,
) {
    @JvmField var selection: SelectionRange? = null
    fun currentText(): AnnotatedText? = text()
    fun hasSelection(): Boolean = selection?.let { (it.packed ushr 32).toInt() != it.packed.toInt() } ?: false
}

/** The clipboard the menu's copy, cut and paste go through. */
interface ClipboardAccess : ThemeColorDefaults, v21

/** The Android clipboard manager (Compose's AndroidClipboardManager) under the made-up name ClipboardAccessImpl: setText makes the text the system clipboard's plain-text clip. */
open class ClipboardAccessImpl(private val context: Context) : ClipboardAccess, PlatformClipboardWriter {
    override fun write(text: AnnotatedText) = setText(text)
    fun setText(text: AnnotatedText) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        manager.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text))
    }
}

/** The scope a context menu's items are added in. */
open class MenuScope {
    @JvmField val items = ArrayList<String>()
}

/** Runs a menu item's action on the field. */
class MenuAction(
    @JvmField val controller: TextFieldController, @JvmField val clipboard: ClipboardAccess,
    @JvmField val context: Context, @JvmField val kind: Int,
) : SuspendFunction1 {
    override fun invoke(item: Any?): Any? = kotlin.Unit
}

object ContextMenuBuilder {
    /** Adds the items that apply: cut and copy with a selection, paste always, select all with text. */
    @JvmStatic fun build(scope: MenuScope, context: Context, hasSelection: Boolean, text: String?,
                         selection: SelectionRange?, menuState: Any?, action: MenuAction) {
        if (hasSelection) { scope.items.add("Cut"); scope.items.add("Copy") }
        scope.items.add("Paste")
        if (!text.isNullOrEmpty()) scope.items.add("Select all")
    }
}

/** A text field's decoration box, with its defaults. */
class FieldHolder(@JvmField val value: Any?)

object InputDefaults {
    @JvmField val standard: Any? = null
}

object InputLayouts {
    /** Runs the field's inner content inside its decoration node. */
    @JvmStatic fun decorate(field: FieldHolder, label: Any?, defaults: Any?, content: Any?, c: Composer, changed: Int) =
        UiNode.emit(c, "decoration_box", null, null, emptyMap()) { UiNode.slot(content, c) }
}
