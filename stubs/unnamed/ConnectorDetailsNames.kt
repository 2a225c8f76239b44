// Stand-ins for the Compose pieces that ConnectorDetailsContent names: Arrangement.spacedBy (RippleNodeFactory), FlowRow (UnitConverter.setupContainer), Kotlin's Intrinsics.areEqual
// (ObjectChecks), PasswordVisualTransformation (TokenVisualTransformation) and the buttons' and fields' fixed label slots
// (IconSlots), each a text on the recording composer.
package unnamed


/** Arrangement.spacedBy(space) under the name the connector details give it. */
class RippleNodeFactory(space: Float, rtlMirror: Boolean, alignment: od?) : ss(space, rtlMirror, alignment)

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
object UnitConverter {
    @JvmStatic fun setupContainer(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemAlignment: Any?,
                                  maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
            content, composer, changed, defaults)
}

/** Kotlin's Intrinsics.areEqual. */
object ObjectChecks {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** PasswordVisualTransformation: the token field shows its text masked (the text field stand-in takes it in this slot). */
class TokenVisualTransformation : TextFieldOptions()

/** A slot that shows one fixed text: called as a label (composer, changed) or as a button's row content (scope, composer, changed). */
class TextSlot(private val text: String) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Text", null, text, emptyMap(), null)
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The connector details' fixed slots: button labels (the texts are inferred) and text-field labels (RetryLambdaSet's). */
object IconSlots {
    @JvmField val ICON_CONNECTED = TextSlot("Coming soon")
    @JvmField val ICON_DRIVE_FIELD: Any = RetryLambdaSet(20)
    @JvmField val ICON_DRIVE_SUBMIT = TextSlot("Search")
    @JvmField val ICON_DRIVE_SECONDARY = TextSlot("Open Drive")
    @JvmField val ICON_GITHUB: Any = RetryLambdaSet(14)
    @JvmField val ICON_GITHUB_ALT = TextSlot("Connect GitHub")
    @JvmField val ICON_GITHUB_FIELD: Any = RetryLambdaSet(15)
    @JvmField val ICON_GITHUB_SUBMIT = TextSlot("Search")
}
