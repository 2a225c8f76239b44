// Stand-in for Compose's modifier factories under the made-up name PaddingModifiers: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object PaddingModifiers {
    @JvmStatic fun only(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun padding(m: Any?, horizontal: Float, vertical: Float): br5 = uja.j(m, horizontal, vertical)
    @JvmStatic fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float): br5 = uja.m(m, start, top, end, bottom, 0)
    @JvmStatic fun paddingAll(m: Any?, all: Float): br5 = uja.i(m, all)
    @JvmStatic fun i(m: Any?, all: Float): br5 = uja.i(m, all)
    @JvmStatic fun paddingEach(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingEdgesDefault(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingHV(m: Any?, horizontal: Float, vertical: Float): br5 = uja.j(m, horizontal, vertical)
    @JvmStatic fun paddingHorizontal(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingSides(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingSymmetric(m: Any?, horizontal: Float, vertical: Float): br5 = uja.j(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingSymmetricDefaults(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingWithDefaults(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 = uja.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun symmetric(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = uja.k(m, horizontal, vertical, defaults)
    @JvmStatic fun all(m: Any?, all: Float): br5 = uja.i(m, all)
}
