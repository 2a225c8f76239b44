// Stand-in for Compose's modifier factories under the made-up name Sizing: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object Sizing {
    @JvmStatic fun fillMaxSize(m: Any?): br5 = br5.on(m, nw7.c)
    @JvmStatic fun fillMaxWidth(m: Any?): br5 = nw7.d(m, 1f)
    @JvmStatic fun fillWidth(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun height(m: Any?, height: Float): br5 = nw7.f(m, height)
    @JvmStatic fun size(m: Any?, size: Float): br5 = nw7.j(m, size)
    @JvmStatic fun weight(m: Any?, weight: Float): br5 = ud7.a(m, weight)
}
