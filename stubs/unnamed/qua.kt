// Stand-in for Material3's AlertDialog under the made-up name qua: a dialog node whose buttons, icon, title and text slots run inside it.
package unnamed

object qua {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconContentColor,
     *  titleContentColor, textContentColor, properties) */
    @JvmStatic fun a(onDismissRequest: Function0<*>?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
                     text: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
                     properties: Any?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "AlertDialog", modifier, null,
            mapOf("onDismissRequest" to onDismissRequest, "containerColor" to containerColor)) {
            for (slot in listOf(icon, title, text, dismissButton, confirmButton)) UiNode.slot(slot, composer)
        }
    }
}
