// Stand-in for Compose's RowScope/ColumnScope weight modifier under the made-up name ud7.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object ud7 {
    @JvmStatic fun a(m: Any?, weight: Float): br5 = br5.on(m, WeightElement(weight, true))
}
