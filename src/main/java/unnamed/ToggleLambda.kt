/*
 * The kids rules' switches on the family-safety screen (SettingsSectionContent case 2): kind 9 the
 * Socratic study tutor, 10 quiet hours, 11 image and flyer creation, 12 saved memory, 13 safe web
 * search. The switch's new value is written into the parental settings, which are saved and published
 * through ContentSafetyFilter.settingsState, retried until the swap succeeds. Built with a state (the
 * live voice screen's kind 10, mute, and 11, captions), a tap flips that switch. Built with an action (the model
 * panel's kind 0, temporary chat, and 1, verified citations), a change runs that action, which flips the setting.
 * The assistant sheet's kind 26 switches its reply mode, and 27 shows or hides a reply's report reasons.
 */
package unnamed

class ToggleLambda(@JvmField val kind: Int) : OneArgLambda, Function0<Any?>, Callback {
    private var state: MutableState<Any?>? = null
    private var action: m03? = null

    constructor(state: MutableState<Any?>, kind: Int) : this(kind) {
        this.state = state
    }

    constructor(kind: Int, action: m03) : this(kind) {
        this.action = action
    }

    override fun invoke(): Any? {
        val flag = state!!
        // Kind 26, the assistant sheet's mode selector: the reply mode switches between Fast and Normal.
        if (kind == 26) {
            flag.value = if (flag.value == ChatMode.FAST) ChatMode.NORMAL else ChatMode.FAST
            return kotlin.Unit
        }
        flag.value = !(flag.value as Boolean)
        return kotlin.Unit
    }

    override fun invoke(checked: Any?): Any? {
        action?.let { return it.invoke() }
        val on = checked as Boolean
        val settingsState = ContentSafetyFilter.settingsState
        while (true) {
            val current = settingsState.value as ParentalSettings
            val updated = when (kind) {
                9 -> current.copy(kidsStudyTutor = on)
                10 -> current.copy(kidsQuietHours = on)
                11 -> current.copy(kidsAllowImageGen = on)
                12 -> current.copy(kidsAllowMemory = on)
                else -> current.copy(kidsAllowWebSearch = on)
            }
            ContentSafetyFilter.saveSettings(updated)
            if (settingsState.compareAndSet(current, updated)) return kotlin.Unit
        }
    }
}
