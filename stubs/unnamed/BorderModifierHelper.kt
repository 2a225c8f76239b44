// Stand-in for Compose's modifier factories under the made-up name BorderModifierHelper: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object BorderModifierHelper {
    @JvmStatic fun border(m: Any?, width: Float, color: Long, shape: Any?): br5 = cza.a(m, width, color, shape as gd7?)
}
