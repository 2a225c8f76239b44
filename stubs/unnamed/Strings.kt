// Stand-in for the compiler's string concatenation outlines under the made-up name Strings (see StringConcat).
package unnamed

open class Strings : StringConcat() {
    companion object {
        @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
        @JvmStatic fun join4(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
    }
}
