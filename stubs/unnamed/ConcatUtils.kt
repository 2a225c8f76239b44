// Stand-in for the compiler's string-building outlines, under the made-up name ConcatUtils; StringConcat holds them.
package unnamed

open class ConcatUtils : StringConcat()
