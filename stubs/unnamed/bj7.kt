// Stand-in for Compose's ScrollState under the made-up name bj7: the scroll position in pixels (nothing measures, so no maximum is known).
package unnamed

class bj7(initial: Int) {
    private val position = cw5(initial)

    /** The current position. */
    fun g(): Int = position.value as Int

    /** Moves to [value], not below 0. */
    fun h(value: Int) { position.value = maxOf(0, value) }
}
