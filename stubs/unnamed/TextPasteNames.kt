// Stand-ins for the outside names that PasteFromClipboardCoroutine (Compose's text-field cut and paste) uses under
// made-up names: the field's selection manager ff8 (TextFieldSelectionManager), its handle state f93, its undo manager,
// the text helpers i7b (text before, after and in the selection), the AnnotatedString builder cm and range dm, the
// clipboard ud (Clipboard over the platform's ClipboardManager), its entry s21 (ClipEntry) and w1b (an entry made from
// text), and the span style's parts as the clipboard's encoding carries them: ch8/dh8 (TextUnit), tua (Color),
// cx2 (FontSynthesis), s50 (BaselineShift), qf8 (TextGeometricTransform), yd8 (TextDecoration), ks7 (Shadow).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/** HandleState. */
enum class f93 { None, Selection, Cursor }

/** The field's undo manager: [e] forces the next snapshot. */
class TextUndoManager {
    @JvmField var e: Boolean = false
}

/** The selected text ([b]) and its range ([n], an og8) that a text handler is handed. */
class SelectedSpan(@JvmField val b: Any?, @JvmField val n: Any?)

/** A handler of the selected text and its range (the selection manager's [ff8.j]). */
fun interface yj6 {
    fun e(text: String, range: Long)
}

/**
 * TextFieldSelectionManager: the field's value [l], its change callback [c], the clipboard [h], whether the field is
 * editable [h], its visual transformation [f] (a password field's is an nf6), its undo manager [a], the selected-text
 * handler [j] and the handle state [r].
 */
open class ff8(
    @JvmField var value: nf8,
    @JvmField val c: Function1<nf8, Unit>,
    @JvmField val h: Any?,
    private val editable: Boolean = true,
) {
    @JvmField val a = TextUndoManager()
    @JvmField var f: Any? = null
    @JvmField var j: Any? = null
    @JvmField var handleState: f93 = f93.None
    @JvmField var toolbarShown: Boolean = false

    fun l(): nf8 = value
    fun h(): Boolean = editable
    fun r(state: f93) { handleState = state }
    /** Hides the floating toolbar. */
    fun t() { toolbarShown = false }
    /** The selected text and its range, or null with nothing selected. */
    fun f(): SelectedSpan? {
        val range = value.b
        if (og8.c(range)) return null
        return SelectedSpan(i7b.b(value).n, og8(range))
    }

    companion object {
        /** createTextFieldValue(text, selection). */
        @JvmStatic fun b(text: em, selection: Long): nf8 = nf8(text, selection)
    }
}

/** The text of an AnnotatedString. */
val em.n: String get() = annotated.text

/** AnnotatedString(text, spanStyles). */
fun em(text: String, spanStyles: List<dm<t08>>): em =
    em(AnnotatedString(text, spanStyles.map { AnnotatedString.Range(it.a.style, it.b, it.c) }))

/** TextRange(start, end), packed: start in the high bits. */
fun s7b.a(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/** AnnotatedString.Range: an item over [b] to [c]. */
class dm<T>(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: Int)

/** AnnotatedString.Builder started from a text: [a] appends, [i] builds. */
class cm(text: em) {
    private val builder = AnnotatedString.Builder(text.annotated)
    fun a(text: em) = builder.append(text.annotated)
    fun i(): em = em(builder.toAnnotatedString())
}

/** TextFieldValue's text helpers: the selected text, and at most maxChars before or after the selection. */
object i7b {
    private fun start(value: nf8) = og8.f(value.b)
    private fun end(value: nf8) = maxOf((value.b ushr 32).toInt(), value.b.toInt())
    @JvmStatic fun b(value: nf8): em = em(value.a.annotated.subSequence(start(value), end(value)))
    @JvmStatic fun d(value: nf8, maxChars: Int): em =
        em(value.a.annotated.subSequence(maxOf(0, start(value) - maxChars), start(value)))
    @JvmStatic fun c(value: nf8, maxChars: Int): em =
        em(value.a.annotated.subSequence(end(value), minOf(end(value) + maxChars, value.a.length)))
}

/** ClipEntry: the platform's clip. */
class s21(@JvmField val a: ClipData)

/** An entry made from text. */
object w1b {
    @JvmStatic fun b(text: em): s21 = s21(ClipData.newPlainText("plain text", text.n))
}

/** Compose's Clipboard over the platform's ClipboardManager ([a]'s a()); [a] of an entry sets the primary clip. */
class ud(manager: ClipboardManager) {
    @JvmField val a = Manager(manager)

    class Manager(private val manager: ClipboardManager) {
        fun a(): ClipboardManager = manager
    }

    fun a(entry: s21) = a.a().setPrimaryClip(entry.a)
}

/** TextUnit: Unspecified packed (c), its unit types (b; nothing reads their entries) and its equality (a). */
object ch8 {
    @JvmField val c: Long = 0L
    @JvmField val b: Array<dh8> = emptyArray()
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

/** TextUnitType's equality. */
object dh8 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

/** Color from its packed value. */
object tua {
    @JvmStatic fun b(value: Long): Long = value
}

/** FontSynthesis. */
class cx2(@JvmField val a: Int)

/** BaselineShift. */
class s50(@JvmField val a: Float)

/** TextGeometricTransform. */
typealias qf8 = TextGeometricTransform

/** Shadow. */
typealias ks7 = Shadow

/** Shadow(color, offset, blurRadius) from the packed colour and offset. */
fun ks7(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

/** TextDecoration as a mask ([a]): 1 underline, 2 line-through. */
class yd8(@JvmField val a: Int) : ImageSpanStyle(
    TextDecoration.combine(listOfNotNull(TextDecoration.Underline.takeIf { a and 1 != 0 },
        TextDecoration.LineThrough.takeIf { a and 2 != 0 }))
) {
    companion object {
        @JvmField val b = yd8(0)
        @JvmField val c = yd8(1)
        @JvmField val d = yd8(2)
    }
}
