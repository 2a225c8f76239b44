// Stand-in for the compiler's string-building outlines, under the made-up name FileNameUtil; StringConcat does the work.
package unnamed

open class FileNameUtil : StringConcat()
