// Stand-in for Compose's testTag modifier under the made-up name aqa: the tag stays readable in the recorded tree.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object aqa {
    @JvmStatic fun b(m: Any?, tag: String): br5 = br5.on(m, UiElement("testTag", tag))
}
