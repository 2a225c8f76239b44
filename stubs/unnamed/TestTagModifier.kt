// Stand-in for Compose's modifier factories under the made-up name TestTagModifier: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object TestTagModifier {
    @JvmStatic fun Tag(m: Any?, tag: String): br5 = aqa.b(m, tag)
    @JvmStatic fun tag(m: Any?, tag: String): br5 = aqa.b(m, tag)
    @JvmStatic fun testTag(m: Any?, tag: String): br5 = aqa.b(m, tag)
    @JvmStatic fun b(m: Any?, tag: String): br5 = aqa.b(m, tag)
}
