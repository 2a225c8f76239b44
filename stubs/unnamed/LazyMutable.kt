// Stand-in for the Compose runtime's mutableStateOf under the made-up name LazyMutable.
package unnamed

object LazyMutable {
    @JvmStatic fun create(initial: Any?): MutableValueHolder<Any?> = MutableValueHolder(initial)
    @JvmStatic fun mutableStateOf(initial: Any?): MutableValueHolder<Any?> = MutableValueHolder(initial)
}
