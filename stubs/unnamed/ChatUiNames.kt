// Stand-ins for outside names that ChatUiLambda calls under made-up names: Material3's ButtonDefaults (its instance
// type ButtonDefaultsInstance) and SwitchDefaults, a Scaffold holding one content slot (Scaffolds), and the function
// type that the projects screen's item action has (ConversationFilter, ActionBuilder's other name).
package unnamed

/** A function of five arguments: a project's id, name, description, instructions and knowledge ids (see ActionBuilder). */
interface ConversationFilter : Function5<Any?, Any?, Any?, Any?, Any?, Any?>

/** ButtonDefaults' type. */
open class ButtonDefaultsInstance

object ButtonDefaults : ButtonDefaultsInstance() {
    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                                composer: Composer?, changed: Int): ButtonColors =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    /** RoundedCornerShape(radius) as PopoverScanContent reads its buttons' shape. */
    @JvmStatic fun roundedCorner(radius: Float): ShapeValue = hd7.b(radius)
}

object SwitchDefaults {
    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder). */
    @JvmStatic fun colors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
                          uncheckedTrack: Long, uncheckedBorder: Long, composer: Composer, changed: Int): SwitchPalette =
        SwitchColorsFactory.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
            uncheckedBorder, composer, changed)
}

object Scaffolds {
    /** Scaffold(...) with its content slot, a lambda of (composer, changed); the leading numbers are its defaults. */
    @JvmStatic fun scaffold(a: Int, b: Int, c: Int, modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, "Scaffold", modifier, null, emptyMap()) { UiNode.slot(content, composer) }
}
