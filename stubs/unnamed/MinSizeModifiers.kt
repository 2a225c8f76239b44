// Stand-in for Compose's modifier factories under the made-up name MinSizeModifiers: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object MinSizeModifiers {
    @JvmStatic fun defaultMinSize(m: Any?, width: Float, height: Float): br5 = nw7.a(m, width, height)
}
