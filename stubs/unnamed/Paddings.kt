// Stand-in for Compose's modifier factories under the made-up name Paddings: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object Paddings {
    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic fun contentPadding(start: Float, top: Float, end: Float, bottom: Float): ContentPadding = ContentPadding(start, top, end, bottom)
    @JvmStatic fun contentPadding(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun padding(m: Any?, horizontal: Float, vertical: Float): br5 = uja.j(m, horizontal, vertical)
    @JvmStatic fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float): br5 = uja.m(m, start, top, end, bottom, 0)
    @JvmStatic fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingAll(m: Any?, all: Float): br5 = uja.i(m, all)
    @JvmStatic fun paddingDefault(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingEdges(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingMasked(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingSides(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingSymmetric(m: Any?, horizontal: Float, vertical: Float): br5 = uja.j(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingSymmetricWithDefaults(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingWithDefaults(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun sides(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun symmetric(m: Any?, horizontal: Float, vertical: Float): br5 = uja.j(m, horizontal, vertical)
}
