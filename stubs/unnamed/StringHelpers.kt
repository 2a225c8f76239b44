// Stand-in for kotlin string helpers under the made-up name StringHelpers: a random id (UUID), string concatenation, trim,
// isBlank and indexOf, and (joined to StringUtils) the kotlin.text helpers.
package unnamed

import java.util.UUID

object StringHelpers : StringUtils() {
    @JvmStatic fun randomId(): String = UUID.randomUUID().toString()

    @JvmStatic fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic fun trim(value: String): CharSequence = value.trim()
    @JvmStatic fun isBlank(value: CharSequence): Boolean = value.isBlank()
    /** indexOf(other, startIndex, ignoreCase) with the mask of defaults the compiled call passes. */
    @JvmStatic fun indexOf(value: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        value.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)
}
