// Stand-in for kotlin.collections' EmptyList under the made-up name EmptyListHolder: the stdlib's empty list.
package unnamed

class EmptyListHolder private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }
}
