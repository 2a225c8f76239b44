// Stand-in for Compose's fadeIn/fadeOut builders under the made-up name SpecBuilders; TransitionSpecs does the work.
package unnamed

object SpecBuilders {
    @JvmStatic fun delayed(spec: Any?, defaults: Int) = TransitionSpecs.fadeIn(spec, defaults)
    @JvmStatic fun repeatable(spec: Any?, defaults: Int) = TransitionSpecs.fadeOut(spec, defaults)
}
