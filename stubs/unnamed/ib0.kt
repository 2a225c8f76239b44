// Stand-in for Compose's Box pieces under the made-up name ib0: the box measure policy (c) and an empty Box (a).
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object ib0 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the first-commit BoxMeasurePolicy. */
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicy(alignment as? hb ?: s70(alignment as androidx.compose.ui.Alignment, alignment.toString()), propagateMinConstraints)

    /** Box(modifier) with no content. */
    @JvmStatic fun a(modifier: Any?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Box", modifier, null, mapOf("measurePolicy" to c(ef3.y, false)), null)
    }
}
