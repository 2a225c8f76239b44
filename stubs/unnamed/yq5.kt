// Stand-in for Compose's empty Modifier (Modifier.Companion) under the made-up name yq5.
package unnamed

open class yq5 protected constructor() : br5(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val b: yq5 = yq5()
    }
}
