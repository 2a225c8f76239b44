// Stand-ins for the outside names that the chat message (ChatComposables' RenderMessage) uses under made-up names:
// the composite key hash (CompositionKeys), animateFloatAsState (Animations), the clipboard local under
// ThemeColorDefaults, Kotlin's runCatching failure (ResultUtils).
package unnamed

object CompositionKeys {
    /** LocalViewConfiguration. */
    @JvmField val viewConfiguration: Any? = null
    /** currentCompositeKeyHash. */
    @JvmStatic fun currentKeyHash(c: Composer): Long = c.T
}

/** LocalClipboardManager's value, as RenderMessage's copy action takes it (a ClipboardAccess). */
interface ThemeColorDefaults

object ResultUtils {
    /** Result.failure's value (kotlin.ResultKt.createFailure). */
    @JvmStatic fun createFailure(error: Throwable): Any = ResultFailure(error)
}

object Animations {
    /** animateFloatAsState: nothing is drawn, so the remembered state takes the target value at once. */
    @JvmStatic fun animateFloat(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): FloatState {
        var slot = composer.P()
        if (slot === xa1.a) {
            slot = FloatStateHolder(target)
            composer.m0(slot)
        }
        val state = slot as FloatStateHolder
        if (state.getFloatValue() != target) state.setFloatValue(target)
        return state
    }
}
