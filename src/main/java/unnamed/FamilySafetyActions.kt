/*
 * The family safety hub's handlers (FamilySafetyScreens): the Parent PIN gate's field keeps up to six
 * digits and clears the error line; its verify button unlocks the hub when the typed PIN's hash is the
 * stored one (ContentSafetyFilter.hashPin, as the PIN sheet stores it), else shows an error; the
 * biometric button asks the device prompt and unlocks on success; a dismiss closes a sheet or dialog.
 * AiContentReportEntry is a report target (the report sheet's ErrorState) with its category.
 */
package unnamed

/** The PIN field's onValueChange (kind 0). */
class PinInputCallback(
    private val pinInput: cw5<Any?>,
    private val pinError: cw5<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : p03 {
    override fun invoke(text: Any?): Any? {
        pinInput.value = (text as String).filter { it.isDigit() }.take(6)
        pinError.value = null
        return Unit
    }
}

/**
 * Verify Parent PIN (kind 1). Kind 0 is the code panel's patch bar Undo (ComposeSlideLambda kind 2), given the undo
 * snapshot, the code and the patch flag: the code before the patch comes back, the snapshot is dropped and the bar closes.
 */
class TapActionHandler(
    private val pinInput: cw5<Any?>,
    private val unlocked: cw5<Any?>,
    private val pinError: cw5<Any?>,
    private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        if (kind == 0) {
            pinInput.value?.let { unlocked.value = it }
            pinInput.value = null
            pinError.value = false
            return Unit
        }
        val pin = pinInput.value as String
        val stored = (ContentSafetyFilter.settingsState.value as ParentalSettings).pinCode
        if (pin.length == 6 && stored != null && ContentSafetyFilter.hashPin(pin) == stored) {
            unlocked.value = true
            pinError.value = null
            pinInput.value = ""
        } else {
            pinError.value = if (pin.length < 6) "Enter all 6 digits of the Parent PIN." else "Incorrect Parent PIN. Try again."
        }
        return Unit
    }
}

/** Unlock with biometrics (kind 1): hands the device prompt a success callback that unlocks the hub. */
class BiometricAction(
    private val onBiometricUnlock: p03,
    private val unlocked: cw5<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback {
    override fun invoke(): Any? {
        onBiometricUnlock.invoke(object : Callback {
            override fun invoke(): Any? {
                unlocked.value = true
                return Unit
            }
        })
        return Unit
    }
}

/** Closes the report dialog (kind 1) or the PIN sheet (kind 2): its shown flag goes false. */
class DismissCallback(private val shown: cw5<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Callback {
    override fun invoke(): Any? {
        shown.value = false
        return Unit
    }
}

/** A report target of a category (the hub's general report: OTHER), with its id, text and optional URL and MIME type. */
class AiContentReportEntry(
    id: String,
    @JvmField val category: ReportCategory,
    text: String,
    url: String?,
    mimeType: String?,
    mask: Int,
) : ErrorState(Header(text), url ?: "", null) {
    init {
        reportedId = id
        this.mimeType = if (mask and 16 != 0) null else mimeType
    }
}
