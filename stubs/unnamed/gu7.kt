// Stand-in for Material3's SheetState under the made-up name gu7: whether the sheet is shown.
package unnamed

class gu7(@JvmField val skipPartiallyExpanded: Boolean) : DialogProperties, BottomSheetState, SheetState, SheetStateHolder, cz3, DialogColors, BottomSheetStateHolder {
    private val visible = cw5(true)
    val isVisible: Boolean get() = visible.value as Boolean
    fun hide() { visible.value = false }
    fun show() { visible.value = true }
}
