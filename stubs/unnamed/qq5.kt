// Stand-in for Material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f) under the made-up name qq5:
// a sheet node holding onDismissRequest, its drag handle and its column content.
package unnamed

object qq5 {
    @JvmStatic fun f(composer: Composer, changed: Int, defaults: Int): gu7 {
        val slot = composer.P()
        if (slot is gu7) return slot
        return gu7(defaults and 1 == 0).also { composer.m0(it) }
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
     *  contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    @JvmStatic fun a(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float,
                     gesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long,
                     dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) {
        UiNode.emit(composer, "ModalBottomSheet", modifier, null,
            mapOf("sheetState" to sheetState, "shape" to shape, "containerColor" to u51(containerColor))) {
            if (onDismissRequest != null) composer.apply(onDismissRequest) { node, v -> (node as? RecordedNode)?.part("onDismissRequest", v) }
            UiNode.slot(dragHandle, composer)
            UiNode.slot3(content, v61.a, composer)
        }
    }
}
