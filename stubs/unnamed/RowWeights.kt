// Stand-in for Compose's modifier factories under the made-up name RowWeights: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object RowWeights {
    @JvmStatic fun weight(m: Any?, weight: Float): br5 = ud7.a(m, weight)
}
