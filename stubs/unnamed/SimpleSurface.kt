// Stand-in for Compose's modifier factories under the made-up name SimpleSurface: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object SimpleSurface {
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun height(m: Any?, height: Float): br5 = nw7.f(m, height)
    @JvmStatic fun heightIn(m: Any?, min: Float, max: Float, defaults: Int): br5 = nw7.h(m, min, max, defaults)
}
