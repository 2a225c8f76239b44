// Stand-in for Compose's Arrangement.Horizontal under the made-up name ps.
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface ps : Arrangement.Horizontal

/** A real horizontal arrangement under the made-up name, named for the recorded tree. */
class HorizontalArrangement(private val real: Arrangement.Horizontal, private val name: String) : ps, Arrangement.Horizontal by real {
    override fun toString(): String = name
}
