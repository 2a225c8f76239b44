// Stand-in for Compose's Modifier under the made-up name Modifier1: one more name for the chain that br5 implements.
package unnamed

interface Modifier1 : androidx.compose.ui.Modifier
