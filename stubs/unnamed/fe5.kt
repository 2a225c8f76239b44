// Stand-in for kotlin.collections' helpers, under the made-up name fe5; ListUtils does the work.
package unnamed

open class fe5 : ListUtils()
