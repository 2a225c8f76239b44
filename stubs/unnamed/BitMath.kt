// Stand-in for the compiler's regex and id outlines, under the made-up name BitMath; RegexUtils does the regex work.
package unnamed

import java.util.UUID

open class BitMath : RegexUtils() {
    companion object {
        @JvmStatic fun newId(): String = UUID.randomUUID().toString()
    }
}
