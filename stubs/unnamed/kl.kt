// Stand-in for Compose's AnimatedVisibilityScope under the made-up name kl: the receiver of animated content. The files
// also name it ChatScope (an interface), which it implements.
package unnamed

open class kl protected constructor() : ChatScope {
    /** The recording composer runs no enter or exit animation, so there is no transition to hand out. */
    override fun transition(): VisibilityTransition = throw UnsupportedOperationException("no enter or exit transition is recorded")

    companion object {
        @JvmField val a: kl = kl()
    }
}
