// Stand-in for Compose's modifier factories under the made-up name TagModifiers: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object TagModifiers {
    @JvmStatic fun testTag(m: Any?, tag: String): br5 = aqa.b(m, tag)
}
