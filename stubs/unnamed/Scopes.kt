// Stand-in for Compose's modifier factories under the made-up name Scopes: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object Scopes {
    @JvmStatic fun padding(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingBox(m: Any?, start: Float, top: Float, end: Float, bottom: Float): br5 = uja.m(m, start, top, end, bottom, 0)
    @JvmStatic fun paddingEdges(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingPair(m: Any?, horizontal: Float, vertical: Float): br5 = uja.j(m, horizontal, vertical)
}
