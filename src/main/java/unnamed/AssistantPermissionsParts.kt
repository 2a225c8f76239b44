/*
 * The settings/assistant_permissions page (AssistantPermissionsScreen kind 0) and the pieces its rows name. The page is
 * not in the first commit, so it is written from the parts that are: a header whose back leaves the route, the status
 * button (PermissionStatusContent kind 2: "All Permissions Granted" once every capability is held, else "Give
 * Permissions", which asks for every runtime permission missing at once, TaskRunner case 5), and one row for each of
 * getAssistantStatuses' capabilities (ItemsListContent, PermissionRowContent). The statuses are read again whenever the
 * permission request answers. A row's button (PermissionClickHandler) asks for its own permission or opens the
 * settings screen that grants it; its content (PermissionLambda) is the button's label.
 */
package unnamed

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts

object AssistantPermissionsPage {
    /** The page as a composable lambda (composer, changed). */
    @JvmStatic fun content(onBack: m03): Function2<Any?, Any?, Any?> = { c, _ -> show(onBack, c as Composer) }

    @JvmStatic fun show(onBack: m03, composer: Composer) {
        val context = composer.k(df.b) as Context
        val theme = composer.k(LocalColors.current) as ChatThemeColors
        var slot = composer.P()
        if (slot === xa1.a) {
            slot = MutableValueHolder<Any?>(context.getAssistantStatuses())
            composer.m0(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val statuses = slot as MutableState<Any?>
        val refresh: (Any?) -> Any? = { statuses.value = context.getAssistantStatuses(); Unit }
        val picker = FilePicker(lua.c(ActivityResultContracts.RequestMultiplePermissions(), refresh, composer, 0))
        val items = statuses.value as List<*>
        val granted = items.count { (it as PermissionItem).granted }
        UiNode.emit(composer, "Column", null, null, emptyMap()) {
            SettingsScreens.settingsSectionHeader("Assistant Permissions", onBack, null, composer as ya1, 0, 4)
            UiNode.emit(composer, "Button", fx9.d(null, true, null, TaskRunner(context, picker, items, 5), 0), null, emptyMap()) {
                PermissionStatusContent(granted, items.size, theme.textPrimary, 2).invoke(composer, 0)
            }
            val rows = ItemsListContent(items, theme.accent, theme.surface, theme, context, picker, theme.textPrimary,
                theme.textSecondary, theme.onAccent)
            for (index in items.indices) rows.f(null, index, composer, 0)
            wakeWord(context, composer)
        }
    }

    /**
     * The wake word (the hub's search names it on this page): its switch (SwitchLambda2 case 11: asks for the microphone,
     * else turns it on or off and starts or stops its service), and its voice profile: Record a sample listens once
     * (the speech recognizer, WaveState) and hands what it heard to WakeWordEnrollTask mode 1, which stores it; the third
     * sample switches the wake word on.
     */
    private fun wakeWord(context: Context, composer: Composer) {
        fun remember(make: () -> Any?): Any? {
            var slot = composer.P()
            if (slot === xa1.a) { slot = make(); composer.m0(slot) }
            return slot
        }
        val profile = remember { o4b.c(WakeWordProfiles.loadProfile(context)) } as cw5<*>
        val enrolling = remember { o4b.c(false) } as cw5<*>
        val sampleIndex = remember { Counter(0) } as Counter
        val level = remember { LevelCell(0f) } as LevelCell
        val transcript = remember { o4b.c("") } as cw5<*>
        val requested = remember { o4b.c(false) } as MutableValueHolder<*>
        val linked = remember { o4b.c((profile.value as WakeWordProfile).enabled) } as MutableValueHolder<*>
        val enroll = remember { WakeWordEnrollTask(context, enrolling, sampleIndex, level, profile, transcript, 1) } as WakeWordEnrollTask
        val voice = WaveformUiHelpers.rememberWaveState(object : p03 { override fun invoke(p1: Any?): Any? = enroll.invoke(p1) }, null,
            object : p03 { override fun invoke(p1: Any?): Any? = level.set(p1 as Float) }, 0L, composer, 2)
        val answered: (Any?) -> Any? = { Unit }
        val microphone = FilePicker(lua.c(ActivityResultContracts.RequestPermission(), answered, composer, 0))
        val switch = remember { SwitchLambda2(context, microphone, requested, linked, 11) } as SwitchLambda2
        UiNode.emit(composer, "Row", null, "Wake word", emptyMap()) {
            ga8.a(linked.value == true, switch, null, true, null, composer, 0, 0)
        }
        val samples = (profile.value as WakeWordProfile).sampleCount
        UiNode.emit(composer, "Text", null, "Voice profile: $samples of 3 samples", emptyMap(), null)
        UiNode.emit(composer, "Button", fx9.d(null, true, null, {
            (enrolling as cw5<Any?>).value = true
            voice.startRecording("")
            Unit
        }, 0), "Record a sample", emptyMap(), null)
    }
}

/** A permission row's button: kind 5 asks for the item's permission (the picker) or opens the settings that grant it. */
class PermissionClickHandler(
    private val context: Context,
    private val item: PermissionItem,
    private val picker: FilePicker<*>,
    private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        context.requestOrOpenSettings(item.kind, FallbackLoader(picker, 23) as Function1<String, Unit>)
        return Unit
    }
}

/** A permission row's button content in [color]: kind 0 a granted item's, 1 the button that asks. */
class PermissionLambda(private val color: Long, private val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bg8.b(if (kind == 0) "Granted" else "Allow", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer as Composer, 0, 0, 0x1FFFA)
        return Unit
    }
}
