// Stand-in for Compose's Box pieces under the made-up name BoxLayout (ib0's other name, with the member names the files give it).
package unnamed

object BoxLayout {
    @JvmStatic fun box(modifier: Any?, composer: Composer, changed: Int) = ib0.a(modifier, composer, changed)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
}
