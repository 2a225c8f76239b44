// Stand-ins for Compose UI's graphics-layer names that PolicyComposables reads, under made-up names: mb7 (the
// reusable graphics-layer scope), ll8 (TransformOrigin), a83 (the default shadow colour), ox4 (the "no inspector
// info" marker), x73 (the graphicsLayer modifier element), and TapActionModifier (pointerInput with a tap
// detector). Nothing draws: the elements keep their values in the modifier chain.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/** The reusable graphics-layer scope; j sets whether the layer clips to its shape. */
open class mb7 {
    @JvmField var clip: Boolean = false
    fun j(clip: Boolean) { this.clip = clip }
    /** The layer's alpha (b) and vertical translation (F), as ActionHandler's kind 28 sets them. */
    @JvmField var alpha: Float = 1f
    @JvmField var translationY: Float = 0f
    fun b(alpha: Float) { this.alpha = alpha }
    fun F(translationY: Float) { this.translationY = translationY }
}

/** TransformOrigin: b is the centre (0.5, 0.5), packed as Compose packs it. */
object ll8 {
    @JvmField val b: Long = (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xFFFFFFFFL)
}

/** DefaultShadowColor: black. */
object a83 {
    @JvmField val a: Long = d2b.c(0xFF000000L)
}

/** The inspector-info marker handed to an element (NoInspectorInfo). */
class ox4 private constructor() {
    companion object {
        @JvmField val a: ox4 = ox4()
    }
}

/** graphicsLayer(...): the layer's values, kept in the chain. */
class x73(
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val alpha: Float, @JvmField val translationX: Float,
    @JvmField val translationY: Float, @JvmField val shadowElevation: Float, @JvmField val rotationX: Float,
    @JvmField val rotationY: Float, @JvmField val rotationZ: Float, @JvmField val cameraDistance: Float,
    @JvmField val transformOrigin: Long, @JvmField val shape: ns7?, @JvmField val clip: Boolean, @JvmField val renderEffect: Any?,
    @JvmField val ambientShadowColor: Long, @JvmField val spotShadowColor: Long, @JvmField val compositingStrategy: Int,
    defaults: Int, marker: Any?, @JvmField val inspectorInfo: ox4?,
) : ComposeModifier.Element

/** pointerInput(Unit) { detectTapGestures(onTap = onTap) }: a tap hands its position to [onTap]. */
class TapActionModifier(@JvmField val onTap: p03) : ComposeModifier.Element {
    fun tap(offset: Long) {
        onTap.invoke(offset)
    }
}
