/*
 * Adapts two kinds of work to a suspend function of a receiver and a value: it either runs a
 * stored completion action, or runs work under the receiver scope's context.
 */
package unnamed

/**
 * Mode 0 runs a completion action; mode 1 runs work in the context of a scope that is still open.
 */
class ScopeRunner private constructor(
    private val mode: Int,
    private val action: CompletionAction?,
) : suspend (Any?, Any?) -> Any? {

    constructor(action: CompletionAction) : this(0, action)

    constructor() : this(1, null)

    override suspend fun invoke(receiver: Any?, value: Any?): Any? {
        when (mode) {
            0 -> {
                action!!.run()
                return Unit
            }
            else -> {
                // The receiver must be a ClosableScope; a closed scope fails with
                // IllegalStateException before any work starts.
                val scope = receiver as ClosableScope
                check(!scope.closed.get()) { "This scope has already been closed." }
                return ContextRunner.run(scope.context, ScopeWork(scope, null))
            }
        }
    }
}
