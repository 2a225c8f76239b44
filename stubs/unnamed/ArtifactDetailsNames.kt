// For ArtifactDetailsContent, outside code under the made-up names it gives: SuspendFunction0 (Kotlin's no-argument function
// type, which ActionLambda and so m03 extend), Card (Material3's Button and OutlinedButton, vza), TextInput (OutlinedTextField,
// ywa), ImageScaling (ContentScale) and ComposeIterators (the compiler's outline that sets a row's modifier and loops over items).
package unnamed

interface SuspendFunction0 : Function0<Any?>

object Card {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic fun filled(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        CardButton.primary(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @JvmStatic fun outlined(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
                            contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        CardButton.secondary(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)
}

object TextInput {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, ...), as ywa.a takes it. */
    @JvmStatic fun field(value: String, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, textStyle: yg8?, label: Any?,
                         placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?, suffix: Any?,
                         supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: TextFieldColors?,
                         composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        ywa.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation,
            suffix, supportingText, singleLine, maxLines, minLines, shape, colors as ee8?, composer, changed, changed1, defaults)
}

object ImageScaling {
    /** ContentScale.Fit, AsyncImage's default. */
    @JvmField val DEFAULT: ContentScaleSpec = ContentScales.DEFAULT
}

object ComposeIterators {
    @JvmStatic fun setModifierAndIterate(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> =
        NodeSteps.modifierAndLoop(c, materialized, setModifier, key, items)
}
