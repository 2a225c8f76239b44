/*
 * The assistant popup's own names that its files use and no first-commit file holds: the kind of device action a
 * result card shows (Icon, which DeviceActionResult holds, as the ActionCategory that AssistantUi passes).
 */
package unnamed

/** The mark a device action's result card carries. */
interface Icon

/** The device actions the assistant popup runs, one mark each. */
enum class ActionCategory : Icon {
    PRIVACY, TORCH, WIFI, MOBILE_DATA, BLUETOOTH, OPEN_APP, TIMER
}

/** A request about contacts, messages or call history: answered with the privacy card, nothing on the device is read. */
class PrivacyAction

/** Turn the flashlight on or off. */
class TorchAction(@JvmField val enabled: Boolean)

/** Turn mobile data on or off (the system's panel opens). */
class MobileDataAction(@JvmField val enabled: Boolean)

/** Turn Wi-Fi on or off. */
class WifiAction(@JvmField val enabled: Boolean)

/** Turn Bluetooth on or off. */
class BluetoothAction(@JvmField val enabled: Boolean)

/** Start a countdown of [seconds]. */
class TimerAction(@JvmField val seconds: Int)

/** Open the app the user named. */
class OpenAppAction(@JvmField val name: String)

/**
 * The popup's speech input: the voice input ([WaveState]) whose final text goes to the popup's send handler and whose
 * partial texts go to [partialCallback] as they arrive; start listens after the text already typed.
 */
open class SpeechInputController(context: android.content.Context, resultCallback: p03?, @JvmField var partialCallback: p03?) :
    WaveState(context, resultCallback) {
    fun start(initialText: String?) = startRecording(initialText.orEmpty())

    override fun updatePartial(results: android.os.Bundle?) {
        super.updatePartial(results)
        partialCallback?.invoke(finalText)
    }
}

object SpeechInputKt {
    /** The speech input the popup remembers: one per composition, its callbacks kept current. */
    @JvmStatic fun rememberSpeechInput(onPartialResult: p03?, onResult: p03?, onError: p03?, silenceMs: Long, composer: Composer,
                                       changed: Int): SpeechInputController {
        val context = composer.k(df.b) as android.content.Context
        var slot = composer.P()
        if (slot === xa1.a) {
            slot = SpeechInputController(context, onResult, onPartialResult)
            composer.m0(slot)
        }
        val input = slot as SpeechInputController
        input.resultCallback = onResult
        input.partialCallback = onPartialResult
        if (onError != null) input.errorCallback = onError
        return input
    }
}

/**
 * The popup's small handlers: kind 12 is the popup's disposal (the running reply is cancelled and forgotten), kind 13
 * the partial speech result (the query shows what was heard so far and the voice tick counts one more result, which
 * restarts the pause timer that sends it).
 */
class pl1(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : p03 {
    override fun invoke(arg: Any?): Any? {
        if (kind == 12) {
            val replyJob = second as cw5<Any?>
            return object : Disposable {
                override fun dispose() {
                    (replyJob.value as? aj4)?.e(null)
                    replyJob.value = null
                }
            }
        }
        (first as cw5<Any?>).value = arg as String?
        val tick = second as je6
        tick.i(tick.g() + 1)
        return Unit
    }
}

/** The popup's entrance: once composed, the shown flag turns true and the scale and slide animate into place. */
class o60(private val shown: m38, continuation: Any?, @JvmField val kind: Int) : ChatScreenEffect() {
    override suspend fun run() {
        (shown as cw5<Any?>).value = true
    }
}

/**
 * Keeps the conversation scrolled to its end as entries arrive or grow. Kind 17 is the home-screen widget's deletion
 * body (JelaGlanceWidget.runDeletionCallback) over the widget's id: the served Glance closes the widget's session
 * itself, so nothing is left to close here.
 */
class lw0 private constructor(@JvmField val widgetId: qq?, private val messages: tz7?, private val scroll: bj7?, @JvmField val kind: Int) :
    ChatScreenEffect() {
    constructor(messages: tz7, scroll: bj7, continuation: Any?, kind: Int) : this(null, messages, scroll, kind)
    constructor(widgetId: qq, continuation: Any?, kind: Int) : this(widgetId, null, null, kind)

    override suspend fun run() {
        val messages = messages ?: return
        if (messages.isNotEmpty()) scroll!!.h(Int.MAX_VALUE)
    }
}

/** The panel's scale and slide (graphicsLayer): read from the two animated values; nothing draws in the recording. */
class bx3(private val scale: m38, private val slide: m38, @JvmField val kind: Int) : p03 {
    override fun invoke(arg: Any?): Any? = Unit
}

/** The rotating halo drawn behind the panel while it listens or sends (drawBehind): nothing draws in the recording. */
class cx3(@JvmField val kind: Int, private val angle: m38, private val active: Boolean) : p03 {
    override fun invoke(arg: Any?): Any? = Unit
}

/** A click that does nothing: taps on the panel stay in it instead of reaching the scrim, which closes the popup. */
class s82(@JvmField val kind: Int) : m03 {
    override fun invoke(): Any? = Unit
}

/** The close action (kind 0, the close button; kind 1, a tap outside the panel): listening stops and the popup closes. */
open class ClickLambda(private val speech: WaveState, private val onDismiss: Function0<*>?, @JvmField val kind: Int) : m03, Callback {
    override fun invoke(): Any? {
        speech.stop()
        onDismiss?.invoke()
        return Unit
    }
}

class vw3(speech: WaveState, onDismiss: Function0<*>?, kind: Int) : ClickLambda(speech, onDismiss, kind)

/** A suggestion pill's label. */
class PillLabelLambda(private val label: String, @JvmField val kind: Int, marker: Byte) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            MessageComposables.text(label, PaddingModifiers.paddingSymmetric(ColorPalette.empty, 12f, 7f), ColorUtils.fromArgb(4292731874L),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066)
        } else {
            c.V()
        }
        return Unit
    }
}
