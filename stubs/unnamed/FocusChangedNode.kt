// Stand-in for Compose's onFocusChanged node under the made-up name FocusChangedNode; it keeps the callback (no focus system runs).
package unnamed

typealias FocusState = androidx.compose.ui.focus.FocusState

class FocusChangedNode : ModifierNode() {
    var onFocusChanged: (FocusState) -> Unit = {}
}
