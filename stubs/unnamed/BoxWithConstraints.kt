// Stand-in for Compose's BoxWithConstraints under the made-up name BoxWithConstraints: emits a box node and runs its
// content inside it with the scope (nothing is measured, so the scope holds no constraints).
package unnamed

object BoxWithConstraints {
    @JvmStatic fun render(modifier: Any?, content: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Box", modifier, null, emptyMap()) { UiNode.slot3(content, BoxWithConstraints, composer) }
}
