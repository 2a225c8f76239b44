// Stand-in for the read-only list copy (toImmutableList) that the image loader's builder takes, under the made-up name vsa.
package unnamed

object vsa {
    @JvmStatic fun c(items: List<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(items))
}
