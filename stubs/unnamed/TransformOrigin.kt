// Stand-in for Compose's TransformOrigin (a value class the Java files can't name) under the made-up name TransformOrigin.
package unnamed

class TransformOrigin(@JvmField val pivotFractionX: Float, @JvmField val pivotFractionY: Float) {
    val real: androidx.compose.ui.graphics.TransformOrigin
        get() = androidx.compose.ui.graphics.TransformOrigin(pivotFractionX, pivotFractionY)

    companion object {
        @JvmStatic fun of(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
    }
}
