// Stand-in for kotlin.collections' and kotlin.sequences' helpers, under the made-up name ListUtils2.
package unnamed

open class ListUtils2 : ListUtils()
