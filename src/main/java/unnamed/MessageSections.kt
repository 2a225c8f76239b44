/*
 * The parts of a chat message that RenderMessage (ChatComposables) detects in a reply and draws under it: the step
 * timeline, an artifact, a motion graphic, a slide deck, follow-up suggestions, a link prompt and a notice, a place,
 * choices, and the views and status rows that show them. Each detector reads only the prompt and the reply's text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Draws one line of text (Text with its defaults), clickable when [onClick] is given. */
fun messageText(text: String, c: Composer, onClick: (() -> Any?)? = null) {
    val modifier: Any? = if (onClick == null) null
        else ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0)
    TextLayout.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
        if (modifier == null) 131070 else 131068)
}

/**
 * Hands [arg] to a callback of one argument, or runs one of none. A callback that is both (the row's actions) is handed
 * the argument: Kotlin's function-type check takes it for a no-argument one, so the type is tested and called as Java does.
 */
fun callWith(callback: Any?, arg: Any?): Any? = when {
    Function1::class.java.isInstance(callback) -> ArityCalls.invoke1(callback, arg)
    callback is Function0<*> -> callback.invoke()
    else -> null
}

/** The steps a reply went through, in order. */
class StepTimeline(@JvmField val steps: List<String>)

object StepTimelineBuilder {
    /** The reply's plan (its research blueprint, else its reasoning steps), then what it used: sources, a plugin, an image. */
    @JvmStatic fun build(message: ChatMessage, prompt: String?): StepTimeline? {
        val steps = ArrayList<String>()
        steps.addAll(message.researchBlueprint.ifEmpty { message.reasoningSteps }.filter { it.isNotBlank() })
        if (message.sources.isNotEmpty()) steps.add("Read ${message.sources.size} source" + if (message.sources.size == 1) "" else "s")
        if (!message.toolCallName.isNullOrBlank()) steps.add("Used ${message.toolCallName}")
        if (!message.imageUrl.isNullOrBlank()) steps.add("Made an image")
        return if (steps.isEmpty()) null else StepTimeline(steps)
    }
}

object StepTimelineView {
    @JvmStatic fun render(timeline: StepTimeline, modifier: Any?, c: Composer, changed: Int) {
        ChatComponentsKt.ThinkingPanel(false, null, null, null, null, timeline.steps, null, c, 0)
    }
}

object ArtifactDetector {
    /** A reply is an artifact when it holds a fenced block of ten lines or more, or the prompt asks for a document. */
    @JvmStatic fun detect(prompt: String, content: String): Boolean {
        val fence = Regex("```[^\\n]*\\n([\\s\\S]*?)```").find(content)
        if (fence != null && fence.groupValues[1].trimEnd().lines().size >= 10) return true
        val p = prompt.lowercase()
        return listOf("write a document", "draft a document", "write a report", "artifact").any { it in p }
    }
}

/** A motion graphic asked for: its subject and length. */
class MotionSpec(@JvmField val subject: String, @JvmField val seconds: Int)

object MotionGraphics {
    @JvmStatic fun isRequested(prompt: String): Boolean {
        val p = prompt.lowercase()
        return "motion graphic" in p || "animate " in p || "animation of" in p
    }

    /** The subject after "of"/"for" (else the prompt) and the seconds named ("10 seconds", "10s"), 5 by default. */
    @JvmStatic fun parse(prompt: String): MotionSpec {
        val duration = Regex("(?:\\bfor\\s+)?(\\d{1,3})\\s*(?:s\\b|sec|second)\\w*", RegexOption.IGNORE_CASE).find(prompt)
        val seconds = duration?.groupValues?.get(1)?.toInt() ?: 5
        val rest = if (duration == null) prompt else prompt.removeRange(duration.range)
        val subject = Regex("\\b(?:of|for|about)\\s+(.+)$", RegexOption.IGNORE_CASE).find(rest.trim())?.groupValues?.get(1) ?: rest.trim()
        return MotionSpec(subject.trimEnd('.', '!', '?').trimEnd(), seconds)
    }
}

object MotionView {
    @JvmStatic fun render(spec: MotionSpec, onEvent: SuspendFunction2, modifier: Any?, c: Composer, changed: Int) {
        messageText("Motion graphic: ${spec.subject}", c)
        messageText("${spec.seconds}s", c)
    }
}

/** RenderMessage's card under a reply: the slide deck that the prompt or the reply asks for (PitchDeck). */
interface CardData

object CardExtractor {
    /** The reply's deck (SlideDeckUtils.buildDeckFromText), null unless the prompt or the reply asks for slides. */
    @JvmStatic fun extract(prompt: String, content: String): CardData? = SlideDeckUtils.buildDeckFromText(prompt, content)
}

object CardView {
    /** The deck's card (MarkdownCanvasScreens.SlideDeckScreen): its pager, Prev, Next and dots, Present and Export ([onExport]). */
    @JvmStatic fun render(card: CardData, onExport: SuspendFunction2, modifier: Any?, c: Composer, changed: Int) =
        MarkdownCanvasScreens.SlideDeckScreen(card as PitchDeck, onExport, modifier as Modifier2?, c, changed)
}

object SuggestionParser {
    private val heading = Regex("^(?:#+\\s*)?\\**(?:follow[- ]up questions|suggested questions|you could ask|you might ask)\\**:?\\s*$", RegexOption.IGNORE_CASE)

    /** The bulleted questions under a follow-up heading at the end of the reply; null when there is none. */
    @JvmStatic fun parse(prompt: String, content: String): List<String>? {
        val lines = content.lines()
        val start = lines.indexOfLast { heading.matches(it.trim()) }
        if (start < 0) return null
        val items = lines.drop(start + 1).map { it.trim() }.filter { it.isNotEmpty() }
            .map { it.removePrefix("- ").removePrefix("* ").replace(Regex("^\\d+[.)]\\s*"), "").trim() }
            .filter { it.isNotEmpty() }
        return items.ifEmpty { null }
    }

    /** The reply asks the user to open a link it gives. */
    @JvmStatic fun hasLinkPrompt(prompt: String, content: String): Boolean =
        Regex("https?://\\S+").containsMatchIn(content) && "link" in prompt.lowercase()

    /** The prompt asks for medical, legal or financial advice, which carries a notice. */
    @JvmStatic fun hasNotice(prompt: String, content: String): Boolean {
        val p = prompt.lowercase()
        return listOf("diagnos", "symptom", "medication", "legal advice", "lawsuit", "invest").any { it in p }
    }
}

object SuggestionViews {
    @JvmStatic fun chips(suggestions: List<*>, onClick: Callback, modifier: Any?, c: Composer, changed: Int) {
        for (s in suggestions) messageText(s.toString(), c) { callWith(onClick, s) }
    }

    @JvmStatic fun linkPrompt(modifier: Any?, onOpenUrl: Callback, url: Any?, c: Composer, changed: Int) {
        messageText("Open link", c) { callWith(onOpenUrl, url) }
    }

    @JvmStatic fun notice(modifier: Any?, c: Composer, changed: Int) {
        messageText("This is general information, not professional advice.", c)
    }
}

/** The options a reply offers to pick from. */
class ChoiceSet(@JvmField val question: String, @JvmField val options: List<String>)

object ChoiceParser {
    /** Two or more numbered or lettered options ending the reply, after a line that asks a question. */
    @JvmStatic fun parse(content: String): ChoiceSet? {
        val lines = content.trimEnd().lines()
        val option = Regex("^\\s*(?:\\d+|[A-Da-d])[.)]\\s+(.+)$")
        var i = lines.size
        while (i > 0 && option.matches(lines[i - 1])) i--
        val options = lines.subList(i, lines.size).map { option.find(it)!!.groupValues[1].trim() }
        val question = lines.subList(0, i).lastOrNull { it.isNotBlank() }?.trim() ?: return null
        return if (options.size >= 2 && question.endsWith("?")) ChoiceSet(question, options) else null
    }
}

/** A place a reply names, with its address. */
class PlaceData(@JvmField val name: String, @JvmField val address: String)

/** A pattern a reply is read with. */
class ExtractionRule(@JvmField val pattern: Regex)

object PlaceExtractor {
    @JvmField val RULE: ExtractionRule = ExtractionRule(Regex("^\\s*\\**address\\**:?\\**\\s*(.+)$", setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE)))

    /** The first "Address:" line, named by the heading or bold line above it (else the context or the prompt). */
    @JvmStatic fun extract(prompt: String, content: String, context: String?): PlaceData? {
        val m = RULE.pattern.find(content) ?: return null
        val above = content.substring(0, m.range.first).lines().lastOrNull { it.isNotBlank() }
            ?.trim()?.trim('#', '*', ' ')
        val name = above?.takeIf { it.isNotEmpty() } ?: context?.takeIf { it.isNotBlank() } ?: prompt.trim()
        return PlaceData(name, m.groupValues[1].trim().trim('*'))
    }
}

object PlaceView {
    @JvmStatic fun render(place: PlaceData, onAction: Callback, modifier: Any?, c: Composer, changed: Int) {
        messageText(place.name, c)
        messageText(place.address, c)
        messageText("Directions", c) { callWith(onAction, place) }
    }
}

object StreamingIndicator {
    @JvmStatic fun render(label: String, startedAt: Long?, modifier: Any?, c: Composer, changed: Int, defaults: Int) {
        val seconds = if (startedAt == null) null else (System.currentTimeMillis() - startedAt) / 1000
        messageText(if (seconds == null) label else "$label · ${seconds}s", c)
    }
}

object StatusIndicators {
    /** The status while waiting for text: the status given, else what the active tool does, else "Thinking". */
    @JvmStatic fun progressRow(waiting: Boolean, statusMessage: String?, startedAt: Long?, activeTool: String?,
                               statusText: String?, statusDetail: String?, modifier: Any?, c: Composer, changed: Int) {
        val tool = activeTool?.lowercase()
        val label = statusText?.takeIf { it.isNotBlank() } ?: statusMessage?.takeIf { it.isNotBlank() } ?: when {
            !waiting -> "Done"
            tool == null -> "Thinking"
            "search" in tool || "web" in tool -> "Searching the web"
            "image" in tool -> "Making an image"
            else -> "Using $activeTool"
        }
        messageText(label, c)
        if (!statusDetail.isNullOrBlank()) messageText(statusDetail, c)
    }

    @JvmStatic fun animatedLabel(size: Float, durationMs: Int, c: Composer, modifier: Any?, text: String) = messageText(text, c)
}

object MessageBody {
    /**
     * The reply's text: its markdown blocks (MarkdownParser.parseBlocks), each drawn by MessageContentRenderer with the
     * row's link action ([onMarkdownAction], handed the address), its block action ([composable]: a code block or
     * table opened) and the code of earlier replies by language ([citations], the screen's code blocks of this message).
     */
    @JvmStatic fun render(body: String, isStreaming: Boolean, messageId: String?, onOpenUrl: Callback?, onCodeAction: Callback?,
                          stateTracker: ActiveStateTracker?, chatScope: ChatScope?, composable: Composable?, onMarkdownAction: Callback?,
                          onSendPrompt: Callback?, citations: Map<*, *>?, renderMode: String?, modifier: Any?, c: Composer,
                          changed: Int, changed1: Int, defaults: Int) {
        val blocks = MarkdownParser.parseBlocks(body)
        val colors = (c as ComposerImpl).consume(LocalColors.COLORS) as? ChatThemeColors ?: ChatThemeColors(false)
        // The row's link action is a Callback that is also a one-argument function (handed the address).
        val onLink = onMarkdownAction as? OneArgFunction
        blocks.forEachIndexed { i, block ->
            MessageContentRenderer(block as MarkdownBlock, colors, 0L, onLink, null, isStreaming, i == blocks.size - 1, null, null, i,
                stateTracker, chatScope, citations ?: emptyMap<String, String>(), composable, null).invoke(c, 1)
        }
    }
}

object ImageSection {
    /** The generated image, or its placeholder while the tool makes it, with its actions. */
    @JvmStatic fun render(imageId: String?, placeholder: Boolean, imageUrl: String?, description: String?, aspect: Float?,
                          imageFlag: Boolean, activeTool: String?, edited: Boolean, stateTracker: ActiveStateTracker?,
                          chatScope: ChatScope?, onImageClick: Callback?, onImageDownload: Callback?, onImageShare: Callback?,
                          onImageEdit: Callback?, onImageRegenerate: Callback?, editingEnabled: Boolean, onImageVariant: Callback?,
                          modifier: Any?, c: Composer, changed: Int, changed1: Int) {
        if (imageUrl.isNullOrBlank()) {
            messageText(if (placeholder) "Creating image..." else "Image", c)
            return
        }
        messageText(if (edited) "Edited image" else "Image", c) { callWith(onImageClick, imageUrl) }
        if (!description.isNullOrBlank()) messageText(description, c)
        messageText("Download", c) { callWith(onImageDownload, imageUrl) }
        messageText("Share", c) { callWith(onImageShare, imageUrl) }
        if (editingEnabled) {
            messageText("Edit", c) { callWith(onImageEdit, imageUrl) }
            messageText("Regenerate", c) { callWith(onImageRegenerate, imageUrl) }
            messageText("Variation", c) { callWith(onImageVariant, imageUrl) }
        }
    }
}

object MessageControls {
    /** The choices as buttons: a tap sends the option picked. */
    @JvmStatic fun choices(choices: ChoiceSet, onChoose: Action, modifier: Any?, c: Composer, changed: Int) {
        for (option in choices.options) messageText(option, c) { callWith(onChoose, option) }
    }

    /**
     * The reply's action bar, its slots as RenderMessage fills them from the row: the reply's bookmark mark, whether it is
     * read aloud, its report mark, whether its prompt has versions and whether it holds an artifact; Copy, a tap of haptic
     * feedback, Report (the row's report state), Read aloud or Stop (the row's playback toggle), Share, Bookmark, Continue,
     * Regenerate, RenderMessage's own read-aloud default, the comparison with the prompt, the versions' comparison (the
     * row's branch dialog) and the row's long press. Compare compares the versions when there are some, else the prompt.
     */
    @JvmStatic fun actionBar(bookmarked: Boolean, isSpeaking: Boolean, reported: Boolean, hasSiblings: Boolean, showArtifact: Boolean,
                             onCopy: Action?, onFeedback: Action?, onReport: Action?, onReadAloud: Action?, onShare: Function0<*>?,
                             onBookmark: Function0<*>?, onContinue: Function0<*>?, onRegenerate: Action?, onDefaultReadAloud: Function0<*>?,
                             onComparePrompt: Action?, onCompareVersions: Function0<*>?, onLongClick: Function0<*>?, modifier: Any?,
                             c: Composer, changed: Int, changed1: Int) {
        fun button(label: String, action: Function0<*>?, tap: Boolean = false) = messageText(label, c) { if (tap) onFeedback?.invoke(); action?.invoke() }
        button("Copy", onCopy)
        button("Regenerate", onRegenerate)
        button("Compare", if (hasSiblings) onCompareVersions else onComparePrompt)
        button("Continue", onContinue, true)
        button("Share", onShare, true)
        button(if (bookmarked) "Bookmarked" else "Bookmark", onBookmark, true)
        button(if (isSpeaking) "Stop" else "Read aloud", onReadAloud)
        button(if (reported) "Reported" else "Report", onReport)
        if (showArtifact) button("Open as artifact", onLongClick)
    }
}
