// Stand-in for Compose's modifier factories under the made-up name ClickableKt: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object ClickableKt {
    /** The composable that ModifierSetter's restart (kind 14) runs again, which no file holds: it records a node. */
    @JvmStatic fun invokeContent(c: Composer, changed: Int) = UiNode.emit(c, "Content", null, null, emptyMap(), null)
    @JvmStatic fun ClickableElement(m: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.d(m, enabled, label, onClick, defaults)
    @JvmStatic fun clickable(m: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.d(m, enabled, label, onClick, defaults)
    /** combinedClickable(interactionSource, onLongClick, onClick) as the conversation row calls it. */
    @JvmStatic fun clickable(m: Any?, interactionSource: InteractionSource?, onLongClick: Function0<*>?, onClick: Function0<*>?, defaults: Int): br5 =
        ClickModifiers.combinedClickable(m, interactionSource, onLongClick, onClick, defaults)
    @JvmStatic fun clickableTracked(m: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.c(m, interactionSource, indication, enabled, label, onClick, defaults)
    @JvmStatic fun clickableWithSource(m: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.c(m, interactionSource, indication, enabled, label, onClick, defaults)
    @JvmStatic fun d(m: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.d(m, enabled, label, onClick, defaults)
    /** clickable(enabled, label, onClick) under its default-arguments name, as PopoverScanContent calls it. */
    @JvmStatic @JvmName("clickable\$default")
    fun clickableDefault(m: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.d(m, enabled, label, onClick, defaults)
}
