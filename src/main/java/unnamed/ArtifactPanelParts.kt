/*
 * The code artifact panel's own lambdas (ArtifactViewKt): its restart blocks, its content blocks, its click actions,
 * the selection menu's actions, the console appender of the live preview and its web view's factory and updater.
 */
package unnamed

import android.content.ClipboardManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Runs a composable body only when its changed flags ask for it. */
private inline fun composeBody(composer: Any?, changed: Any?, body: (d33) -> Unit): Any {
    val c = composer as d33
    val flags = changed as Int
    if (c.S(flags and 1, (flags and 3) != 2)) body(c) else c.V()
    return xs8.a
}

/** The selection menu of the code (the text toolbar the panel provides): ask about it, explain it, or hand it on. */
class SelectionHandler(@JvmField val ask: ClickHandler, @JvmField val explain: ClickHandler, @JvmField val select: ClickHandler)

/** The selection menu's actions: 21 asks about the selected code and closes the panel, 12 asks to explain it and closes
 * the panel, 4 hands the selection on. */
class SelectionPromptAction private constructor(
    private val kind: Int, private val onPrompt: ClickHandler, private val lang: String?, private val onClose: Callback?,
) : ClickHandler {
    constructor(kind: Int, onPrompt: ClickHandler, onClose: Callback) : this(kind, onPrompt, null, onClose)
    constructor(onPrompt: ClickHandler, lang: String, onClose: Callback, kind: Int) : this(kind, onPrompt, lang, onClose)
    constructor(kind: Int, onAction: ClickHandler) : this(kind, onAction, null, null)

    override fun invoke(selected: Any?): Any? {
        val text = selected as String
        when (kind) {
            21 -> { onPrompt.invoke(text); onClose?.invoke() }
            12 -> { onPrompt.invoke("Explain this $lang code:\n```$lang\n$text\n```"); onClose?.invoke() }
            else -> onPrompt.invoke(text)
        }
        return xs8.a
    }
}

/** The panel's buttons: 10 close, 11 copy the table, 12 save the table, 13 fix the error, 14 a tag's click. */
class PanelClickAction(private val kind: Int, private val onClick: Callback) : Callback {
    override fun invoke(): Any? {
        onClick.invoke()
        return xs8.a
    }
}

/** Copying a table's cell: kinds 1 to 4 hand their cell's text to [onCellCopy]; 11 is that handler, which puts the text
 * on the clipboard, ticks and shows it as copied. */
class CellCopyAction private constructor(
    private val kind: Int, private val onCellCopy: ClickHandler?, private val value: String?,
    private val clipboard: ClipboardAccess?, private val haptics: Haptics?, private val copiedCell: StateHolder?,
) : Callback, ClickHandler {
    constructor(onCellCopy: ClickHandler, value: String?, kind: Int) : this(kind, onCellCopy, value, null, null, null)
    constructor(clipboard: ClipboardAccess, haptics: Haptics, copiedCell: StateHolder, kind: Int) :
        this(kind, null, null, clipboard, haptics, copiedCell)

    override fun invoke(): Any? {
        onCellCopy?.invoke(value ?: "")
        return xs8.a
    }

    override fun invoke(text: Any?): Any? {
        val value = text as String
        (clipboard as ClipboardAccessImpl).setText(AnnotatedText(value))
        haptics?.performHapticFeedback(0)
        (copiedCell as MutableState<Any?>).value = value
        return xs8.a
    }
}

/** The copy button: the code on the clipboard, a tick, and the button shown as copied. */
class CopyAction(
    private val clipboard: ClipboardAccess, private val code: String, private val haptics: Haptics,
    private val copied: StateHolder, private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        (clipboard as ClipboardAccessImpl).setText(AnnotatedText(code))
        haptics.performHapticFeedback(0)
        (copied as MutableState<Any?>).value = true
        return xs8.a
    }
}

/** The share button: the code as plain text, titled with its file name, through the system's chooser. */
class ShareAction(private val context: Context, private val fileName: String, private val code: String, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, fileName)
            .putExtra(Intent.EXTRA_TEXT, code)
        context.startActivity(Intent.createChooser(intent, "Share $fileName").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return xs8.a
    }
}

/** After "copied" shows (1: the code, 2: a cell), it goes back a moment later. */
class CopiedResetEffect(private val state: StateHolder, private val unused: Any?, private val kind: Int) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val mutable = state as MutableState<Any?>
            val shown = if (kind == 1) mutable.value == true else mutable.value != null
            if (shown) {
                delay(1500L)
                mutable.value = if (kind == 1) false else null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The live preview's console: each message the page logs becomes an entry of [log]. */
class ConsoleAppender(private val log: tz7, private val kind: Int) : ClickHandler {
    override fun invoke(message: Any?): Any? {
        val console = message as ConsoleMessage
        log.add(ConsoleEntry(console.messageLevel(), console.message(), console.lineNumber()))
        return xs8.a
    }
}

/** Pinch to zoom the code. */
class ZoomGestureHandler(private val zoom: FloatStateHolder, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, _, scale, _ -> zoom.setFloatValue(zoom.getFloatValue() * scale) }
    }
}

/** The live preview's web view: scripts on, the page's console handed to [onConsole], the page loaded. */
class PreviewFactory(
    private val backgroundColor: Int, private val onConsole: ClickHandler, private val cacheKey: String,
    private val html: String, private val wide: Boolean,
) : ClickHandler {
    override fun invoke(context: Any?): Any? {
        val view = WebView(context as Context)
        view.settings.javaScriptEnabled = true
        view.settings.useWideViewPort = wide
        view.settings.loadWithOverviewMode = wide
        view.setBackgroundColor(backgroundColor)
        view.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(message: ConsoleMessage): Boolean {
                onConsole.invoke(message)
                return true
            }
        }
        view.tag = cacheKey
        view.loadDataWithBaseURL("https://localhost/", html, "text/html", "UTF-8", null)
        return view
    }
}

/** Loads the page again when it changed. */
class PreviewUpdater(private val backgroundColor: Int, private val cacheKey: String, private val html: String, private val wide: Boolean) :
    ClickHandler {
    override fun invoke(view: Any?): Any? {
        val web = view as WebView
        web.setBackgroundColor(backgroundColor)
        web.settings.useWideViewPort = wide
        if (web.tag != cacheKey) {
            web.tag = cacheKey
            web.loadDataWithBaseURL("https://localhost/", html, "text/html", "UTF-8", null)
        }
        return xs8.a
    }
}

/** A tag's label. */
class TagLabelContent(private val selected: Boolean, private val theme: CanvasTheme, private val label: String, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer, changed) { c ->
        TextLabel.text(label, PaddingModifiers.paddingHV(EmptyModifier.INSTANCE, 12.0f, 6.0f),
            if (selected) theme.onAccent else theme.textPrimary, z7b.b(12.5), null, WeightValue.medium, null, 0L,
            null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131000)
    }
}

/** The copy button's icon: a tick once copied. */
class CopyIconContent(private val theme: CanvasTheme, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, copied: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        val done = copied == true
        IconView.draw(if (done) AppIcons.selectIcon() else AppIcons.copyIcon.value, if (done) "Copied" else "Copy code",
            SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), if (done) theme.accent else theme.textSecondary, c, 48, 0)
        return xs8.a
    }
}

/** The highlighted code. */
class CodeTextContent(
    private val highlighted: em, private val theme: CanvasTheme, private val fontSize: Long, private val lineHeight: Long,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer, changed) { c ->
        bg8.c(highlighted, null, theme.textPrimary, fontSize, 0L, null, lineHeight, 0, false, Int.MAX_VALUE, 1, null, null, null,
            c, 0, 0, 0)
    }
}

/** The fix chip's label: the error's line, when known. */
class ErrorChipContent(private val lineSuffix: String, private val theme: CanvasTheme, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer, changed) { c ->
        TextLabel.text("Fix error$lineSuffix", PaddingModifiers.paddingHV(EmptyModifier.INSTANCE, 14.0f, 8.0f), theme.accent,
            z7b.b(12.5), null, WeightValue.strong, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131000)
    }
}

/** The zoom pill: smaller, the zoom in percent, larger. */
class ZoomControlsContent(private val kind: Int, private val theme: CanvasTheme, private val zoom: FloatStateHolder) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer, changed) { c ->
        val scale = zoom.getFloatValue()
        zoomButton("-", "Zoom out", c) { zoom.setFloatValue((scale - 0.1f).coerceAtLeast(0.5f)) }
        TextLabel.text("${Math.round(scale * 100)}%", null, theme.textSecondary, z7b.b(12.0), null, null, null, 0L,
            null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066)
        zoomButton("+", "Zoom in", c) { zoom.setFloatValue((scale + 0.1f).coerceAtMost(2.5f)) }
    }

    private fun zoomButton(label: String, description: String, c: d33, onClick: () -> Unit) {
        val action = object : Callback {
            override fun invoke(): Any? { onClick(); return xs8.a }
        }
        TextLabel.text(label, TestTags.tag(ClickModifiers.clickable(PaddingModifiers.paddingHV(EmptyModifier.INSTANCE, 12.0f, 6.0f),
            false, null, action, 15), description), theme.accent, z7b.b(14.0), null, WeightValue.strong, null, 0L,
            null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066)
    }
}
