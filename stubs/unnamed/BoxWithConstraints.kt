// Stand-in for Compose's BoxWithConstraints under the made-up name BoxWithConstraints: emits a box node and runs its
// content inside it with itself as the scope (tb0: nothing is measured, so its constraints are the screen's size).
package unnamed

object BoxWithConstraints : tb0() {
    @JvmStatic fun render(modifier: Any?, content: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Box", modifier, null, emptyMap()) { UiNode.slot3(content, BoxWithConstraints, composer) }
}
