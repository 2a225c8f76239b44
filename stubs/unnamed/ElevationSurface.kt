// Stand-in for Compose's Box pieces under the made-up name ElevationSurface (ib0's other name, with the member names the files give it).
package unnamed

object ElevationSurface {
    @JvmStatic fun a(modifier: Any?, composer: Composer, changed: Int) = ib0.a(modifier, composer, changed)
    @JvmStatic fun align(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun alignTo(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: Any?, composer: Composer, changed: Int) = ib0.a(modifier, composer, changed)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy = ib0.c(alignment, propagateMinConstraints)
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
    /** placeInBox: places [placeable] in a box of that size where [alignment] (a Compose Alignment) puts it. */
    @JvmStatic fun place(scope: Any?, placeable: PlaceableResult, measurable: Any?, layoutDirection: Any?,
                         boxWidth: Int, boxHeight: Int, alignment: Any?) {
        val direction = layoutDirection as? androidx.compose.ui.unit.LayoutDirection ?: androidx.compose.ui.unit.LayoutDirection.Ltr
        // The measurable is ignored here, so a child's own align modifier has no effect, unlike
        // Compose's Box, which takes the child's alignment from its parent data before the box's.
        // An alignment that is not a Compose Alignment places the child at 0, 0.
        val offset = (alignment as? androidx.compose.ui.Alignment)?.align(
            androidx.compose.ui.unit.IntSize(placeable.width, placeable.height), androidx.compose.ui.unit.IntSize(boxWidth, boxHeight), direction)
        (scope as? PlacementScope)?.place(placeable, offset?.x ?: 0, offset?.y ?: 0)
    }
    @JvmStatic fun surfaceSpec(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
}
