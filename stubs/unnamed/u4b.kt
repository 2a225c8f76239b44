// Stand-in for Compose's Spacer under the made-up name u4b.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object u4b {
    @JvmStatic fun b(composer: Composer, modifier: Any?) {
        UiNode.emit(composer, "Spacer", modifier, null, emptyMap(), null)
    }
}
