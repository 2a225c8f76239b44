// Stand-in for Compose's modifier factories under the made-up name ClickModifiers: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object ClickModifiers {
    @JvmStatic fun clickable(m: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.d(m, enabled, label, onClick, defaults)
    @JvmStatic fun clickableWithSource(m: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.c(m, interactionSource, indication, enabled, label, onClick, defaults)
    @JvmStatic fun combinedClickable(m: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.d(m, enabled, label, onClick, defaults)
    @JvmStatic fun combinedClickable(m: Any?, onClick: Function0<*>?, onLongClick: Function0<*>?): br5 = fx9.f(m, onClick, onLongClick)
    /** combinedClickable(interactionSource, onLongClick = ..., onClick = ...) with its defaults mask, as RenderMessage calls it. */
    @JvmStatic fun combinedClickable(m: Any?, interactionSource: InteractionSource?, onLongClick: Function0<*>?, onClick: Function0<*>?, defaults: Int): br5 =
        fx9.f(m, onClick, onLongClick)
}
