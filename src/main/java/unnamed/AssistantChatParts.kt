/*
 * The assistant chat sheet's (AssistantChatContent) contents and handlers whose bodies are not in the first commit:
 * the title badge and close button contents, the mode selector, the link and source handlers, the report reasons and
 * the input pill. Each is written from what the sheet hands it and the comments beside the call; the contents are
 * plain nodes holding their values and handlers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syrilor.jela.domain.safety.ContentReportSubmitter
import kotlinx.coroutines.launch

private fun caption(text: String, color: Long, c: Composer) =
    MessageComposables.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066)

@Suppress("UNCHECKED_CAST")
private fun cw5<*>.set(value: Any?) {
    (this as cw5<Any?>).value = value
}

/** Opens a web address in the browser. */
private fun openLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The sheet header's contents: kind 0 the title's badge, kind 1 the close button's icon. */
class AssistantHeaderContent(@JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            if (kind == 0) {
                UiNode.emit(c, "Badge", PaddingModifiers.paddingSymmetric(ColorPalette.base, 6f, 2f), null, emptyMap(), null)
            } else {
                IconComposables.icon(AppIcons.close(), "Close assistant", ModifierFactory.size(ColorPalette.base, 14f),
                    ColorUtils.fromArgb(4290295992L), c, 48, 0)
            }
        } else {
            c.V()
        }
        return Unit
    }
}

/** The reply mode selector: shows the mode; a click switches it (the handler the sheet remembers). */
object NumberScanner {
    @JvmStatic fun selector(mode: ChatMode?, onToggle: Function0<*>?, modifier: Any?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "ModeSelector", TestTagModifier.testTag(modifier ?: ColorPalette.base, "assistant_mode_selector"),
            mode?.label, mapOf("mode" to mode, "onClick" to onToggle), null)
    }
}

/** A link in a reply (kind 0): opened in the browser. */
class LinkClickLambda(private val context: Context, @JvmField val kind: Int) : p03 {
    override fun invoke(arg: Any?): Any? {
        openLink(context, arg.toString())
        return Unit
    }
}

/** A finished reply's source chips (kind 8): each shows its title and opens its page. */
class SourceChipsLambda(@JvmField val kind: Int, private val message: PopupMessage, private val context: Context) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 17) != 16)) {
            for (source in message.sources.orEmpty()) {
                UiNode.emit(c, "SourceChip", null, source.title.ifBlank { source.domain },
                    mapOf("url" to source.url, "onClick" to { openLink(context, source.url) }), null)
            }
        } else {
            c.V()
        }
        return Unit
    }
}

/**
 * The report reasons under a finished reply: a reason sends the report of this reply (ContentReportSubmitter) and the
 * reply then reads as reported for that reason; while it is sent the reasons are off.
 */
class ReportOptionsLambda(private val submitting: cw5<Any?>, private val scope: zj1, private val message: PopupMessage,
                          private val expanded: cw5<Any?>, private val reportedReason: cw5<Any?>) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 17) != 16)) {
            val busy = submitting.value == true
            for (reason in AiContentReportTarget.values()) {
                UiNode.emit(c, "ReportReason", TestTagModifier.testTag(ColorPalette.base, "assistant_report_" + reason.key), reason.label,
                    mapOf("enabled" to !busy, "onClick" to { if (submitting.value != true) report(reason) }), null)
            }
        } else {
            c.V()
        }
        return Unit
    }

    private fun report(reason: AiContentReportTarget) {
        submitting.value = true
        scope.launch {
            try {
                val draft = ReportDraft(message.id, ReportCategory.MESSAGE, message.text, null, message.id)
                ContentReportSubmitter("", draft, reason, false).submit()
                reportedReason.value = reason.label
                expanded.value = false
            } finally {
                submitting.value = false
            }
        }
    }
}

/**
 * The input pill: the question's text field, the microphone (listening stops, or voice input starts, asking for the
 * microphone first) and send, which hands the typed question to AssistantUi.submitQuery.
 */
class AssistantChatLambda(private val speech: WaveState, private val context: Context, private val permissionLauncher: FilePicker<*>,
                          private val guard: ScopeGuard?, private val scope: zj1, private val query: cw5<*>, private val messages: tz7,
                          private val pendingPermission: cw5<*>, private val pendingQuery: cw5<*>, private val mode: cw5<*>,
                          private val replyJob: cw5<*>, private val isSending: cw5<*>, private val voiceFlag: cw5<*>,
                          private val voiceTick: Counter) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            UiNode.emit(c, "Row", PaddingModifiers.paddingSymmetric(ColorPalette.base, 12f, 6f), null, emptyMap()) {
                val onValueChange = object : p03 {
                    override fun invoke(arg: Any?): Any? { query.set(arg); return Unit }
                }
                c60.b((query.value as String?).orEmpty(), onValueChange, TestTagModifier.testTag(ColorPalette.base, "assistant_input"), true,
                    null, null, null, false, 4, 1, null, null, null, null, null, c, 0, 0, 0)
                UiNode.emit(c, "IconButton", TestTagModifier.testTag(ColorPalette.base, "assistant_mic"),
                    if (speech.isListening()) "Stop listening" else "Voice input", mapOf("icon" to AppIcons.mic(), "onClick" to { mic() }), null)
                UiNode.emit(c, "IconButton", TestTagModifier.testTag(ColorPalette.base, "assistant_send"), "Send",
                    mapOf("enabled" to (isSending.value != true), "onClick" to { send() }), null)
            }
        } else {
            c.V()
        }
        return Unit
    }

    private fun mic() {
        if (speech.isListening()) {
            speech.stopRecording()
            return
        }
        AssistantUi.startVoiceInput(speech as SpeechInputController, permissionLauncher.launcher as fd5, pendingPermission, voiceFlag, query,
            voiceTick as je6, context)
    }

    private fun send() {
        voiceFlag.set(true)
        AssistantUi.submitQuery(guard, messages, context, scope, query, pendingPermission, pendingQuery, mode, replyJob, isSending,
            (query.value as String?).orEmpty())
    }
}
