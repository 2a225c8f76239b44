// Stand-ins for the library calls that the image studio's bars and the project form (ScreenContentLambda4, EditorPanelContent)
// make under made-up names: Material3's Surface (SurfaceComposables, handing on to Surfaces), Spacer (UnitSpacer),
// OutlinedTextField (TextFieldKt, handing on to ywa), the text-field colours' type (TextStyleConfig, which ee8 is) and
// ButtonDefaults as a value (ButtonDefaultsHolder). Each records what it shows on the recording composer.
package unnamed

object SurfaceComposables {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    /** HorizontalDivider(modifier, thickness, color), under the same holder (RetryLambdaSet's line between two plan cards). */
    @JvmStatic fun Surface(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
}

object UnitSpacer {
    /** Spacer(modifier) */
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = Spacers.spacer(composer, modifier)
}

object TextFieldKt {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  visualTransformation, suffix, supportingText, singleLine, maxLines, minLines, shape, colors) (ywa.a). */
    @JvmStatic fun outlinedField(value: String, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, textStyle: yg8?,
                                 label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?,
                                 suffix: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
                                 colors: TextStyleConfig?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        ywa.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation,
            suffix, supportingText, singleLine, maxLines, minLines, shape, colors as ee8?, composer, changed, changed1, defaults)
}

/** A text field's colours (OutlinedTextFieldDefaults.colors) as the project form names their type; ee8 is one. */
interface TextStyleConfig

/** Material3's ButtonDefaults object itself, as the project form reads it (TextColorDefaults.DEFAULTS); nothing reads a member. */
class ButtonDefaultsHolder

/** RowScope.align(alignment) as a modifier element (VerticalAlignElement): the alignment the node records. */
open class AlignModifier(alignment: Any?) : br5(UiElement("align", listOf(alignment)))

object SliceStreamState {
    /** BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, ..., cursorBrush, decorationBox) (TextFields). */
    @JvmStatic fun textField(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?,
                             keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                             visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
                             decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextFields.stringField(value, onValueChange, modifier, enabled, textStyle as? yg8, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
            composer, changed, changed1, defaults)
}
