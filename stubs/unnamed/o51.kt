// Stand-in for kotlin.collections' helpers, under the made-up name o51; ListUtils does the work.
package unnamed

open class o51 : ListUtils()
