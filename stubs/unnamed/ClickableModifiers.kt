// Stand-in for Compose's modifier factories under the made-up name ClickableModifiers: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object ClickableModifiers {
    @JvmStatic fun clickable(m: Any?, enabled: Boolean, label: String?, onClick: Function0<*>?, defaults: Int): br5 = fx9.d(m, enabled, label, onClick, defaults)
}
