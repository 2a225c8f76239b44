// Stand-in for kotlin.collections' helpers, under the made-up name CollectionSizes; ListUtils does the work.
package unnamed

open class CollectionSizes : ListUtils()
