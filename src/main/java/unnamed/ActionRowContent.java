/*
 * Renders one of twenty small fixed interface fragments, chosen by an index fixed at construction:
 * action labels such as Cancel, Undo or Rename, section headings, an icon-plus-label row and two
 * laid-out rows. invoke casts its three arguments to a scope, a composer and an Integer of change
 * bits. Every branch then uses the same gate: it passes the low bit and a flag computed from bits
 * 0 and 4 to impl.S, and draws only when that returns true; otherwise it calls impl.V. Colors come
 * from the palette given at construction, and every branch returns the value held in xs8.a.
 */
package unnamed;

import java.util.List;

/**
 * Each instance draws exactly one fragment, and because both fields are final, the same instance
 * draws the same fragment on every call to invoke.
 */
public final class ActionRowContent implements c13 {
    /**
     * Selects the case in invoke: 0 to 19 each pick their own branch, and any other value,
     * negative ones included, falls to default and draws the DEVELOPER APPS heading.
     */
    public final int index;
    /**
     * Source of the three colors used below: accentColor only for Remove from Prompt and the case
     * 16 Cancel, textColor for cases 6 to 14, and secondaryColor for the headings and for the
     * Cancel, Reset and Delete Project labels.
     */
    public final ChatThemeColors palette;

    /**
     * Keeps index exactly as given, with no range check, so an out-of-range value only shows up
     * when invoke sends it to default.
     */
    public ActionRowContent(ChatThemeColors palette, int index) {
        this.index = index;
        this.palette = palette;
    }

    // The index argument is ignored; this form always renders variant 18.
    public ActionRowContent(int index, ChatThemeColors palette, List list) {
        this.index = 18;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerIn, Object changedIn) {
        // Both fields are read once into locals, and the branches use only these locals and the
        // shared values set up next.
        int index = this.index;
        // Used only in cases 17 and 18, where it is handed to impl.l when the boolean field impl.S
        // is true.
        ComposeCallback callback = ComposeDefaults.nodeFactory;
        // Base object for the size, width, height and fill modifiers built in cases 10, 17 to 19
        // and default; case 5 names ColorPalette.INSTANCE directly, which is the same object.
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        // Returned by every branch, whether it drew or took the impl.V path.
        xs8 unit = xs8.a;
        // Always false, so each flag of the form comparison ? true : none below has the same value
        // as the bare comparison written out in case 17.
        boolean none = false;
        ChatThemeColors colors = this.palette;
        // Each case casts the scope to its own type: d05 for cases 0, 17, 18, 19 and default,
        // ChatScope for case 5, and ActionScope for the rest. A scope of another type throws
        // ClassCastException before anything is drawn.
        switch (index) {
            case 0: {
                d05 rowScope = (d05) scope;
                ya1 composer = (ya1) composerIn;
                // Unboxing throws NullPointerException if changedIn is null, and an argument that
                // is not an Integer throws ClassCastException.
                int changed = (Integer) changedIn;
                // Its only effect is a NullPointerException when scope is null; the returned class
                // is discarded.
                rowScope.getClass();
                // Masks bits 0 and 4 (0x11 is 17), so the flag is false only when bit 4 is set and
                // bit 0 is clear. For example, changed 16 masks to 16 and gives false, 17 masks to
                // 17 and gives true, and 2 masks to 0 and gives true.
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                // Always 0 or 1; it is passed to impl.S together with changedFlag.
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                // Drawing happens only when impl.S returns true, and the same gate wraps every
                // case.
                if (impl.S(defaultsBit, changedFlag)) {
                    // Reads labelStyle from the AppTheme stored under ColorSchemeKey.typography; a
                    // value of another type there would throw ClassCastException.
                    yg8 spanStyle = ((AppTheme) impl.k(ColorSchemeKey.typography)).labelStyle;
                    long fontSize = DimensionConverter.sp(11);
                    gx2 fontWeight = gx2.D;
                    long fontAlpha = DimensionConverter.em(0.8);
                    // Heading drawn with a copy of labelStyle made by yg8.b, which overrides the
                    // color with secondaryColor, the size with 11 sp, the weight with gx2.D and
                    // the em slot with 0.8 em.
                    TextComposables.text("GUARDIAN SAFETY ALERTS LOG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, yg8.b(spanStyle, colors.secondaryColor, fontSize, fontWeight, null, null, fontAlpha, null, 0, 0L, null, 16777080), impl, 6,
                            0, 131070);
                } else {
                    // Taken when impl.S returns false; this branch draws nothing.
                    impl.V();
                }
                return unit;
            }
            // Cases 1 to 4 and 6 to 16 share this preamble with an ActionScope. They differ only
            // in the label and its color, plus the size and trailing arguments in cases 6 and 7
            // and the icon in case 10.
            case 1: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    // Same label, color and arguments as case 3; case 16 also shows Cancel, but in
                    // accentColor.
                    TextComposables.text("Cancel", null, colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6,
                            0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 2: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    // Only this case and case 16 use accentColor for their label.
                    TextComposables.text("Remove from Prompt", null, colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, impl, 6, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 3: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    TextComposables.text("Cancel", null, colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6,
                            0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 4: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    // Reset uses secondaryColor, like the Cancel labels, rather than the textColor
                    // used in cases 6 to 14.
                    TextComposables.text("Reset", null, colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6,
                            0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 5: {
                ChatScope chatScope = (ChatScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                chatScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    yg8 spanStyle = ((AppTheme) impl.k(ColorSchemeKey.typography)).labelStyle;
                    long textColor = colors.secondaryColor;
                    TextComposables.text("", PaddingFactory.paddingEach(ColorPalette.INSTANCE, 20.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, spanStyle, impl, 48, 0, 131064);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 6: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    // Cases 6 and 7 differ only in the label. Both pass 12 sp, the value 1 ahead
                    // of the style slot, and trailing integers that differ from the other labels,
                    // so changing one without the other makes Undo and Redo render differently.
                    TextComposables.text("Undo", null, colors.textColor, DimensionConverter.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            impl, 24582, 27648, 237546);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 7: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    TextComposables.text("Redo", null, colors.textColor, DimensionConverter.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            impl, 24582, 27648, 237546);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 8: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    TextComposables.text("Apply Manual Block Edit", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, impl, 6, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 9: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    TextComposables.text("Rename", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6,
                            0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 10: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    IconStyle iconStyle = IconCatalog.defaultStyle;
                    IconPainter painter = IconCatalog.reportIcon();
                    long iconColor = colors.textColor;
                    // Emitted in this order: a 16-square icon from IconCatalog.reportIcon tinted
                    // with textColor, then an 8-wide spacer, then the label.
                    ButtonComposables.icon(painter, null, ModifierFactory.size(colorPalette, 16.0F), iconColor, impl, 432, 0);
                    DividerComposable.spacer(impl, ModifierFactory.width(colorPalette, 8.0F));
                    TextComposables.text("Report Offensive AI Content", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 6, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 11: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    TextComposables.text("Open in Flyer & Image Studio", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 6, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 12: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    TextComposables.text("Set @Reference Handle", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, impl, 6, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 13: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    TextComposables.text("Pin Logo to Brand Kit", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, impl, 6, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 14: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    TextComposables.text("Delete Permanently (Free Space)", null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 6, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 15: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    // Delete Project uses secondaryColor, unlike Delete Permanently in case 14,
                    // which uses textColor.
                    TextComposables.text("Delete Project", null, colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, impl, 6, 0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 16: {
                ActionScope actionScope = (ActionScope) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                actionScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    TextComposables.text("Cancel", null, colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6,
                            0, 262138);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 17: {
                d05 rowScope = (d05) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                rowScope.getClass();
                // Written without the ? true : none form, but it holds the same value as in the
                // other cases.
                boolean changedFlag = (changed & 0x11) != 16;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    // Fills the full width with factor 1, then pads it with 0 and 48 as the two
                    // symmetric values; the result is materialized against impl below.
                    Modifier2 padding = PaddingFactory.paddingSymmetric(ModifierFactory.fillWidth(colorPalette, 1.0F), 0.0F, 48.0F, 1);
                    BoxLayoutPolicy alignment = BoxLayouts.boxPolicy(AlignmentPresets.boxAlignment, false);
                    // Reads impl.T as a long and hashes it to an int, which is later stored under
                    // keyHash.
                    int hash = Long.hashCode(impl.T);
                    // impl.m is called before materialize and g0, and its result is stored under
                    // localMap after the node branch.
                    ComposeRemember remembered = impl.m();
                    Modifier2 resolvedModifier = LayoutNodeHolder.materialize(impl, padding);
                    ComposeRuntime.companion.getClass();
                    impl.g0();
                    // This impl.S is the boolean field, not the two-argument S method used in the
                    // gate: true calls impl.l with the shared callback, and false calls impl.p0.
                    if (impl.S) {
                        impl.l(callback);
                    } else {
                        impl.p0();
                    }
                    // The setters run only after the node branch, in a fixed order: measurePolicy,
                    // localMap, keyHash, then refresh is applied, then modifier. Case 18 keeps the
                    // same order.
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.measurePolicy, alignment);
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.localMap, remembered);
                    Integer integer = hash;
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.keyHash, integer);
                    ComposeNodeSetter.apply(impl, ComposeNodeKeys.refresh);
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.modifier, resolvedModifier);
                    yg8 captionStyle = ((AppTheme) impl.k(ColorSchemeKey.typography)).bodyStyle;
                    // Drawn after the node setters and before impl.q(true), using bodyStyle
                    // instead of the labelStyle the other cases read.
                    TextComposables.text("You're all caught up.", null, colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, captionStyle, impl, 6, 0, 131066);
                    // Runs only inside the drawing branch, after the text; the impl.V path skips
                    // both g0 and this call.
                    impl.q(true);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 18: {
                d05 rowScope = (d05) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                rowScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    // Full width, then paddingEach with 0, 4, 0 and 2 and the constant 5; compare
                    // case 5, which passes 20 first and the constant 14.
                    Modifier2 padding = PaddingFactory.paddingEach(ModifierFactory.fillWidth(colorPalette, 1.0F), 0.0F, 4.0F, 0.0F, 2.0F, 5);
                    AlignmentDefaults alignmentDefaults = AlignmentPresets.rowAlignment;
                    // The row policy built from rowArrangement and rowAlignment is stored under
                    // measurePolicy, in place of the box policy used in case 17.
                    AnimatedValueHolder animated = ColumnLayout.rowPolicy(LayoutAlignment.rowArrangement, alignmentDefaults, impl, 54);
                    int hash = Long.hashCode(impl.T);
                    ComposeRemember remembered = impl.m();
                    Modifier2 resolvedModifier = LayoutNodeHolder.materialize(impl, padding);
                    ComposeRuntime.companion.getClass();
                    impl.g0();
                    if (impl.S) {
                        impl.l(callback);
                    } else {
                        impl.p0();
                    }
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.measurePolicy, animated);
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.localMap, remembered);
                    Integer integer = hash;
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.keyHash, integer);
                    ComposeNodeSetter.apply(impl, ComposeNodeKeys.refresh);
                    ComposeNodeSetter.set(impl, ComposeNodeKeys.modifier, resolvedModifier);
                    // typography is read twice through impl.k, once for each of the two labels.
                    TypographyLocal typography = ColorSchemeKey.typography;
                    yg8 spanStyle = ((AppTheme) impl.k(typography)).labelStyle;
                    long fontAlpha = DimensionConverter.em(0.9);
                    // Copy of labelStyle with weight gx2.D and 0.9 em, with the color and size
                    // slots left at 0; case 19 and default build the same copy.
                    yg8 customStyle = yg8.b(spanStyle, 0L, 0L, gx2.D, null, null, fontAlpha, null, 0, 0L, null, 16777083);
                    TextComposables.text("GOOGLE WORKSPACE", null, colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            customStyle, impl, 6, 0, 131066);
                    yg8 comingSoonStyle = ((AppTheme) impl.k(typography)).labelStyle;
                    // Uses plain labelStyle and passes 0 where GOOGLE WORKSPACE passes 6; both
                    // labels take secondaryColor.
                    TextComposables.text("Coming soon", null, colors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, comingSoonStyle,
                            impl, 0, 0, 131066);
                    // Follows both labels, so both are emitted between the node setup and this
                    // call.
                    impl.q(true);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 19: {
                d05 rowScope = (d05) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                rowScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    // Emits a 6-high spacer before the heading; case 19 and default are identical
                    // except for the label.
                    DividerComposable.spacer(impl, ModifierFactory.height(colorPalette, 6.0F));
                    yg8 spanStyle = ((AppTheme) impl.k(ColorSchemeKey.typography)).labelStyle;
                    long fontAlpha = DimensionConverter.em(0.9);
                    yg8 customStyle = yg8.b(spanStyle, 0L, 0L, gx2.D, null, null, fontAlpha, null, 0, 0L, null, 16777083);
                    long textColor = colors.secondaryColor;
                    // Heading with symmetric padding of 0 and 2, drawn in the 0.9 em gx2.D copy of
                    // labelStyle.
                    TextComposables.text("BUILT-IN CAPABILITIES", PaddingFactory.paddingSymmetric(colorPalette, 0.0F, 2.0F, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, customStyle, impl, 54, 0, 131064);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Reached for every index other than 0 to 19, including any value stored through the
            // first constructor.
            default: {
                d05 rowScope = (d05) scope;
                ya1 composer = (ya1) composerIn;
                int changed = (Integer) changedIn;
                rowScope.getClass();
                boolean changedFlag = (changed & 0x11) != 16 ? true : none;
                int defaultsBit = changed & 1;
                d33 impl = (d33) composer;
                if (impl.S(defaultsBit, changedFlag)) {
                    DividerComposable.spacer(impl, ModifierFactory.height(colorPalette, 6.0F));
                    yg8 spanStyle = ((AppTheme) impl.k(ColorSchemeKey.typography)).labelStyle;
                    long fontAlpha = DimensionConverter.em(0.9);
                    yg8 customStyle = yg8.b(spanStyle, 0L, 0L, gx2.D, null, null, fontAlpha, null, 0, 0L, null, 16777083);
                    long textColor = colors.secondaryColor;
                    TextComposables.text("DEVELOPER APPS", PaddingFactory.paddingSymmetric(colorPalette, 0.0F, 2.0F, 1), textColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, customStyle, impl, 54, 0, 131064);
                } else {
                    impl.V();
                }
                return unit;
            }
        }
    }
}
