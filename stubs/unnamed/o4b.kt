// Stand-in for the Compose runtime's state factories (mutableStateOf, ...), under the made-up names o4b
// and StateFactory.
package unnamed


object o4b {
    /** A composition local with no default value. */
    @JvmStatic fun a(): j02 = j02()

    /** A new mutable state holding [value]. */
    @JvmStatic fun c(value: Any?): MutableValueHolder<Any?> = MutableValueHolder(value)

    /** rememberUpdatedState: a remembered state that takes [value] on every pass. */
    @JvmStatic fun d(value: Any?, composer: Composer): cw5<Any?> {
        val slot = composer.P()
        @Suppress("UNCHECKED_CAST")
        val state = if (slot === xa1.a) c(value).also { composer.m0(it) } else slot as cw5<Any?>
        state.value = value
        return state
    }
}

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    @JvmStatic fun create(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    @JvmStatic fun of(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    @JvmStatic fun c(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    @JvmStatic fun mutableState(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    @JvmStatic fun mutableOf(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
    /** A new observable list (mutableStateListOf). */
    @JvmStatic fun stateList(): tz7 = tz7()
}
