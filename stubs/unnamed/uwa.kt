// Stand-in for Compose's AnimatedVisibility under the made-up name uwa: the content shows while visible (no frames run,
// so it appears and goes at once).
package unnamed

object uwa {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic fun c(visible: Boolean, modifier: Any?, enter: ch2?, exit: jk2?, label: String?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "AnimatedVisibility", modifier, null, mapOf("visible" to visible, "label" to label)) {
            composer.c0(if (visible) 1 else 0)
            if (visible) UiNode.slot3(content, kl.a, composer)
            composer.t()
        }
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, shouldDisposeBlock, content): shown while visible(target). */
    @JvmStatic fun a(transition: em8, visible: p03, modifier: Any?, enter: ch2?, exit: jk2?, shouldDispose: a13?, content: Any?,
                     composer: Composer, changed: Int) =
        c(visible.invoke(transition.targetState) == true, modifier, enter, exit, null, content, composer, changed, 0)
}
