/*
 * What MessageListItem (one row of the chat's message list) holds and calls, under the names it gives them: the
 * views it hands on to (MessageViews: a prompt is ChatComposables.QueuedMessagesList, a reply RenderMessage; ChatUiKit
 * the policy label and block of PolicyComposables; the limit notices; the retry row), the swipe-to-quote gesture and
 * badge, and the remembered actions that it hands them. The row's types that name the view model and the screen
 * (ChatController, HostContext, ViewConfig, PlaybackTracker, ReportState) are what the row reads of them.
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.time.format.DateTimeFormatter

/** The chat's view model as the row's edit and menu actions capture it; they call nothing on it. */
interface ChatController

/** The screen the row stands in: the row's actions hide its soft keyboard before they open a sheet or an editor. */
fun interface HostContext {
    fun hideKeyboard()
}

/** The account's standing as a policy-blocked message shows it: its strike count (mode). */
class ViewConfig(@JvmField val mode: Int)

/** Which message is read aloud and how far: a row shows its progress while it is the one playing. */
open class PlaybackTracker {
    @JvmField val playingId: MutableValueHolder<Any?> = StateFactory.mutableStateOf(null)
    @JvmField val progressText: MutableValueHolder<Any?> = StateFactory.mutableStateOf(null)

    fun isPlaying(): Boolean = playingId.value != null
    fun currentMessageId(): String? = playingId.value as String?

    /** Starts reading [message] aloud, or stops when it is the one playing. */
    open fun toggle(message: ChatMessage) {
        playingId.value = if (currentMessageId() == message.id) null else message.id
        progressText.value = null
    }
}

/** The messages the user reported: hidden ones show a placeholder, reported ones a mark. */
data class ReportState(@JvmField val hiddenIds: Set<String> = emptySet(), @JvmField val reportedIds: Set<String> = emptySet())

/** A part of a message (a tool call, a generated file) that may still be running. */
interface MessagePart {
    fun isActive(): Boolean
}

/** The time label's formats: the time, a day of this year, a day of another year. */
object DateFormats {
    @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    @JvmField val defaultFormatter: DateTimeFormatter = timeFormatter
    @JvmField val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d")
    @JvmField val yearFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")
}

/**
 * The row's horizontal drag: it moves the row left (offset clamped to [minOffset, 0]); past [threshold] the quote is
 * armed, and letting go while armed quotes the message. The offset springs back to 0 when the drag ends.
 */
class SwipeToQuoteHandler(
    private val message: ChatMessage, private val onQuote: Lambda1?, private val armed: MutableValue<Any?>,
    private val offset: MutableValue<Any?>, private val threshold: Float, private val minOffset: Float,
    @Suppress("unused") private val controller: ChatController?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = { release() },
            onDragCancel = { armed.value = false; offset.value = 0f },
        ) { _, dragAmount -> drag(dragAmount) }
    }

    /** Moves the row by [dx] pixels and arms the quote once it has travelled [threshold]. */
    fun drag(dx: Float) {
        val next = ((offset.value as Number).toFloat() + dx).coerceIn(minOffset, 0f)
        offset.value = next
        armed.value = -next >= threshold
    }

    /** The drag ended: quotes the message when armed, then springs back. */
    fun release() {
        if (armed.value == true) onQuote?.invoke(message)
        armed.value = false
        offset.value = 0f
    }
}

/** The quote badge's layer (its fade and scale) or, given the theme, its progress ring drawn in the accent colour. */
class QuoteBadgeLambda private constructor(
    private val visibility: Float, private val scale: ValueState?, private val theme: ThemeColors?, private val progress: Float,
) : Lambda1 {
    constructor(visibility: Float, scale: ValueState) : this(visibility, scale, null, 0f)
    constructor(theme: ThemeColors, progress: Float) : this(0f, null, theme, progress)

    override fun invoke(receiver: Any?): Any? {
        if (theme == null) {
            (receiver as? GraphicsLayerScope)?.let {
                val s = (scale?.value as? Number)?.toFloat() ?: 1f
                it.alpha = visibility
                it.scaleX = s
                it.scaleY = s
            }
        } else {
            (receiver as? DrawScope)?.run {
                val stroke = 2f * density
                drawArc(Color(theme.accent.toULong()), -90f, 360f * progress, false,
                    topLeft = androidx.compose.ui.geometry.Offset(stroke / 2, stroke / 2),
                    size = Size(size.width - stroke, size.height - stroke), style = Stroke(stroke))
            }
        }
        return Unit
    }
}

/** The sliding content's layer: moved left by the row's offset. */
class SwipeOffsetLayer(private val offset: Float) : Lambda1 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as? GraphicsLayerScope)?.translationX = offset
        return Unit
    }
}

/** Hands the message to [action] (kind 0 the message action, 1 edit, 2 regenerate). */
class BoundMessageAction(private val action: Lambda1?, private val message: ChatMessage, @JvmField val kind: Int) : Lambda0 {
    override fun invoke(): Any? = action?.invoke(message)
}

/** Hands the value picked (a version's index or a step) and the branch group's key to [onSelected]; no group, nothing. */
class BranchSelectAction(private val entry: Map.Entry<*, *>?, private val onSelected: SuspendFunction2?, @JvmField val kind: Int) : Lambda1 {
    override fun invoke(value: Any?): Any? = if (entry == null) Unit else onSelected?.invoke(value, entry.key)
}

/** Opens the message's action sheet: the keyboard hidden, the message its target. */
class SheetAction(
    @Suppress("unused") private val scope: TaskScope?, private val host: HostContext?, private val message: ChatMessage,
    private val sheetState: MutableValue<Any?>, private val targetState: MutableValue<Any?>, @JvmField val kind: Int,
) : Lambda0 {
    override fun invoke(): Any? {
        host?.hideKeyboard()
        targetState.value = message
        sheetState.value = true
        return Unit
    }
}

/** Opens the editor on the message (kind 0 the prompt's edit, 1 the reply's). */
class EditAction(
    @Suppress("unused") private val scope: TaskScope?, private val host: HostContext?, @Suppress("unused") private val state: ChatUiState2?,
    @Suppress("unused") private val controller: ChatController?, private val message: ChatMessage,
    private val editState: MutableValue<Any?>, @JvmField val kind: Int,
) : Lambda0 {
    override fun invoke(): Any? {
        host?.hideKeyboard()
        editState.value = message
        return Unit
    }
}

/** Hands the message, the value given and the kind to the screen's message callback. */
class EventAction(
    @Suppress("unused") private val scope: TaskScope?, private val host: HostContext?, private val message: ChatMessage,
    private val callback: MessageCallback?, @JvmField val kind: Int,
) : Lambda1 {
    constructor(scope: TaskScope?, host: HostContext?, message: ChatMessage, callback: MessageCallback?) :
        this(scope, host, message, callback, 0)
    constructor(scope: TaskScope?, host: HostContext?, callback: MessageCallback?, message: ChatMessage, kind: Int) :
        this(scope, host, message, callback, kind)

    override fun invoke(value: Any?): Any? {
        host?.hideKeyboard()
        return callback?.invoke(message, value, kind)
    }
}

/** Puts the message in a state that opens its dialog (0 delete, 1 share, 2 the policy guidelines, 3 the appeal). */
class MessageStateAction(private val message: ChatMessage, private val state: MutableValue<Any?>, @JvmField val kind: Int) : Lambda0 {
    override fun invoke(): Any? {
        state.value = message
        return Unit
    }
}

/** Puts the message in the translation state, with the value given (a language) or alone. */
class UiStateAction(private val message: ChatMessage, @Suppress("unused") private val ui: ChatUiState2?,
                    private val state: MutableValue<Any?>, @JvmField val kind: Int) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        state.value = if (value == null) message else message to value
        return Unit
    }
}

class UiStateCallback(private val message: ChatMessage, @Suppress("unused") private val ui: ChatUiState2?,
                      private val state: MutableValue<Any?>, @JvmField val kind: Int) : Lambda0 {
    override fun invoke(): Any? {
        state.value = message
        return Unit
    }
}

/** Kind 5: reads the message aloud or stops (the tracker, the message); kind 6: opens the branch dialog on the group. */
class PairLambda(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : Lambda0 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            5 -> (first as PlaybackTracker).toggle(second as ChatMessage)
            6 -> (first as Map.Entry<*, *>?)?.let { (second as MutableValue<Any?>).value = it.value }
        }
        return Unit
    }
}

/** Kind 8: hands the value picked on, then dismisses. */
class BiLambda(@JvmField val kind: Int, private val select: Lambda1?, private val dismiss: Lambda0?) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        select?.invoke(value)
        dismiss?.invoke()
        return Unit
    }
}

/** The studio pill: opens the video or the music studio with the prompt. */
class StudioHandoffAction(private val video: Boolean, private val openVideo: Lambda1?, private val prompt: String,
                          private val openMusic: Lambda1?) : Lambda0 {
    override fun invoke(): Any? = (if (video) openVideo else openMusic)?.invoke(prompt)
}

/** The studio pill's label. */
class StudioIconContent(private val video: Boolean) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            bg8.b(if (video) "Open Video Studio" else "Open Music Studio", uja.j(yq5.b, 14f, 8f), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070)
        } else {
            c.V()
        }
        return Unit
    }
}

/** A reported message's placeholder. */
class ReportedHiddenContent(private val theme: ThemeColors, @Suppress("unused") private val message: ChatMessage) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            bg8.b("Hidden after your report", uja.j(yq5.b, 14f, 10f), theme.secondaryText, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 2, 0, null, c, 0, 0, 131066)
        } else {
            c.V()
        }
        return Unit
    }
}

/** The failed message's Retry: hands the retry callback's arguments on. */
class RetryRowAction(private val retry: SuspendFunction2?) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? = retry?.invoke(first, second)
}

/** Hands the value given and the kind (0 retry, 1 like, 2 dislike, 3 feedback details) to the callback. */
class FeedbackCallback(@JvmField val kind: Int, private val callback: SuspendFunction2?) : Lambda1 {
    override fun invoke(value: Any?): Any? = callback?.invoke(value, kind)
}

/** Opens the message menu on the value given (the keyboard hidden). */
class MessageMenuAction(
    @Suppress("unused") private val scope: TaskScope?, private val host: HostContext?, @Suppress("unused") private val state: ChatUiState2?,
    @Suppress("unused") private val controller: ChatController?, private val menu: MutableValue<Any?>,
) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        host?.hideKeyboard()
        menu.value = value
        return Unit
    }
}

/** Opens a preview (0 an image, 1 a file, 2 a citation) on the value given. */
class PreviewStateAction(private val state: MutableValue<Any?>, @JvmField val kind: Int) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Flips the expanded state. */
class ExpandToggleAction(private val state: MutableValue<Any?>, @JvmField val kind: Int) : Lambda0 {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}

/** A one-argument action where a view takes a Callback: callWith hands it the argument. */
private class OneArg(private val f: Lambda1) : Callback, OneArgFunction {
    override fun invoke(): Any? = f.invoke(null)
    override fun invoke(p1: Any?): Any? = f.invoke(p1)
}

private fun cb(f: Lambda1?): Callback? = f?.let { OneArg(it) }
private fun act(f: Lambda0?): Action? = f?.let { object : Action { override fun invoke(): Any? = it.invoke() } }
private fun m0(f: Lambda0?): m03? = f?.let { object : m03 { override fun invoke(): Any? = it.invoke() } }
private fun p1(f: Lambda1?): p03? = f?.let { object : p03 { override fun invoke(p1: Any?): Any? = it.invoke(p1) } }

/** A prompt's versions as its version picker reads them: each variant's prompt, the selected one shown. */
private fun versions(group: BranchGroup?): MessageBranches? = group?.let { g ->
    MessageBranches(g.variants.map { v -> v.messages.firstOrNull { it.isUser } ?: ChatMessage(v.anchorId, content = v.text) }, g.selectedIndex)
}

object MessageViews {
    /** A prompt's bubble (ChatComposables.QueuedMessagesList): its versions, highlighted when it matches the find query. */
    @JvmStatic fun assistantMessage(message: ChatMessage, group: BranchGroup?, highlighted: Boolean, tracker: ActiveStateTracker?,
                                    scope: kl?, onDelete: Lambda0?, onEditSelect: Lambda1?, onEditMessage: Lambda0?,
                                    onSelectImage: Lambda0?, onImageLongPress: Lambda1?, composer: Composer, changed: Int) =
        ChatComposables.QueuedMessagesList(message, versions(group), highlighted, tracker, scope, m0(onDelete), p1(onEditSelect),
            m0(onEditMessage), m0(onSelectImage), p1(onImageLongPress), composer as ya1, changed)

    /**
     * A reply (ChatComposables.RenderMessage). MessageListItem hands its arguments in RenderMessage's order, one for one
     * (the first commit's comment: the order must match the bubble's parameters exactly), so each goes to the slot in its
     * place; the names are what the row hands: the prompt, the reply's bookmark and report marks (which the action bar
     * reads), its read-aloud toggle, report, share, bookmark, continue, compare (the branch dialog) and sheet actions; its
     * Like and Dislike follow the reply.
     */
    @JvmStatic fun messageBubble(
        message: ChatMessage, prompt: String?, hasActivePart: Boolean, modelName: String?, chatMode: ChatMode, isStreaming: Boolean,
        streamStartedAt: Long?, headerText: String?, subheaderText: String?, footerText: String?, canContinue: Boolean,
        hapticsEnabled: Boolean, matchesSearch: Boolean, bookmarked: Boolean, group: BranchGroup?, linkedItem: JelaScheduledTaskItem?,
        tracker: ActiveStateTracker?, scope: kl?, onBlockAction: MessageCallback?, onLink: Lambda1?, onOpenUrl: Lambda1?,
        onMenu: Lambda1?, onFirstEvent: Lambda1?, onSecondEvent: Lambda1?, onImageShare: Lambda1?, onPlace: Lambda1?,
        onSendPrompt: Lambda1?, onImageEdit: Lambda1?, onImageRegenerate: Lambda1?, reported: Boolean, onTranslate: Lambda1?,
        onBookmark: Lambda0?, onEdit: Lambda0?, onReport: Lambda0?, onImagePreview: Lambda1?, onFilePreview: Lambda1?,
        onShare: Lambda0?, onRegenerate: Lambda0?, isSpeaking: Boolean, progressText: String?, extras: Map<*, *>?,
        onReadAloud: Lambda0?, onSwitchVersion: Lambda1?, onCompare: Lambda0?, onCitation: Lambda1?, longPress: SuspendFunction2?,
        onExpand: Lambda0?, onContinue: Lambda0?, onDismiss: Lambda0?, onSelect: Lambda1?, onCardAction: Lambda1?,
        onDefaultReadAloud: Lambda0?, onOpenSheet: Lambda0?, composer: Composer, changed: Int,
    ) {
        ChatComposables.RenderMessage(message, prompt, hasActivePart, modelName, chatMode, isStreaming, streamStartedAt, headerText,
            subheaderText, footerText, canContinue, hapticsEnabled, matchesSearch, bookmarked, versions(group), linkedItem, tracker,
            scope, onBlockAction, cb(onLink), cb(onOpenUrl), cb(onMenu), cb(onFirstEvent), cb(onSecondEvent), null,
            null, cb(onSendPrompt), cb(onImageEdit), cb(onImageRegenerate), reported, cb(onTranslate), act(onBookmark),
            act(onEdit), act(onReport), cb(onImagePreview), cb(onFilePreview), act(onShare), act(onRegenerate), isSpeaking,
            progressText, extras, act(onReadAloud), cb(onSwitchVersion), act(onCompare), cb(onCitation), longPress, act(onExpand),
            act(onContinue), act(onDismiss), cb(onSelect), cb(onCardAction), act(onDefaultReadAloud), act(onOpenSheet), composer,
            changed)
        // The row's Like and Dislike (its feedback 1 and 2, in the image share and place slots, where no reply's id reaches
        // them) under a finished reply, handed its id.
        val rated = !isStreaming && message.content.isNotBlank()
        composer.c0(if (rated) -1840065401 else -1840065402)
        if (rated) {
            messageText("Like", composer) { onImageShare?.invoke(message.id) }
            messageText("Dislike", composer) { onPlace?.invoke(message.id) }
        }
        composer.q(false)
    }
}

object ChatUiKit {
    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun withLayer(m: Any?, block: Lambda1): br5 = GraphicsLayers.graphicsLayer(m, block)

    /** The label under a prompt whose reply was blocked (PolicyComposables.FlaggedViolationLabel). */
    @JvmStatic fun policyNotice(modifier: br5?, composer: Composer, changed: Int) =
        PolicyComposables.FlaggedViolationLabel(modifier ?: yq5.b, composer as ya1, changed)

    /** A blocked message (PolicyComposables.ViolationBlock): its title, text, the strike count, guidelines and appeal. */
    @JvmStatic fun policyViolationMessage(title: String, body: String, strikeCount: Int, onViewGuidelines: Lambda0?, onAppeal: Lambda0?,
                                          modifier: br5?, composer: Composer, changed: Int) =
        PolicyComposables.ViolationBlock(title, body, strikeCount, m0(onViewGuidelines), m0(onAppeal), modifier ?: yq5.b,
            composer as ya1, changed)
}

object LimitNotices {
    /** The daily image limit card (ImageLimitContent kind 3) with its upgrade button. */
    @JvmStatic fun imageLimitNotice(text: String, resetIn: String, onUpgrade: Lambda0?, compact: Boolean, modifier: br5?,
                                    composer: Composer, changed: Int, defaults: Int) =
        limitCard(text, resetIn, onUpgrade, compact, modifier, composer)

    /** The daily file limit card: the same card with no upgrade button. */
    @JvmStatic fun fileLimitNotice(text: String, resetIn: String, modifier: br5?, composer: Composer, changed: Int) =
        limitCard(text, resetIn, null, false, modifier, composer)

    private fun limitCard(text: String, resetIn: String, onUpgrade: Lambda0?, compact: Boolean, modifier: br5?, composer: Composer) {
        val colors = composer.k(gh8.c) as ChatThemeColors
        val upgrade: Callback? = onUpgrade?.let { f -> object : Callback { override fun invoke(): Any? = f.invoke() } }
        g98.a(nw7.d(modifier ?: yq5.b, 1f), hd7.b(16f), colors.surface, 0L, 0f, 0f, AlphaBrush.stroke(1f, colors.border),
            nx9.e(-1471038203, ImageLimitContent(compact, colors, text, upgrade, resetIn), composer), composer, 12582912, 56)
    }
}

object RetryViews {
    /** A failed message's row: the notice and Retry, which calls [onRetry]. */
    @JvmStatic fun retryRow(onRetry: SuspendFunction2?, modifier: br5?, label: String?, composer: Composer, changed: Int) {
        val c = composer
        bg8.b(label ?: "Message failed to send", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, c, 0, 0, 131070)
        val retry = object : Callback { override fun invoke(): Any? = onRetry?.invoke(null, null) }
        bg8.b("Retry", fx9.d(yq5.b, true, null, retry, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070)
    }
}
