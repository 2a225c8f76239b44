// Stand-in for Compose's Modifier under the made-up name PaddingFactory: one more name for the chain that br5 implements.
package unnamed

interface PaddingFactory : androidx.compose.ui.Modifier
