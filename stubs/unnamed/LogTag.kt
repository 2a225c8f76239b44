// Stand-in for kotlin.text.Regex, under the made-up name LogTag; d77 does the work.
package unnamed

class LogTag(pattern: String, flags: Int) : d77(pattern, flags) {
    constructor(pattern: String) : this(pattern, 0)
}
