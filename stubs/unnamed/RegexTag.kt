// Stand-in for kotlin.text.Regex, under the made-up name RegexTag; d77 does the work.
package unnamed

class RegexTag(pattern: String, flags: Int) : d77(pattern, flags) {
    constructor(pattern: String) : this(pattern, 0)
}
