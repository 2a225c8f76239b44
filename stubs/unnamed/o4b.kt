// Stand-in for the Compose runtime's state factories (mutableStateOf, ...), under the made-up names o4b
// and StateFactory.
package unnamed

object o4b {
    /** A new mutable state holding [value]. */
    @JvmStatic fun c(value: Any?): MutableState<Any?> = MutableState<Any?>(value)
}

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = o4b.c(value)
    @JvmStatic fun create(value: Any?): MutableState<Any?> = o4b.c(value)
    @JvmStatic fun of(value: Any?): MutableState<Any?> = o4b.c(value)
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = o4b.c(value)
    @JvmStatic fun mutableOf(value: Any?): MutableState<Any?> = o4b.c(value)
}
