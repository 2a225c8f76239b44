/*
 * The sheets' own parts that SheetContentLambda draws with: the Quick Peek state, the quoted
 * selection, the logo overlay settings and their corner, a sketch stroke, the click and change
 * handlers of each sheet (rows that close the sheet and open a place, the field setters, the
 * template save, the variable fill, the logo settings' switches, chips, slider and fields, the
 * sketch's pointer, size, width, undo, clear and use, the quote sheet's copy and quote, the rename
 * sheet's refresh and suggestion chips) and the labels and chips they show.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
private fun mutable(state: Any?): MutableState<Any?> = state as MutableState<Any?>

private fun sheetText(text: String, composer: Any?) =
    bg8.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)

/** A slot's content, whether it is handed (composer, changed) or (scope, composer, changed). */
abstract class SheetContent : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    abstract fun draw(composer: Composer)
    override fun invoke(composer: Any?, changed: Any?): Any? { draw(composer as Composer); return Unit }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? { draw(composer as Composer); return Unit }
}

/** A content that only shows [text]. */
open class SheetLabel(private val text: String) : SheetContent() {
    override fun draw(composer: Composer) { sheetText(text, composer) }
}

/** The Quick Peek sheet's data: the recent conversations (it shows three) and the projects (it counts them). */
class QuickPeekState(@JvmField val recentConversations: List<ConversationSummary>, @JvmField val projects: List<*>)

/** A selected range of a message's text, [start] inclusive to [end] exclusive; an empty range means the whole text. */
data class TextSelection(@JvmField val start: Int, @JvmField val end: Int) {
    fun of(text: String): String {
        val from = start.coerceIn(0, text.length)
        val to = end.coerceIn(from, text.length)
        return if (from == to) text else text.substring(from, to)
    }
}

/** The message actions the quote sheet's Copy uses: the text put on the system clipboard. */
open class MessageActions(private val context: Context) {
    open fun copy(text: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("message", text))
    }
}

/** Where the logo sits on an exported image. */
enum class LogoCorner { TOP_LEFT, TOP_CENTER, TOP_RIGHT, BOTTOM_CENTER }

/** The logo sheet's settings: precision compositing, the unwarped logo, the dark badge, the corner, the scale and four copy lines
 *  (the studio's OverlayInfo: shown, logo shown, logo backing, logo position, headline, tagline and two details). */
data class LogoOverlaySettings(
    @JvmField val precisionEnabled: Boolean = false,
    @JvmField val showUnwarpedLogo: Boolean = false,
    @JvmField val darkBadgeBacking: Boolean = false,
    @JvmField val corner: LogoCorner = LogoCorner.TOP_RIGHT,
    @JvmField val scale: Float = 0.16f,
    @JvmField val copyLine1: String = "",
    @JvmField val copyLine2: String = "",
    @JvmField val copyLine3: String = "",
    @JvmField val copyLine4: String = "",
) : OverlayInfo(precisionEnabled, showUnwarpedLogo, corner, darkBadgeBacking, copyLine1, copyLine2, copyLine3, copyLine4, scale)

/** One line of the sketch: its points in the canvas and its width. */
class SketchStroke(@JvmField val points: List<PointF>, @JvmField val width: Float)

/** A Quick Peek conversation row: the sheet closes and the conversation (its id) opens. */
class ConversationOpenAction(private val onOpen: p03, private val conversation: ConversationSummary,
                             private val sheetVisible: cw5<*>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        mutable(sheetVisible).value = false
        onOpen.invoke(conversation.id)
        return Unit
    }
}

/** A Quick Peek row (4 Studio, 5 Projects): the sheet closes and the place opens. */
class NavigateAction(private val onOpen: m03, private val sheetVisible: cw5<*>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        mutable(sheetVisible).value = false
        onOpen.invoke()
        return Unit
    }
}

/** Quick Peek's New Temporary Chat: the sheet closes and a temporary chat starts. */
class TemporaryChatAction(private val peekState: QuickPeekState, private val onNewTemporaryChat: m03,
                          private val sheetVisible: cw5<*>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        mutable(sheetVisible).value = false
        onNewTemporaryChat.invoke()
        return Unit
    }
}

/** Saves the slash-prompt template: the command (trimmed, without its "/"), label and body go to [onSave], the saved command to [onSaved], and the sheet closes. */
class TemplateSaveAction(private val onSave: c13, private val onSaved: p03, private val command: m38, private val label: cw5<*>,
                         private val body: cw5<*>, private val sheetVisible: cw5<*>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        val name = (command.value as String).trim().removePrefix("/")
        onSave.invoke(name, (label.value as String).trim(), (body.value as String).trim())
        onSaved.invoke(name)
        mutable(sheetVisible).value = false
        return Unit
    }
}

/** Fills the variable: every [variableToken] in the template becomes the value typed, the prompt goes to [onApply], and the sheet closes. */
class VariableApplyAction(private val promptTemplate: String, private val variableToken: String, private val onApply: p03,
                          private val valueState: cw5<*>, private val sheetVisible: cw5<*>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        onApply.invoke(promptTemplate.replace(variableToken, (valueState.value as String).trim()))
        mutable(sheetVisible).value = false
        return Unit
    }
}

/** One logo setting changed, by kind: 0 precision, 3 unwarped logo, 4 dark badge, 5 scale, 6, 7, 1, 2 the copy lines one to four. */
class LogoSettingChange(private val onSettingsChange: p03, private val settings: LogoOverlaySettings, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        onSettingsChange.invoke(
            when (kind) {
                0 -> settings.copy(precisionEnabled = value as Boolean)
                3 -> settings.copy(showUnwarpedLogo = value as Boolean)
                4 -> settings.copy(darkBadgeBacking = value as Boolean)
                5 -> settings.copy(scale = (value as Number).toFloat())
                6 -> settings.copy(copyLine1 = value as String)
                7 -> settings.copy(copyLine2 = value as String)
                1 -> settings.copy(copyLine3 = value as String)
                else -> settings.copy(copyLine4 = value as String)
            },
        )
        return Unit
    }
}

/** The logo sheet's kit chip (29: the kit chosen) and its secondary button (28: settings back to their defaults, sheet closed). */
class LogoAction(private val kind: Int, private val first: p03, private val second: Any?) : m03 {
    override fun invoke(): Any? {
        if (kind == 29) {
            first.invoke(second)
        } else {
            first.invoke(LogoOverlaySettings())
            (second as m03).invoke()
        }
        return Unit
    }
}

/**
 * A chosen option: 3 a logo corner (settings with that corner), 2 the logo sheet's Apply (the
 * settings handed on, sheet closed), 22 the list card's next variant (the next index, wrapping,
 * and the counter raised).
 */
class SelectionAction private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : Callback {
    constructor(onSettingsChange: p03, settings: LogoOverlaySettings, corner: LogoCorner, kind: Int) : this(onSettingsChange as Any?, settings, corner, kind)
    constructor(onSettingsChange: p03, settings: LogoOverlaySettings, onClose: m03, kind: Int) : this(onSettingsChange as Any?, settings, onClose, kind)
    constructor(kind: Int, selectedIndex: cw5<*>, counter: je6, variants: List<*>) : this(selectedIndex as Any?, counter, variants, kind)
    /** The storage-full sheet's save (4) and delete (5): hand the selected ids on. */
    constructor(onSelection: SuspendFunction1, selection: MutableState<*>, kind: Int) : this(onSelection as Any?, selection, null, kind)

    override fun invoke(): Any? {
        when (kind) {
            4, 5 -> (a as SuspendFunction1).invoke(ComposeLibraryScreens.selectedIds(b as MutableState<Any?>))
            3 -> (a as p03).invoke((b as LogoOverlaySettings).copy(corner = c as LogoCorner))
            2 -> {
                (a as p03).invoke(b)
                (c as m03).invoke()
            }
            else -> {
                val variants = c as List<*>
                val current = (mutable(a).value as? Int) ?: 0
                mutable(a).value = if (variants.isEmpty()) 0 else (current + 1) % variants.size
                (b as je6).setIntValue((b as je6).getIntValue() + 1)
            }
        }
        return Unit
    }
}

/** Keeps a measured size (the size the onSizeChanged modifier hands on): the sketch canvas's, the studio stage's. */
class LayoutStateAction(private val canvasSize: cw5<*>, private val kind: Int) : p03 {
    override fun invoke(size: Any?): Any? {
        mutable(canvasSize).value = PackedSize((size as IntSize).let { (it.width.toLong() shl 32) or it.height.toLong() })
        return Unit
    }
}

/** A point of the sketch packed as TaskLambda case 26 reads it: x's float bits high, y's low. */
private fun packed(x: Float, y: Float) = PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

/** The sketch canvas's drag: a drag draws the current stroke at the chosen width, and its end adds the stroke to the sketch. */
class PointerHandler(private val kind: Int, private val currentStroke: cw5<*>, private val strokeWidth: wu5, private val strokes: tz7) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { mutable(currentStroke).value = listOf(packed(it.x, it.y)) },
            onDragEnd = {
                val points = mutable(currentStroke).value as List<PackedOffset>
                if (points.isNotEmpty()) strokes.add(Stroke(points, (strokeWidth as ie6).g()))
                mutable(currentStroke).value = emptyList<PackedOffset>()
            },
            onDrag = { change, _ ->
                mutable(currentStroke).value = (mutable(currentStroke).value as List<PackedOffset>) + packed(change.position.x, change.position.y)
            },
        )
    }
}

/** Draws the sketch: every stroke, then the one being drawn, on an Android canvas (the recording composer draws nothing). */
class CanvasDrawCallback(private val strokes: tz7, private val currentStroke: cw5<*>, private val strokeWidth: wu5, private val kind: Int) : p03 {
    override fun invoke(canvas: Any?): Any? {
        val target = canvas as? Canvas ?: return Unit
        drawSketch(target, strokes.filterIsInstance<Stroke>() +
            Stroke(mutable(currentStroke).value as List<PackedOffset>, (strokeWidth as ie6).g()))
        return Unit
    }

    companion object {
        @JvmStatic
        fun drawSketch(canvas: Canvas, strokes: List<Stroke>) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; color = -0x1 }
            for (stroke in strokes) {
                paint.strokeWidth = stroke.width
                stroke.points.map { PointF(Float.fromBits((it.packed shr 32).toInt()), Float.fromBits(it.packed.toInt())) }
                    .zipWithNext { p, q -> canvas.drawLine(p.x, p.y, q.x, q.y, paint) }
            }
        }
    }
}

/** A stroke width chip: the width becomes the one chosen. */
class SliderValueChange(private val width: Float, private val strokeWidth: wu5, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        (strokeWidth as ie6).i(width)
        return Unit
    }
}

/** The sketch's Undo (0: the last stroke goes) and Clear (1: every stroke goes). */
class ChipToggle(private val strokes: tz7, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        if (kind == 0) { if (strokes.isNotEmpty()) strokes.removeAt(strokes.size - 1) } else strokes.clear()
        return Unit
    }
}

/**
 * A sheet's main action: 26 the sketch drawn into a bitmap of the canvas's size and handed to the
 * callback; 6 the selected text copied (the sheet closes); 7 the selected text quoted through the
 * callback (the sheet closes).
 */
class SheetValueAction(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        when (kind) {
            26 -> {
                val size = (mutable(d).value as? PackedSize)?.let { IntSize((it.packed shr 32).toInt(), it.packed.toInt()) }
                val bitmap = Bitmap.createBitmap(size?.width?.coerceAtLeast(1) ?: 1024, size?.height?.coerceAtLeast(1) ?: 1024,
                    Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(-0x1000000)
                CanvasDrawCallback.drawSketch(canvas, (b as tz7).filterIsInstance<Stroke>())
                (c as p03).invoke(bitmap)
            }
            6 -> {
                (b as MessageActions).copy((c as TextSelection).of(a as String))
                mutable(d).value = false
            }
            else -> {
                (b as p03).invoke((c as TextSelection).of(a as String))
                mutable(d).value = false
            }
        }
        return Unit
    }
}

/** The quote card's text (0: the message as selected) or the rename field's placeholder (3: the title now). */
class QuoteHandler(private val theme: CanvasTheme, private val state: cw5<*>, private val kind: Int) : SheetContent() {
    override fun draw(composer: Composer) {
        val value = state.value
        sheetText(if (kind == 3) "Title" else (value as? String) ?: value?.toString().orEmpty(), composer)
    }
}

/** The quote sheet's Copy button label. */
class ActionLabelContent(private val messageText: String, private val theme: CanvasTheme) : SheetLabel("Copy Selection")

/** A button's label: 1 and 3 cancel the slash-prompt and fill-variable sheets, 4 resets the logo settings. */
class ButtonLabelContent(private val theme: CanvasTheme, private val kind: Int) : SheetLabel(if (kind == 4) "Reset" else "Cancel")

/** A field's label: the slash-prompt's 4 command, 5 label and 6 prompt body, the rename sheet's 27 title. */
class FieldLabelContent(private val theme: CanvasTheme, private val kind: Int) :
    SheetLabel(when (kind) { 4 -> "Command"; 5 -> "Label"; 6 -> "Prompt body"; else -> "Conversation title" })

/** A text in the sheet: 9 the variable's name (the fill field's label), 7 a suggested title. */
class LabeledContent private constructor(private val text: String, private val kind: Int) : SheetLabel(text) {
    constructor(variableName: String, theme: CanvasTheme, kind: Int) : this(variableName, kind)
    constructor(theme: CanvasTheme, suggestion: String, kind: Int) : this(suggestion, kind)
}

/** A brand kit chip: the kit's name. */
class BrandKitChipContent(kit: BrandKitEntry, private val selected: Boolean, private val theme: CanvasTheme, private val kind: Int) :
    SheetLabel(kit.brandName)

/** A corner chip: the corner's name. */
class CornerChipContent(private val selected: Boolean, private val theme: CanvasTheme, label: String, private val kind: Int) : SheetLabel(label)

/** A stroke width chip: its name. */
class OptionContent(label: String, private val kind: Int, private val selected: Boolean) : SheetLabel(label)

/** The sketch's chips: 0 Use Sketch, 1 Undo, 2 Clear. */
class ChipLabelContent(private val strokes: tz7, private val kind: Int) :
    SheetLabel(when (kind) { 0 -> "Use Sketch"; 1 -> "Undo"; else -> "Clear" })

/** The list card: its title, then each entry, the selected one marked. */
class ChatListLambda(private val header: QuizData, private val entries: List<*>, private val theme: CanvasTheme,
                     private val selectedIndex: cw5<*>, private val kind: Int) : SheetContent() {
    override fun draw(composer: Composer) {
        sheetText(header.title, composer)
        entries.forEachIndexed { index, entry ->
            sheetText((if (selectedIndex.value == index) "\u2713 " else "") + entry.toString(), composer)
        }
    }
}

/** The rename sheet's Refresh: new title suggestions asked for. */
class RefreshAction(private val kind: Int, private val onRefresh: m03) : m03 {
    override fun invoke(): Any? = onRefresh.invoke()
}

/** A suggested title chosen: it becomes the title. */
class SuggestionChipAction(private val suggestion: String, private val title: cw5<*>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        mutable(title).value = suggestion
        return Unit
    }
}

/** The logo sheet's fixed labels: the four copy lines' (a to d) and Apply (e). */
object LogoSheetSingletons {
    @JvmField val a = SheetLabel("Copy line 1")
    @JvmField val b = SheetLabel("Copy line 2")
    @JvmField val c = SheetLabel("Copy line 3")
    @JvmField val d = SheetLabel("Copy line 4")
    @JvmField val e = SheetLabel("Apply")
}

/** The slash-prompt sheet's Save (b) and the fill-variable sheet's Apply (c). */
object PromptSheetSingletons {
    @JvmField val b = SheetLabel("Save Template")
    @JvmField val c = SheetLabel("Apply")
}

/** The quote sheet's Quote button (g). */
object QuoteSheetSingletons {
    @JvmField val g = SheetLabel("Quote Selection")
}

/** The rename sheet's Cancel (a) and Save (b). */
object RenameSheetSingletons {
    @JvmField val a = SheetLabel("Cancel")
    @JvmField val b = SheetLabel("Save")
}

/** The sketch sheet's close button (b). */
object SketchSheetSingletons {
    @JvmField val b = object : SheetContent() {
        override fun draw(composer: Composer) {
            UiNode.emit(composer, "Icon", null, null, mapOf("contentDescription" to "Close"), null)
        }
    }
}

/** The rename sheet's Save: the title typed, trimmed, goes to [onRename]. */
class RenameSaveAction(private val onRename: p03, private val title: cw5<*>, private val kind: Int) : m03 {
    override fun invoke(): Any? = onRename.invoke((title.value as String).trim())
}
