// Stand-ins for Compose UI helpers under more made-up holder names (Spacers, Dividers, Backgrounds, RowLayouts,
// ColumnLayouts, RowPolicies, ColumnPolicies, Boxes, RoundedCornerShapeKt, ShapeDefaults, TextLabel, IconComposables):
// each member hands on to the stand-in that does the work (u4b Spacer, p1a HorizontalDivider, the background
// modifier, ColumnLayout's row and column policies, ib0 Box, hd7 shapes, bg8 Text, oh3 Icon).
package unnamed

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = u4b.b(composer, modifier)
    @JvmStatic fun Spacer(composer: Composer, modifier: Any?) = u4b.b(composer, modifier)
    /** Glance's Spacer(modifier). */
    @JvmStatic fun spacer(modifier: Any?, composer: Composer, changed: Int) = u4b.b(composer, null)
}

object Dividers {
    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun horizontalDivider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
}

object Backgrounds {
    @JvmStatic fun background(m: Any?, color: Long, shape: Any?): br5 = BackgroundModifierFactory.background(m, color, shape)
    @JvmStatic fun backgroundWithShape(m: Any?, color: Long, shape: Any?): br5 = BackgroundModifierFactory.background(m, color, shape)
    /** Modifier.background(color) with the rectangle shape, colour first. */
    @JvmStatic fun background(color: Long, m: Any?): br5 = BackgroundModifierFactory.background(m, color, qma.a)
    /** Modifier.background(brush, shape) */
    @JvmStatic fun brushBackground(m: Any?, brush: Any?, shape: Any?, defaults: Int): br5 = BackgroundModifierFactory.brushBackground(m, brush, shape, defaults)
    @JvmStatic fun brush(m: Any?, brush: Any?, shape: Any?, defaults: Int): br5 = BackgroundModifierFactory.brushBackground(m, brush, shape, defaults)
}

/** Row measure policies (rowMeasurePolicy). */
object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}
object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun of(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** Column measure policies (columnMeasurePolicy). */
object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}
object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun of(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

object Boxes {
    /** The box measure policy for a content alignment (ib0.c). */
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    /** Box(modifier) with no content (ib0.a). */
    @JvmStatic fun box(modifier: Any?, composer: Composer, changed: Int) = ib0.a(modifier, composer, changed)
}

object RoundedCornerShapeKt {
    @JvmField val CIRCLE: ShapeValue = hd7.a
    @JvmStatic fun rounded(radius: Float): ShapeValue = hd7.b(radius)
    /** RoundedCornerShape(topStart, topEnd) with square bottom corners. */
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, defaults: Int): ShapeValue = hd7.d(topStart, topEnd, defaults)
}
object ShapeDefaults {
    @JvmField val CIRCLE: ShapeValue = hd7.a
    @JvmField val RECTANGLE: ShapeValue = qma.a
    @JvmField val rectangle: ShapeValue = qma.a
    @JvmStatic fun rounded(radius: Float): ShapeValue = hd7.b(radius)
    /** The shape of a Material3 shape role: extra large is 28 dp corners, full a circle. */
    @JvmStatic fun resolve(token: ShapeToken, c: Composer): ShapeValue = when (token) {
        ShapeToken.CornerExtraLarge -> hd7.b(28f)
        ShapeToken.CornerFull -> hd7.a
    }
}

object TextLabel {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        bg8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    /** Text(text, style, color, maxLines, modifier) as the conversation row calls it. */
    @JvmStatic fun show(text: String, style: Any?, color: Long, maxLines: Int, modifier: Any?, composer: Composer, changed: Int) =
        bg8.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, style, composer, changed, 0, 0)
}

object IconComposables {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun IconButton(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object SurfaceLayout {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        g98.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object TextLayout {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        bg8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object WidthModifiers {
    /** Modifier.fillMaxWidth(fraction); bit 0 of [defaults] leaves the fraction at 1. */
    @JvmStatic fun fillWidth(m: Any?, fraction: Float, defaults: Int): br5 = nw7.d(m, if (defaults and 1 != 0) 1f else fraction)
}

object VisibilityAnimations {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (uwa.c) */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: ch2?, exit: jk2?, label: String?, content: Any?,
                                      composer: Composer, changed: Int, defaults: Int) =
        uwa.c(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** AnimatedVisibility with the served transitions, recorded as the parts ch2 and jk2 keep. */
object VisibilityAnimation {
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: androidx.compose.animation.EnterTransition?,
                                      exit: androidx.compose.animation.ExitTransition?, label: String?, content: Any?,
                                      composer: Composer, changed: Int, defaults: Int) =
        uwa.c(visible, modifier, enter?.let { ch2(listOf(it.toString())) }, exit?.let { jk2(listOf(it.toString())) }, label, content,
              composer, changed, defaults)
}

/** BoxScope's align under the made-up name BoxScopeInstance (see sb0). */
class BoxScopeInstance private constructor() {
    fun align(modifier: Any?, alignment: Any?): br5 = br5.on(modifier, UiElement("align", alignment))
    /** BoxScope.matchParentSize() */
    fun matchParentSize(modifier: Any?): br5 = br5.on(modifier, UiElement("matchParentSize"))
    companion object {
        @JvmField val INSTANCE = BoxScopeInstance()
    }
}

/** The surface-like button (see ButtonComposable). */
object ButtonKt {
    @JvmStatic fun button(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                          border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ButtonComposable.button(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** RowScope's weight as the row's node steps give it: the row's modifier is set, and the weight element returned (see pr2.f). */
object RowScopeHelper {
    @JvmStatic fun weightedModifier(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): WeightElement {
        bs9.d(c, setModifier, materialized)
        return WeightElement(weight, fill)
    }
}

/** The typography local (MaterialTheme.typography, gr8.a). */
object TypeScaleLocals {
    @JvmField val LOCAL_TYPE_SCALE: fc2 = gr8.a
}

/** The chat colours' local under the name of the file that declares it. */
object LocalColors_androidKt {
    @JvmField val LocalColors: fc2 = unnamed.LocalColors.localChatColors
}
