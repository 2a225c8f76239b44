// Stand-ins for Compose UI graphics and text internals that ShaderPainter, TextBoundaries, r40 and PaintFactory name:
// the Brush base (BrushBase) and the Paint interface (PaintTarget, zc6) with AndroidPaint (AndroidPaintWrapper, eh)
// over a real android.graphics.Paint; Size helpers (SizeOps), colour equality (ColorComparisons, PackedValues), the
// shader holder (RefBox); Modifier.background's node (BackgroundDrawNode), its Shape (OutlineShape) and
// DrawModifierNode (ia2); and AndroidX EmojiCompat's instance (ae2), its processor (EmojiProcessor), the getEmojiEnd
// callback (le2), its span (uq8) and Preconditions (aza), handing on to the served emoji2 EmojiCompat.
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.emoji2.text.EmojiCompat

/** Compose's Brush: applies itself to a paint for a drawing of the given size. */
abstract class BrushBase : PaintBrush() {
    abstract fun applyTo(alpha: Float, size: Long, drawScope: PaintTarget)
}

/** Compose's Paint interface. */
interface PaintTarget

/** The same Paint interface under the made-up name zc6. */
interface zc6 : PaintTarget

/** Compose's AndroidPaint: a Paint over a real android.graphics.Paint (nativePaint). */
open class AndroidPaintWrapper(@JvmField val nativePaint: Paint) : zc6 {
    /** The shader last set. */
    @JvmField var shader: Shader? = null

    /** The paint's colour as a packed Compose Color. */
    fun getColor(): Long = Color(nativePaint.color).value.toLong()

    fun setColor(color: Long) {
        nativePaint.color = Color(color.toULong()).toArgb()
    }

    fun setShader(value: Shader?) {
        shader = value
        nativePaint.shader = value
    }

    fun setAlpha(alpha: Float) {
        nativePaint.alpha = Math.round(alpha * 255.0f)
    }
}

/** AndroidPaint under the made-up name eh: a its native paint. */
class eh(@JvmField val a: Paint) : AndroidPaintWrapper(a) {
    /** setColor, as ActionHandler's highlight names it. */
    fun f(color: Long) = setColor(color)
}

/** A holder of one value (the brush's shader); the constructor's arguments are its shrunk kind and flag. */
class RefBox(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField var value: Any? = null
}

/** Compose's Size (two floats packed in a long) helpers. */
object SizeOps {
    private const val UNSPECIFIED = 0x7FC000007FC00000L

    @JvmStatic fun sameSize(a: Long, b: Long): Boolean = a == b

    /** Size.isEmpty, which ShaderBrush asks: unspecified, or no width or no height. */
    @JvmStatic fun isUnspecified(size: Long): Boolean {
        if (size == UNSPECIFIED) return true
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        return width <= 0f || height <= 0f
    }
}

/** Color equality on packed colours. */
object ColorComparisons {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

/** The same, as r40 names it. */
object PackedValues {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}

/** The hash step of a Float property: (acc + alpha.hashCode()) * multiplier. */
fun BuilderUtil.mixFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

/** Compose's Shape as Modifier.background takes it. */
interface OutlineShape : ns7

/** Compose's DrawModifierNode under the made-up name ia2. */
interface ia2

/** Modifier.background's node: colour, brush, alpha, shape and the size its outline was made for. */
class BackgroundDrawNode : ar5(), ia2 {
    @JvmField var color: Long = ColorConstants.defaultColor
    @JvmField var brush: BrushBase? = null
    @JvmField var alpha: Float = 1.0f
    lateinit var shape: OutlineShape
    @JvmField var cachedSize: Long = 0x7FC000007FC00000L
}

/** AndroidX Preconditions. */
object aza {
    /** checkState */
    @JvmStatic fun e(message: String, state: Boolean) {
        if (!state) throw IllegalStateException(message)
    }

    /** checkNotNull */
    @JvmStatic fun d(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}

/** EmojiCompat's emoji span (TypefaceEmojiSpan). */
open class uq8

/** EmojiCompat's getEmojiEnd callback: the index asked for (index) and the end it finds (s), -1 when none. */
class le2(@JvmField val index: Int) {
    @JvmField var s: Int = -1
}

/** EmojiCompat's processor: X processes the text for a callback; for le2 it finds the end of the emoji at its index. */
class EmojiProcessor {
    @Suppress("UNUSED_PARAMETER")
    fun X(text: CharSequence, start: Int, end: Int, max: Int, checkEmoji: Boolean, callback: Any?): Any? {
        if (callback is le2) callback.s = EmojiCompat.get().getEmojiEnd(text, callback.index)
        return callback
    }
}

/** EmojiCompat's instance: c() its load state, b(i, text) getEmojiStart, e its helper whose b is the processor. */
class ae2 private constructor(private val real: EmojiCompat) {
    @JvmField val e = Helper()

    class Helper {
        @JvmField val b = EmojiProcessor()
    }

    fun c(): Int = real.loadState

    fun b(index: Int, text: CharSequence): Int? = real.getEmojiStart(text, index)

    companion object {
        /** EmojiCompat.isConfigured */
        @JvmStatic fun d(): Boolean = EmojiCompat.isConfigured()

        /** EmojiCompat.get */
        @JvmStatic fun a(): ae2 = ae2(EmojiCompat.get())
    }
}
