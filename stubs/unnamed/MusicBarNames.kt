// Stand-in for Compose's BasicTextField (value: String) under the name TextFieldComposables and its cursor brush, a
// SolidColor, under the name TextColorHolder, as the music studio's input bar (MusicStudioContent) calls them.
package unnamed

object TextFieldComposables {
    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., cursorBrush, decorationBox) (TextFields). */
    @JvmStatic fun textField(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: yg8?,
                             keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                             visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
                             decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextFields.stringField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
            maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
            changed, changed1, defaults)
}

/** SolidColor(value): the field's cursor colour. */
class TextColorHolder(value: Long) : SolidBrush(value)
