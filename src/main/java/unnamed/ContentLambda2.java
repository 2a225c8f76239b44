/*
 * A composable content lambda that draws one item from an IconLabelItem and a CanvasTheme. The
 * variant chosen at construction selects the body. Variant 0 draws only the item's badge text. Any
 * other variant builds a layout node holding the item's icon, its title and a rounded clickable
 * surface. That surface's content is a new variant 0 instance for the same info and style, so one
 * class draws both the row and the badge nested inside it. Both bodies follow the same pattern:
 * ask the composer whether to run, and call V() when it says no.
 */
package unnamed;

public final class ContentLambda2 implements a13 {
    /**
     * Read once per invoke: 0 draws the badge text, and every other value draws the full row.
     */
    public final int variant;
    public final IconLabelItem info;
    public final CanvasTheme style;

    public ContentLambda2(IconLabelItem info, CanvasTheme style, int variant) {
        this.variant = variant;
        this.info = info;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object changedValue) {
        final int variant = this.variant;
        xs8 unit = xs8.a;
        CanvasTheme style = this.style;
        IconLabelItem info = this.info;
        boolean falseValue = false;
        switch (variant) {
            case 0: {
                ya1 composer = (ya1) object;
                int intValue = (Integer) changedValue;
                // The changed flags are reduced to bit 0 and a test of whether the low two bits
                // equal 2. S uses them to decide whether this body runs, and when it returns false
                // the else branch calls V() instead of drawing.
                boolean condition = (intValue & 3) != 2 ? true : falseValue;
                int bits = intValue & 1;
                d33 impl = (d33) composer;
                if (impl.S(bits, condition)) {
                    final String text = info.badge;
                    // The current theme's label style is copied through yg8.b with only the gx2.D
                    // argument set. The badge is tinted with accentColor, while the row below uses
                    // contentColor.
                    final yg8 spanStyle = yg8.b(((AppTheme) impl.k(ColorSchemeKey.current)).labelStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    final long color = style.accentColor;
                    TextComposables.text(text, PaddingFactory.symmetric(ColorPalette.base, 11.0F, 5.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, spanStyle, impl, 48, 0, 131064);
                } else {
                    impl.V();
                }
                return unit;
            }
            default: {
                ya1 composer = (ya1) object;
                int intValue = (Integer) changedValue;
                boolean condition = (intValue & 3) != 2;
                int bits = intValue & 1;
                d33 impl = (d33) composer;
                if (impl.S(bits, condition)) {
                    final ColorPalette palette = ColorPalette.base;
                    final Modifier2 modifier = PaddingFactory.sides(palette, 14.0F, 0.0F, 8.0F, 0.0F, 10);
                    final AlignmentDefaults alignment = AlignmentPresets.centerVertical;
                    // Measure policy for the node opened below, built from a ButtonStyle of 10.0F
                    // and vertical centering. It is written into the node through
                    // setMeasurePolicy.
                    AnimatedValueHolder state = ColumnLayout.measurePolicy(new ButtonStyle(10.0F, true, new od()), alignment, impl, 54);
                    final int hash = Long.hashCode(impl.T);
                    ComposeRemember remember = impl.m();
                    Modifier2 layoutModifier = LayoutNodeHolder.materialize(impl, modifier);
                    // g0 opens a layout node. When impl.S is set, nodeFactory creates a new node;
                    // otherwise p0 reuses the existing one. The updates that follow write the
                    // policy, locals, key hash and modifier into that node. It stays open until
                    // q(true), so the icon, title and surface emitted in between become its
                    // children.
                    impl.g0();
                    if (impl.S) {
                        impl.l(ComposeDefaults.nodeFactory);
                    } else {
                        impl.p0();
                    }
                    ComposeNodeSetter.update(impl, ComposeNodeKeys.setMeasurePolicy, state);
                    ComposeNodeSetter.update(impl, ComposeNodeKeys.setLocalMap, remember);
                    Integer hashBox = hash;
                    ComposeNodeSetter.update(impl, ComposeNodeKeys.setKeyHash, hashBox);
                    ComposeNodeSetter.apply(impl, ComposeNodeKeys.applyKeyHash);
                    ComposeNodeSetter.update(impl, ComposeNodeKeys.setModifier, layoutModifier);
                    IconPainter icon = ChatComponentsKt.iconFor(info.iconKey);
                    long tint = style.contentColor;
                    ButtonComposables.icon(icon, null, ModifierFactory.size(palette, 16.0F), tint, impl, 432, 0);
                    String text = info.title;
                    yg8 spanStyle = yg8.b(((AppTheme) impl.k(ColorSchemeKey.current)).bodyStyle, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
                    long textColor = style.contentColor;
                    TextComposables.text(text, new SpacerBox(1.0F, false), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            spanStyle, impl, 0, 24960, 110584);
                    // Opens a group that q(false) closes before q(true) closes the node. The
                    // closing calls must stay in that order.
                    impl.c0(1131721439);
                    final gd7 dp = CornerRadiusValues.rounded();
                    long containerColor = style.contentColor;
                    Modifier2 background = k3a.a(BorderModifierFactory.clip(palette, CornerRadiusValues.rounded()), 0.0F, 3);
                    // The click lambda lives in the composer's slot. It is rebuilt and stored with
                    // m0 only when g reports that info changed, or when the slot still holds
                    // EmptyMarker.value. Recompositions with the same item therefore reuse one
                    // ItemActionLambda.
                    boolean invalid = impl.g(info);
                    Object cached = impl.P();
                    if (invalid || cached == EmptyMarker.value) {
                        cached = new ItemActionLambda(info, 3);
                        impl.m0(cached);
                    }
                    ActionLambda onClicked = (ActionLambda) cached;
                    // The surface is clipped to the rounded shape, made clickable through
                    // onClicked and filled with contentColor. Its content is a remembered variant
                    // 0 lambda, so the badge is drawn inside it.
                    ButtonComposable.surface(fx9.d(background, false, null, onClicked, 15), dp, containerColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-1742107814, new ContentLambda2(info, style, 0), impl), impl, 12582912, 120);
                    impl.q(false);
                    impl.q(true);
                } else {
                    impl.V();
                }
                return unit;
            }
        }
    }
}
