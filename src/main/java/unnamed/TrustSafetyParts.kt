/*
 * TrustSafetyScreen's click action: kind 19, the account standing row, opens the Trust & Safety dialog (sets
 * the dialog's visibility holder, which the data and storage screen reads).
 */
package unnamed

class StateClickAction(private val state: StateHolder, private val kind: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as cw5<Any?>).value = true
        return Unit
    }
}
