// Stand-in for kotlin.collections' helpers, under the made-up name CollectionHelpers; ListUtils does the work.
package unnamed

open class CollectionHelpers : ListUtils()
