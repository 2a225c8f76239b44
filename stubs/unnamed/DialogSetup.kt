// Stand-in for Material3's ModalBottomSheet and its state under the made-up name DialogSetup (qq5's other name, with the member names the files give it).
package unnamed

/**
 * Gives several names to each of two calls: the six remember functions all pass their composer and
 * flags to qq5.f and return its gu7, and the six sheet functions pass every argument unchanged and
 * in order to qq5.a, so which name a caller uses changes nothing.
 */
object DialogSetup {
    @JvmStatic fun rememberSheetState(composer: Composer, changed: Int, defaults: Int): gu7 = qq5.f(composer, changed, defaults)
    @JvmStatic fun rememberDialogProperties(composer: Composer, changed: Int, defaults: Int): gu7 = qq5.f(composer, changed, defaults)
    @JvmStatic fun rememberSheet(composer: Composer, changed: Int, defaults: Int): gu7 = qq5.f(composer, changed, defaults)
    @JvmStatic fun rememberDialogProps(composer: Composer, changed: Int, defaults: Int): gu7 = qq5.f(composer, changed, defaults)
    @JvmStatic fun defaults(composer: Composer, changed: Int, defaults: Int): gu7 = qq5.f(composer, changed, defaults)
    @JvmStatic fun rememberScaffoldState(composer: Composer, changed: Int, defaults: Int): gu7 = qq5.f(composer, changed, defaults)
    @JvmStatic fun sheet(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                   shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
                   properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        qq5.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
            dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
    @JvmStatic fun dialog(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                   shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
                   properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        qq5.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
            dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
    @JvmStatic fun showSheet(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                   shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
                   properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        qq5.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
            dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
    @JvmStatic fun modalSheet(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                   shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
                   properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        qq5.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
            dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
    @JvmStatic fun bottomSheet(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                   shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
                   properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        qq5.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
            dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
    @JvmStatic fun show(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, gesturesEnabled: Boolean,
                   shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?,
                   properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        qq5.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
            dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
}
