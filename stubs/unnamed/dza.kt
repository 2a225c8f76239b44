// Stand-in for Compose's BorderStroke(width, color) function under the made-up name dza.
package unnamed

object dza {
    @JvmStatic fun a(width: Float, color: Long): ga0 = ga0(width, u51(color))
}
