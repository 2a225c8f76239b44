// Stand-in for Compose's slide and fade transitions (slideInVertically, slideOutVertically, fadeIn, fadeOut) under the made-up name
// TransitionFactory, and AnimatedVisibility under AnimatedBanner (uwa's other name); TransitionSpec is the enter transition ch2 under its name.
package unnamed

class TransitionSpec(parts: List<String>) : ch2(parts) {
    override fun a(other: ch2): TransitionSpec = TransitionSpec(parts + other.parts)
}

object TransitionFactory {
    /** slideInVertically(animationSpec, initialOffsetY) */
    @JvmStatic fun k(spec: Any?, initialOffsetY: Function1<*, *>?): TransitionSpec = TransitionSpec(listOf("slideInVertically"))
    /** slideOutVertically(animationSpec, targetOffsetY) */
    @JvmStatic fun l(spec: Any?, targetOffsetY: Function1<*, *>?): jk2 = jk2(listOf("slideOutVertically"))
    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic fun d(spec: Any?, defaults: Int): ch2 = xg2.d(spec, defaults)
    /** fadeOut(animationSpec, targetAlpha) */
    @JvmStatic fun e(spec: Any?, defaults: Int): jk2 = xg2.e(spec, defaults)
}

object AnimatedBanner {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic fun b(visible: Boolean, modifier: Any?, enter: ch2?, exit: jk2?, label: String?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) = uwa.c(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
