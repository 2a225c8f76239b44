// Stand-in for Compose's Modifier under the made-up name Modifier2: one more name for the chain that br5 implements.
package unnamed

interface Modifier2 : androidx.compose.ui.Modifier {
    /** this then [other], still a Modifier2 */
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier2
}
