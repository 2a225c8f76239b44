/*
 * Draws one of two chat bubble bodies in invoke, chosen by variant, from the colors, text and
 * clear callback fixed at construction. Variant 0 wraps a content lambda in a full-width card with
 * a radius-16 shape and a 1-width border. Every other variant builds a row holding a thin accent
 * bar, the text and a round clear button. Both paths first test the changed flags, and when the
 * binder says composing is not needed they skip the whole group instead of building anything.
 */
package unnamed;

public final class ChatBubbleContent implements Action3 {

    /**
     * Picks the body in invoke: 0 gives the card, and any other value gives the row.
     */
    public final int variant;
    public final ChatThemeColors colors;
    public final String text;
    public final Callback onClear;

    public ChatBubbleContent(ChatThemeColors colors, String text, Callback onClear, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.text = text;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0: {
                int changed = (Integer) changedFlags;
                // Only bits 0x01 and 0x10 are tested. For changed = 0x10 the masked value is 16,
                // so dirty is false; for 0x11 or 0x00 the masked value is 17 or 0, so dirty is
                // true.
                boolean dirty = (changed & 0x11) != 16;
                LayoutBinder binder = (LayoutBinder) composer;
                // When this is false, the else branch skips to the group end and none of the
                // layout calls below run.
                if (binder.shouldCompose(changed & 1, dirty)) {
                    RoundedShape shape = RoundedShapes.of(16.0F);
                    ChatThemeColors colors = this.colors;
                    long cardColor = colors.cardColor;
                    StrokeSpec border = BorderStrokes.of(1.0F, colors.borderColor);
                    // The card's content is a remembered lambda that receives the same text,
                    // colors and onClear that this instance holds.
                    CardSurface.render(Paddings.paddingDefault(Sizes.fillWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7),
                            shape, cardColor, 0L, 0.0F, 0.0F, border,
                            ComposableLambdas.remember(-55913094, new ComposableLambda2(14, this.text, colors, this.onClear, false), binder),
                            binder, 12582918, 56);
                } else {
                    binder.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedFlags;
                boolean dirty = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                LayoutBinder binder = (LayoutBinder) composer;
                if (binder.shouldCompose(skipBit, dirty)) {
                    // The row modifier is built from the inside out: fill the width, pad, clip to
                    // radius 14, then add the panel background, a 1-width border on the same
                    // radius, and symmetric inner padding of 10 and 8.
                    UiModifier rowModifier = Clips.clip(Paddings.padding(Sizes.fillWidth(emptyModifier, 1.0F), 6.0F, 4.0F, 6.0F, 6.0F),
                            RoundedShapes.of(14.0F));
                    ChatThemeColors colors = this.colors;
                    long panelColor = colors.panelColor;
                    ShapeSpec rectangle = Shapes.RECTANGLE;
                    UiModifier framedModifier = Paddings.symmetric(Borders.border(Backgrounds.background(rowModifier, panelColor, rectangle),
                            1.0F, colors.borderColor, RoundedShapes.of(14.0F)), 10.0F, 8.0F);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row's children are spaced 10 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()),
                            centerVertically, binder, 54);
                    int keyHash = Long.hashCode(binder.compoundKeyHash);
                    LocalValues locals = binder.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(binder, framedModifier);
                    // Node setup runs in a fixed order. It starts a reusable node, creates it when
                    // the binder is inserting or reuses the existing one otherwise, then sets the
                    // measure policy, locals and key hash, runs the node check, and sets the
                    // modifier last.
                    binder.startReusableNode();
                    boolean inserting = binder.inserting;
                    NodeFactory nodeFactory = UiNode.FACTORY;
                    if (inserting) {
                        binder.createNode(nodeFactory);
                    } else {
                        binder.useNode();
                    }
                    NodeProperty measurePolicyProperty = NodeSetters.MEASURE_POLICY;
                    NodeUpdater.set(binder, measurePolicyProperty, rowPolicy);
                    NodeProperty localsProperty = NodeSetters.LOCALS;
                    NodeUpdater.set(binder, localsProperty, locals);
                    Integer keyHashValue = keyHash;
                    NodeProperty keyHashProperty = NodeSetters.KEY_HASH;
                    NodeUpdater.set(binder, keyHashProperty, keyHashValue);
                    NodeCallback nodeCheck = NodeSetters.NODE_CHECK;
                    NodeUpdater.run(binder, nodeCheck);
                    ModifierProperty modifierProperty = NodeSetters.MODIFIER;
                    NodeUpdater.set(binder, modifierProperty, materialized);
                    // A 2 by 28 bar in the muted color, rounded with radius 1, sits before the
                    // text.
                    Boxes.box(Backgrounds.background(Sizes.height(Sizes.width(emptyModifier, 2.0F), 28.0F), colors.mutedColor,
                            RoundedShapes.of(1.0F)), binder, 0);
                    String text = this.text;
                    // A null text is shown as an empty label instead of failing.
                    String label = text == null ? "" : text;
                    // Starts from the theme's label style and overrides only the font size, which
                    // becomes 12.5 sp.
                    TextStyleSpec style = TextStyleSpec.copy(((TypeScale) binder.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle,
                            0L, TextUnits.sp(12.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
                    long textColor = colors.textColor;
                    // The weight of 1 lets the text take the space left between the bar and the
                    // clear button.
                    TextComposables.text(label, new WeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 2, 0, style, binder, 0, 24960, 110584);
                    // The clear button is a 22-size circle filled with the card color, and
                    // clicking it calls onClear.
                    UiModifier clearButton = Clickables.clickable(Backgrounds.background(Clips.clip(Sizes.size(emptyModifier, 22.0F),
                            RoundedShapes.CIRCLE), colors.cardColor, rectangle), false, null, this.onClear, 15);
                    MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(binder.compoundKeyHash);
                    LocalValues boxLocals = binder.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(binder, clearButton);
                    // The box repeats the row's node setup with its own centered policy, locals,
                    // key hash and modifier.
                    binder.startReusableNode();
                    if (binder.inserting) {
                        binder.createNode(nodeFactory);
                    } else {
                        binder.useNode();
                    }
                    NodeUpdater.set(binder, measurePolicyProperty, boxPolicy);
                    NodeUpdater.set(binder, localsProperty, boxLocals);
                    RegexUtils.setKeyHash(boxKeyHash, binder, keyHashProperty, binder, nodeCheck);
                    NodeUpdater.set(binder, modifierProperty, boxModifier);
                    IconTheme defaultIcons = IconCatalog.DEFAULT;
                    VectorIcon clearIcon = IconCatalog.clearIcon();
                    long iconTint = colors.mutedColor;
                    // The icon is 12 in size, tinted with the muted color, and gets the fixed text
                    // Clear quote.
                    IconComposables.icon(clearIcon, "Clear quote", Sizes.size(emptyModifier, 12.0F), iconTint, binder, 432, 0);
                    // Each end call closes one reusable node: the first closes the clear button
                    // box and the second closes the row. The two calls must stay paired with the
                    // two startReusableNode calls.
                    binder.end(true);
                    binder.end(true);
                } else {
                    binder.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
