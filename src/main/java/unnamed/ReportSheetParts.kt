/*
 * The report sheet's own names (ReportContentSheet, shown by DialogHost): what a reported item is (ReportTarget, from the
 * ErrorState the sheet is given), the text and switch setters, the submit action that hands the report to
 * ContentReportSubmitter, and the submit button's label.
 */
package unnamed

import com.syrilor.jela.domain.safety.ContentReportSubmitter
import kotlinx.coroutines.launch

/** What a reported item is: the report's content type, and the word the confirmation names it by. */
class ReportTarget(@JvmField val category: ReportCategory, @JvmField val label: String) {
    companion object {
        /** A chat part or message of text or code is a message; an image an image; a studio video a video, a song audio. */
        @JvmStatic fun of(request: ErrorState): ReportTarget = when {
            request.contentKind == ContentKind.IMAGE -> ReportTarget(ReportCategory.IMAGE, "Image")
            request.contentKind != null -> ReportTarget(ReportCategory.MESSAGE, "Response")
            request.kind == MediaKind.VIDEO -> ReportTarget(ReportCategory.VIDEO, "Video")
            request.kind == MediaKind.MUSIC -> ReportTarget(ReportCategory.AUDIO, "Song")
            else -> ReportTarget(ReportCategory.OTHER, "Content")
        }
    }
}

/** Writes what it is handed into its state, by kind: 21 the hide-locally switch, 22 the details text. */
class StateSetterLambda(@JvmField val state: cw5<Any?>, @JvmField val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return xs8.a
    }
}

/**
 * Submit: marks the sheet busy, builds the report's draft from the reported item and sends it with the chosen reason,
 * the details and the hide-locally choice (ContentReportSubmitter: uploaded now, or queued while offline); the result
 * shows the confirmation.
 */
class SubmitReportClick(
    private val scope: zj1, private val reason: cw5<Any?>, private val busy: cw5<Any?>, private val request: ErrorState,
    private val details: cw5<Any?>, private val hideLocally: cw5<Any?>, private val result: cw5<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val target = reason.value as? AiContentReportTarget ?: return xs8.a
        if (busy.value == true) return xs8.a
        busy.value = true
        val draft = ReportDraft(
            targetId = request.reportedId ?: request.messageId ?: request.targetId ?: "",
            type = ReportTarget.of(request).category,
            excerpt = request.header.title,
            conversationId = request.conversationId,
            messageId = request.messageId,
            mediaUrl = request.body.takeIf { it.isNotBlank() },
            modelId = request.modelId,
        )
        scope.launch {
            try {
                result.value = ContentReportSubmitter(details.value as String? ?: "", draft, target, hideLocally.value == true).submit()
            } finally {
                busy.value = false
            }
        }
        return xs8.a
    }
}

/** The submit button's label, by kind: 3 "Submit report", or a progress ring while the report is sent. */
class ThemedStateContent(private val theme: ChatThemeColors, private val busy: cw5<Any?>, @JvmField val kind: Int) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (busy.value == true) UiNode.emit(c, "CircularProgressIndicator", null, null, mapOf("color" to theme.onPrimary), null)
        else UiNode.emit(c, "Text", null, "Submit report", mapOf("color" to theme.onPrimary), null)
        return xs8.a
    }
}
