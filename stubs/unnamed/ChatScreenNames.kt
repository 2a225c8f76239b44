// Stand-ins for the outside names that ChatComposables' ChatScreen reads (Compose UI's composition locals and their
// values, an animation spec): gh8.c, the chat colours' local under another holder's name (LocalColors.c); v21, the
// clipboard manager (LocalClipboardManager's value; ClipboardAccess is one); fv2 and c08, the values of the locals fc1.i
// and fc1.q, which the chat screen hands to its content (the assistant screen and the text input session read them too;
// no compiling file tells more of them); g02, the Density of LocalDensity; n54.b, the default spring spec; dh1, a value one of its states holds.
package unnamed

import android.content.Context

object gh8 {
    @JvmField val c: fc2 = LocalColors.c
}

interface v21

interface fv2 {
    companion object {
        /** clearFocus(), as the assistant popup calls it on the focus manager it read (none in the recording). */
        @JvmStatic fun a(focusManager: fv2?) {
            (focusManager as? FocusController)?.clearFocus(false)
        }
    }
}

interface c08

/** Density under the made-up name g02: the display metrics of a context. */
class g02(context: Context) : Density, DensityScope {
    override val density: Float = context.resources.displayMetrics.density
    override fun toPx(dp: Float): Float = dp * density
    override val fontScale: Float = context.resources.configuration.fontScale
    /** TextUnit.toDp(): an sp size in dp at this font scale. */
    fun z(sp: Long): Float = java.lang.Float.intBitsToFloat((sp and 0xFFFFFFFFL).toInt()) * fontScale
}

object n54 {
    @JvmField val b: Any? = androidx.compose.animation.core.spring<Float>()
}

interface dh1

/** The message actions that the chat screen merges (p1a.f) and hands to its content and, through fc1.r, to its messages. */
class n04(@JvmField val first: p03, @JvmField val second: p03, @JvmField val third: p03)
