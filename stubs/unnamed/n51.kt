// Stand-in for kotlin.collections' helpers, under the made-up name n51; ListUtils does the work.
package unnamed

open class n51 : ListUtils()
