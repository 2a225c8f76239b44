// Stand-in for kotlin.text.MatchResult with the accessors the Java files call, under the made-up name RegexMatch.
package unnamed

interface RegexMatch : kotlin.text.MatchResult {
    fun a(): List<String>
    fun groupValues(): List<String>
    fun groups(): List<String>
    fun c(): String
    fun value(): String
    fun b(): to3
    fun range(): to3
}
