// Stand-in for kotlin.collections' helpers, under the made-up name ArrayUtils2; ListUtils does the work.
package unnamed

open class ArrayUtils2 : ListUtils()
