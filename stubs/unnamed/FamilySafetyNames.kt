// Stand-ins for outside names that FamilySafetyScreens calls under made-up names: StateUtils (collectAsState, n4b),
// FloatingBarWidget (LazyColumn, ola), TextFieldComposable (an OutlinedTextField with keyboard options, ywa) with
// TextFieldOptions (KeyboardOptions), SwitchColorsFactory (SwitchDefaults.colors, a StateColors) and SwitchComposable
// (Switch, ga8).
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateUtils {
    /** StateFlow.collectAsState(). */
    @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer): MutableState<Any?> = n4b.b(flow, composer)
}

object FloatingBarWidget {
    /** LazyColumn, in ola.a's order. */
    @JvmStatic fun render(changed: Int, defaults: Int, state: Any?, horizontalAlignment: Any?, verticalArrangement: Any?,
                          composer: Composer, flingBehavior: Any?, content: Function1<*, *>?, userScrollEnabled: Any?,
                          modifier: Any?, contentPadding: ac6?, reverseLayout: Boolean) =
        ola.a(changed, defaults, state, horizontalAlignment, verticalArrangement, composer, flingBehavior, content,
            userScrollEnabled, modifier, contentPadding, reverseLayout)
}

/** KeyboardOptions, as the files build it with its defaults. */
class TextFieldOptions

object TextFieldComposable {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  keyboardOptions, keyboardActions, visualTransformation, singleLine, maxLines, minLines, shape, colors); bit 3 of
     *  [defaults] leaves enabled at true. */
    @JvmStatic fun textField(value: String, onValueChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, textStyle: yg8?,
                             label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
                             keyboardOptions: TextFieldOptions?, keyboardActions: Any?, visualTransformation: Any?, singleLine: Boolean,
                             maxLines: Int, minLines: Int, shape: Any?, colors: ee8?, composer: Composer, changed: Int,
                             changed1: Int, defaults: Int) =
        ywa.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, null, null,
            null, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults)
}

object SwitchColorsFactory {
    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
     *  uncheckedBorder); the disabled colours are left unset. */
    @JvmStatic fun colors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
                          uncheckedTrack: Long, uncheckedBorder: Long, composer: Composer, changed: Int): SwitchPalette =
        StateColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
}

object SwitchComposable {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, colors: Any?,
                          composer: Composer, changed: Int, defaults: Int) =
        ga8.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}
