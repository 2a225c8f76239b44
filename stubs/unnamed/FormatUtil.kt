// Stand-in for the compiler's string-building outlines, under the made-up name FormatUtil; StringConcat does the work.
package unnamed

open class FormatUtil : StringConcat()
