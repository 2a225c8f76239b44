// Stand-in for Compose's RepeatMode under the made-up name q87.
package unnamed

enum class q87(@JvmField val real: androidx.compose.animation.core.RepeatMode) {
    Restart(androidx.compose.animation.core.RepeatMode.Restart),
    Reverse(androidx.compose.animation.core.RepeatMode.Reverse),
}
