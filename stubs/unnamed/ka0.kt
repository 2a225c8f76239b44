// Stand-in for Material3's BottomSheetDefaults under the made-up name ka0 (its instance ka0.a): the sheet's drag handle,
// emitted on the recording composer as a "drag_handle" node with its colour (it is not drawn).
package unnamed

class ka0 {
    /** DragHandle(modifier, width, height, shape, color); defaults bits 1 to 8 leave the first four to their defaults. */
    fun a(modifier: Any?, width: Float, height: Float, shape: Any?, color: Long, c: Composer, changed: Int, defaults: Int) =
        UiNode.emit(c, "drag_handle", if (defaults and 1 != 0) null else modifier, null, mapOf("color" to color), null)

    companion object {
        @JvmField val a = ka0()
    }
}
