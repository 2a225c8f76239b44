// Stand-in for Compose's clickable / combinedClickable modifiers under the made-up name fx9: the handlers stay in
// the chain as a ClickElement, so a recorded node can be clicked.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/** A click (and optional long click) handler kept in a modifier chain. */
class ClickElement(
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<*>?,
    @JvmField val onLongClick: Function0<*>?,
) : ComposeModifier.Element {
    fun click() { if (enabled) onClick?.invoke() }
    fun longClick() { if (enabled) onLongClick?.invoke() }
}

object fx9 {
    /** BouncyCastle's digest constraint check on a new digest (ChatComposables.digestForOid): nothing is constrained here. */
    @JvmStatic fun g(digest: Any?) {}

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of [defaults] leaves enabled at true. */
    @JvmStatic fun d(m: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 =
        br5.on(m, ClickElement(enabled || defaults and 1 != 0, onClick, null))
    @JvmStatic fun makeClickable(m: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 =
        d(m, enabled, label, onClick, defaults)
    /** clickable(interactionSource, indication, enabled, onClickLabel or role, onClick); bit 2 of [defaults] leaves enabled at true. */
    @JvmStatic fun c(m: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: Any?,
                     onClick: Function0<*>?, defaults: Int): br5 =
        br5.on(m, ClickElement(enabled || defaults and 4 != 0, onClick, null))
    /** combinedClickable(onClick, onLongClick). */
    @JvmStatic fun f(m: Any?, onClick: Function0<*>?, onLongClick: Function0<*>?): br5 =
        br5.on(m, ClickElement(true, onClick, onLongClick))
}
