// Stand-in for Compose's modifier factories under the made-up name Padding: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object Padding {
    @JvmStatic fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float): br5 = uja.m(m, start, top, end, bottom, 0)
}
