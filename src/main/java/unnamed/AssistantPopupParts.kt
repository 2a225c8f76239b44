/*
 * The assistant popup's (AssistantUi.AssistantPopup) handlers and effects that send through AssistantUi.submitQuery,
 * its reply job and its restart, whose bodies are not in the first commit: each is written from what the popup hands
 * it and the comments beside the call.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.JelaApplication

/**
 * The final speech result: the heard text is sent once. The voice flag is the one the pause timer (DelayedFlagUpdate)
 * sets, so a text the timer already sent is not sent again.
 */
class xw3(private val voiceFlag: cw5<Any?>, private val guard: ScopeGuard?, private val messages: tz7, private val ctx: Context,
          private val scope: zj1, private val query: cw5<Any?>, private val pendingPermission: cw5<Any?>,
          private val pendingQuery: cw5<Any?>, private val mode: cw5<Any?>, private val replyJob: cw5<Any?>,
          private val isSending: cw5<Any?>) : p03 {
    override fun invoke(arg: Any?): Any? {
        val heard = arg as String?
        if (heard.isNullOrBlank() || voiceFlag.value == true) return Unit
        voiceFlag.value = true
        AssistantUi.submitQuery(guard, messages, ctx, scope, query, pendingPermission, pendingQuery, mode, replyJob, isSending, heard)
        return Unit
    }
}

/**
 * The permission answer: granted for the microphone, listening starts after the typed text; granted for another
 * permission, the question that asked for it is sent again. The pending kind is cleared either way.
 */
class ax3(private val speechInput: SpeechInputController, private val pendingPermission: cw5<Any?>, private val voiceFlag: cw5<Any?>,
          private val pendingQuery: cw5<Any?>, private val guard: ScopeGuard?, private val messages: tz7, private val ctx: Context,
          private val scope: zj1, private val query: cw5<Any?>, private val mode: cw5<Any?>, private val replyJob: cw5<Any?>,
          private val isSending: cw5<Any?>) : p03 {
    override fun invoke(arg: Any?): Any? {
        val kind = pendingPermission.value
        pendingPermission.value = null
        if (arg != true) return Unit
        if (kind == AssistantPermissionKind.MICROPHONE) {
            voiceFlag.value = false
            speechInput.start(query.value as String?)
            return Unit
        }
        val asked = pendingQuery.value as String?
        pendingQuery.value = null
        if (!asked.isNullOrBlank()) {
            AssistantUi.submitQuery(guard, messages, ctx, scope, query, pendingPermission, pendingQuery, mode, replyJob, isSending, asked)
        }
        return Unit
    }
}

/** The pause timer, keyed on the voice tick and the listening state: DelayedFlagUpdate sends what was heard. */
class dx3(private val speechInput: SpeechInputController, private val voiceTick: je6, private val query: cw5<Any?>,
          private val voiceFlag: cw5<Any?>, private val guard: ScopeGuard?, private val messages: tz7, private val ctx: Context,
          private val scope: zj1, private val pendingPermission: cw5<Any?>, private val pendingQuery: cw5<Any?>,
          private val mode: cw5<Any?>, private val replyJob: cw5<Any?>, private val isSending: cw5<Any?>,
          continuation: Any?) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        DelayedFlagUpdate(speechInput, voiceTick, query as cw5<String>, voiceFlag as cw5<Boolean>, guard, messages, ctx, scope,
            pendingPermission as cw5<String?>, pendingQuery as cw5<String?>, mode as cw5<String?>, replyJob as cw5<Boolean>,
            isSending as cw5<String?>).run()
    }
}

/** A question handed to the popup when it opens (speechLevel): sent once, then reported used (onSpeechLevel). */
class ex3(private val initialQuery: String?, private val onConsumed: m03?, private val guard: ScopeGuard?, private val messages: tz7,
          private val ctx: Context, private val scope: zj1, private val query: cw5<Any?>, private val pendingPermission: cw5<Any?>,
          private val pendingQuery: cw5<Any?>, private val mode: cw5<Any?>, private val replyJob: cw5<Any?>,
          private val isSending: cw5<Any?>, continuation: Any?) : ChatScreenEffect() {
    override suspend fun run() {
        if (initialQuery.isNullOrBlank()) return
        AssistantUi.submitQuery(guard, messages, ctx, scope, query, pendingPermission, pendingQuery, mode, replyJob, isSending, initialQuery)
        onConsumed?.invoke()
    }
}

/**
 * Listening on open, keyed on the listen request (previewTimeoutMs): a request above 0 with no question handed over
 * starts voice input, which asks for the microphone first where it is not granted.
 */
class mr0(private val listenRequest: Int, private val initialQuery: String?, private val ctx: Context,
          private val speechInput: SpeechInputController, private val pendingPermission: cw5<Any?>, private val launcher: fd5,
          private val voiceFlag: cw5<Any?>, private val voiceTick: je6, private val query: cw5<Any?>,
          continuation: Any?) : ChatScreenEffect() {
    override suspend fun run() {
        if (listenRequest <= 0 || !initialQuery.isNullOrBlank()) return
        AssistantUi.startVoiceInput(speechInput, launcher, pendingPermission, voiceFlag, query, voiceTick, ctx)
    }
}

/** The reply job: AssistantPopupSender streams the answer into the entry under the reply's id. */
class fx3(private val app: JelaApplication, private val messages: tz7, private val webSearch: Boolean, private val query: String,
          private val replyId: String, private val sending: cw5<Any?>, private val mode: cw5<Any?>,
          continuation: Any?) : ChatScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        AssistantPopupSender(app, messages as MutableList<PopupMessage>, webSearch, query, replyId, sending as cw5<Boolean>,
            mode as cw5<ChatMode>).send()
    }
}

/** Composes the popup again with the arguments it was composed with. */
class yw3(private val onDismiss: p03?, private val onOpenSettings: m03?, private val onOpenThemeStudio: m03?, private val speechLevel: String?,
          private val previewTimeoutMs: Int, private val onSpeechLevel: m03?, private val chatMessages: List<*>?, private val modifier: br5?,
          private val changed: Int) : a13 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AssistantUi.AssistantPopup(onDismiss, onOpenSettings, onOpenThemeStudio, speechLevel, previewTimeoutMs, onSpeechLevel, chatMessages,
            modifier, composer as ya1, changed or 1)
        return Unit
    }
}

/**
 * A suggestion pill: "Open Full ... Assistant" opens the app (onOpenApp); any other pill is sent as the question.
 */
class PillClickLambda(private val label: String, private val onOpenApp: m03?, private val guard: ScopeGuard?, private val messages: tz7,
                      private val ctx: Context, private val scope: zj1, private val query: cw5<Any?>, private val pendingPermission: cw5<Any?>,
                      private val pendingQuery: cw5<Any?>, private val mode: cw5<Any?>, private val replyJob: cw5<Any?>,
                      private val isSending: cw5<Any?>) : m03 {
    override fun invoke(): Any? {
        if (label.startsWith("Open Full")) {
            onOpenApp?.invoke()
            return Unit
        }
        AssistantUi.submitQuery(guard, messages, ctx, scope, query, pendingPermission, pendingQuery, mode, replyJob, isSending, label)
        return Unit
    }
}
