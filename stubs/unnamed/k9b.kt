// Stand-in for Compose's Arrangement.HorizontalOrVertical under the made-up name k9b: the real arrangement, named for the recorded tree.
package unnamed

import androidx.compose.foundation.layout.Arrangement

open class k9b(private val real: Arrangement.HorizontalOrVertical, private val name: String) :
    ps, qs, ArrangementNames, Arrangement.HorizontalOrVertical by real {
    override val spacing get() = real.spacing
    override fun toString(): String = name
}
