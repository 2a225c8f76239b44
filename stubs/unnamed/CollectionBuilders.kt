// Stand-in for kotlin.collections' listOf(element) under the made-up name CollectionBuilders (ContextActionLambda).
package unnamed

object CollectionBuilders {
    /** A read-only list of the one [element]. */
    @JvmStatic fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
