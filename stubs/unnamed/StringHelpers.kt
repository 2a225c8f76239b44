// Stand-in for kotlin string helpers under the made-up name StringHelpers: a random id (UUID) and string concatenation.
package unnamed

import java.util.UUID

object StringHelpers {
    @JvmStatic fun randomId(): String = UUID.randomUUID().toString()

    @JvmStatic fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
