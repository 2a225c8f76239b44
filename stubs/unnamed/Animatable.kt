// Stand-in for Compose's float Animatable under the made-up name Animatable (built by AnimatableFactory), holding the served one.
package unnamed

class Animatable(initialValue: Float) {
    @JvmField val animatable = androidx.compose.animation.core.Animatable(initialValue)

    /** The current value. */
    fun d(): Any? = animatable.value
}

object AnimatableFactory {
    @JvmStatic fun a(initialValue: Float): Animatable = Animatable(initialValue)
    @JvmStatic fun animatable(initialValue: Float): Animatable = Animatable(initialValue)
}
