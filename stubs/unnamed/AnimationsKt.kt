// Stand-in for Compose's animateFloatAsState under the made-up name AnimationsKt: nothing is drawn, so the remembered
// state takes the target value at once.
package unnamed

object AnimationsKt {
    /** animateFloatAsState(targetValue, animationSpec, label, ...) with its default-argument mask. */
    @JvmStatic fun animateFloat(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): MutableValueHolder<Any?> {
        var slot = composer.P()
        if (slot === xa1.a) {
            slot = MutableValueHolder<Any?>(target)
            composer.m0(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as MutableValueHolder<Any?>
        if (state.value != target) state.value = target
        return state
    }
}
