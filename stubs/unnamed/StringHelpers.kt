// Stand-in for kotlin string helpers under the made-up name StringHelpers: a random id (UUID), string concatenation, and
// (joined to StringUtils: trim, isBlank, indexOf, ...) the kotlin.text helpers.
package unnamed

import java.util.UUID

object StringHelpers : StringUtils() {
    @JvmStatic fun randomId(): String = UUID.randomUUID().toString()

    @JvmStatic fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
    @JvmStatic fun join3(prefix: String, value: Int, suffix: String): String = concat(prefix, value, suffix)
    /** Regex(pattern).containsMatchIn(input). */
    @JvmStatic fun containsMatch(pattern: String, input: CharSequence): Boolean = Regex(pattern).containsMatchIn(input)
    /** a + b (String.plus), as ChatUiLambda's move-chat title joins them. */
    @JvmStatic fun concat(a: String?, b: String?): String = "$a$b"

    @JvmStatic fun withPrefix(value: Int, prefix: String): String = prefix + value

    /** The builder's text followed by the class's Kotlin name ("class a.B"), as kotlinx.serialization's type errors write it. */
    @JvmStatic fun appendClassName(factory: ClassReflection, type: Class<*>, builder: StringBuilder): String =
        builder.append(factory.kotlinClass(type)).toString()
}
