// Stand-in for Compose's rememberInfiniteTransition (c) and InfiniteTransition.animateFloat (a) under the made-up name ay9.
package unnamed

object ay9 {
    @JvmStatic fun c(label: String, composer: Composer, changed: Int): im3 {
        val slot = composer.P()
        if (slot is im3) return slot
        return im3(label).also { composer.m0(it) }
    }

    @JvmStatic fun a(transition: im3, initialValue: Float, targetValue: Float, spec: Any?, label: String,
                     composer: Composer, changed: Int, defaults: Int): gm3 {
        val slot = composer.P()
        if (slot is gm3) return slot
        return gm3(initialValue, targetValue, spec, label).also { composer.m0(it) }
    }
}
