// Stand-ins for the Compose Foundation and UI internals that FontFactory names under made-up names: the platform
// magnifier factory and its magnifier (kj6, jj6, lj6, over android.widget.Magnifier), the platform typefaces (hk6)
// and a generic font family (n43), the text context menu's size of an item's icon (wg1), a text classifier's menu
// component (vd8), an item's label (ql7), its clicks (o16, lg7), and the drawBehind block that draws a drawable
// (DrawableDrawBlock, which FontFactory named dn7, a name the build holds for another lambda).
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.textclassifier.TextClassification
import android.widget.Magnifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/** PlatformMagnifierFactory: [a] canUpdateZoom, [b] creates a magnifier on a view. */
interface kj6 {
    fun a(): Boolean
    fun b(view: View, useTextDefault: Boolean, size: Long, cornerRadius: Float, elevation: Float, clippingEnabled: Boolean,
          density: g02, initialZoom: Float): jj6
}

/** PlatformMagnifier. */
interface jj6

/** The platform magnifier over an android.widget.Magnifier. */
open class lj6(@JvmField val magnifier: Magnifier) : jj6

/** PlatformTypefaces: [e] a named family's typeface, [c] the default family's. */
interface hk6 {
    fun e(fontFamily: n43, fontWeight: gx2, fontStyle: Int): Typeface
    fun c(fontWeight: gx2, fontStyle: Int): Typeface
}

/** GenericFontFamily: a platform family by its name [A]. */
open class n43(@JvmField val A: String)

/** The text context menu's sizes. */
object wg1 {
    /** An item's leading icon size (24 dp, guessed). */
    @JvmField val e: Float = 24f
}

/** A text classifier's entry of the text context menu: the classification [b], the index [c] of its action (below 0
 *  its own), and the icon [d]. */
open class vd8(@JvmField val b: TextClassification, @JvmField val c: Int, @JvmField val d: Drawable?)

/** An item's label: kind 7 a classification's label, kind 8 a remote action's title. */
class ql7(private val source: Any?, @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        7 -> (source as TextClassification).label?.toString().orEmpty()
        else -> (source as RemoteAction).title.toString()
    }
}

/** The click of a classification's own item (kind 12): its intent starts. */
class o16(@JvmField val kind: Int, private val context: Context, private val classification: TextClassification) : Callback {
    override fun invoke(): Any? {
        classification.intent?.let { context.startActivity(it) }
        return kotlin.Unit
    }
}

/** The click of a remote action's item (kind 14): its pending intent is sent. */
class lg7(private val action: RemoteAction, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        action.actionIntent.send()
        return kotlin.Unit
    }
}

/** Modifier.drawBehind's block that draws [drawable] over the whole size. */
class DrawableDrawBlock(private val drawable: Drawable, @JvmField val kind: Int) : p03 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        drawable.setBounds(0, 0, draw.size.width.toInt(), draw.size.height.toInt())
        drawable.draw(draw.drawContext.canvas.nativeCanvas)
        return kotlin.Unit
    }
}
