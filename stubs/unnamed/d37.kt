// Stand-in for the Compose runtime's restart scope, under the made-up name d37 and its other names: a
// composable stores its restart lambda in it, which runs again with the composer when a state it read changes.
package unnamed

open class d37 {
    /** The restart lambda, called with (composer, changed); the files set it under one of these names. */
    @JvmField var d: Function2<Any?, Any?, Any?>? = null
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
    @JvmField var updateBlock: Function2<Any?, Any?, Any?>? = null
    @JvmField var updateScope: Function2<Any?, Any?, Any?>? = null
    @JvmField var updater: Function2<Any?, Any?, Any?>? = null

    fun updateScope(restart: Function2<Any?, Any?, Any?>) {
        d = restart
    }

    /** Sets the restart lambda, as updateScope does. */
    fun e(restart: Function2<Any?, Any?, Any?>) {
        d = restart
    }

    /** Releases the scope: it no longer restarts. */
    fun c() {
        d = null; block = null; updateBlock = null; updateScope = null; updater = null
    }

    internal fun restart(composer: Composer, changed: Int) {
        (d ?: block ?: updateBlock ?: updateScope ?: updater)?.invoke(composer, changed)
    }
}

// Its other names, one chain; the composer hands out the last.
open class RecomposeScope : d37()
open class ScopeUpdate : RecomposeScope()
open class RestartScope : ScopeUpdate()
open class ComposerImpl_RecomposeScope : RestartScope()
class ScopeUpdateScope : ComposerImpl_RecomposeScope()
