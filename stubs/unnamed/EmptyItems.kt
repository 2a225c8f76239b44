// Stand-in for kotlin.collections' EmptyList, under the made-up name EmptyItems; df2 does the work.
package unnamed

class EmptyItems : df2() {
    companion object {
        @JvmField val INSTANCE: EmptyItems = EmptyItems()
    }
}
