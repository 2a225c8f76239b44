// Stand-in for kotlin.collections' EmptyList, under the made-up name EmptyList; df2 does the work.
package unnamed

class EmptyList : df2() {
    companion object {
        @JvmField val INSTANCE: EmptyList = EmptyList()
    }
}
