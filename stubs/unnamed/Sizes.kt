// Stand-in for Compose's modifier factories under the made-up name Sizes: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object Sizes {
    @JvmStatic fun fillWidth(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun height(m: Any?, height: Float): br5 = nw7.f(m, height)
    @JvmStatic fun size(m: Any?, size: Float): br5 = nw7.j(m, size)
    @JvmStatic fun width(m: Any?, width: Float): br5 = nw7.n(m, width)
}
