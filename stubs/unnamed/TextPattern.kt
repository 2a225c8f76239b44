// Stand-in for kotlin.text.Regex, under the made-up name TextPattern; d77 does the work.
package unnamed

open class TextPattern(pattern: String, flags: Int) : d77(pattern, flags) {
    constructor(pattern: String) : this(pattern, 0)
}
