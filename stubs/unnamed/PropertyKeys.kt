// Stand-in for a Compose UI semantics key and the lambda classes set under it (PropertyAction, PropertyAction2), under made-up names: plain holders of the lambda's id and capture.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

object PropertyKeys {
    @JvmField val KEY: SemanticsPropertyKey<Any?> = SemanticsPropertyKey("PropertyKeys.KEY")
}

class PropertyAction(@JvmField val id: Int, @JvmField val captured: Any?, @JvmField val flags: Int)

class PropertyAction2(@JvmField val id: Int, @JvmField val captured: Any?, @JvmField val flags: Int)
