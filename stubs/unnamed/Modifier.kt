// Stand-in for Compose's Modifier under the made-up name Modifier: one more name for the chain that br5 implements.
package unnamed

interface Modifier : androidx.compose.ui.Modifier
