// Stand-in for Material3's Surface composables under the made-up name g98: a node with shape, colours and border, holding its content.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object g98 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                     shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "Surface", modifier, null,
            mapOf("shape" to (shape ?: qma.a), "color" to u51(color), "border" to border)) { UiNode.slot(content, composer) }
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) */
    @JvmStatic fun b(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long,
                     contentColor: Long, tonalElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) {
        val on = enabled || defaults and 4 != 0
        UiNode.emit(composer, "Surface", br5.on(modifier, ClickElement(on, onClick, null)), null,
            mapOf("shape" to (shape ?: qma.a), "color" to u51(color), "border" to border)) { UiNode.slot(content, composer) }
    }
}
