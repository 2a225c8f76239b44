// Stand-in for the Compose runtime's restart scope, under the made-up name d37: a composable stores
// its restart lambda in d, which runs again with the composer when a state it read changes.
package unnamed

open class d37 {
    /** The restart lambda: called with (composer, changed). */
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    internal fun restart(composer: ComposerImpl, changed: Int) {
        d?.invoke(composer, changed)
    }
}
