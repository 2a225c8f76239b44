/*
 * SwitchContentLambda's pieces whose bodies the first commit does not hold: the appearance list's theme
 * choices (PinnedBlockLambda 1), a follow-up suggestion chip (ComposableLambdaImpl 8), the default case's
 * content (ModeLambda 1), and case 12's image-studio request (AttachmentPayload) with its job (SyncCoroutine, the studio's
 * Save, which renders the flyer).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One tappable line of text: a row node holding the text, its tap running [onClick]. */
private fun choiceRow(c: Composer, text: String, color: Long, onClick: () -> Unit) =
    UiNode.emit(c, "Row", ClickableKt.clickable(null, true, null, onClick, 0), null, emptyMap()) {
        bg8.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0)
    }

/**
 * Kind 1, the appearance list's item after the theme row: the theme modes ("dark", "light", "system"), the
 * one the preferences hold marked; a tap hands the mode chosen on.
 */
class PinnedBlockLambda(private val colors: ChatThemeColors, private val preferences: UserPreferencesSnapshot,
                        private val onSelect: SuspendFunction1, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (mode in listOf("dark", "light", "system")) {
            val selected = mode == preferences.themeMode
            choiceRow(c, if (selected) "\u2713 $mode" else mode, if (selected) colors.accent else colors.textPrimary) { onSelect.invoke(mode) }
        }
        return Unit
    }
}

/** Kind 8: one follow-up suggestion under a reply; a tap hands the suggestion and its position on. */
class ComposableLambdaImpl(private val index: Int, private val colors: ChatThemeColors, private val onSuggestion: SuspendFunction2,
                           private val suggestion: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        choiceRow(composer as Composer, suggestion, colors.textPrimary) { onSuggestion.invoke(suggestion, index) }
        return Unit
    }
}

/** Kind 1, SwitchContentLambda's default case: its body is not in the tree and no file builds that case; it shows nothing. */
class ModeLambda(private val colors: ChatThemeColors, private val first: MutableState<*>, private val second: MutableState<*>,
                 private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Case 12's image-studio request as the studio hands it over: the brand overlay's settings (OverlayInfo, a FlyerStyle). */
open class AttachmentPayload

/**
 * Case 12's job, launched in the view model's scope with the application context: the image studio's Save (its top bar's
 * Save chip hands on the image shown, the overlay's settings and the selected brand's id, here [chatId], [payload] and
 * [conversationId]). While the overlay is on, FlyerRenderTask draws the brand's logo and caption on the image as a flyer;
 * the flyer (or the plain image) goes to the shared Pictures, and the notice says whether it was saved. [onResult] is the
 * studio's route callback, which no file tells what it is handed; it is not called.
 */
class SyncCoroutine(private val onResult: SuspendFunction1?, private val viewModel: ChatViewModel, private val context: Context,
                    private val chatId: String, private val payload: AttachmentPayload?, private val conversationId: String?,
                    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /** ContextActionLambda kind 8's form (a history conversation and the context): its body is not in the tree; it does nothing. */
    constructor(viewModel: ChatViewModel, session: ConversationSummary, context: Context, continuation: Continuation<*>?,
                @Suppress("UNUSED_PARAMETER") kind: Int) : this(null, viewModel, context, session.id, null, session.id, continuation)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun save() {
        val overlay = payload as? OverlayInfo ?: return
        var image = chatId
        if (overlay.enabled) {
            val brand = viewModel.uiState.value.brandKits.firstOrNull { it.id == conversationId }
            val rendered = (BuildersKt.e(Dispatchers.IO, FlyerRenderTask(context, image, overlay, brand?.logoUrl, null, 1)) as xa7).value
            if (rendered !is File) {
                Notifier.show((rendered as? FailedResult)?.exception?.message ?: "Could not render flyer", NotificationKind.INFO)
                return
            }
            image = rendered.path
        }
        val saved = saveToGallery(context, image.substringAfterLast('/'), image, "image/png")
        Notifier.show(if (saved) "Image saved" else "Could not save image", if (saved) NotificationKind.CHECK else NotificationKind.INFO)
    }
}
