/*
 * PolicyComposables' own lambdas: the restart blocks of its composables, the cooldown lock bar's and status card's
 * content, the notice sheet's body, the appeal note's setter and submit action, the guideline and appeal links'
 * click listeners and the repeat-strike warning.
 */
package unnamed

/**
 * Every text on these cards goes through here as a "Text" node with no extra attributes and no
 * child content, so a caller only picks the string and, for a clickable line, the modifier.
 */
private fun text(c: Composer, value: String, modifier: Any? = null) =
    UiNode.emit(c, "Text", modifier, value, emptyMap(), null)

/** The cooldown lock bar's content: the seconds left; a tap runs onClick. */
class CooldownLockLambda(private val cooldownSeconds: Int, private val colors: CanvasTheme, private val onClick: m03) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The lock bar's text is emitted only when c.S returns true for the lowest bit of changed
        // and for "changed and 3 != 2". That second test is false only when the two low bits are
        // exactly 2: changed = 2 gives false, while 0 or 3 give true. Otherwise c.V() runs and
        // nothing new is emitted.
        if (c.S((changed as Int) and 1, changed and 3 != 2)) {
            // onClick goes into the modifier built here, so the whole line is the tap target. With
            // cooldownSeconds = 30 the line reads "Cooldown active: 30s remaining".
            text(c, "Cooldown active: ${cooldownSeconds}s remaining", fx9.d(null, true, null, onClick, 0))
        } else {
            c.V()
        }
        return kotlin.Unit
    }
}

/** CooldownLockBar composed again (kind 0), or the appeal sheet's status card (kind 7): the standing and strike count. */
class CooldownLockBarUpdate private constructor(
    private val cooldownSeconds: Int, private val onClick: m03?, private val modifier: br5?, private val changed: Int,
    private val colors: CanvasTheme?, private val status: ViolationStatus?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The lock bar's form, kind 0, leaves colors and status null, so it has to stay off the kind-7
     * branch, where status!! would throw.
     */
    constructor(cooldownSeconds: Int, onClick: m03, modifier: br5?, changed: Int) :
        this(cooldownSeconds, onClick, modifier, changed, null, null, 0)
    /**
     * The status card's form stores strikeCount in the cooldownSeconds field and leaves onClick
     * and modifier null and changed at zero.
     */
    constructor(colors: CanvasTheme, status: ViolationStatus, strikeCount: Int, kind: Int) :
        this(strikeCount, null, null, 0, colors, status, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as Composer
        // Kind 7 draws the status card. Every other kind composes CooldownLockBar again with the
        // stored seconds, click, modifier and flags.
        if (kind == 7) {
            if (c.S((changedArg as Int) and 1, changedArg and 3 != 2)) {
                // The status constant's name is shown with each underscore turned into a space, so
                // a two-word underscored name appears as two words.
                text(c, "Status: " + status!!.name.replace('_', ' '))
                // cooldownSeconds holds the strike count here (second constructor), so 3 strikes
                // show as "Strikes: 3".
                text(c, "Strikes: $cooldownSeconds")
            } else {
                c.V()
            }
        } else {
            // "changed or 1" sets the lowest bit before p0b.b receives it: a stored 4 becomes 5,
            // and 5 stays 5. The same step recurs in each "composed again" class below.
            PolicyComposables.CooldownLockBar(cooldownSeconds, onClick, modifier, c as ya1, p0b.b(changed or 1))
        }
        return kotlin.Unit
    }
}

/** FlaggedViolationLabel composed again. */
class FlaggedViolationLabelUpdate(private val modifier: br5?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The composable is called again with the modifier and flags captured when it first ran,
        // with the low bit of those flags set.
        PolicyComposables.FlaggedViolationLabel(modifier, composer as ya1, p0b.b(changed or 1))
        return kotlin.Unit
    }
}

/** SpacerHeight composed again. */
class SpacerHeightUpdate(
    private val size: Float, private val changed: Int, private val kind: Int, private val color: Long, private val modifier: br5?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // SpacerHeight takes the size first, then the flags, the color and the composer, with the
        // modifier last, an order unlike the other calls here.
        PolicyComposables.SpacerHeight(size, p0b.b(changed or 1), color, composer as ya1, modifier)
        return kotlin.Unit
    }
}

/** The violation notice sheet's body: the appeal sheet with the notice's arguments. */
class ViolationNoticeSheetContent(
    private val title: String, private val body: String, private val status: ViolationStatus, private val strikeCount: Int,
    private val incidents: List<*>, private val canAppeal: Boolean, private val onClick: p03, private val onDismiss: m03,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The sheet body's check masks with 17 against 16. The second argument is false only when
        // bit 4 is set and bit 0 is clear (changed = 16), and true for 0, 1 or 17.
        if (c.S((changed as Int) and 1, changed and 17 != 16)) {
            // The body always passes yq5.b as the modifier and 0 as the flags, whatever modifier
            // the notice sheet itself was given.
            PolicyComposables.PolicyAppealSheet(title, body, status, strikeCount, incidents, canAppeal, onClick, onDismiss,
                yq5.b, c as ya1, 0)
        } else {
            c.V()
        }
        return kotlin.Unit
    }
}

/** ViolationNoticeSheet composed again. */
class ViolationNoticeSheetUpdate(
    private val title: String, private val body: String, private val status: ViolationStatus, private val strikeCount: Int,
    private val incidents: List<*>, private val canAppeal: Boolean, private val onClick: p03, private val onDismiss: m03,
    private val changed: Int, private val price: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // price follows the recomputed flags as the call's last argument. In PolicyAppealSheet's
        // call, by contrast, the modifier comes before the composer.
        PolicyComposables.ViolationNoticeSheet(title, body, status, strikeCount, incidents, canAppeal, onClick, onDismiss,
            composer as ya1, p0b.b(changed or 1), price)
        return kotlin.Unit
    }
}

/** PolicyAppealSheet composed again. */
class PolicyAppealSheetUpdate(
    private val title: String, private val body: String, private val status: ViolationStatus, private val strikeCount: Int,
    private val incidents: List<*>, private val canAppeal: Boolean, private val onClick: p03, private val onDismiss: m03,
    private val modifier: br5?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PolicyComposables.PolicyAppealSheet(title, body, status, strikeCount, incidents, canAppeal, onClick, onDismiss,
            modifier, composer as ya1, p0b.b(changed or 1))
        return kotlin.Unit
    }
}

/** ViolationBlock composed again. */
class ViolationBlockUpdate(
    private val title: String, private val body: String, private val strikeCount: Int, private val onViewGuidelines: m03,
    private val onAppeal: m03, private val modifier: br5?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        PolicyComposables.ViolationBlock(title, body, strikeCount, onViewGuidelines, onAppeal, modifier, composer as ya1,
            p0b.b(changed or 1))
        return kotlin.Unit
    }
}

/** A field's change handler: the new value into the state. */
class MutableStateSetter(private val state: cw5<Any?>, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        // Any value is stored as it arrives, with no type check, so the field that owns this state
        // decides what it holds.
        state.value = value
        return kotlin.Unit
    }
}

/** Submit the appeal: the note handed to onSubmit, then the sheet dismissed. */
class SubmitAppealAction(private val onSubmit: p03, private val onDismiss: m03, private val note: cw5<Any?>, private val kind: Int) :
    m03 {
    override fun invoke(): Any? {
        // The note is read and handed on before the sheet is dismissed, so onSubmit gets the text
        // as typed. A blank note is passed on as it is.
        onSubmit.invoke(note.value)
        onDismiss.invoke()
        return kotlin.Unit
    }
}

/** A link's click: runs its callback (kind 15 the guidelines, 16 the appeal). */
class ClickListener(private val kind: Int, private val callback: m03) : m03 {
    override fun invoke(): Any? {
        // The callback's own result is dropped. The listener always answers Unit, whichever link
        // (kind 15 or 16) it serves.
        callback.invoke()
        return kotlin.Unit
    }
}

/**
 * The lambda here captures nothing, so one instance serves every composition.
 */
object PolicyComposableSingletons {
    /** The repeat-strike warning card's content. */
    @JvmField val repeatStrikeWarning: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            // This uses the same mask as the lock bar. The warning text is emitted when c.S
            // returns true; otherwise c.V() runs instead.
            if (c.S((changed as Int) and 1, changed and 3 != 2)) {
                text(c, "Repeated violations can pause or suspend your account.")
            } else {
                c.V()
            }
            return kotlin.Unit
        }
    }
}
