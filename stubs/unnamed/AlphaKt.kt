// Stand-in for Compose's Modifier.alpha under the made-up name AlphaKt, with its default-argument mask (see la9).
package unnamed

object AlphaKt {
    @JvmStatic fun alpha(m: Any?, alpha: Float, mask: Int): br5 = la9.a(m, alpha)
}
