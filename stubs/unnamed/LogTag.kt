// Stand-in for kotlin.text.Regex, under the made-up name LogTag (a TextPattern); d77 does the work.
package unnamed

class LogTag(pattern: String, flags: Int) : TextPattern(pattern, flags) {
    constructor(pattern: String) : this(pattern, 0)
}
