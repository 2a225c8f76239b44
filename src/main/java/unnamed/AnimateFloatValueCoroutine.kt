/*
 * Passes value to handler B for variant 0 or A otherwise, skipping when it is null; the second
 * argument is ga8.f whenever z is set, else s.
 */
package unnamed

class AnimateFloatValueCoroutine(
    private val imageView: zh8,
    private val value: Float,
    private val variant: Int
) {
    suspend fun invoke() {
        when (variant) {
            0 -> {
                val gkVar = imageView.B ?: return
                gkVar.a(value, if (imageView.z) ga8.f else imageView.s)
            }

            else -> {
                val gkVar = imageView.A ?: return
                gkVar.a(value, if (imageView.z) ga8.f else imageView.s)
            }
        }
    }
}
