// Stand-in for Compose's Modifier under the made-up name UiModifier: one more name for the chain that br5 implements.
package unnamed

interface UiModifier : androidx.compose.ui.Modifier
