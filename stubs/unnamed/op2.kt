// Stand-in for Compose's Modifier under the made-up name op2: one more name for the chain that br5 implements.
package unnamed

interface op2 : androidx.compose.ui.Modifier
