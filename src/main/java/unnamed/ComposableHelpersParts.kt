/*
 * ComposableHelpers' restart lambdas, whose bodies the tree lacks: each composes its composable again with the same
 * arguments.
 */
package unnamed

/** SharedTransitionLayout's restart lambda. */
class xq(private val modifier: Any?, private val content: l91, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposableHelpers.framed(modifier as Modifier2, content, composer as ya1, changed or 1)
        return Unit
    }
}

/** SharedTransitionScope's restart lambda. */
class ok(private val content: l91, private val changed: Int, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposableHelpers.plain(content, composer as ya1, changed or 1)
        return Unit
    }
}
