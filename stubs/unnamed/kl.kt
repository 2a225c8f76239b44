// Stand-in for Compose's AnimatedVisibilityScope under the made-up name kl: the receiver of animated content.
package unnamed

open class kl protected constructor() {
    companion object {
        @JvmField val a: kl = kl()
    }
}
