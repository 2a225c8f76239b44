// Stand-in for the Compose runtime's node Updater, under the made-up name bs9: sets a value on the node
// being emitted when it is new or the value changed.
package unnamed

object bs9 {
    /** Sets [value] through [setter] when the node is new or the value differs from the last one set. */
    @JvmStatic
    fun d(composer: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) {
        if (composer.real.inserting || composer.P() != value) {
            composer.m0(value)
            composer.apply(value, setter)
        }
    }

    /** Runs [hook] on the node each time it is emitted. */
    @JvmStatic
    fun c(composer: Composer, hook: Function1<Any?, Any?>) {
        composer.apply(Unit) { node, _ -> hook.invoke(node) }
    }
}
