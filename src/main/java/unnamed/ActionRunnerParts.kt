/*
 * The picker's remembered flag as ActionRunner's default case sets it (the picker shown when no earlier
 * action is pending).
 */
package unnamed

object PickerUi {
    @JvmStatic fun setVisible(visible: cw5<Any?>, value: Boolean) {
        visible.value = value
    }
}
