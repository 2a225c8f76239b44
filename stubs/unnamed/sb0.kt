// Stand-in for Compose's BoxScope (BoxScopeInstance) under the made-up name sb0: align a child inside its box.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

class sb0 private constructor() : rb0 {
    fun a(modifier: Any?, alignment: s70): br5 = br5.on(modifier, UiElement("align", alignment))

    companion object {
        @JvmField val a: sb0 = sb0()
    }
}
