/*
 * Renders one of a fixed set of small toolbar and button contents, chosen by an integer fixed at
 * construction, using colors read from a shared ChatThemeColors. A caller creates one instance per
 * slot and hands it, as a two-argument function, to code that later calls invoke with a composer
 * and an Integer of flags. Each call checks the flags through the composer. It then either emits
 * an icon button, a text label, a small bar or a boxed icon, or takes the skip path. Every case
 * returns the same xs8.a value, so the result carries no data.
 */
package unnamed;

/**
 * One class serves many call sites: the switch in invoke picks the body to draw, and the two
 * fields below are the only captured state.
 */
public final class ToolbarActionLambda implements SuspendFunction2 {
    /**
     * Set once and never changed. Values 0 to 28 select a named case, and any other value,
     * negative included, falls to the default case.
     */
    public final int classId;
    /**
     * Supplies every color used here: muted, contrast, placeholder, content, secondaryContent and
     * accent. Its fields are read inside invoke, so the values present at call time are the ones
     * drawn.
     */
    public final ChatThemeColors colors;

    /**
     * The parameter order (colors, then classId) is the reverse of the field order, so callers
     * pass the theme first.
     */
    public ToolbarActionLambda(ChatThemeColors colors, int classId) {
        this.classId = classId;
        this.colors = colors;
    }

    // classId selects which piece of content this lambda draws.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are loaded once before the switch so every case can share them.
        // composeCallback is used only by cases 14, 15, 24 and 26, which build a node by hand, and
        // z is the constant false that the flag tests fall back to.
        int i = this.classId;
        ComposeCallback composeCallback = ComposeDefaults.callback;
        // ColorPalette.INSTANCE is the starting value passed to the padding, size, edges and
        // materialize helpers, so every modifier chain in this method begins from it.
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        xs8 unit = xs8.a;
        boolean z = false;
        ChatThemeColors chatThemeColors = this.colors;
        // Each case repeats the same shape: cast obj to ya1 and then to d33, unbox obj2, test the
        // flags with S, and then either draw or call V. A null obj2 throws NullPointerException on
        // unboxing, and an obj that is not a d33 throws ClassCastException before anything is
        // drawn.
        switch (i) {
            case 0:
                ya1 composer = (ya1) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low bits of the changed flags: 2 means nothing changed, so the body may be skipped.
                boolean changed = (intValue & 3) != 2 ? true : z;
                d33 composerImpl = (d33) composer;
                // S receives the lowest flag bit and the changed result, and the body is emitted
                // only when it returns true. Example: flags 2 give changed false and bit 0, while
                // flags 3 give changed true and bit 1.
                if (composerImpl.S(intValue & 1, changed)) {
                    IconButtons iconButtons = IconButtons.INSTANCE;
                    // Only the color varies in this icon button call; the null and 0.0f arguments
                    // and the trailing 196608 and 15 are fixed. Cases 1, 12, 18, 20 and 28 make
                    // the identical call with chatThemeColors.muted.
                    iconButtons.render(null, 0.0f, 0.0f, null, chatThemeColors.muted, composerImpl, 196608, 15);
                } else {
                    // Skip path: nothing is drawn in this call, and the case still returns unit.
                    composerImpl.V();
                }
                // Every case returns this same xs8.a instance whether or not it drew anything, so
                // a caller cannot tell from the result which path ran.
                return unit;
            case 1:
                ya1 composer2 = (ya1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2 ? true : z;
                d33 composerImpl2 = (d33) composer2;
                if (composerImpl2.S(intValue2 & 1, changed2)) {
                    IconButtons iconButtons2 = IconButtons.INSTANCE;
                    iconButtons2.render(null, 0.0f, 0.0f, null, chatThemeColors.muted, composerImpl2, 196608, 15);
                } else {
                    composerImpl2.V();
                }
                return unit;
            case 2:
                ya1 composer3 = (ya1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2 ? true : z;
                d33 composerImpl3 = (d33) composer3;
                if (composerImpl3.S(intValue3 & 1, changed3)) {
                    IconButtons iconButtons3 = IconButtons.INSTANCE;
                    // Same icon button as case 0 but tinted with chatThemeColors.contrast. Case 3
                    // is identical to this one.
                    iconButtons3.render(null, 0.0f, 0.0f, null, chatThemeColors.contrast, composerImpl3, 196608, 15);
                } else {
                    composerImpl3.V();
                }
                return unit;
            case 3:
                ya1 composer4 = (ya1) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2 ? true : z;
                d33 composerImpl4 = (d33) composer4;
                if (composerImpl4.S(intValue4 & 1, changed4)) {
                    IconButtons iconButtons4 = IconButtons.INSTANCE;
                    iconButtons4.render(null, 0.0f, 0.0f, null, chatThemeColors.contrast, composerImpl4, 196608, 15);
                } else {
                    composerImpl4.V();
                }
                return unit;
            case 4:
                ya1 composer5 = (ya1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2 ? true : z;
                d33 composerImpl5 = (d33) composer5;
                if (composerImpl5.S(intValue5 & 1, changed5)) {
                    // Hint text in the placeholder color, with no modifier and no style. Cases 5
                    // and 6 differ only in the string. All three pass 6, 0 and 262138, where the
                    // styled labels pass 54, 0 and 131064.
                    TextComposables.text("Slash Command (e.g. /pitch-deck)", null, chatThemeColors.placeholder, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262138);
                } else {
                    composerImpl5.V();
                }
                return unit;
            case 5:
                ya1 composer6 = (ya1) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean changed6 = (intValue6 & 3) != 2 ? true : z;
                d33 composerImpl6 = (d33) composer6;
                if (composerImpl6.S(intValue6 & 1, changed6)) {
                    TextComposables.text("Template Title", null, chatThemeColors.placeholder, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262138);
                } else {
                    composerImpl6.V();
                }
                return unit;
            case 6:
                ya1 composer7 = (ya1) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean changed7 = (intValue7 & 3) != 2 ? true : z;
                d33 composerImpl7 = (d33) composer7;
                if (composerImpl7.S(intValue7 & 1, changed7)) {
                    TextComposables.text("Prompt Template with [Variables]", null, chatThemeColors.placeholder, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262138);
                } else {
                    composerImpl7.V();
                }
                return unit;
            case 7:
                ya1 composer8 = (ya1) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean changed8 = (intValue8 & 3) != 2 ? true : z;
                d33 composerImpl8 = (d33) composer8;
                if (composerImpl8.S(intValue8 & 1, changed8)) {
                    IconSet iconSet = IconCatalog.defaultSet;
                    IconPainter closeIcon = IconCatalog.closeIcon();
                    long content = chatThemeColors.content;
                    // The close icon is drawn in a 16 by 16 square in the content color read just
                    // above. The string argument is the only thing that tells this call apart from
                    // case 8.
                    ButtonComposables.drawIcon(closeIcon, "Close pasted text editor", ModifierFactory.squareSize(colorPalette, 16.0f), content, composerImpl8, 432, 0);
                } else {
                    composerImpl8.V();
                }
                return unit;
            case 8:
                ya1 composer9 = (ya1) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean changed9 = (intValue9 & 3) != 2 ? true : z;
                d33 composerImpl9 = (d33) composer9;
                if (composerImpl9.S(intValue9 & 1, changed9)) {
                    IconSet iconSet2 = IconCatalog.defaultSet;
                    IconPainter closeIcon2 = IconCatalog.closeIcon();
                    long content2 = chatThemeColors.content;
                    ButtonComposables.drawIcon(closeIcon2, "Close preview", ModifierFactory.squareSize(colorPalette, 16.0f), content2, composerImpl9, 432, 0);
                } else {
                    composerImpl9.V();
                }
                return unit;
            case 9:
                ya1 composer10 = (ya1) obj;
                int intValue10 = ((Integer) obj2).intValue();
                boolean changed10 = (intValue10 & 3) != 2 ? true : z;
                d33 composerImpl10 = (d33) composer10;
                if (composerImpl10.S(intValue10 & 1, changed10)) {
                    // Takes labelStyle unchanged from the AppTheme returned for
                    // ColorSchemeKey.local. The cast throws ClassCastException if that value is
                    // anything other than an AppTheme.
                    yg8 textStyle = ((AppTheme) composerImpl10.k(ColorSchemeKey.local)).labelStyle;
                    long secondaryContent = chatThemeColors.secondaryContent;
                    // Symmetric padding of 11 and 7 with the secondaryContent color. Case 13 makes
                    // the same call with a different label.
                    TextComposables.text("Clear Mask", PaddingFactory.symmetric(colorPalette, 11.0f, 7.0f), secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl10, 54, 0, 131064);
                } else {
                    composerImpl10.V();
                }
                return unit;
            case 10:
                ya1 composer11 = (ya1) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean changed11 = (intValue11 & 3) != 2 ? true : z;
                d33 composerImpl11 = (d33) composer11;
                if (composerImpl11.S(intValue11 & 1, changed11)) {
                    // Copies labelStyle through yg8.b with gx2.D as the only non-default argument.
                    // Cases 11, 17, 19, 21 and the default case build the same kind of copy with
                    // the same 16777211 mask; 17 and 19 pass gx2.C instead.
                    yg8 textStyle2 = yg8.b(((AppTheme) composerImpl11.k(ColorSchemeKey.local)).labelStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    long content3 = chatThemeColors.content;
                    TextComposables.text("Export SVG", PaddingFactory.symmetric(colorPalette, 12.0f, 7.0f), content3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl11, 54, 0, 131064);
                } else {
                    composerImpl11.V();
                }
                return unit;
            case 11:
                ya1 composer12 = (ya1) obj;
                int intValue12 = ((Integer) obj2).intValue();
                boolean changed12 = (intValue12 & 3) != 2 ? true : z;
                d33 composerImpl12 = (d33) composer12;
                if (composerImpl12.S(intValue12 & 1, changed12)) {
                    // Builds on bodyStyle rather than labelStyle. Apart from that, the only
                    // difference from case 10 is the padding of 14 and 8.
                    yg8 textStyle3 = yg8.b(((AppTheme) composerImpl12.k(ColorSchemeKey.local)).bodyStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    long content4 = chatThemeColors.content;
                    TextComposables.text("Save", PaddingFactory.symmetric(colorPalette, 14.0f, 8.0f), content4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl12, 54, 0, 131064);
                } else {
                    composerImpl12.V();
                }
                return unit;
            case 12:
                ya1 composer13 = (ya1) obj;
                int intValue13 = ((Integer) obj2).intValue();
                boolean changed13 = (intValue13 & 3) != 2 ? true : z;
                d33 composerImpl13 = (d33) composer13;
                if (composerImpl13.S(intValue13 & 1, changed13)) {
                    IconButtons iconButtons5 = IconButtons.INSTANCE;
                    iconButtons5.render(null, 0.0f, 0.0f, null, chatThemeColors.muted, composerImpl13, 196608, 15);
                } else {
                    composerImpl13.V();
                }
                return unit;
            case 13:
                ya1 composer14 = (ya1) obj;
                int intValue14 = ((Integer) obj2).intValue();
                boolean changed14 = (intValue14 & 3) != 2 ? true : z;
                d33 composerImpl14 = (d33) composer14;
                if (composerImpl14.S(intValue14 & 1, changed14)) {
                    // Same style source, color and padding as case 9; only the label text differs.
                    yg8 textStyle4 = ((AppTheme) composerImpl14.k(ColorSchemeKey.local)).labelStyle;
                    long secondaryContent2 = chatThemeColors.secondaryContent;
                    TextComposables.text("Undo", PaddingFactory.symmetric(colorPalette, 11.0f, 7.0f), secondaryContent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composerImpl14, 54, 0, 131064);
                } else {
                    composerImpl14.V();
                }
                return unit;
            case 14:
                ya1 composer15 = (ya1) obj;
                int intValue15 = ((Integer) obj2).intValue();
                // Cases 14, 15, 16 and 26 write the flag test without the ternary; it yields the
                // same boolean as the other cases.
                boolean changed15 = (intValue15 & 3) != 2;
                d33 composerImpl15 = (d33) composer15;
                if (composerImpl15.S(intValue15 & 1, changed15)) {
                    // Cases 14, 15 and 26 wrap their icon in a node built by hand. A centered
                    // measure policy, the hash of the composer's T, the result of m() and a
                    // modifier materialized from colorPalette are all computed before g0 is
                    // called.
                    AlignmentSpec alignmentSpec = ElevationSurface.measurePolicy(AlignmentPresets.center, false);
                    // Long.hashCode folds the 64-bit T into an int; for example, T = 5 gives 5.
                    // Boxing it lets the COMPOSITE_KEY_HASH setter below take it as an object.
                    Integer numValueOf = Integer.valueOf(Long.hashCode(composerImpl15.T));
                    ComposeRemember composeRemember = composerImpl15.m();
                    // Materializing from bare colorPalette gives this node no padding or size of
                    // its own; the icon inside brings its 16 square size.
                    Modifier2 modifier = LayoutNodeHolder.materialize(composerImpl15, colorPalette);
                    composerImpl15.g0();
                    // This reads the S field, not the S method above, to choose between l with the
                    // shared composeCallback and p0. Exactly one of the two runs before any node
                    // property is set.
                    if (composerImpl15.S) {
                        composerImpl15.l(composeCallback);
                    } else {
                        composerImpl15.p0();
                    }
                    // The properties are applied in a fixed order: measure policy, local map, key
                    // hash, an init for the key update, then the modifier. Cases 15, 24 and 26
                    // keep the same order, so a change here belongs in all four.
                    ComposeNodeSetter.set(composerImpl15, ComposeNodeKeys.MEASURE_POLICY, alignmentSpec);
                    ComposeNodeSetter.set(composerImpl15, ComposeNodeKeys.LOCAL_MAP, composeRemember);
                    ComposeNodeSetter.set(composerImpl15, ComposeNodeKeys.COMPOSITE_KEY_HASH, numValueOf);
                    ComposeNodeSetter.init(composerImpl15, ComposeNodeKeys.COMPOSITE_KEY_UPDATE);
                    ComposeNodeSetter.set(composerImpl15, ComposeNodeKeys.MODIFIER, modifier);
                    IconSet iconSet3 = IconCatalog.defaultSet;
                    IconPainter closeIcon3 = IconCatalog.closeIcon();
                    long content5 = chatThemeColors.content;
                    // The icon call sits between the property setters and q(true); q(true) is the
                    // last step of the sequence in every node-building case.
                    ButtonComposables.drawIcon(closeIcon3, "Close web inspector", ModifierFactory.squareSize(colorPalette, 16.0f), content5, composerImpl15, 432, 0);
                    composerImpl15.q(true);
                } else {
                    composerImpl15.V();
                }
                return unit;
            case 15:
                ya1 composer16 = (ya1) obj;
                int intValue16 = ((Integer) obj2).intValue();
                boolean changed16 = (intValue16 & 3) != 2;
                d33 composerImpl16 = (d33) composer16;
                if (composerImpl16.S(intValue16 & 1, changed16)) {
                    AlignmentSpec alignmentSpec2 = ElevationSurface.measurePolicy(AlignmentPresets.center, false);
                    Integer numValueOf2 = Integer.valueOf(Long.hashCode(composerImpl16.T));
                    ComposeRemember composeRemember2 = composerImpl16.m();
                    Modifier2 modifier2 = LayoutNodeHolder.materialize(composerImpl16, colorPalette);
                    composerImpl16.g0();
                    if (composerImpl16.S) {
                        composerImpl16.l(composeCallback);
                    } else {
                        composerImpl16.p0();
                    }
                    ComposeNodeSetter.set(composerImpl16, ComposeNodeKeys.MEASURE_POLICY, alignmentSpec2);
                    ComposeNodeSetter.set(composerImpl16, ComposeNodeKeys.LOCAL_MAP, composeRemember2);
                    ComposeNodeSetter.set(composerImpl16, ComposeNodeKeys.COMPOSITE_KEY_HASH, numValueOf2);
                    ComposeNodeSetter.init(composerImpl16, ComposeNodeKeys.COMPOSITE_KEY_UPDATE);
                    ComposeNodeSetter.set(composerImpl16, ComposeNodeKeys.MODIFIER, modifier2);
                    IconSet iconSet4 = IconCatalog.defaultSet;
                    IconPainter reloadIcon = IconCatalog.reloadIcon();
                    long content6 = chatThemeColors.content;
                    // Same node as case 14; only the icon (reloadIcon) and its description differ.
                    ButtonComposables.drawIcon(reloadIcon, "Reload page", ModifierFactory.squareSize(colorPalette, 16.0f), content6, composerImpl16, 432, 0);
                    composerImpl16.q(true);
                } else {
                    composerImpl16.V();
                }
                return unit;
            case 16:
                ya1 composer17 = (ya1) obj;
                int intValue17 = ((Integer) obj2).intValue();
                boolean changed17 = (intValue17 & 3) != 2;
                d33 composerImpl17 = (d33) composer17;
                if (composerImpl17.S(intValue17 & 1, changed17)) {
                    // The modifier is built inside out. It starts with edge padding that has 10
                    // and 6 in the second and fourth slots, then a 36 by 4 size and a clip to a
                    // 999 radius. Last comes a muted background with qma.a, and
                    // ElevationSurface.box draws the result.
                    ElevationSurface.box(ShapeModifierFactory.background(BackgroundModifierFactory.clip(ModifierFactory.size(PaddingFactory.edges(colorPalette, 0.0f, 10.0f, 0.0f, 6.0f, 5), 36.0f, 4.0f), CornerRadiusValues.rounded(999.0f)), chatThemeColors.muted, qma.a), composerImpl17, 0);
                } else {
                    composerImpl17.V();
                }
                return unit;
            case 17:
                ya1 composer18 = (ya1) obj;
                int intValue18 = ((Integer) obj2).intValue();
                boolean changed18 = (intValue18 & 3) != 2 ? true : z;
                d33 composerImpl18 = (d33) composer18;
                if (composerImpl18.S(intValue18 & 1, changed18)) {
                    // Same copy as the other label cases but with gx2.C in the third slot rather
                    // than gx2.D; case 19 also uses gx2.C.
                    yg8 textStyle5 = yg8.b(((AppTheme) composerImpl18.k(ColorSchemeKey.local)).labelStyle, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
                    long secondaryContent3 = chatThemeColors.secondaryContent;
                    TextComposables.text("Nimbus Assistant", PaddingFactory.symmetric(colorPalette, 10.0f, 4.0f), secondaryContent3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composerImpl18, 54, 0, 131064);
                } else {
                    composerImpl18.V();
                }
                return unit;
            case 18:
                ya1 composer19 = (ya1) obj;
                int intValue19 = ((Integer) obj2).intValue();
                boolean changed19 = (intValue19 & 3) != 2 ? true : z;
                d33 composerImpl19 = (d33) composer19;
                if (composerImpl19.S(intValue19 & 1, changed19)) {
                    IconButtons iconButtons6 = IconButtons.INSTANCE;
                    iconButtons6.render(null, 0.0f, 0.0f, null, chatThemeColors.muted, composerImpl19, 196608, 15);
                } else {
                    composerImpl19.V();
                }
                return unit;
            case 19:
                ya1 composer20 = (ya1) obj;
                int intValue20 = ((Integer) obj2).intValue();
                boolean changed20 = (intValue20 & 3) != 2 ? true : z;
                d33 composerImpl20 = (d33) composer20;
                if (composerImpl20.S(intValue20 & 1, changed20)) {
                    // Content color with padding 12 and 6. Case 21 is otherwise similar but uses
                    // accent and gx2.D.
                    yg8 textStyle6 = yg8.b(((AppTheme) composerImpl20.k(ColorSchemeKey.local)).labelStyle, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
                    long content7 = chatThemeColors.content;
                    TextComposables.text("Undo Patch", PaddingFactory.symmetric(colorPalette, 12.0f, 6.0f), content7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composerImpl20, 54, 0, 131064);
                } else {
                    composerImpl20.V();
                }
                return unit;
            case 20:
                ya1 composer21 = (ya1) obj;
                int intValue21 = ((Integer) obj2).intValue();
                boolean changed21 = (intValue21 & 3) != 2 ? true : z;
                d33 composerImpl21 = (d33) composer21;
                if (composerImpl21.S(intValue21 & 1, changed21)) {
                    IconButtons iconButtons7 = IconButtons.INSTANCE;
                    iconButtons7.render(null, 0.0f, 0.0f, null, chatThemeColors.muted, composerImpl21, 196608, 15);
                } else {
                    composerImpl21.V();
                }
                return unit;
            case 21:
                ya1 composer22 = (ya1) obj;
                int intValue22 = ((Integer) obj2).intValue();
                boolean changed22 = (intValue22 & 3) != 2 ? true : z;
                d33 composerImpl22 = (d33) composer22;
                if (composerImpl22.S(intValue22 & 1, changed22)) {
                    yg8 textStyle7 = yg8.b(((AppTheme) composerImpl22.k(ColorSchemeKey.local)).labelStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    long accent = chatThemeColors.accent;
                    TextComposables.text("Accept Patch", PaddingFactory.symmetric(colorPalette, 12.0f, 6.0f), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle7, composerImpl22, 54, 0, 131064);
                } else {
                    composerImpl22.V();
                }
                return unit;
            case 22:
                ya1 composer23 = (ya1) obj;
                int intValue23 = ((Integer) obj2).intValue();
                boolean changed23 = (intValue23 & 3) != 2 ? true : z;
                d33 composerImpl23 = (d33) composer23;
                if (composerImpl23.S(intValue23 & 1, changed23)) {
                    yg8 titleStyle = ((AppTheme) composerImpl23.k(ColorSchemeKey.local)).titleStyle;
                    // A 13.5 size made with LengthValues.ofDouble goes into the second yg8.b slot,
                    // with accent in the first, so this copy carries color, size and gx2.D
                    // together, with mask 16777208.
                    long fontSize = LengthValues.ofDouble(13.5d);
                    gx2 fontWeight = gx2.D;
                    yg8 textStyle8 = yg8.b(titleStyle, chatThemeColors.accent, fontSize, fontWeight, null, null, 0L, null, 0, 0L, null, 16777208);
                    // The text call passes 0L as its color, so the accent reaches the text only
                    // through the style built above. Its trailing 131068 also differs from the
                    // 131064 the other labels pass.
                    TextComposables.text("Call Local Emergency / Crisis Line", PaddingFactory.symmetric(colorPalette, 16.0f, 9.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle8, composerImpl23, 54, 0, 131068);
                } else {
                    composerImpl23.V();
                }
                return unit;
            case 23:
                ya1 composer24 = (ya1) obj;
                int intValue24 = ((Integer) obj2).intValue();
                boolean changed24 = (intValue24 & 3) != 2 ? true : z;
                d33 composerImpl24 = (d33) composer24;
                if (composerImpl24.S(intValue24 & 1, changed24)) {
                    // Sets a size of 11 through LengthValues.ofInt as well as gx2.D, and the mask
                    // becomes 16777209 instead of 16777211. Case 25 repeats this whole call
                    // exactly.
                    yg8 textStyle9 = yg8.b(((AppTheme) composerImpl24.k(ColorSchemeKey.local)).labelStyle, 0L, LengthValues.ofInt(11), gx2.D, null, null, 0L, null, 0, 0L, null, 16777209);
                    long secondaryContent4 = chatThemeColors.secondaryContent;
                    // The count text is a fixed string and is not computed from any data. This
                    // call passes 48, where most labels pass 54.
                    TextComposables.text("2 / 2", PaddingFactory.symmetric(colorPalette, 9.0f, 4.0f), secondaryContent4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle9, composerImpl24, 48, 0, 131064);
                } else {
                    composerImpl24.V();
                }
                return unit;
            case 24:
                ya1 composer25 = (ya1) obj;
                int intValue25 = ((Integer) obj2).intValue();
                boolean changed25 = (intValue25 & 3) != 2 ? true : z;
                d33 composerImpl25 = (d33) composer25;
                if (composerImpl25.S(intValue25 & 1, changed25)) {
                    // Unlike cases 14, 15 and 26, this padding of 13 and 7 is handed to
                    // materialize below, so the node itself carries it instead of starting from
                    // bare colorPalette.
                    Modifier2 paddedModifier = PaddingFactory.symmetric(colorPalette, 13.0f, 7.0f);
                    AlignmentDefaults alignmentDefaults = AlignmentPresets.centerVertically;
                    // A new ButtonStyle with 6.0f, true and a fresh od is created every time this
                    // branch runs. It is passed with centerVertically and 54 to obtain the measure
                    // policy set below.
                    AnimatedValueHolder rowPolicy = ColumnLayout.measurePolicy(new ButtonStyle(6.0f, true, new od()), alignmentDefaults, composerImpl25, 54);
                    Integer numValueOf3 = Integer.valueOf(Long.hashCode(composerImpl25.T));
                    ComposeRemember composeRemember3 = composerImpl25.m();
                    Modifier2 modifier3 = LayoutNodeHolder.materialize(composerImpl25, paddedModifier);
                    composerImpl25.g0();
                    if (composerImpl25.S) {
                        composerImpl25.l(composeCallback);
                    } else {
                        composerImpl25.p0();
                    }
                    // The policy from ColumnLayout takes the place of the centered
                    // ElevationSurface policy used in the boxed icon cases; the setter order is
                    // unchanged.
                    ComposeNodeSetter.set(composerImpl25, ComposeNodeKeys.MEASURE_POLICY, rowPolicy);
                    ComposeNodeSetter.set(composerImpl25, ComposeNodeKeys.LOCAL_MAP, composeRemember3);
                    ComposeNodeSetter.set(composerImpl25, ComposeNodeKeys.COMPOSITE_KEY_HASH, numValueOf3);
                    ComposeNodeSetter.init(composerImpl25, ComposeNodeKeys.COMPOSITE_KEY_UPDATE);
                    ComposeNodeSetter.set(composerImpl25, ComposeNodeKeys.MODIFIER, modifier3);
                    IconSet iconSet5 = IconCatalog.defaultSet;
                    IconPainter imagesIcon = IconCatalog.imagesIcon();
                    long content8 = chatThemeColors.content;
                    // The images icon is 14 square and passes null as its description. A text
                    // follows in the same node, and both are drawn before q(true).
                    ButtonComposables.drawIcon(imagesIcon, null, ModifierFactory.squareSize(colorPalette, 14.0f), content8, composerImpl25, 432, 0);
                    // Body style copied with a 12.5 size and gx2.D, using the same 16777209 mask
                    // as the other size overrides. The text below passes a null modifier with 6
                    // and 131066 as trailing values.
                    yg8 textStyle10 = yg8.b(((AppTheme) composerImpl25.k(ColorSchemeKey.local)).bodyStyle, 0L, LengthValues.ofDouble(12.5d), gx2.D, null, null, 0L, null, 0, 0L, null, 16777209);
                    TextComposables.text("View your images", null, chatThemeColors.content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle10, composerImpl25, 6, 0, 131066);
                    composerImpl25.q(true);
                } else {
                    composerImpl25.V();
                }
                return unit;
            case 25:
                ya1 composer26 = (ya1) obj;
                int intValue26 = ((Integer) obj2).intValue();
                boolean changed26 = (intValue26 & 3) != 2 ? true : z;
                d33 composerImpl26 = (d33) composer26;
                if (composerImpl26.S(intValue26 & 1, changed26)) {
                    yg8 textStyle11 = yg8.b(((AppTheme) composerImpl26.k(ColorSchemeKey.local)).labelStyle, 0L, LengthValues.ofInt(11), gx2.D, null, null, 0L, null, 0, 0L, null, 16777209);
                    long secondaryContent5 = chatThemeColors.secondaryContent;
                    // Identical to case 23, including the fixed "2 / 2" text.
                    TextComposables.text("2 / 2", PaddingFactory.symmetric(colorPalette, 9.0f, 4.0f), secondaryContent5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle11, composerImpl26, 48, 0, 131064);
                } else {
                    composerImpl26.V();
                }
                return unit;
            case 26:
                ya1 composer27 = (ya1) obj;
                int intValue27 = ((Integer) obj2).intValue();
                boolean changed27 = (intValue27 & 3) != 2;
                d33 composerImpl27 = (d33) composer27;
                if (composerImpl27.S(intValue27 & 1, changed27)) {
                    // Same node sequence as case 14; the differences are the save icon, its 13
                    // size and its description.
                    AlignmentSpec alignmentSpec3 = ElevationSurface.measurePolicy(AlignmentPresets.center, false);
                    Integer numValueOf4 = Integer.valueOf(Long.hashCode(composerImpl27.T));
                    ComposeRemember composeRemember4 = composerImpl27.m();
                    Modifier2 modifier4 = LayoutNodeHolder.materialize(composerImpl27, colorPalette);
                    composerImpl27.g0();
                    if (composerImpl27.S) {
                        composerImpl27.l(composeCallback);
                    } else {
                        composerImpl27.p0();
                    }
                    ComposeNodeSetter.set(composerImpl27, ComposeNodeKeys.MEASURE_POLICY, alignmentSpec3);
                    ComposeNodeSetter.set(composerImpl27, ComposeNodeKeys.LOCAL_MAP, composeRemember4);
                    ComposeNodeSetter.set(composerImpl27, ComposeNodeKeys.COMPOSITE_KEY_HASH, numValueOf4);
                    ComposeNodeSetter.init(composerImpl27, ComposeNodeKeys.COMPOSITE_KEY_UPDATE);
                    ComposeNodeSetter.set(composerImpl27, ComposeNodeKeys.MODIFIER, modifier4);
                    IconSet iconSet6 = IconCatalog.defaultSet;
                    IconPainter saveIcon = IconCatalog.saveIcon();
                    long content9 = chatThemeColors.content;
                    // The save icon is 13 square, smaller than the 16 used for the close and
                    // reload icons in cases 7, 8, 14 and 15.
                    ButtonComposables.drawIcon(saveIcon, "Save visual", ModifierFactory.squareSize(colorPalette, 13.0f), content9, composerImpl27, 432, 0);
                    composerImpl27.q(true);
                } else {
                    composerImpl27.V();
                }
                return unit;
            case 27:
                ya1 composer29 = (ya1) obj;
                int intValue28 = ((Integer) obj2).intValue();
                boolean changed28 = (intValue28 & 3) != 2 ? true : z;
                d33 composerImpl28 = (d33) composer29;
                if (composerImpl28.S(intValue28 & 1, changed28)) {
                    yg8 bodyStyle = ((AppTheme) composerImpl28.k(ColorSchemeKey.local)).bodyStyle;
                    gx2 fontWeight2 = gx2.D;
                    yg8 textStyle12 = yg8.b(bodyStyle, 0L, LengthValues.ofDouble(12.5d), fontWeight2, null, null, 0L, null, 0, 0L, null, 16777209);
                    long content10 = chatThemeColors.content;
                    // The arrow is part of the string itself. The style is bodyStyle copied with a
                    // 12.5 size and gx2.D, as in case 24.
                    TextComposables.text("Continue with selections →", PaddingFactory.symmetric(colorPalette, 14.0f, 8.0f), content10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle12, composerImpl28, 54, 0, 131064);
                } else {
                    composerImpl28.V();
                }
                return unit;
            case 28:
                ya1 composer30 = (ya1) obj;
                int intValue29 = ((Integer) obj2).intValue();
                boolean changed29 = (intValue29 & 3) != 2 ? true : z;
                d33 composerImpl29 = (d33) composer30;
                if (composerImpl29.S(intValue29 & 1, changed29)) {
                    IconButtons iconButtons8 = IconButtons.INSTANCE;
                    iconButtons8.render(null, 0.0f, 0.0f, null, chatThemeColors.muted, composerImpl29, 196608, 15);
                } else {
                    composerImpl29.V();
                }
                return unit;
            // Reached for classId 29 or above and for negative values such as -1, so an
            // out-of-range id still draws the "Brand Kit" label rather than failing.
            default:
                ya1 composer31 = (ya1) obj;
                int intValue30 = ((Integer) obj2).intValue();
                boolean changed30 = (intValue30 & 3) != 2 ? true : z;
                d33 composerImpl30 = (d33) composer31;
                if (composerImpl30.S(intValue30 & 1, changed30)) {
                    yg8 textStyle13 = yg8.b(((AppTheme) composerImpl30.k(ColorSchemeKey.local)).bodyStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    long content11 = chatThemeColors.content;
                    // Unlike every other text call here, this one passes 1 in the fourteenth slot
                    // and 27648 and 106488 as trailing values, so it is built with different
                    // options from the otherwise similar case 11.
                    TextComposables.text("Brand Kit", PaddingFactory.symmetric(colorPalette, 12.0f, 8.0f), content11, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle13, composerImpl30, 54, 27648, 106488);
                } else {
                    composerImpl30.V();
                }
                return unit;
        }
    }
}
