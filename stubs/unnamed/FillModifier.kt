// Stand-in for Compose's Modifier under the made-up name FillModifier: one more name for the chain that br5 implements.
package unnamed

interface FillModifier : androidx.compose.ui.Modifier
