// Stand-in for Material3's OutlinedTextField under the made-up name ywa: a node showing the value, holding onValueChange and its label slots.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object ywa {
    /** An animation vector's copy (the same made-up name): a new vector holding [vector]'s components. */
    @JvmStatic fun c(vector: xl): xl = xl(vector.values.copyOf())

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  visualTransformation, suffix, supportingText, singleLine, maxLines, minLines, shape, colors); bit 3 of [defaults] leaves
     *  enabled at true. A password field's transformation (nf6) is recorded, not composed. */
    @JvmStatic fun a(value: String, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean,
                     textStyle: yg8?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?,
                     suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
                     colors: ee8?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val on = enabled || defaults and 8 != 0
        UiNode.emit(composer, "TextField", modifier, value,
            mapOf("enabled" to on, "singleLine" to singleLine, "shape" to shape, "colors" to colors, "visualTransformation" to visualTransformation)) {
            if (on && onValueChange != null) composer.apply(onValueChange) { node, v -> (node as? RecordedNode)?.part("onValueChange", v) }
            for (slot in listOf(label, placeholder, leadingIcon, trailingIcon, suffix, supportingText)) UiNode.slot(slot, composer)
        }
    }
}
