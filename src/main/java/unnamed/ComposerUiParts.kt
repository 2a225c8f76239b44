/*
 * The composer's own parts that ComposerUi builds (the compiled lambdas of its composables, whose
 * bodies stand here): the restart listeners that replay each composable with its arguments, the
 * actions and effects that keep the draft, its history and the sheet flags, the popups (skill
 * suggestion, remote suggestion, quick replies, slash commands, bracket tags, mentions), the
 * strips and sheets (images, attachments, attach options, mode and upload, artifact
 * preview, slash command and tag pickers), the status banner, the voice bar and the mode chip.
 * The popups and sheets show each item as a text row that a tap picks.
 */
package unnamed

import android.content.Context
import android.net.Uri

/** A slash command the composer offers: what is typed ("/summarize") and what it does. */
data class SlashCommand(@JvmField val command: String, @JvmField val description: String)

/** How attached images are uploaded: ADAPTIVE sizes them to the connection. */
enum class UploadMode(@JvmField val label: String) {
    ADAPTIVE("Adaptive"),
}

/** The built-in tools the mention popup lists while no tools are given. */
object ToolCatalog {
    @JvmField val DEFAULTS: List<ChatAttachment> = listOf(
        ChatAttachment(slug = "web_search", mentionHandle = "@web", displayName = "Web search",
            description = "Search live information", kind = PluginKind.BUILTIN_PLUGIN, isEnabled = true),
    )
}

/** Finds the mention being typed, as ChatHeuristics.findMentionQuery matches it. */
object MentionParser {
    /** The mention's '@' index and the text typed after it, or null when none is being typed. */
    @JvmStatic fun findMentionQuery(text: String): ValuePair? =
        ChatHeuristics.findMentionQuery(text)?.let { ValuePair(it.first, it.second) }
}

private val NO_MODIFIER: Any? = null

/** A text node. */
internal fun composerText(c: Composer, text: String, modifier: Any? = NO_MODIFIER) =
    UiNode.emit(c, "Text", modifier, text, emptyMap(), null)

/** A text row that calls [onClick] when tapped. */
internal fun composerRow(c: Composer, text: String, onClick: () -> Unit) =
    UiNode.emit(c, "Row", ClickableKt.clickable(null, true, null, onClick, 0), null, emptyMap()) { composerText(c, text) }

@Suppress("UNCHECKED_CAST")
private fun state(s: Any?): MutableState<Any?> = s as MutableState<Any?>

private fun clear(focus: FocusController?) = focus?.clearFocus(false)

/** A Callback that runs [action]. */
private fun callback(action: () -> Unit): Callback = object : Callback {
    override fun invoke(): Any? = action()
}

/** Replays showClearButton (17) or showImageAttachmentTile (16) with the arguments it was given. */
class ComposeListenerImpl(private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?,
                          private val c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 17) ComposerUi.showClearButton(changed or 1, composer as Composer, c as Callback?, a as IconPainter?, b as String?)
        else ComposerUi.showImageAttachmentTile(a as ChatAttachment?, b as Callback?, c as Callback?, composer as Composer, changed or 1)
        return Unit
    }
}

/** Replays showComposerHint. */
class ComposeListenerImpl2(private val changed: Int, private val workflow: String?, private val visible: Boolean,
                           private val isReply: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposerUi.showComposerHint(visible, workflow, isReply, composer as Composer, changed or 1)
        return Unit
    }
}

/** Replays showAttachButton. */
class ComposeListenerImpl3(private val onClick: Callback?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposerUi.showAttachButton(onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** Replays showComposerPanel with its 66 arguments and the caller's changed word (the last). */
class ComposeListenerImpl4(vararg args: Any?) : Function2<Any?, Any?, Any?> {
    private val a: Array<out Any?> = args

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposerUi.showComposerPanel(
            a[0] as String?,
            a[1] as SuspendFunction1?,
            a[2] as Boolean,
            a[3] as List<*>?,
            a[4] as List<*>?,
            a[5] as SuspendFunction2?,
            a[6] as SuspendFunction1?,
            a[7] as SuspendFunction1?,
            a[8] as String?,
            a[9] as ChatMode?,
            a[10] as Boolean,
            a[11] as Boolean,
            a[12] as QuotaStatus?,
            a[13] as Boolean,
            a[14] as Callback?,
            a[15] as Callback?,
            a[16] as SuspendFunction1?,
            a[17] as Callback?,
            a[18] as Callback?,
            a[19] as String?,
            a[20] as Callback?,
            a[21] as List<*>?,
            a[22] as ChatAttachment?,
            a[23] as SuspendFunction1?,
            a[24] as List<*>?,
            a[25] as ComposeListener?,
            a[26] as SuspendFunction1?,
            a[27] as String?,
            a[28] as Callback?,
            a[29] as String?,
            a[30] as Callback?,
            a[31] as Callback?,
            a[32] as Callback?,
            a[33] as SuspendFunction1?,
            a[34] as Callback?,
            a[35] as Callback?,
            a[36] as Callback?,
            a[37] as Callback?,
            a[38] as Callback?,
            a[39] as Boolean,
            a[40] as List<*>?,
            a[41] as Callback?,
            a[42] as Callback?,
            a[43] as Callback?,
            a[44] as Callback?,
            a[45] as String?,
            a[46] as PendingAttachment?,
            a[47] as Callback?,
            a[48] as SuspendFunction1?,
            a[49] as SuspendFunction1?,
            a[50] as List<*>?,
            a[51] as SuspendFunction1?,
            a[52] as Callback?,
            a[53] as Int,
            a[54] as SuspendFunction1?,
            a[55] as UploadMode?,
            a[56] as SuspendFunction1?,
            a[57] as Boolean,
            a[58] as Boolean,
            a[59] as Callback?,
            a[60] as Callback?,
            a[61] as Callback?,
            a[62] as Callback?,
            a[63] as List<*>?,
            a[64] as Modifier2?,
            a[65] as List<*>?,
            composer as Composer, (a[66] as Int) or 1)
        return Unit
    }
}

/** Replays showSendButton. */
class SendButtonContent(private val isGenerating: Boolean, private val canSend: Boolean, private val onSend: Callback?,
                        private val onStop: Callback?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposerUi.showSendButton(isGenerating, canSend, onSend, onStop, composer as Composer, changed or 1)
        return Unit
    }
}

/** Replays showFileAttachmentCard. */
class AttachmentCardContent(private val attachment: ChatAttachment?, private val onRemove: Callback?, private val changed: Int,
                            private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposerUi.showFileAttachmentCard(attachment, onRemove, composer as Composer, changed or 1)
        return Unit
    }
}

/** Replays showMenuRow. */
class CaptionRowContent(private val icon: IconPainter?, private val title: String?, private val subtitle: String?,
                        private val onClick: Callback?, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposerUi.showMenuRow(icon, title, subtitle, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/**
 * The panel's small lambdas by kind: 20 the default upload-mode callback (does nothing), 21 a
 * bracket match's text ("[Brand Voice]"), 22 the send glyph's crossfade spec.
 */
class ComposerLambdas(private val kind: Int) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? = when (kind) {
        21 -> (value as kotlin.text.MatchResult).value
        22 -> androidx.compose.animation.core.tween<Float>(180)
        else -> Unit
    }
}

/** A callback that does nothing (the panel's default optional action). */
class NoOpActions(private val kind: Int) : Callback {
    override fun invoke(): Any? = Unit
}

/** Keeps the draft in step with the text argument: a new text from the caller replaces the draft. */
class TextSyncEffect(private val text: String?, private val history: StateList, private val textState: MutableState<*>,
                     private val completion: Any?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val draft = state(textState)
        if (text != null && draft.value != text) draft.value = text
        return Unit
    }
}

/**
 * Sets a state from a pick. Kind 25 is the draft's text change: the draft so far goes on the
 * history, the draft takes the new text and the caller hears it; a caller that answers with the
 * text it kept (a long paste kept as a pasted block leaves none) sets the draft to it. Kind 24 is the upload mode:
 * the focus is dropped, the mode kept and the caller told.
 */
class StateSetterAction(private val first: Any?, private val callback: SuspendFunction1?, private val target: MutableState<*>,
                        private val kind: Int) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? {
        if (kind == 25) {
            val history = first as StateList
            val draft = state(target)
            if (draft.value != value) history.add(draft.value)
            draft.value = value
        } else {
            clear(first as FocusController?)
            state(target).value = value
        }
        val kept = callback?.invoke(value)
        if (kind == 25 && kept is String) state(target).value = kept
        return Unit
    }
}

/** On a conversation switch, closes the attach sheet and menu and drops the previews, the slash sheet and the tag. */
class ResetStateEffect(private val attachSheet: MutableState<*>, private val menu: MutableState<*>,
                       private val previewAttachment: MutableState<*>, private val previewArtifact: MutableState<*>,
                       private val slashSheet: MutableState<*>, private val bracketTag: MutableState<*>,
                       private val completion: Any?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state(attachSheet).value = false
        state(menu).value = false
        state(previewAttachment).value = null
        state(previewArtifact).value = null
        state(slashSheet).value = false
        state(bracketTag).value = null
        return Unit
    }
}

/** For each new request count above 0, moves the focus into the field and shows the keyboard. */
class FocusRequestEffect(private val count: Int, private val focusRequester: FocusRequester,
                         private val keyboard: KeyboardController?, private val completion: Any?) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (count > 0) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
        return Unit
    }
}

/**
 * Suggests the skill the draft names: a draft that starts with a skill's name ("study: ...")
 * suggests it, unless a skill is already selected or the draft is a command.
 */
class SkillSuggestionEffect(private val selectedSkill: String?, private val textState: MutableState<*>,
                            private val suggestion: MutableState<*>, private val completion: Any?, private val kind: Int) :
    SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val text = (textState.value as String? ?: "").trim()
        val named = if (selectedSkill.isNullOrBlank() && !text.startsWith("/")) {
            SKILLS.firstOrNull { text.startsWith(it, ignoreCase = true) && text.length > it.length }
        } else null
        state(suggestion).value = named
        return Unit
    }

    companion object {
        /** The workflows the hint names (showComposerHint). */
        private val SKILLS = listOf("web_search", "study", "deep_research")
    }
}

/** Hands pasted or inserted content's uris to the caller and takes its text as typed. */
class ContentReceiver(private val context: Context, private val onContentReceived: SuspendFunction1?) : ReceiveContentListener {
    override fun onReceive(content: Any?): Any? {
        if (content is Uri) {
            onContentReceived?.invoke(content)
            return null
        }
        return content
    }
}

/** Sends the draft: the caller sends, then the draft, its history and the skill suggestion are cleared. */
class SendAction(private val history: StateList, private val onSend: Callback?, private val textState: MutableState<*>,
                 private val skillSuggestion: MutableState<*>) : Callback {
    override fun invoke(): Any? {
        onSend?.invoke()
        state(textState).value = ""
        history.clear()
        state(skillSuggestion).value = null
        return Unit
    }
}

/** The attach button: drops the focus, tells the caller and opens the attach sheet. */
class AttachClickAction(private val focus: FocusController?, private val onAttachClick: Callback?,
                        private val attachSheet: MutableState<*>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        clear(focus)
        onAttachClick?.invoke()
        state(attachSheet).value = true
        return Unit
    }
}

/** Drops the focus, then runs the action (1 send, 2 stop). */
class FocusAwareAction(private val focus: FocusController?, private val action: Callback?, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        clear(focus)
        action?.invoke()
        return Unit
    }
}

/** The mode chip: drops the focus and opens the mode sheet. */
class ModeMenuToggle(private val focus: FocusController?, private val modeSheet: MutableState<*>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        clear(focus)
        state(modeSheet).value = true
        return Unit
    }
}

/**
 * A mode picked in the mode sheet: the sheet closes; NORMAL picked while its daily limit is spent
 * (the caller's upgrade path) opens the upgrade offer, any other pick goes to the caller.
 */
class ModeSelectAction(private val focus: FocusController?, private val onChatModeSelected: SuspendFunction1?,
                       private val chatMode: ChatMode?, private val onUpgradeClick: Callback?,
                       private val modeSheet: MutableState<*>, private val kind: Int) : SuspendFunction1 {
    override fun invoke(value: Any?): Any? {
        clear(focus)
        state(modeSheet).value = false
        if (value == null) onUpgradeClick?.invoke()
        else if (value != chatMode) onChatModeSelected?.invoke(value)
        return Unit
    }
}

/** Closes a sheet: kinds 4, 5, 8, 10 and 12 clear their flag, 6, 7 and 9 drop what they show. */
class DismissAction(private val target: cw5<*>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (target as cw5<Any?>).value = if (kind == 4 || kind == 5 || kind == 8 || kind == 10 || kind == 12) false else null
        return Unit
    }
}

/** Runs the caller's launch action once the panel is shown with it asked for. */
class LaunchAction(private val onLaunchAction: Callback?, private val completion: Any?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onLaunchAction?.invoke()
        return Unit
    }
}

/** The send-or-stop button: stops while generating, else sends when it can. */
class SendButtonClick(private val isGenerating: Boolean, private val onStop: Callback?, private val canSend: Boolean,
                      private val scope: Any?, private val onSend: Callback?, private val pressScale: Animatable) : Callback {
    override fun invoke(): Any? {
        if (isGenerating) onStop?.invoke() else if (canSend) onSend?.invoke()
        return Unit
    }
}

/** The send button's glyph for the crossfade's state: stop while generating, else send. */
class SendGlyphContent(private val kind: Int, private val pressScale: Animatable, private val tint: ReadableState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(generating: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val label = if (generating == true) "Stop" else "Send"
        UiNode.emit(c, "Icon", null, null, mapOf("contentDescription" to label, "tint" to tint.value), null)
        return Unit
    }
}

/** A text in the theme's colours (the extension badge). */
class ThemedTextContent(private val colors: CanvasTheme, private val text: String, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composerText(composer as Composer, text)
        return Unit
    }
}

/** The field's glow border (drawn behind it): nothing draws here, so it records nothing. */
class GlowBorderDraw(private val color: Long, private val radius: ReadableState, private val kind: Int) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The attach sheet's drag handle. */
class SheetHeaderContent(private val colors: CanvasTheme, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "DragHandle", null, null, emptyMap(), null)
        return Unit
    }
}

/** A sheet's title: 0 the attachment preview, 1 the image preview, 2 the slash command, 3 the tag. */
class SheetTitleContent(private val colors: CanvasTheme, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composerText(composer as Composer, when (kind) {
            0 -> "Attachment"
            1 -> "Image"
            2 -> "Slash command"
            else -> "Tag"
        })
        return Unit
    }
}

/**
 * The popup rows above the field. "skill": the suggested skill, which a tap takes into the draft
 * as its command; 18: the remote suggestion with accept and dismiss; 14: the quick replies, each
 * sent on a tap, and a dismiss; "tags": the draft's bracket tags, a tap opens the tag's sheet; 16:
 * the selected skill or tool chip, whose tap clears it.
 */
class ComposerRowContent private constructor(private val kind: Int, private val a: Any?, private val b: Any?,
                                             private val c: Any?, private val d: Any?) : Function3<Any?, Any?, Any?, Any?> {
    constructor(skillSuggestion: MutableState<*>, focus: FocusController?, textState: MutableState<*>, onText: SuspendFunction1?) :
        this(SKILL, skillSuggestion, focus, textState, onText)
    constructor(suggestion: PendingAttachment?, colors: CanvasTheme, onAccept: SuspendFunction1?, onDismiss: SuspendFunction1?, kind: Int) :
        this(kind, suggestion, colors, onAccept, onDismiss)
    constructor(replies: List<*>, onDismiss: Callback?, colors: CanvasTheme, onReply: SuspendFunction1?, kind: Int) :
        this(kind, replies, onDismiss, colors, onReply)
    constructor(colors: CanvasTheme, tags: List<*>, tagState: MutableState<*>, tagInput: MutableState<*>) :
        this(TAGS, colors, tags, tagState, tagInput)
    constructor(skill: String?, tool: ChatAttachment?, onClearSkill: Callback?, onToolSelected: SuspendFunction1?, kind: Int) :
        this(kind, skill, tool, onClearSkill, onToolSelected)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val co = composer as Composer
        when (kind) {
            SKILL -> {
                val skill = state(a).value as String? ?: return Unit
                composerRow(co, "Use $skill") {
                    clear(b as FocusController?)
                    val draft = state(c).value as String? ?: ""
                    val at = draft.indexOf(skill, ignoreCase = true)
                    val rest = if (at < 0) draft else draft.substring(at + skill.length)
                    (d as SuspendFunction1?)?.invoke("/$skill " + rest.trimStart(' ', ':'))
                    state(a).value = null
                }
            }
            18 -> {
                composerText(co, (a as PendingAttachment).text)
                composerRow(co, "Accept suggestion") { (c as SuspendFunction1?)?.invoke(a) }
                composerRow(co, "Dismiss suggestion") { (d as SuspendFunction1?)?.invoke(a) }
            }
            14 -> {
                for (reply in a as List<*>) composerRow(co, reply.toString()) { (d as SuspendFunction1?)?.invoke(reply) }
                composerRow(co, "Dismiss") { (b as Callback?)?.invoke() }
            }
            TAGS -> for (tag in b as List<*>) composerRow(co, tag.toString()) {
                state(d).value = ""
                state(c).value = tag
            }
            else -> {
                val tool = b as ChatAttachment?
                if (tool != null) composerRow(co, tool.title) { (d as SuspendFunction1?)?.invoke(null) }
                else composerRow(co, a as String) { (c as Callback?)?.invoke() }
            }
        }
        return Unit
    }

    private companion object {
        const val SKILL = -1
        const val TAGS = -2
    }
}

/**
 * The slash popup: each matching command; a tap drops the focus, fills the slash sheet's path
 * (the command), argument (empty) and note (its description), clears the draft and opens the sheet.
 */
class SlashCommandPopup(private val onTextChange: SuspendFunction1?, private val onText: SuspendFunction1?,
                        private val onSelected: SuspendFunction1?, private val focus: FocusController?,
                        private val colors: CanvasTheme, private val path: MutableState<*>, private val argument: MutableState<*>,
                        private val note: MutableState<*>, private val sheet: MutableState<*>, private val query: String?,
                        private val commands: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (commands.isEmpty()) composerText(c, "No command matches /" + (query ?: ""))
        for (item in commands) {
            val command = item as SlashCommand
            composerRow(c, command.command + "  " + command.description) {
                clear(focus)
                onSelected?.invoke(command)
                state(path).value = command.command
                state(argument).value = ""
                state(note).value = command.description
                onText?.invoke("")
                state(sheet).value = true
            }
        }
        return Unit
    }
}

/**
 * The mention popup: each matching tool (a tap selects it) and vault entry (a tap puts its tag in
 * the draft); either way the typed "@query" is replaced.
 */
class MentionPopup(private val onText: SuspendFunction1?, private val onToolSelected: SuspendFunction1?,
                   private val onTextChange: SuspendFunction1?, private val focus: FocusController?, private val colors: CanvasTheme,
                   private val textState: MutableState<*>, private val text: String?, private val vault: List<*>,
                   private val tools: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    private fun beforeMention(): String {
        val draft = textState.value as String? ?: ""
        val mention = MentionParser.findMentionQuery(draft) ?: return draft
        return draft.substring(0, mention.first as Int)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (item in tools) {
            val tool = item as ChatAttachment
            composerRow(c, tool.title) {
                onToolSelected?.invoke(tool)
                onText?.invoke(beforeMention())
            }
        }
        for (item in vault) {
            val entry = item as ValuePair
            composerRow(c, "${entry.first}  ${entry.second}") { onText?.invoke(beforeMention() + entry.first + " ") }
        }
        return Unit
    }
}

/** The image strip: each image as a tile; a tap opens its preview sheet (the caption starts empty). */
class ImageStripContent(private val images: List<*>, private val colors: CanvasTheme, private val previewArtifact: MutableState<*>,
                        private val caption: MutableState<*>, private val onImageSelected: SuspendFunction1?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (item in images) {
            val image = item as ChatAttachment
            ComposerUi.showImageAttachmentTile(image, callback {
                state(caption).value = ""
                state(previewArtifact).value = image
            }, callback { onImageSelected?.invoke(image) }, composer as Composer, 0)
        }
        return Unit
    }
}

/**
 * The attachments: as a strip (each file's card, a tap on the card previews it, its remove icon
 * removes it), or as the preview sheet's body (8: the file's name, type and size, and a close).
 */
class AttachmentPanels private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    constructor(attachments: List<*>, onRemove: SuspendFunction1?, preview: MutableState<*>) : this(0, attachments, onRemove, preview)
    constructor(colors: CanvasTheme, attachment: ChatAttachment, preview: MutableState<*>, kind: Int) : this(kind, colors, attachment, preview)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val co = composer as Composer
        if (kind == 0) {
            for (item in a as List<*>) {
                val file = item as ChatAttachment
                UiNode.emit(co, "Box", ClickableKt.clickable(null, true, null, { state(c).value = file }, 0), null, emptyMap()) {
                    ComposerUi.showFileAttachmentCard(file, callback { (b as SuspendFunction1?)?.invoke(file) }, co, 0)
                }
            }
        } else {
            val file = b as ChatAttachment
            composerText(co, file.name)
            composerText(co, file.mimeType)
            composerText(co, "${file.size} B")
            composerRow(co, "Close") { state(c).value = null }
        }
        return Unit
    }
}

/** The image preview sheet: the image, its caption field, and send (the image with its caption) or remove. */
class ArtifactSheetContent(private val colors: CanvasTheme, private val onImageAction: SuspendFunction2?,
                           private val image: ChatAttachment, private val onImageSelected: SuspendFunction1?,
                           private val preview: MutableState<*>, private val caption: MutableState<*>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        RemoteImage.image(image.uri, image.name, null, ContentScales.FIT, c, 0)
        c60.b(caption.value as String? ?: "", { v: Any? -> state(caption).value = v; Unit }, null, true, null, null, null,
            false, 1, 1, null, null, null, null, null, c, 0, 0, 0)
        composerRow(c, "Use image") {
            onImageAction?.invoke(image, caption.value)
            state(preview).value = null
        }
        composerRow(c, "Remove") {
            onImageSelected?.invoke(image)
            state(preview).value = null
        }
        return Unit
    }
}

/**
 * A picker sheet. The slash form: the command, its note, the argument field, and Run, which hands
 * path, argument and note to the caller and closes. The tag form: the tag's name, a field for
 * its value, and Apply, which writes the value in the tag's place in the draft and closes.
 */
class PickerSheetContent private constructor(private val slash: Boolean, private val a: Any?, private val b: Any?,
                                             private val c: Any?, private val d: Any?, private val e: Any?,
                                             private val f: Any?, private val g: Any?) : Function3<Any?, Any?, Any?, Any?> {
    constructor(colors: CanvasTheme, path: MutableState<*>, argument: MutableState<*>, note: MutableState<*>,
                onInvoke: ComposeListener?, onTextChange: SuspendFunction1?, sheet: MutableState<*>) :
        this(true, colors, path, argument, note, onInvoke, onTextChange, sheet)
    constructor(tagName: String, colors: CanvasTheme, input: MutableState<*>, text: String?, tag: String,
                onTextChange: SuspendFunction1?, tagState: MutableState<*>) :
        this(false, tagName, colors, input, text, tag, onTextChange, tagState)

    private fun field(co: Composer, holder: Any?) =
        c60.b(state(holder).value as String? ?: "", { v: Any? -> state(holder).value = v; Unit }, null, true, null, null, null,
            true, 1, 1, null, null, null, null, null, co, 0, 0, 0)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val co = composer as Composer
        if (slash) {
            composerText(co, state(b).value as String? ?: "")
            composerText(co, state(d).value as String? ?: "")
            field(co, c)
            composerRow(co, "Run") {
                (e as ComposeListener?)?.invoke(state(b).value, state(c).value, state(d).value)
                state(g).value = false
            }
        } else {
            composerText(co, a as String)
            field(co, c)
            composerRow(co, "Apply") {
                val draft = d as String? ?: ""
                (f as SuspendFunction1?)?.invoke(draft.replace(e as String, state(c).value as String? ?: ""))
                state(g).value = null
            }
        }
        return Unit
    }
}

/** The input box's policy: the expanded (roomy) or compact arrangement. */
class ComposerFieldMeasure(@JvmField val expanded: Boolean) : BoxMeasure

/** The keyboard's send action: sends when it can and no reply is being generated. */
class KeyEventHandler(private val canSend: Boolean, private val isGenerating: Boolean, private val sendAction: Callback?) :
    SuspendFunction1 {
    override fun invoke(scope: Any?): Any? {
        if (canSend && !isGenerating) sendAction?.invoke()
        return Unit
    }
}

/** Tells the caller when the field gains the focus. */
class FocusChangeHandler(private val kind: Int, private val onFocused: Callback?, private val textState: MutableState<*>) :
    SuspendFunction1 {
    override fun invoke(focusState: Any?): Any? {
        val focused = when (focusState) {
            is androidx.compose.ui.focus.FocusState -> focusState.isFocused
            is Boolean -> focusState
            else -> false
        }
        if (focused) onFocused?.invoke()
        return Unit
    }
}

/**
 * The status line above the composer: its text, tapped to act on it; nothing shows without one. It sits in a group of its
 * own, so that what the composer composes after it keeps its slots when the line comes or goes.
 */
object StatusBanner {
    @JvmStatic fun banner(text: String?, onClick: Callback?, modifier: Any?, composer: Composer, changed: Int) {
        composer.c0(if (text.isNullOrBlank()) -1492960601 else -1492960602)
        if (!text.isNullOrBlank()) {
            UiNode.emit(composer, "StatusBanner", ClickableKt.clickable(modifier, true, null, onClick, 0), text, emptyMap(), null)
        }
        composer.q(false)
    }
}

/** The bar shown while dictating: the level samples, the text heard so far, cancel and send. */
object VoiceInputBar {
    @JvmStatic fun bar(samples: List<*>?, onCancel: Callback?, onSend: Callback?, text: String?, modifier: Any?, composer: Composer,
                       changed: Int) {
        UiNode.emit(composer, "VoiceInputBar", modifier, text ?: "", mapOf("samples" to samples)) {
            composerRow(composer, "Cancel") { onCancel?.invoke() }
            composerRow(composer, "Send") { onSend?.invoke() }
        }
    }
}

/** The reply-mode chip and the sheet that picks the mode and the upload mode. */
object ModeControls {
    private fun label(mode: ChatMode?) = when (mode) {
        ChatMode.FAST -> "Fast"
        ChatMode.NORMAL -> "Normal"
        null -> "Auto"
    }

    @JvmStatic fun modeChip(mode: ChatMode?, onClick: Callback?, modifier: Any?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "ModeChip", ClickableKt.clickable(modifier, true, null, onClick, 0), label(mode), emptyMap(), null)
    }

    /**
     * The mode picker (ModePickerContent: each mode, NORMAL with its effort chips; NORMAL, once its
     * daily limit is spent, offers the upgrade instead: a null pick), the day's remaining count and
     * reset when the plan limits it, and each upload mode.
     */
    @JvmStatic fun modeSheet(mode: ChatMode?, uploadMode: UploadMode?, limited: Boolean, remaining: Int, resetText: String,
                             onModeSelected: SuspendFunction1?, onUploadSelected: SuspendFunction1?, onDismiss: Callback?,
                             composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        var effort = c.rememberedValue()
        if (effort === ComposerEmpty.INSTANCE) {
            effort = StateFactory.mutableStateOf(null)
            c.updateRememberedValue(effort)
        }
        val colors = c.consume(LocalColors.theme) as ChatThemeColors
        UiNode.emit(composer, "ModeSheet", null, null, mapOf("mode" to mode, "uploadMode" to uploadMode)) {
            val onMode = object : p03 {
                override fun invoke(p1: Any?): Any? =
                    onModeSelected?.invoke(if (p1 == ChatMode.NORMAL && limited && remaining <= 0) null else p1)
            }
            val onEffort = object : p03 {
                override fun invoke(p1: Any?): Any? { state(effort).value = p1; return Unit }
            }
            ModePickerContent(colors, onMode, mode == ChatMode.NORMAL, state(effort).value as EffortLevel?, onEffort,
                mode == ChatMode.FAST).invoke(v61.a, composer, 0)
            if (limited) composerText(composer, "$remaining left today · $resetText")
            for (option in UploadMode.values()) {
                composerRow(composer, (if (option == uploadMode) "✓ " else "") + option.label) { onUploadSelected?.invoke(option) }
            }
            composerRow(composer, "Close") { onDismiss?.invoke() }
        }
    }
}
