/*
 * Builds one of four UI blocks, selected by variant each time invoke is called with a d33 composer
 * and an Integer of flags. Variant 0 draws a header row with a title, a subtitle derived from the
 * size of sources, and a trailing icon. Variant 1 draws a small row with an icon and a count
 * label. Variant 2 draws one styled text line per DiffLine in sources. Any other variant draws a
 * heading above a ReadingPane whose items come from RevisionItemsContent. Every branch takes its
 * text tints from colors and returns the xs8.a unit value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposableAccountSection implements SuspendFunction2 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own layout, and every other value
     * falls through to the revision layout.
     */
    public final int variant;
    public final ChatThemeColors colors;
    /**
     * Untyped list whose element type depends on variant: variants 0 and 1 read only its size,
     * variant 2 casts each element to DiffLine, and the default branch passes it on to
     * RevisionItemsContent.
     */
    public final List sources;

    public ComposableAccountSection(int i, ChatThemeColors chatThemeColors, List list) {
        this.variant = i;
        this.colors = chatThemeColors;
        this.sources = list;
    }

    /**
     * Fixes variant 2, so a list given here must hold DiffLine elements; the list comes first
     * here, unlike in the three-argument constructor.
     */
    public ComposableAccountSection(List list, ChatThemeColors chatThemeColors) {
        this.variant = 2;
        this.sources = list;
        this.colors = chatThemeColors;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        xs8 unit = xs8.a;
        NodeConstructor nodeFactory = LayoutNodes.factory;
        yq5 modifierCompanion = yq5.b;
        List sources = this.sources;
        ChatThemeColors chatThemeColors = this.colors;
        switch (this.variant) {
            case 0: {
                d33 composer = (d33) obj;
                int intValue = ((Integer) obj2).intValue();
                // A branch emits only when composer.S accepts the flag bits: bit 0 is the first
                // argument, and the second is false exactly when the low two bits equal 2, so
                // flags 2 or 6 give false while 0, 1 or 3 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The outer row fills the full width (fraction 1.0) with symmetric padding
                    // values 16 and 14 and uses the default row arrangement.
                    br5 rowModifier = PaddingFactory.padSymmetric(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 16.0f, 14.0f);
                    RowLayoutPolicy rowPolicy = RowLayouts.policy(ArrangementPresets.rowDefault, AlignmentPresets.rowAlignment, composer, 54);
                    // Every layout node in this class follows the same fixed sequence: compute its
                    // policy, a hash of composer.T folded by Long.hashCode, the locals from
                    // composer.m() and the materialized modifier, then write them through
                    // NodeUpdates as policy, locals, hash, hash init and modifier.
                    int rowHash = Long.hashCode(composer.T);
                    LocalValues rowLocals = composer.m();
                    br5 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.g0();
                    // Whether l(nodeFactory) or p0 is called depends on the composer.S field, and
                    // the choice is made before any NodeUpdates.set call on this node.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    NodeUpdates.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(composer, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter setHash = NodeSetters.setHash;
                    NodeUpdates.set(composer, setHash, rowHashValue);
                    HashInitializer hashInit = NodeSetters.hashInit;
                    NodeUpdates.hash(composer, hashInit);
                    ComposeNodeAction setModifier = NodeSetters.setModifier;
                    // The column modifier comes from setModifierThenWeight, which also writes the
                    // row's materialized modifier, with weight 1.0 and fill true; padSides then
                    // adds 8 on a single side.
                    br5 columnModifier = PaddingFactory.padSides(LayoutShortcuts.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(ArrangementPresets.columnDefault, AlignmentPresets.columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    LocalValues columnLocals = composer.m();
                    br5 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdates.set(composer, setPolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    // setHashAndInit does in one call the hash and hash-init steps that the row
                    // performed as two separate calls.
                    CommonShortcuts.setHashAndInit(columnHash, composer, setHash, composer, hashInit);
                    NodeUpdates.set(composer, setModifier, columnMaterialized);
                    LocalKey themeKey = ColorSchemeKey.local;
                    // The title reads AppTheme from the composer under ColorSchemeKey.local and
                    // uses a copy of its titleStyle derived by yg8.b with gx2.D.
                    yg8 titleStyle = yg8.b(((AppTheme) composer.k(themeKey)).titleStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Switch or Add Account", null, chatThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 6, 24960, 110586);
                    int size = sources.size();
                    // The count has a floor of 1 but no ceiling: an empty list shows 1, two
                    // sources show 2 and five show 5, each followed by the fixed "of 3 accounts
                    // linked" suffix text.
                    String subtitle = CommonShortcuts.countPrefix(size < 1 ? 1 : size, " of 3 accounts linked \u2022 Instant swap");
                    yg8 bodyStyle = ((AppTheme) composer.k(themeKey)).bodyStyle;
                    TextComposables.text(subtitle, null, chatThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                    // This q(true) follows the column's two texts, so the icon below is emitted
                    // after them; the second q(true) comes after the icon.
                    composer.q(true);
                    IconSet iconSet = IconCatalog.defaults;
                    IconPainter switchIcon = IconCatalog.switchIcon();
                    long tint = chatThemeColors.textSecondary;
                    // The icon has a fixed size of 16, is tinted textSecondary and carries the
                    // content description "Switch Account".
                    IconComposables.icon(switchIcon, "Switch Account", ModifierFactory.size(modifierCompanion, 16.0f), tint, composer, 432, 0);
                    composer.q(true);
                } else {
                    // When composer.S rejects the flags, V is called, nothing is emitted, and unit
                    // is still returned.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                d33 composer2 = (d33) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The compact row has padding values 12 and 6 and places children with a
                    // ButtonStyle spacing of 6.0, icon first and label second.
                    br5 rowModifier = PaddingFactory.padSymmetric(modifierCompanion, 12.0f, 6.0f);
                    VerticalAlign rowAlignment = AlignmentPresets.rowAlignment;
                    RowLayoutPolicy rowPolicy = RowLayouts.policy(new ButtonStyle(6.0f, true, new SpacingAlignment()), rowAlignment, composer2, 54);
                    int rowHash = Long.hashCode(composer2.T);
                    LocalValues rowLocals = composer2.m();
                    br5 rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    NodeUpdates.set(composer2, NodeSetters.setPolicy, rowPolicy);
                    NodeUpdates.set(composer2, NodeSetters.setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeUpdates.set(composer2, NodeSetters.setHash, rowHashValue);
                    NodeUpdates.hash(composer2, NodeSetters.hashInit);
                    NodeUpdates.set(composer2, NodeSetters.setModifier, rowMaterialized);
                    IconSet iconSet = IconCatalog.defaults;
                    // This icon comes from the lazily held sourcesIconLazy value, not from a call
                    // such as variant 0's switchIcon(); it has no content description and a size
                    // of 13.
                    IconPainter sourcesIcon = (IconPainter) IconCatalog.sourcesIconLazy.getValue();
                    long tint = chatThemeColors.textPrimary;
                    IconComposables.icon(sourcesIcon, null, ModifierFactory.size(modifierCompanion, 13.0f), tint, composer2, 432, 0);
                    // wrapCount places the list size between "Sources (" and ")", so an empty list
                    // still shows a count of 0.
                    String label = LayoutShortcuts.wrapCount("Sources (", sources.size(), ")");
                    yg8 labelStyle = yg8.b(((AppTheme) composer2.k(ColorSchemeKey.local)).labelStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text(label, null, chatThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                // isDark chooses which of each pair of colour constants is used as the background
                // for changed lines.
                boolean z = chatThemeColors.isDark;
                d33 composer3 = (d33) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The column fills the width, passes 10 as the second value to
                    // padSymmetricDefaults, and separates lines with a ButtonStyle spacing of 2.0.
                    br5 columnModifier = PaddingFactory.padSymmetricDefaults(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 1);
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(new ButtonStyle(2.0f, true, new SpacingAlignment()), AlignmentPresets.columnAlignment, composer3, 6);
                    int columnHash = Long.hashCode(composer3.T);
                    LocalValues columnLocals = composer3.m();
                    br5 columnMaterialized = ModifierMaterializer.materialize(composer3, columnModifier);
                    UiNode.COMPANION.getClass();
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    NodeUpdates.set(composer3, NodeSetters.setPolicy, columnPolicy);
                    NodeUpdates.set(composer3, NodeSetters.setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeUpdates.set(composer3, NodeSetters.setHash, columnHashValue);
                    NodeUpdates.hash(composer3, NodeSetters.hashInit);
                    // setModifierThenIterate writes the column modifier and returns the iterator
                    // over sources under the fixed key 1053740232; after the loop this branch
                    // calls q(false) before q(true), while the other branches call only q(true).
                    Iterator iterator = LayoutShortcuts.setModifierThenIterate(composer3, columnMaterialized, NodeSetters.setModifier, 1053740232, sources);
                    while (iterator.hasNext()) {
                        DiffLine diffLine = (DiffLine) iterator.next();
                        DiffKind kind = diffLine.kind;
                        // The ordinal is tested three times, once each for background, prefix and
                        // text colour, with the same mapping. Ordinal 0 gives a transparent
                        // background, two spaces and textMuted. Ordinal 1 gives the first isDark
                        // colour pair, "- " and textSecondary. Ordinal 2 gives the second pair, "+
                        // " and textPrimary. Any other ordinal calls ExhaustiveGuard.fail, and
                        // invoke then returns null instead of unit.
                        int ordinal = kind.ordinal();
                        ImageSpanStyle decoration = null;
                        long background;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ExhaustiveGuard.fail();
                                    return null;
                                }
                                background = Colors.fromArgb(z ? 4280032290L : 4293060848L);
                            } else {
                                background = Colors.fromArgb(z ? 4279308564L : 4294507260L);
                            }
                        } else {
                            background = ColorConstants.transparent;
                        }
                        int prefixOrdinal = kind.ordinal();
                        String prefix;
                        if (prefixOrdinal != 0) {
                            if (prefixOrdinal != 1) {
                                if (prefixOrdinal != 2) {
                                    ExhaustiveGuard.fail();
                                    return null;
                                }
                                prefix = "+ ";
                            } else {
                                prefix = "- ";
                            }
                        } else {
                            prefix = "  ";
                        }
                        int colorOrdinal = kind.ordinal();
                        long textColor;
                        if (colorOrdinal != 0) {
                            if (colorOrdinal != 1) {
                                if (colorOrdinal != 2) {
                                    ExhaustiveGuard.fail();
                                    return null;
                                }
                                textColor = chatThemeColors.textPrimary;
                            } else {
                                textColor = chatThemeColors.textSecondary;
                            }
                        } else {
                            textColor = chatThemeColors.textMuted;
                        }
                        // All three prefixes are two characters long, so with the mono family
                        // chosen below the text of every kind starts in the same column.
                        String lineText = FormatUtil.concat(prefix, diffLine.text);
                        yg8 bodyStyle = ((AppTheme) composer3.k(ColorSchemeKey.local)).bodyStyle;
                        FontFamilyValue mono = FontFamilies.mono;
                        long fontSize = FlowConverters.spInt(12);
                        long lineHeight = FlowConverters.spInt(18);
                        // Weight and decoration are chosen by enum identity rather than by
                        // ordinal: ADDED gets gx2.D and every other kind gets gx2.B, and only
                        // REMOVED sets removedDecoration, which stays null otherwise.
                        gx2 weight = kind == DiffKind.ADDED ? gx2.D : gx2.B;
                        if (kind == DiffKind.REMOVED) {
                            decoration = ImageSpanStyle.removedDecoration;
                        }
                        // The line style overrides the theme body style with spInt(12) as the font
                        // size, spInt(18) as the line height, the mono family, and the chosen
                        // weight and decoration.
                        yg8 lineStyle = yg8.b(bodyStyle, 0L, fontSize, weight, null, mono, 0L, decoration, 0, lineHeight, null, 16642009);
                        // The background colour and shape qma.a are applied to the full-width
                        // modifier before the 12 and 2 padding is added around it.
                        TextComposables.text(lineText, PaddingFactory.padSymmetric(BackgroundModifierFactory.background(ModifierFactory.fillWidth(modifierCompanion, 1.0f), background, qma.a), 12.0f, 2.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer3, 0, 0, 131064);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            }
            default: {
                d33 composer4 = (d33) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The revision card uses padding 14 on every side and spaces its children with
                    // a ButtonStyle spacing of 8.0.
                    br5 columnModifier = PaddingFactory.padAll(modifierCompanion, 14.0f);
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(new ButtonStyle(8.0f, true, new SpacingAlignment()), AlignmentPresets.columnAlignment, composer4, 6);
                    int columnHash = Long.hashCode(composer4.T);
                    LocalValues columnLocals = composer4.m();
                    br5 columnMaterialized = ModifierMaterializer.materialize(composer4, columnModifier);
                    UiNode.COMPANION.getClass();
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    NodeUpdates.set(composer4, NodeSetters.setPolicy, columnPolicy);
                    NodeUpdates.set(composer4, NodeSetters.setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeUpdates.set(composer4, NodeSetters.setHash, columnHashValue);
                    NodeUpdates.hash(composer4, NodeSetters.hashInit);
                    NodeUpdates.set(composer4, NodeSetters.setModifier, columnMaterialized);
                    yg8 labelStyle = ((AppTheme) composer4.k(ColorSchemeKey.local)).labelStyle;
                    gx2 weight = gx2.D;
                    // The heading style is derived from labelStyle with spInt(10), weight gx2.D
                    // and spDouble(0.8) filled into the slots shown.
                    yg8 headingStyle = yg8.b(labelStyle, 0L, FlowConverters.spInt(10), weight, null, null, FlowConverters.spDouble(0.8d), null, 0, 0L, null, 16777081);
                    TextComposables.text("DRAFT REVISIONS • HIGHLIGHTED EDITS", null, chatThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer4, 6, 0, 131066);
                    // ReadingPane receives spacings of 5.0 and 6.0 and a lambda under key
                    // 1739456684 that wraps RevisionItemsContent variant 1 with the same colors
                    // and sources, so the individual revision items are drawn by that class, not
                    // here.
                    FlowLayouts.flowRow(null, new ButtonStyle(5.0f, true, new SpacingAlignment()), new ButtonStyle(6.0f, true, new SpacingAlignment()), null, 0, 0, ComposableLambdas.lambda(1739456684, new RevisionItemsContent(1, chatThemeColors, sources), composer4), composer4, 1573296, 57);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return unit;
            }
        }
    }
}
