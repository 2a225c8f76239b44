// Stand-in for Material3's Button (a) and OutlinedButton (b) under the made-up name vza: a clickable node holding its row content.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object vza {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of [defaults] leaves enabled at true. */
    @JvmStatic fun a(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
                     elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer,
                     changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || defaults and 4 != 0, shape, colors, border, content, composer)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    @JvmStatic fun b(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
                     border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled || defaults and 4 != 0, shape, colors, border, content, composer)

    private fun button(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
                       border: Any?, content: Any?, composer: Composer) {
        UiNode.emit(composer, "Button", br5.on(modifier, ClickElement(enabled, onClick, null)), null,
            mapOf("enabled" to enabled, "shape" to shape, "colors" to colors, "border" to border)) {
            UiNode.slot3(content, d05.a, composer)
        }
    }
}
