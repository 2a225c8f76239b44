// Stand-in for kotlin.collections' helpers, under the made-up name wn7; ListUtils does the work.
package unnamed

open class wn7 : ListUtils()
