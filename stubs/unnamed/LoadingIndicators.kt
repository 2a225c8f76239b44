// Stand-in for a Material3 CircularProgressIndicator beside its label, under the made-up name LoadingIndicators: records a
// progress node that holds the label's text and the indicator's size; nothing is drawn.
package unnamed

object LoadingIndicators {
    @JvmStatic fun labeledSpinner(size: Float, changed: Int, composer: Composer, modifier: Any?, label: String) =
        UiNode.emit(composer, "progress", modifier, label, mapOf("size" to size), null)
}
