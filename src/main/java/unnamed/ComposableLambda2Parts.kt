/*
 * The data, click handlers and composables that ComposableLambda2's bodies name (its kinds: 19 the project stack, 23 the
 * notice pill's row, 27 the library card, 28 its restart, and the bodies with no caller in this tree).
 */
package unnamed

/** A conversation as a row shows it (kind 16). */
class ConversationItem(@JvmField val id: String, @JvmField val title: String)

/** The brand-kit logo's look (kind 18): its size as a share of the card and whether it is inset. */
class BrandLogoState(@JvmField val scale: Float = 0.18f, @JvmField val rounded: Boolean = false)

/** The projects a stack shows (kind 19), one entry each. */
class ProjectList(@JvmField val entries: ArrayList<ProjectEntry>)

/** A project in a stack (kind 19): its label (the avatar's text) and its name; as ScreenContentLambda5 6 lists the
 *  stack's steps, also its number, icon, title, duration (ms) and detail line. */
class ProjectEntry @JvmOverloads constructor(
    @JvmField val label: String, @JvmField val name: String = label, @JvmField val index: Int = 0, @JvmField val icon: Any? = null,
    @JvmField val title: String = name, @JvmField val durationMs: Long = 0L, @JvmField val detail: String = "",
)

/**
 * A row with a tool icon and a label (kind 23), with a detail chip when it has a detail and a target. The chat screen's
 * notice ([SpeechState]) is one: its text is the label.
 */
open class ToolActivity(
    @JvmField val label: String,
    @JvmField val iconName: String?,
    @JvmField val detail: String?,
    @JvmField val detailTarget: Any?,
)

/** A chip's look (kind 24). */
class ChipStyle(@JvmField val selected: Boolean = false)

/** A titled section (kinds 25 and 26). */
class Section(@JvmField val title: String, @JvmField val items: List<Any?> = emptyList())

/** What a section's actions do (kinds 25 and 26). */
class SectionCallbacks(@JvmField val onOpen: SuspendFunction1?, @JvmField val onAction: SuspendFunction1?)

/** The find-in-chat matches (kinds 5 and 8): the query, the matched positions and the current one. */
class SearchMatches(@JvmField val key: Any?, @JvmField val matches: List<Any?>, @JvmField val currentIndex: Int)

/** A reply that could not be given (kind 6): the message, and the query that a web search would retry. */
class ReplyStatus(@JvmField val message: String, @JvmField val retryQuery: String?)

/** What a lazy list is laid out by (kind 9). */
class ListHost(@JvmField val state: Any?)

/** A menu's open state (the default kind). */
class MenuState(@JvmField val expanded: MutableState<Any?>)

/** The size of a file as text, as the storage screens write it. */
object FileSizeFormatter {
    @JvmStatic fun format(bytes: Long): String = CloudStorageFormat.formatBytes(bytes)
}

/** The schedule of a scheduled task as text (kind 7). */
open class FormatterCache

object ScheduleFormatter : FormatterCache() {
    @JvmField val cache: FormatterCache = this
    @JvmStatic fun describe(task: JelaScheduledTaskItem): String = ScheduleUtils.describeSchedule(task)
}

/** The brand's highlight colour (the library card's sync note and star). */
object BrandColors {
    @JvmField val highlight: Long = 0xFFF5B942L
    /** The accent (the storage meter's tick and full label, the reclaim card's border) and the meter's fill gradient. */
    @JvmField val ACCENT: Long = Color2.ACCENT
    @JvmField val GRADIENT: List<Any?> = listOf(Color2(Color2.ACCENT), Color2(Color2.HIGHLIGHT))
}

/** An icon of the Material set by its name (kind 23). */
object IconLookup {
    @JvmStatic fun resolve(name: String?): IconPainter = MaterialIcon.named(name ?: "info")
}

/** Calls [target] with [value] (a click bound to one item). */
open class BoundCall(@JvmField val kind: Int, private val target: SuspendFunction1, private val value: Any?) : Callback {
    override fun invoke(): Any? {
        target.invoke(value)
        return kotlin.Unit
    }
}

/** Kind 15's remove (20: the snippet) and kind 11's delete (13: the memory). */
class BoundActionLambda(kind: Int, target: SuspendFunction1, value: Any?) : BoundCall(kind, target, value)

/** Kind 2's action (20: the error) and kind 7's open (23: the task). */
class ItemActionLambda(kind: Int, target: SuspendFunction1, value: Any?) : BoundCall(kind, target, value) {
    /** Kind 3: ContentLambda2's badge, whose row hands it no action: tapping it does nothing. */
    constructor(item: IconLabelItem, kind: Int) : this(kind, NO_TARGET, item)

    companion object {
        private val NO_TARGET = object : SuspendFunction1 { override fun invoke(p1: Any?): Any? = kotlin.Unit }
    }
}

/** Kind 27's open (7: the library item). */
class ArtifactClickLambda(kind: Int, target: SuspendFunction1, value: Any?) : BoundCall(kind, target, value)

/** Kind 6's "Retry with Web Search": the retry query handed on. */
class RetryLambda(private val onRetry: SuspendFunction1, private val status: ReplyStatus, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        onRetry.invoke(status.retryQuery)
        return kotlin.Unit
    }
}

/** A click that does nothing (kind 23's detail chip, whose row handles the tap). */
class EmptyActionLambda(@JvmField val kind: Int) : Callback {
    override fun invoke(): Any? = kotlin.Unit
}

/** Hands [target] a fixed value: 9 clears the search query, 4 steps to the previous match, 5 to the next. */
class ValueCallbackLambda(@JvmField val kind: Int, private val target: SuspendFunction1) : Callback {
    override fun invoke(): Any? {
        target.invoke(
            when (kind) {
                9 -> ""
                4 -> -1
                else -> 1
            }
        )
        return kotlin.Unit
    }
}

/**
 * Keeps what a modifier or sheet hands on in [bounds]: the layout coordinates handed to onPlaced (kind 3), the brand
 * overlay's settings (kind 0), or the image studio stage's measured size (kind 1, kept as LayoutStateAction keeps one).
 */
class StateUpdateLambda(private val bounds: MutableState<Any?>, @JvmField val kind: Int) : SuspendFunction1 {
    override fun invoke(coordinates: Any?): Any? {
        if (kind == 1) return LayoutStateAction(bounds, kind).invoke(coordinates)
        bounds.value = coordinates
        return kotlin.Unit
    }
}

/** The new-messages dot's alpha (kind 4): the graphics layer takes the state's value. */
class BadgeAlphaLambda(private val alpha: ReadableStateValue, @JvmField val kind: Int) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? {
        (scope as? androidx.compose.ui.graphics.GraphicsLayerScope)?.alpha = (alpha.value as Number).toFloat()
        return kotlin.Unit
    }
}

/** The voice bar's level meter (kind 21): bars from the dictation's recent levels, scaled by the current level. */
class VoiceLevelLambda(@JvmField val kind: Int, private val session: WaveState, private val level: ReadableStateValue) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as? androidx.compose.ui.graphics.drawscope.DrawScope ?: return kotlin.Unit
        val heights = session.heights
        val gain = (level.value as? Number)?.toFloat() ?: 1f
        val barWidth = draw.size.width / maxOf(heights.size, 1)
        heights.forEachIndexed { index, h ->
            val height = ((h as? Number)?.toFloat() ?: 0f) * gain * draw.size.height
            draw.drawRect(
                androidx.compose.ui.graphics.Color.White,
                androidx.compose.ui.geometry.Offset(index * barWidth, (draw.size.height - height) / 2f),
                androidx.compose.ui.geometry.Size(barWidth * 0.6f, height),
            )
        }
        return kotlin.Unit
    }
}

/** The notice row's detail chip (kind 23): the detail's text. */
class ToolDetailLambda(@JvmField val kind: Int, private val activity: ToolActivity, private val colors: ChatThemeColors) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Text", null, activity.detail, mapOf("color" to colors.textPrimary), null)
        return kotlin.Unit
    }
}

/** The library card's kind badge (kind 27): the item's kind ("Code artifact", "Generated image", ...). */
class ArtifactBadgeLambda(private val artifact: ArtifactRequest, private val colors: ChatThemeColors, @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = artifact.kind.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
        UiNode.emit(composer as Composer, "Text", null, label, mapOf("color" to colors.textSecondary), null)
        return kotlin.Unit
    }
}

/** The permission banner's button label (kind 20). */
object PermissionButtonContent {
    @JvmField val grantLabel: a13 = object : a13 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            UiNode.emit(composer as Composer, "Text", null, "Allow", emptyMap(), null)
            return kotlin.Unit
        }
    }
}

/** The library card (kind 28 restarts it): LibraryScreenContent's AssetThumbnail. */
object ArtifactComposables {
    @JvmStatic fun artifactRow(artifact: ArtifactRequest, onOpen: SuspendFunction1, onInspect: Callback, composer: Composer, changed: Int) {
        LibraryScreenContent.AssetThumbnail(artifact, onOpen, onInspect, composer, changed)
    }
}

/** A section (kind 26) and its action row (kind 25). */
object SectionComposables {
    @JvmStatic fun section(section: Section, callbacks: SectionCallbacks, modifier: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Section", modifier, section.title, mapOf("items" to section.items), null)

    @JvmStatic fun sectionActions(section: Section, callbacks: SectionCallbacks, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, "Row", modifier, null, mapOf("onOpen" to callbacks.onOpen, "onAction" to callbacks.onAction), null)
}

/** A chip (kind 24). */
object Chips {
    @JvmStatic fun chip(label: String, style: ChipStyle, modifier: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Chip", modifier, label, mapOf("selected" to style.selected), null)
}

/** A slot (kind 22; the file named it ContentSlots, the slot list's class): [content] in a box, [action] its click. */
object SlotComposables {
    @JvmStatic fun slot(content: SuspendFunction2, action: SuspendFunction1, modifier: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Box", modifier, null, mapOf("onClick" to action)) { UiNode.slot(content, composer) }
}
