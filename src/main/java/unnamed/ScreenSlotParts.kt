/*
 * The data, clicks and content lambdas that ScreenContentLambda's bodies name: its sheets (sources, memory updated
 * and added, modify response, clear history, edit username, device details, sign out, plans, about, sign-in error),
 * its chip rows (quick actions, variables, the draft's text and attachment, the reply context) and the widget's
 * composer row. Cases 9 (ContentSlots' items) and 8 (the chat content's Modify Response) have callers in this tree; the
 * others are written from the bodies that build them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.syrilor.jela.MainActivity

/** How a reply can be rewritten (the Modify Response sheet): its label [b] and description [n]. */
enum class ModifyOption(@JvmField val b: String, @JvmField val n: String) {
    SHORTER("Shorter", "Say the same in fewer words."),
    LONGER("Longer", "Add more detail and examples."),
    SIMPLER("Simpler", "Use plainer words."),
    MORE_FORMAL("More formal", "Use a professional tone.");

    companion object {
        @JvmField val A: List<ModifyOption> = entries
    }
}

/** The backend session as the About sheet reports it. */
sealed class SessionStatus
object SessionVerified : SessionStatus()
object SessionChecking : SessionStatus()
object SessionSignedOut : SessionStatus()
class SessionFailure(@JvmField val a: String) : SessionStatus()

/** The message a draft replies to (the reply bar above the composer): its id and an excerpt. */
class ReplyContext(@JvmField val messageId: String, @JvmField val excerpt: String)

/** The sign-in error's icon colour. */
object WizardItem {
    @JvmField val m: Long = 0xFFEF4444L
}

/** The widget's launch intent for an action ("extra_action", which MainActivity reads), as the widget's buttons start it. */
object ComposerShortcuts {
    @JvmStatic fun b(context: Context, action: String): Intent =
        Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("extra_action", action)
}

private fun label(c: Any?, text: String, color: Long = 0L) =
    bg8.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0x1FFFA)

/** A clickable row of a title over its address (the About sheet's links). */
object LinkRow {
    @JvmStatic fun a(title: String, url: String, onClick: m03, composer: Any?, changed: Int) =
        UiNode.emit(composer as Composer, "Column", fx9.d(null, true, null, onClick, 0), null, emptyMap()) {
            label(composer, title)
            label(composer, url)
        }
}

/** A label and its value on one row (the device sheet). */
object DetailRow {
    @JvmStatic fun a(name: String, value: String, composer: Any?, changed: Int) =
        UiNode.emit(composer as Composer, "Row", null, null, emptyMap()) {
            label(composer, name)
            label(composer, value)
        }
}

/** An error line with a Retry that hands the error on to [onRetry]. */
object ErrorText {
    @JvmStatic fun a(message: String, onRetry: p03, modifier: Any?, composer: Any?, changed: Int) =
        UiNode.emit(composer as Composer, "Row", modifier, null, emptyMap()) {
            label(composer, message, 0xFFEF4444L)
            UiNode.emit(composer, "Button", fx9.d(null, true, null, { onRetry.invoke(message) }, 0), "Retry", emptyMap(), null)
        }
}

/** A content lambda: draws with the composer, with or without a scope. */
abstract class ScreenSlotContent : a13, c13 {
    abstract fun draw(c: Composer)
    override fun invoke(composer: Any?, changed: Any?): Any? = run(composer, changed as Int)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = run(composer, changed as Int)
    private fun run(composer: Any?, changed: Int): Any? {
        val c = composer as Composer
        if (c.S(changed and 1, changed and 3 != 2)) draw(c) else c.V()
        return xs8.a
    }
}

/** A source card: its title, domain and address. */
class ac(private val kind: Int, private val source: SourceLink, private val theme: CanvasTheme) : ScreenSlotContent() {
    override fun draw(c: Composer) {
        label(c, source.title, theme.m)
        label(c, source.domain, theme.p)
    }
}

/** A text in the theme's colour (kind 2 the saved memory, 8 a quick action's label). */
class o6(private val theme: CanvasTheme, private val text: String, private val kind: Int) : ScreenSlotContent() {
    override fun draw(c: Composer) = label(c, text, theme.m)
}

/** A secondary button's label: Close on the device sheet (kind 5), else Cancel. */
class p6(private val theme: CanvasTheme, private val kind: Int) : ScreenSlotContent() {
    override fun draw(c: Composer) = label(c, if (kind == 5) "Close" else "Cancel", theme.m)
}

/** The sign-in error's Dismiss label. */
class jh4(private val theme: CanvasTheme, private val kind: Int) : ScreenSlotContent() {
    override fun draw(c: Composer) = label(c, "Dismiss", theme.m)
}

/** A family tier's card: its label, marked when selected. */
class hx0(private val selected: Boolean, private val theme: CanvasTheme, private val tier: AgeTier, private val kind: Int) : ScreenSlotContent() {
    override fun draw(c: Composer) = label(c, if (selected) "\u2713 " + tier.label else tier.label, theme.m)
}

/** A variable's chip: its name. */
class hr(private val theme: CanvasTheme, private val first: Boolean, private val name: String) : ScreenSlotContent() {
    override fun draw(c: Composer) = label(c, name, if (first) theme.m else theme.p)
}

/** The account row: the name and the session's state; a tap runs [onClick]. */
class x6(private val theme: CanvasTheme, private val profile: AccountProfile?, private val status: SessionStatus?,
         private val onClick: m03, private val kind: Int) : ScreenSlotContent() {
    override fun draw(c: Composer) =
        UiNode.emit(c, "Column", fx9.d(null, true, null, onClick, 0), null, emptyMap()) {
            label(c, profile?.displayName ?: "Not signed in", theme.m)
            label(c, if (status is SessionVerified) "Signed in" else profile?.email ?: "", theme.p)
        }
}

/** The items of a content slot, each a row whose tap hands it to [onItem] with [action]. */
class tp1(private val theme: CanvasTheme, private val items: List<*>, private val onItem: a13, private val action: p03) : ScreenSlotContent() {
    override fun draw(c: Composer) {
        for (item in items) {
            UiNode.emit(c, "Row", fx9.d(null, true, null, { onItem.invoke(item, action) }, 0), item.toString(), emptyMap(), null)
        }
    }
}

/**
 * The reply bar (the message replied to, with a close that clears it through [onClose]) or a plan's card (its name,
 * price, description, features and a Choose button that hands its code to [onSelect] and closes the sheet).
 */
class ss2 private constructor(private val a: Any?, private val b: Any?, private val theme: CanvasTheme, private val d: Any?,
                              private val plan: Boolean) : ScreenSlotContent() {
    constructor(onOpen: p03, detail: ReplyContext, theme: CanvasTheme, onClose: p03) : this(onOpen, detail, theme, onClose, false)
    constructor(plan: SubscriptionPlan, theme: CanvasTheme, onSelect: p03, dialog: cw5<*>) : this(plan, onSelect, theme, dialog, true)

    @Suppress("UNCHECKED_CAST")
    override fun draw(c: Composer) {
        if (plan) {
            val item = a as SubscriptionPlan
            label(c, item.name, theme.m)
            label(c, item.price + " " + item.period, theme.m)
            label(c, item.description, theme.o)
            for (feature in item.features) label(c, "\u2022 " + feature, theme.p)
            UiNode.emit(c, "Button", fx9.d(null, true, null, {
                (b as p03).invoke(item.code)
                (d as cw5<Any?>).value = false
            }, 0), "Choose " + item.name, emptyMap(), null)
        } else {
            val detail = b as ReplyContext
            UiNode.emit(c, "Row", fx9.d(null, true, null, { (a as p03).invoke(detail.messageId) }, 0), null, emptyMap()) {
                label(c, "Replying to: " + detail.excerpt, theme.p)
                UiNode.emit(c, "Button", fx9.d(null, true, null, { (d as p03).invoke(null) }, 0), "Close", emptyMap(), null)
            }
        }
    }
}

/** The widget's composer field: its prompt in the label colour. */
class jh1(private val kind: Int, private val iconColor: ColorSource, private val labelColor: ColorSource) : ScreenSlotContent() {
    override fun draw(c: Composer) =
        if (GlanceContent.inGlance(c)) GlanceContent.text(c, "Ask anything\u2026", labelColor)
        else UiNode.emit(c, "GlanceText", null, "Ask anything\u2026", mapOf("color" to labelColor), null)
}

/** The widget's buttons' icons: voice (0), scan (1), flyer (2). */
class q14(private val color: ColorSource, private val kind: Int) : ScreenSlotContent() {
    override fun draw(c: Composer) =
        if (GlanceContent.inGlance(c)) GlanceContent.image(c, icons[kind], color)
        else UiNode.emit(c, "GlanceImage", null, null, mapOf("icon" to arrayOf("mic", "scan", "flyer")[kind], "color" to color), null)

    /** The platform's microphone, camera and gallery drawables (the app has none of its own for these). */
    private val icons = intArrayOf(android.R.drawable.ic_btn_speak_now, android.R.drawable.ic_menu_camera, android.R.drawable.ic_menu_gallery)
}

/** The labels this file's buttons and fields show. */
object fy9 {
    @JvmField val a: ScreenSlotContent = text("Clear All")
    @JvmField val b: ScreenSlotContent = text("What should I remember?")
    @JvmField val c: ScreenSlotContent = text("Save")
    /** The Memory Updated sheet's button (the file named it ay9.h, the infinite transition's holder). */
    @JvmField val d: ScreenSlotContent = text("Got it")
}
object px9 {
    @JvmField val b: ScreenSlotContent = text("Username")
    @JvmField val c: ScreenSlotContent = text("Save")
    @JvmField val f: ScreenSlotContent = text("Sign Out")
}
object e0a {
    @JvmField val a: ScreenSlotContent = text("Try Again")
}

private fun text(value: String): ScreenSlotContent = object : ScreenSlotContent() {
    override fun draw(c: Composer) = label(c, value)
}

/**
 * Two-value clicks: 0 saves the edited username (trimmed) and closes the dialog; 2 revokes the device and closes;
 * 8 opens a source in the in-app browser (its address and title) and closes the sheet; 23 clears the history with the
 * context and closes; 24 saves the new memory (trimmed, when not blank; no category, so the general one) and closes; 28 puts a variable's placeholder
 * into the draft and closes the variables row.
 */
class d7(private val a: Any?, private val b: Any?, private val state: Any?, private val kind: Int) : m03 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val visible = state as cw5<Any?>
        when (kind) {
            0 -> (a as p03).invoke(((b as cw5<Any?>).value as String).trim())
            2 -> (a as p03).invoke(b)
            8 -> (a as a13).invoke((b as SourceLink).url, b.title)
            23 -> (a as p03).invoke(b as Context)
            24 -> {
                val text = ((b as cw5<Any?>).value as String).trim()
                if (text.isEmpty()) return xs8.a
                (a as a13).invoke(text, "")
            }
            28 -> {
                val draft = b as cw5<Any?>
                draft.value = (draft.value as String) + "{{" + a + "}}"
            }
        }
        visible.value = false
        return xs8.a
    }
}

/** Runs a callback and closes: 7 the Memory Updated button, 0 the sign-out confirm. */
class t6(private val action: m03, private val state: cw5<Any?>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        state.value = false
        action.invoke()
        return xs8.a
    }
}

/** A text field's change: the text typed goes to the state (18 the memory, 0 the username). */
class j6(private val state: cw5<Any?>, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return xs8.a
    }
}

/** Closes a dialog (kinds 0, 1 and 8). */
class r6(private val state: cw5<Any?>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        state.value = false
        return xs8.a
    }
}

/** A quick action's chip: hands its prompt on. */
class gr(private val onAction: p03, private val prompt: String, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        onAction.invoke(prompt)
        return xs8.a
    }
}

/** Removes the draft's attachment. */
class pw0(private val kind: Int, private val onRemove: p03) : Callback {
    override fun invoke(): Any? {
        onRemove.invoke(null)
        return xs8.a
    }
}

/** Runs [action] (7 the sign-in error's Dismiss). */
class s36(private val kind: Int, private val action: m03) : m03 {
    override fun invoke(): Any? {
        action.invoke()
        return xs8.a
    }
}

/** The sign-in error's Try Again: dismisses, then retries. */
class sw0(private val onDismiss: m03, private val onRetry: m03, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        onDismiss.invoke()
        onRetry.invoke()
        return xs8.a
    }
}

/** The About sheet's links (5 the site, 6 the web portal, 7 the terms, 8 the privacy policy): opens one and closes. */
class im6(private val onOpenLink: a13, private val state: cw5<Any?>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        val (url, title) = when (kind) {
            5 -> "https://novaassistant.example" to "Visit Nova Assistant"
            6 -> "https://novaworkspace.example" to "Official Web Portal"
            7 -> "https://novaassistant.example/terms" to "Terms of Service"
            else -> "https://novaassistant.example/privacy" to "Privacy Policy"
        }
        state.value = false
        onOpenLink.invoke(url, title)
        return xs8.a
    }
}

/**
 * 8: the error line's Retry: clears the error, marks the retry under way and hands the device on to [b];
 * 19: the lazy layout's prefetch effect (nothing is prefetched, as nothing is laid out).
 */
class dk(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : p03 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        if (kind == 8) {
            (d as cw5<Any?>).value = null
            (c as cw5<Any?>).value = true
            (b as p03).invoke(a)
            return xs8.a
        }
        return null
    }
}
