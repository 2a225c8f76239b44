// Stand-in for kotlin.collections' helpers, under the made-up name pt; ListUtils does the work.
package unnamed

open class pt : ListUtils()
