// Stand-in for Compose's SharedTransitionScope under the made-up name st7: shared-element modifiers keyed by the
// remembered content state (nothing animates between screens; the key stays readable in the chain).
package unnamed

open class st7 protected constructor() {
    /** A shared element's remembered content state: its key. */
    data class SharedKey(val key: Any?)

    companion object {
        @JvmField val a: st7 = st7()

        /** rememberSharedContentState(key) */
        @JvmStatic fun d(key: Any?, composer: Composer): SharedKey {
            val slot = composer.P()
            if (slot is SharedKey && slot.key == key) return slot
            return SharedKey(key).also { composer.m0(it) }
        }

        /** modifier.sharedElement(state, animatedVisibilityScope) */
        @JvmStatic fun e(scope: st7?, modifier: Any?, state: SharedKey, animatedScope: kl?): br5 =
            br5.on(modifier, UiElement("sharedElement", state.key))

        /** Modifier.sharedElement(state, animatedVisibilityScope) */
        @JvmStatic fun f(scope: st7?, state: SharedKey, animatedScope: kl?): br5 = e(scope, null, state, animatedScope)
    }
}
