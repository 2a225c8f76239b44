// Stand-in for kotlin.collections' helpers, under the made-up name SequenceUtils; ListUtils does the work.
package unnamed

open class SequenceUtils : ListUtils()
