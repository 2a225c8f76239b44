/*
 * Supplies the content for a set of buttons and fields through one two-argument callback. The
 * constructor fixes a case index and a ChatThemeColors, and invoke casts its arguments to a
 * composer and an int, then switches on the index. Every case uses the same composer.S check on
 * the int's low bits and calls composer.V() when that check fails. Icon cases call
 * IconButtons.INSTANCE.render tinted with iconTint. Text cases call TextComposables.text with a
 * fixed label, a color from stateHolder and a style taken from the AppTheme under
 * ColorSchemeKey.CURRENT. Cases 19 to 24 first build a column node and place the label inside it,
 * and every path returns xs8.a.
 */
package unnamed;

// Each case index renders a different button label, icon or text field hint.
public final class ActionButtonsLambda implements a13 {
    /**
     * Picks the branch of invoke and is fixed for the object's lifetime, so one instance always
     * renders the same content. Any value outside 0 to 28, negatives included, reaches the default
     * branch and renders an icon.
     */
    public final int caseIndex;
    /**
     * Source of every color used here: iconTint for the icon cases, and textColor, accentColor,
     * placeholderColor or highlightColor for the text cases. Colors are read from it on each
     * invoke, not at construction.
     */
    public final ChatThemeColors stateHolder;

    /**
     * Takes the colors first and the index second, the reverse of the field order. Because the two
     * types differ, swapping them at a call site does not compile.
     */
    public ActionButtonsLambda(ChatThemeColors chatThemeColors, int i) {
        this.caseIndex = i;
        this.stateHolder = chatThemeColors;
    }

    /**
     * Both arguments arrive as Object: the first must be a d33 and the second an Integer, or the
     * casts throw ClassCastException before anything is drawn. The return value never depends on
     * the case, because every branch returns xs8.a after either drawing or calling composer.V().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        d33 composer = (d33) obj;
        // Unboxing a null second argument throws NullPointerException here. Only the low two bits
        // of intValue are read below.
        int intValue = ((Integer) obj2).intValue();
        // No case falls through, because each ends in its own return rather than a break.
        switch (this.caseIndex) {
            // Cases 0 to 6, 12, 13, 15 to 18, 25, 26 and the default make the same render call
            // with identical arguments. iconTint is the only value they take from stateHolder, so
            // in this class only the case number tells them apart.
            case 0:
                // Every case uses this check. The first argument is bit 0 of intValue, and the
                // second is whether bits 0 and 1 differ from the pattern 2. For intValue 2 the
                // call gets 0 and false; for 3 it gets 1 and true; for 6, since 6 & 3 is 2, it
                // gets 0 and false again. Content is emitted only when composer.S returns true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Apart from the composer and iconTint, every argument is a constant, and the
                    // trailing 196608 and 15 repeat in every icon case. A change to this call has
                    // to be copied into each of those cases.
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    // Reached when composer.S returns false. The case then draws nothing and goes
                    // straight to the shared return.
                    composer.V();
                }
                return xs8.a;
            case 1:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 2:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 3:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 4:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 5:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 6:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 7 is the only text case that derives a size, z7b.c(12), from chipTextStyle. It
            // gives 12 and 7 to uja.j, where cases 8 to 11 give 10 and 5.
            case 7:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The theme is fetched with composer.k(ColorSchemeKey.CURRENT) and cast to
                    // AppTheme on every pass, so a value of another type under that key throws
                    // ClassCastException. The label's color comes from textColor, passed as a
                    // separate argument.
                    TextComposables.text("✦ Edit Selection", uja.j(ColorPalette.INSTANCE, 12.0f, 7.0f), this.stateHolder.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).chipTextStyle, 0L, z7b.c(12), gx2.D, null, null, 0L, null, 0, 0L, null, 16777209), composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Cases 8 and 9 differ only in their label. Both pass textColor and a style derived
            // from smallButtonTextStyle with gx2.D, and both give 10 and 5 to uja.j.
            case 8:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text("Export CSV", uja.j(ColorPalette.INSTANCE, 10.0f, 5.0f), this.stateHolder.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).smallButtonTextStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211), composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 9:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text("Export PDF", uja.j(ColorPalette.INSTANCE, 10.0f, 5.0f), this.stateHolder.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).smallButtonTextStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211), composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Same arguments as cases 8 and 9 apart from the label, except that the color is
            // accentColor instead of textColor.
            case 10:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Putting the style and color into locals first does not change the call. Its
                    // arguments line up with case 8 position for position.
                    yg8 style = yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).smallButtonTextStyle, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    long color = this.stateHolder.accentColor;
                    TextComposables.text("Accept Patch", uja.j(ColorPalette.INSTANCE, 10.0f, 5.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 11 passes gx2.C where cases 8 to 10 pass gx2.D, and it uses textColor where
            // Accept Patch uses accentColor.
            case 11:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text("Undo Patch", uja.j(ColorPalette.INSTANCE, 10.0f, 5.0f), this.stateHolder.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).smallButtonTextStyle, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211), composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 12:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 13:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 14 passes smallButtonTextStyle unchanged instead of deriving a style through
            // yg8.b. It gives 8 and 4 to uja.j, the same pair case 28 uses.
            case 14:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text("↑", uja.j(ColorPalette.INSTANCE, 8.0f, 4.0f), this.stateHolder.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.k(ColorSchemeKey.CURRENT)).smallButtonTextStyle, composer, 54, 0, 131064);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 15:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 16:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 17:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 18:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Cases 19 to 24 share one sequence. Each builds a modifier from
            // ModifierFactory.fillWidth with 1.0f, a column measure policy, a key from composer.T,
            // the local map and the resolved modifier. It then calls composer.g0(), calls
            // composer.l or composer.p0 depending on composer.S, writes the values, emits the
            // label and ends with composer.q(true). Between cases only the uja.k value, the
            // alignment preset, the label, its color and its size change.
            case 19:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // uja.k gets 0.0f, 11.0f and 1 here. Cases 21 and 23 pass 13.0f in the middle
                    // position, and case 24 passes 12.0f.
                    Modifier2 modifier = uja.k(ModifierFactory.fillWidth(ColorPalette.INSTANCE, 1.0f), 0.0f, 11.0f, 1);
                    // The trailing 6 goes with AlignmentPresets.DEFAULT. Only case 22 passes
                    // AlignmentPresets.ALTERNATE, and it pairs it with 54.
                    AnimatedValueHolder measurePolicy = ColumnLayout.create(LayoutAlignment.DEFAULT, AlignmentPresets.DEFAULT, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high
                    // and low halves. For T equal to 0x100000002 the result is 1 ^ 2 = 3. This
                    // value is written below under COMPOSITE_KEY.
                    int hashCode = Long.hashCode(composer.T);
                    // The key, the local map and the resolved modifier are all captured before
                    // composer.g0() runs. Every value later written to the node therefore comes
                    // from the composer's state at this point.
                    ComposeRemember localMap = composer.m();
                    Modifier2 resolvedModifier = LayoutNodeHolder.resolve(composer, modifier);
                    ComposeRuntime.INSTANCE.getClass();
                    composer.g0();
                    // Here S is read as a field, not called as the two-argument method used in the
                    // check above. When the field is true, ComposeDefaults.NODE_FACTORY is passed
                    // to composer.l; otherwise composer.p0() is called.
                    if (composer.S) {
                        composer.l(ComposeDefaults.NODE_FACTORY);
                    } else {
                        composer.p0();
                    }
                    // The setters run after the node branch and before the label. MEASURE_POLICY,
                    // LOCAL_MAP and COMPOSITE_KEY come first, then the KEY_UPDATE update call, and
                    // MODIFIER is written last.
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.LOCAL_MAP, localMap);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(hashCode));
                    ComposeNodeSetter.update(composer, ComposeNodeKeys.KEY_UPDATE);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MODIFIER, resolvedModifier);
                    // The color argument is 0L and the modifier is null, so the label's color and
                    // size come only from the style that yg8.b derives from buttonTextStyle, here
                    // accentColor and z7b.c(13).
                    TextComposables.text("Save & Verify Alert Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).buttonTextStyle, this.stateHolder.accentColor, z7b.c(13), gx2.D, null, null, 0L, null, 0, 0L, null, 16777208), composer, 6, 0, 131070);
                    // Called last in the branch and only after the label, so the label is the only
                    // call between the node setup and this one.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 20 repeats case 19 with its own label, putting textColor instead of accentColor
            // into the style.
            case 20:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier2 = uja.k(ModifierFactory.fillWidth(ColorPalette.INSTANCE, 1.0f), 0.0f, 11.0f, 1);
                    AnimatedValueHolder measurePolicy2 = ColumnLayout.create(LayoutAlignment.DEFAULT, AlignmentPresets.DEFAULT, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposeRemember localMap2 = composer.m();
                    Modifier2 resolvedModifier2 = LayoutNodeHolder.resolve(composer, modifier2);
                    ComposeRuntime.INSTANCE.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.NODE_FACTORY);
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy2);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.LOCAL_MAP, localMap2);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.update(composer, ComposeNodeKeys.KEY_UPDATE);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MODIFIER, resolvedModifier2);
                    TextComposables.text("Lock Family Controls Now (Require PIN)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).buttonTextStyle, this.stateHolder.textColor, z7b.c(13), gx2.D, null, null, 0L, null, 0, 0L, null, 16777208), composer, 6, 0, 131070);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 21 raises the uja.k value to 13.0f and the size to z7b.c(14), and keeps
            // accentColor.
            case 21:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier3 = uja.k(ModifierFactory.fillWidth(ColorPalette.INSTANCE, 1.0f), 0.0f, 13.0f, 1);
                    AnimatedValueHolder measurePolicy3 = ColumnLayout.create(LayoutAlignment.DEFAULT, AlignmentPresets.DEFAULT, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    ComposeRemember localMap3 = composer.m();
                    Modifier2 resolvedModifier3 = LayoutNodeHolder.resolve(composer, modifier3);
                    ComposeRuntime.INSTANCE.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.NODE_FACTORY);
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy3);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.LOCAL_MAP, localMap3);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(hashCode3));
                    ComposeNodeSetter.update(composer, ComposeNodeKeys.KEY_UPDATE);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MODIFIER, resolvedModifier3);
                    TextComposables.text("Enable & Lock with Parent PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).buttonTextStyle, this.stateHolder.accentColor, z7b.c(14), gx2.D, null, null, 0L, null, 0, 0L, null, 16777208), composer, 6, 0, 131070);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 22 is the only column case to use AlignmentPresets.ALTERNATE with 54. For the
            // size it passes z7b.b(13.5d) rather than a z7b.c value.
            case 22:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier4 = uja.k(ModifierFactory.fillWidth(ColorPalette.INSTANCE, 1.0f), 0.0f, 11.0f, 1);
                    AnimatedValueHolder measurePolicy4 = ColumnLayout.create(LayoutAlignment.DEFAULT, AlignmentPresets.ALTERNATE, composer, 54);
                    int hashCode4 = Long.hashCode(composer.T);
                    ComposeRemember localMap4 = composer.m();
                    Modifier2 resolvedModifier4 = LayoutNodeHolder.resolve(composer, modifier4);
                    ComposeRuntime.INSTANCE.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.NODE_FACTORY);
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy4);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.LOCAL_MAP, localMap4);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(hashCode4));
                    ComposeNodeSetter.update(composer, ComposeNodeKeys.KEY_UPDATE);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MODIFIER, resolvedModifier4);
                    TextComposables.text("Report Offensive AI Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).buttonTextStyle, this.stateHolder.accentColor, z7b.b(13.5d), gx2.D, null, null, 0L, null, 0, 0L, null, 16777208), composer, 6, 0, 131070);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 23 matches case 21 in its uja.k value, size, color and preset, and differs only
            // in the label.
            case 23:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier5 = uja.k(ModifierFactory.fillWidth(ColorPalette.INSTANCE, 1.0f), 0.0f, 13.0f, 1);
                    AnimatedValueHolder measurePolicy5 = ColumnLayout.create(LayoutAlignment.DEFAULT, AlignmentPresets.DEFAULT, composer, 6);
                    int hashCode5 = Long.hashCode(composer.T);
                    ComposeRemember localMap5 = composer.m();
                    Modifier2 resolvedModifier5 = LayoutNodeHolder.resolve(composer, modifier5);
                    ComposeRuntime.INSTANCE.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.NODE_FACTORY);
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy5);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.LOCAL_MAP, localMap5);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(hashCode5));
                    ComposeNodeSetter.update(composer, ComposeNodeKeys.KEY_UPDATE);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MODIFIER, resolvedModifier5);
                    TextComposables.text("Unlock Family Controls", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).buttonTextStyle, this.stateHolder.accentColor, z7b.c(14), gx2.D, null, null, 0L, null, 0, 0L, null, 16777208), composer, 6, 0, 131070);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 24 uses 12.0f for uja.k, textColor and z7b.b(13.5d). It passes null where the
            // other column cases pass gx2.D and ends the style call with 16777212 instead of
            // 16777208.
            case 24:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier6 = uja.k(ModifierFactory.fillWidth(ColorPalette.INSTANCE, 1.0f), 0.0f, 12.0f, 1);
                    AnimatedValueHolder measurePolicy6 = ColumnLayout.create(LayoutAlignment.DEFAULT, AlignmentPresets.DEFAULT, composer, 6);
                    int hashCode6 = Long.hashCode(composer.T);
                    ComposeRemember localMap6 = composer.m();
                    Modifier2 resolvedModifier6 = LayoutNodeHolder.resolve(composer, modifier6);
                    ComposeRuntime.INSTANCE.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(ComposeDefaults.NODE_FACTORY);
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy6);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.LOCAL_MAP, localMap6);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(hashCode6));
                    ComposeNodeSetter.update(composer, ComposeNodeKeys.KEY_UPDATE);
                    ComposeNodeSetter.set(composer, ComposeNodeKeys.MODIFIER, resolvedModifier6);
                    TextComposables.text("Unlock with Parent Biometrics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).buttonTextStyle, this.stateHolder.textColor, z7b.b(13.5d), null, null, null, 0L, null, 0, 0L, null, 16777212), composer, 6, 0, 131070);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Cases 25 and 26 are further copies of the shared icon render.
            case 25:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            case 26:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 27 passes neither a modifier nor a style, so beyond the label only
            // placeholderColor is set. Its trailing 6, 0 and 262138 differ from those of the other
            // text cases.
            case 27:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text("Enter conversation title", null, this.stateHolder.placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Case 28 leaves the color argument at 0L and puts highlightColor into the style
            // derived from chipTextStyle instead. It gives 8 and 4 to uja.j.
            case 28:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text("/create-template", uja.j(ColorPalette.INSTANCE, 8.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, yg8.b(((AppTheme) composer.k(ColorSchemeKey.CURRENT)).chipTextStyle, this.stateHolder.highlightColor, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777210), composer, 54, 0, 131068);
                } else {
                    composer.V();
                }
                return xs8.a;
            // Any index not listed, including values above 28 or below 0, lands here and makes the
            // same render call as case 0.
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, this.stateHolder.iconTint, composer, 196608, 15);
                } else {
                    composer.V();
                }
                return xs8.a;
        }
    }
}
