// Stand-in for the composable that SelectionBorderLambda calls as StreamReader.render(onClick, color, composer, changed),
// whose body the first commit does not hold: a clickable mark in the given colour that calls onClick when tapped.
package unnamed

object RemoveTagButton {
    @JvmStatic fun render(onClick: Callback, color: Long, composer: Composer, changed: Int) {
        UiNode.emit(composer, "RemoveTagButton", ClickModifiers.clickable(null, true, null, onClick, 14), null,
            mapOf("color" to u51(color)), null)
    }
}
