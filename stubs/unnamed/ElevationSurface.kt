// Stand-in for Compose's Box pieces under the made-up name ElevationSurface (ib0's other name, with the member names the files give it).
package unnamed

object ElevationSurface {
    @JvmStatic fun a(modifier: Any?, composer: Composer, changed: Int) = ib0.a(modifier, composer, changed)
    @JvmStatic fun align(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun alignTo(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Any?, composer: Composer, changed: Int) = ib0.a(modifier, composer, changed)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun create(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun draw(modifier: Any?, composer: Composer, changed: Int) = ib0.a(modifier, composer, changed)
    @JvmStatic fun makeAlignment(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun rememberBoxPolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun render(modifier: Any?, composer: Composer, changed: Int) = ib0.a(modifier, composer, changed)
    @JvmStatic fun spec(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun surface(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun surface(modifier: Any?, composer: Composer, changed: Int) = ib0.a(modifier, composer, changed)
    @JvmStatic fun surfaceSpec(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
}
