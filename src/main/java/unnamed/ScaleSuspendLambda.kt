/*
 * Hands a zoom factor to one of two scale targets on a controller, picked by an integer variant;
 * only the path through the scale state changes dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body that hands [zoom] to one of [controller]'s scale targets: variant 0 applies it
 * to the scale state on [Dispatchers.Default], any other variant to the scale animator.
 */
internal class ScaleSuspendLambda(
    private val controller: ScaleController,
    private val zoom: Float,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // The state is read on the caller's context first, and then applyScale runs on
                // Dispatchers.Default.
                val state = controller.scaleState
                withContext(Dispatchers.Default) { state.applyScale(zoom) }
            }
            else -> controller.scaleAnimator.scaleTo(zoom)
        }
    }
}
