// Stand-in for kotlin.collections' helpers, under the made-up name ListFactory; ListUtils does the work.
package unnamed

open class ListFactory : ListUtils()
