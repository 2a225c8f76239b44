// Stand-in for Compose's Shape under the made-up name gd7 and the other names the files give it (CornerShape,
// RoundedShape, CornerBasedShape, Shape, AbstractCardSpec, ShapeSpec, CornerRadiusValuesDp, RectShape, Dp): a real androidx.compose.ui.graphics.Shape.
package unnamed

interface gd7 : ns7
interface CornerShape : ns7
interface RoundedShape : ns7, RoundShape
interface CornerBasedShape : ns7
interface Shape : ns7
interface AbstractCardSpec : ns7
interface ShapeSpec : ns7
interface CornerRadiusValuesDp : ns7
interface RectShape : ns7
/** The shape of a dialog's surface, as Composables names it. */
interface SurfaceShape : ns7
interface Dp : ns7 {
    companion object {
        /** Dp.Unspecified */
        @JvmField val Unspecified: Float = Float.NaN
    }
}

/** A real Compose shape under the made-up names, with a readable description for the recorded tree. */
class ShapeValue(private val real: androidx.compose.ui.graphics.Shape, private val description: String) :
    gd7, kb3, CornerShape, RoundedShape, CornerBasedShape, Shape, AbstractCardSpec, ShapeSpec, CornerRadiusValuesDp, RectShape, SurfaceShape, Dp, androidx.compose.ui.graphics.Shape by real {
    override fun toString(): String = description
}
