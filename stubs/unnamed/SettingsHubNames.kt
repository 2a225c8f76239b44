// Outside names that the settings hub's files (SettingsScreenContent, PinSettingsContent, SettingsHubComposables,
// SettingsContentLambda) give to Compose: ListItemsScope (LazyListScope, d35's other name, with item as addItem),
// PinMask (PasswordVisualTransformation, nf6's other name), InputOptions (KeyboardOptions), TextInputs (OutlinedTextField,
// ywa) and StyledBorderIcon (the column's horizontal alignment, Alignment.Start).
package unnamed

interface ListItemsScope {
    companion object {
        /** item(key, contentType, content) */
        @JvmStatic fun addItem(scope: ListItemsScope, key: Any?, content: Any?, defaults: Int) = d35.c(scope as d35, key, content, defaults)
    }
}

/** PasswordVisualTransformation(). */
class PinMask : nf6()

/** KeyboardOptions(capitalization, keyboardType, ...); the last argument marks the defaults. */
class InputOptions(@JvmField val capitalization: Any?, @JvmField val keyboardType: Int, @JvmField val defaults: Int) : TextFieldOptions()

object TextInputs {
    /** OutlinedTextField in ywa.a's order (visualTransformation, keyboardOptions and keyboardActions where ywa.a takes
     *  visualTransformation, suffix and supportingText). */
    @JvmStatic fun textField(value: String?, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, textStyle: yg8?,
                             label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?,
                             keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                             shape: Any?, colors: ee8?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        ywa.a(value ?: "", onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
            visualTransformation, null, null, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults)
}

object StyledBorderIcon {
    /** Alignment.Start, a column's horizontal alignment. */
    @JvmField val HORIZONTAL_ALIGN: q70 = ef3.K
}
