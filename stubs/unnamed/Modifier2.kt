// Stand-in for Compose's Modifier under the made-up name Modifier2: one more name for the chain that br5 implements.
package unnamed

interface Modifier2 : androidx.compose.ui.Modifier, Modifier1 {
    /** this then [other], still a Modifier2 */
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier2

    companion object {
        /** The empty Modifier (Modifier.Companion, yq5.b). */
        @JvmField val INSTANCE: Modifier2 = yq5.b
    }
}
