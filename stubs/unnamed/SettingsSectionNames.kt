// Stand-ins for outside names that SettingsSectionContent calls under made-up names: EditableText (Compose's
// TextFieldValue: the text of a field), OneArgLambda and NoArgLambda (Kotlin's Function1 and Function0, p03's and
// Callback's other names), TextFields (BasicTextField over a String, c60, or over a TextFieldValue), ModalSheets
// (Material3's HorizontalDivider, p1a) and IconViews (Material3's Icon, oh3).
package unnamed

/** TextFieldValue: the field's text. */
class EditableText(@JvmField val text: String)

interface OneArgLambda : p03

interface NoArgLambda : Callback

object TextFields {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  visualTransformation, suffix, supportingText, singleLine, maxLines, minLines, shape, colors) (ywa.a), as BrandKitContent calls it. */
    @JvmStatic fun outlined(value: String, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, textStyle: yg8?,
                            label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?,
                            suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
                            colors: FieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        ywa.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation,
            suffix, supportingText, singleLine, maxLines, minLines, shape, colors as ee8?, composer, changed, changed1, defaults)

    /** BasicTextField(value: String, ...) (c60.b). */
    @JvmStatic fun stringField(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: yg8?,
                               keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                               visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
                               decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        c60.b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, visualTransformation, onTextLayout, interactionSource, brush(cursorBrush), decorationBox, composer, changed,
            changed1, defaults)

    /** The same under the name ComposableLambda2's search field calls. */
    @JvmStatic fun basicTextField(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: yg8?,
                                  keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                                  visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
                                  decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        stringField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults)

    /** BasicTextField(value: TextFieldValue, ...): the text typed reaches [onValueChange] as a TextFieldValue. */
    @JvmStatic fun valueField(value: EditableText, onValueChange: Any?, modifier: Any?, readOnly: Boolean, singleLine: Boolean,
                              textStyle: yg8?, keyboardOptions: Any?, keyboardActions: Any?, maxLines: Int, minLines: Int,
                              visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Any?, decorationBox: Any?,
                              composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = onValueChange as Function1<Any?, Any?>?
        val onText = handler?.let { h -> { text: String -> h.invoke(EditableText(text)) } }
        c60.b(value.text, onText, modifier, !readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, visualTransformation, onTextLayout, null, brush(cursorBrush), decorationBox, composer, changed, 0, 0)
    }

    /** The cursor's brush: a solid colour (SolidColor, under its names SolidBrush and f08). */
    private fun brush(cursorBrush: Any?): f08? = if (cursorBrush is SolidBrush) f08(cursorBrush.value) else cursorBrush as f08?
}

object ModalSheets {
    /** HorizontalDivider(modifier, thickness, color) (p1a). */
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
}

object IconViews {
    /** Icon(painter, contentDescription, modifier, tint) (oh3). */
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int,
                        defaults: Int) = oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
