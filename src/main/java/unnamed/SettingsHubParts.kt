/*
 * The settings hub's pieces whose bodies the first commit does not hold: the appearance list's wallpaper and input rows
 * (DualActionRowLambda, items of SettingsScreenContent), and the PIN form's field labels (PinLabels) and field updates
 * (PinFieldLambda, PinSettingsContent's text fields).
 */
package unnamed

/**
 * The appearance list's rows of two settings, by kind: 0 the wallpaper (a switch that shows it at full intensity or
 * hides it, handed to [second]; the style row's handler [first] has no row here), 1 haptic feedback ([first]) and
 * spelling correction ([second]), each a switch over the preferences.
 */
class DualActionRowLambda(private val colors: ChatThemeColors, private val preferences: UserPreferencesSnapshot,
                          private val first: p03, private val second: p03, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ya1
        if (kind == 0) {
            SettingsScreens.settingToggleRow(MaterialIcon.named("wallpaper"), "Wallpaper",
                "Style: " + preferences.wallpaperStyle, preferences.wallpaperIntensity > 0f, true,
                Toggle { on -> second.invoke(if (on) 1.0f else 0.0f) }, c, 0, 0)
        } else {
            SettingsScreens.settingToggleRow(MaterialIcon.named("vibration"), "Haptic feedback", "Vibrate lightly on taps",
                preferences.hapticsEnabled, true, Toggle { on -> first.invoke(on) }, c, 0, 0)
            SettingsScreens.settingToggleRow(MaterialIcon.named("spellcheck"), "Autocorrect spelling", "Correct spelling as you type",
                preferences.autoCorrectSpelling, true, Toggle { on -> second.invoke(on) }, c, 0, 0)
        }
        return kotlin.Unit
    }

    private class Toggle(private val onChange: (Boolean) -> Unit) : p03 {
        override fun invoke(value: Any?): Any? {
            onChange(value as Boolean)
            return kotlin.Unit
        }
    }
}

/** The PIN form's field labels: the PIN and its confirmation. */
object PinLabels {
    @JvmField val PIN_LABEL: Function2<Any?, Any?, Any?> = Label("PIN")
    @JvmField val CONFIRM_LABEL: Function2<Any?, Any?, Any?> = Label("Confirm PIN")

    private class Label(private val text: String) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer as ya1, 0, 0, 0)
            return kotlin.Unit
        }
    }
}

/**
 * A PIN field's change, by kind (3 the PIN, 4 its confirmation): the field keeps the digits typed, six at most, and
 * the form's error line is cleared.
 */
class PinFieldLambda(private val field: cw5<Any?>, private val error: cw5<Any?>, @JvmField val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        field.value = (value as String).filter { it.isDigit() }.take(6)
        error.value = null
        return kotlin.Unit
    }
}
