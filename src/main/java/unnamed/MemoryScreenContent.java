/*
 * Draws small pieces of a chat-style interface through one callable object, with a variant number
 * choosing which piece to draw. The pieces are an empty saved-responses message, icon buttons,
 * action labels, a thin rounded bar, a policy notice and several one-word buttons. A caller builds
 * one instance per piece with a color set and a variant. The composer then invokes it, passing
 * itself and a change-flag integer. Every branch first asks the composer whether the group can be
 * skipped, and emits content only when it cannot. Branches with several children open a layout
 * node, write its settings, emit the children and close the node; the others make a single text,
 * icon or button call.
 */
package unnamed;

import kotlin.Unit;

/**
 * One instance stands for exactly one piece of UI. Both fields are final, so every invocation
 * reads the same variant and colors; everything else comes from the composer passed in at call
 * time.
 */
public final class MemoryScreenContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 are handled inline and 25 to 28 go to private
     * helpers. Any other value, including a negative one, falls to the default branch, which draws
     * the Next Question label.
     */
    public final int variant;
    /**
     * Palette read by every branch for text, icon, border and accent colors. Only case 8 reads
     * isDark, and it uses it to choose between two fixed tones instead of a palette color. Must
     * not be null, because every branch dereferences it.
     */
    public final ChatThemeColors colors;

    /**
     * The arguments come in the order colors, variant, the reverse of the field declarations.
     * Variant is not checked, so an out-of-range value silently selects the default branch.
     */
    public MemoryScreenContent(ChatThemeColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    /**
     * Called by the composer with the composer itself and a change-flag integer. Both arrive as
     * Object and are cast in every branch: anything other than a ComposerImpl and an Integer
     * throws ClassCastException, and a null flag throws when unboxed. Always returns
     * Unit.INSTANCE; the useful work is the side effect on the composer.
     */
    @Override // SuspendFunction2
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Each variant renders the body of a different composable lambda
        switch (this.variant) {
            case 0:
                final ComposerImpl composerImpl = (ComposerImpl) (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Only the low two bits of changed matter here. (changed & 3) != 2 is true for
                // changed = 1 or 3 and false for 2; changed = 6 also gives 6 & 3 = 2, so it is
                // false too. Bit 0 is passed on as its own argument. When shouldExecute returns
                // false, skipToGroupEnd moves past this group and the branch returns without
                // emitting anything. Every other branch and helper repeats this exact check.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Adds 24 units of padding on every side around the empty-state column.
                // ColorPalette.BASE is the starting modifier that every branch chains its padding
                // and sizing onto.
                final Modifier2 modifier2 = PaddingFactory.paddingAll(ColorPalette.BASE, 24f);

                // The 8f ButtonStyle and horizontal centering together build the measure policy
                // that is stored on the node below. The 54 is the flag value handed to
                // rememberStyle, and it recurs in cases 4, 8 and 15.
                final RememberedValue rememberedValue = ThemeDefaultsKt.rememberStyle(new ButtonStyle(8f, true, new CardDefaults()), AlignmentPresets.CENTER_HORIZONTALLY, composerImpl, 54);
                // The composer's long compound key is folded to an int before the node is opened,
                // because the setter below stores the key hash as an Integer.
                final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                // The context and the materialized modifier are both computed before
                // startRestartGroup, so the setters after createNode or useNode only copy values
                // already in hand.
                final ComposeRemember composeRemember = composerImpl.rememberCompositionContext();
                final Modifier2 composedModifier = ModifierComposer.materialize(composerImpl, modifier2);
                // Emit the layout node, then apply its policy, locals, key hash and modifier
                composerImpl.startRestartGroup();
                // inserting is true the first time this spot is composed, and then a fresh node is
                // built from NODE_FACTORY. On later passes useNode takes the node already in
                // place, so the setters update it rather than a new one.
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, rememberedValue);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.COMPOSITION_CONTEXT, composeRemember);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, (Integer) hashCode);
                // KEY_HASH_UPDATE is reset rather than set; it takes no value and comes right
                // after the key hash is stored.
                ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.KEY_HASH_UPDATE);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, composedModifier);
                // The theme's headline style is copied with only the font weight changed to bold;
                // the zero and null arguments carry no new values.
                final SpanStyle b2 = SpanStyle.copy(((AppTheme) composerImpl.consume(ColorSchemeKey.LOCAL)).headline, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                final ChatThemeColors chatThemeColors = this.colors;
                // The title is emitted before the hint inside the same node, so the column lays
                // out the title first. Both texts take their color from the palette rather than
                // from the theme style.
                TextComposables.text("No Saved Responses Yet", null, chatThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, b2, composerImpl, 6, 0, 131066);
                final SpanStyle spanStyle = ((AppTheme) composerImpl.consume(ColorSchemeKey.LOCAL)).body;
                TextComposables.text("Tap the Bookmark ribbon on any answer, table, or code snippet to save it here.", null, chatThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, spanStyle, composerImpl, 6, 0, 131066);
                // Closes the node opened above. No return sits between startRestartGroup and this
                // call, so every path that opens the node also closes it.
                composerImpl.endNode(true);
                return Unit.INSTANCE;
            case 1:
                final ComposerImpl composerImpl2 = (ComposerImpl) (Composer) composerArg;
                final int changed2 = (Integer) changedArg;
                if (!composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the shared icon button in the border color. Cases 3, 12, 16, 17 and 18
                // make the identical call, and cases 9 and 10 differ only in using the highlight
                // color.
                IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, (this.colors.border), composerImpl2, 196608, 15);
                return Unit.INSTANCE;
            case 2:
                final ComposerImpl composerImpl3 = (ComposerImpl) (Composer) composerArg;
                final int changed3 = (Integer) changedArg;
                if (!composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Upload label in the accent color, with 11 by 8 padding and a bold labelMedium
                // style. Unlike the other labels, it passes 1 where they pass 0, and 27648 where
                // they pass 0 in the second flag slot.
                TextComposables.text("+ Upload", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 11f, 8f), this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, SpanStyle.copy(((AppTheme) composerImpl3.consume(ColorSchemeKey.LOCAL)).labelMedium, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl3, 54, 27648, 106488);
                return Unit.INSTANCE;
            case 3:
                final ComposerImpl composerImpl4 = (ComposerImpl) (Composer) composerArg;
                final int changed4 = (Integer) changedArg;
                if (!composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composerImpl4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, (this.colors.border), composerImpl4, 196608, 15);
                return Unit.INSTANCE;
            case 4:
                final ComposerImpl composerImpl5 = (ComposerImpl) (Composer) composerArg;
                final int changed5 = (Integer) changedArg;
                if (!composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composerImpl5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // fillWidth(1f) is applied first and the 16 by 13 padding is chained after it, so
                // the padding falls inside the full width instead of adding to it.
                final Modifier2 modifier4 = PaddingFactory.paddingSymmetric(ModifierFactory.fillWidth(ColorPalette.BASE, 1f), 16f, 13f);
                // Uses the same spacing and alignment as case 15. The two branches differ only in
                // their label text.
                final LayoutPolicy a2 = ColumnLayout.rememberPolicy(LayoutAlignment.SPACED, AlignmentPresets.CENTER_VERTICALLY, composerImpl5, 54);
                final int hashCode4 = Long.hashCode(composerImpl5.compoundKeyHash);
                final ComposeRemember composeRemember4 = composerImpl5.rememberCompositionContext();
                final Modifier2 composedModifier2 = ModifierComposer.materialize(composerImpl5, modifier4);
                composerImpl5.startRestartGroup();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composerImpl5.useNode();
                }
                ComposeNodeSetter.set(composerImpl5, ComposeNodeKeys.MEASURE_POLICY, a2);
                ComposeNodeSetter.set(composerImpl5, ComposeNodeKeys.COMPOSITION_CONTEXT, composeRemember4);
                ComposeNodeSetter.set(composerImpl5, ComposeNodeKeys.COMPOSITE_KEY_HASH, (Integer) hashCode4);
                ComposeNodeSetter.reset(composerImpl5, ComposeNodeKeys.KEY_HASH_UPDATE);
                ComposeNodeSetter.set(composerImpl5, ComposeNodeKeys.MODIFIER, composedModifier2);
                // Here the color and the 14 sp size are set inside the copied labelLarge style,
                // and the direct color argument is left at 0L.
                TextComposables.text("✦ Smart Merge Redundant Memories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composerImpl5.consume(ColorSchemeKey.LOCAL)).labelLarge, this.colors.accent, DimensionConverter.sp(14), FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777208), composerImpl5, 6, 0, 131070);
                composerImpl5.endNode(true);
                return Unit.INSTANCE;
            case 5:
                final ComposerImpl composerImpl6 = (ComposerImpl) (Composer) composerArg;
                final int changed6 = (Integer) changedArg;
                if (!composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composerImpl6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Read from the inside out: side paddings of 0, 10, 0 and 6, then a 36 by 4 size.
                // Next comes a 999 corner radius, far larger than the 4-unit height, so the short
                // ends come out fully round. Last is a background in the border color.
                ElevationSurface.render(BackgroundModifierFactory.background(BorderModifierFactory.withShape(ModifierFactory.size(PaddingFactory.paddingSidesDefaults(ColorPalette.BASE, 0f, 10f, 0f, 6f, 5), 36f, 4f), CornerRadiusValues.rounded(999f)), (this.colors.border), ColorScheme.DEFAULT), composerImpl6, 0);
                return Unit.INSTANCE;
            case 6:
                final ComposerImpl composerImpl7 = (ComposerImpl) (Composer) composerArg;
                final int changed7 = (Integer) changedArg;
                if (!composerImpl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composerImpl7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Save GIF here and Share in case 7 use the same 12 by 6 padding and labelSmall
                // style. Only the color (accent against textPrimary) and the weight (bold against
                // medium) differ.
                TextComposables.text("Save GIF", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 12f, 6f), this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composerImpl7.consume(ColorSchemeKey.LOCAL)).labelSmall, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl7, 54, 0, 131064);
                return Unit.INSTANCE;
            case 7:
                final ComposerImpl composerImpl8 = (ComposerImpl) (Composer) composerArg;
                final int changed8 = (Integer) changedArg;
                if (!composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composerImpl8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text("Share", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 12f, 6f), this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composerImpl8.consume(ColorSchemeKey.LOCAL)).labelSmall, 0L, 0L, FontWeight.MEDIUM, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl8, 54, 0, 131064);
                return Unit.INSTANCE;
            case 8:
                // isDark is read before the skip check, so it is read even on passes that end in
                // skipToGroupEnd. True gives PRIMARY_TONE and false gives SECONDARY_TONE, for both
                // the icon and the text below.
                final boolean flag = this.colors.isDark;
                final ComposerImpl composerImpl9 = (ComposerImpl) (Composer) composerArg;
                final int changed9 = (Integer) changedArg;
                if (!composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composerImpl9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Horizontal padding is 24 and vertical padding 0; the trailing 2 goes to the
                // defaults helper.
                final Modifier2 modifier5 = PaddingFactory.paddingSymmetricDefaults(ColorPalette.BASE, 24f, 0f, 2);
                // Built from the same 8f ButtonStyle as case 0, but through ColumnLayout with
                // vertical centering instead of rememberStyle with horizontal centering.
                final LayoutPolicy a3 = ColumnLayout.rememberPolicy(new ButtonStyle(8f, true, new CardDefaults()), AlignmentPresets.CENTER_VERTICALLY, composerImpl9, 54);
                final int hashCode5 = Long.hashCode(composerImpl9.compoundKeyHash);
                final ComposeRemember composeRemember5 = composerImpl9.rememberCompositionContext();
                final Modifier2 composedModifier3 = ModifierComposer.materialize(composerImpl9, modifier5);
                composerImpl9.startRestartGroup();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composerImpl9.useNode();
                }
                ComposeNodeSetter.set(composerImpl9, ComposeNodeKeys.MEASURE_POLICY, a3);
                ComposeNodeSetter.set(composerImpl9, ComposeNodeKeys.COMPOSITION_CONTEXT, composeRemember5);
                ComposeNodeSetter.set(composerImpl9, ComposeNodeKeys.COMPOSITE_KEY_HASH, (Integer) hashCode5);
                ComposeNodeSetter.reset(composerImpl9, ComposeNodeKeys.KEY_HASH_UPDATE);
                ComposeNodeSetter.set(composerImpl9, ComposeNodeKeys.MODIFIER, composedModifier3);
                // The icon is emitted before the text, as an 18-unit square. It is given the
                // string New Chat, while the visible text reads only Chat.
                ButtonComposables.icon(IconCatalog.chatIcon(), "New Chat", ModifierFactory.squareSize(ColorPalette.BASE, 18f), flag ? ColorConstants.PRIMARY_TONE : ColorConstants.SECONDARY_TONE, composerImpl9, 432, 0);
                // Fractional sizes in this file (15.5, 12.5 and 0.8) all go through spDecimal,
                // while whole sizes use sp.
                final long b3 = DimensionConverter.spDecimal(15.5);
                // Color, size and bold weight are passed here as direct arguments with a null
                // style, unlike the copied theme styles most labels use.
                TextComposables.text("Chat", null, flag ? ColorConstants.PRIMARY_TONE : ColorConstants.SECONDARY_TONE, b3, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 1597446, 0, 262058);
                composerImpl9.endNode(true);
                return Unit.INSTANCE;
            case 9:
                final ComposerImpl composerImpl10 = (ComposerImpl) (Composer) composerArg;
                final int changed10 = (Integer) changedArg;
                if (!composerImpl10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    composerImpl10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same call as case 10, both in the highlight color instead of the border color.
                IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, (this.colors.highlight), composerImpl10, 196608, 15);
                return Unit.INSTANCE;
            case 10:
                final ComposerImpl composerImpl11 = (ComposerImpl) (Composer) composerArg;
                final int changed11 = (Integer) changedArg;
                if (!composerImpl11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composerImpl11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, (this.colors.highlight), composerImpl11, 196608, 15);
                return Unit.INSTANCE;
            case 11:
                final ComposerImpl composerImpl12 = (ComposerImpl) (Composer) composerArg;
                final int changed12 = (Integer) changedArg;
                if (!composerImpl12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    composerImpl12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shortcut hint in textMuted at 11 sp bold, set by direct arguments with no theme
                // style.
                TextComposables.text("⌘K", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 9f, 4f), this.colors.textMuted, DimensionConverter.sp(11), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 1597494, 0, 262056);
                return Unit.INSTANCE;
            case 12:
                final ComposerImpl composerImpl13 = (ComposerImpl) (Composer) composerArg;
                final int changed13 = (Integer) changedArg;
                if (!composerImpl13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    composerImpl13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, (this.colors.border), composerImpl13, 196608, 15);
                return Unit.INSTANCE;
            case 13:
                final ComposerImpl composerImpl14 = (ComposerImpl) (Composer) composerArg;
                final int changed14 = (Integer) changedArg;
                if (!composerImpl14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composerImpl14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Modifier2 modifier6 = PaddingFactory.paddingAll(ColorPalette.BASE, 14f);
                // Spacing is 6f with START alignment and flag 6, unlike the centered 8f policy and
                // flag 54 of case 0. The notice text is therefore start-aligned.
                final RememberedValue style = ThemeDefaultsKt.rememberStyle(new ButtonStyle(6f, true, new CardDefaults()), AlignmentPresets.START, composerImpl14, 6);
                final int hashCode6 = Long.hashCode(composerImpl14.compoundKeyHash);
                final ComposeRemember composeRemember6 = composerImpl14.rememberCompositionContext();
                final Modifier2 composedModifier4 = ModifierComposer.materialize(composerImpl14, modifier6);
                composerImpl14.startRestartGroup();
                if (composerImpl14.inserting) {
                    composerImpl14.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composerImpl14.useNode();
                }
                ComposeNodeSetter.set(composerImpl14, ComposeNodeKeys.MEASURE_POLICY, style);
                ComposeNodeSetter.set(composerImpl14, ComposeNodeKeys.COMPOSITION_CONTEXT, composeRemember6);
                ComposeNodeSetter.set(composerImpl14, ComposeNodeKeys.COMPOSITE_KEY_HASH, (Integer) hashCode6);
                ComposeNodeSetter.reset(composerImpl14, ComposeNodeKeys.KEY_HASH_UPDATE);
                ComposeNodeSetter.set(composerImpl14, ComposeNodeKeys.MODIFIER, composedModifier4);
                final SpanStyle labelStyle = ((AppTheme) composerImpl14.consume(ColorSchemeKey.LOCAL)).labelSmall;
                final long c = DimensionConverter.sp(11);
                final FontWeight weight = FontWeight.BOLD;
                final long b4 = DimensionConverter.spDecimal(0.8);
                // The heading's copied labelSmall style takes textSecondary, 11 sp, bold and the
                // 0.8 value together, with the direct color left at 0L.
                TextComposables.text("STRICTLY PROHIBITED CATEGORIES", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(labelStyle, this.colors.textSecondary, c, weight, null, null, b4, null, 0, 0L, null, 16777080), composerImpl14, 6, 0, 131070);
                final SpanStyle l2 = ((AppTheme) composerImpl14.consume(ColorSchemeKey.LOCAL)).body;
                final long c2 = DimensionConverter.spDecimal(12.5);
                // All five bullets are one string split by newlines, so they wrap as a single text
                // block. The copied body style takes a fixed color from ColorUtils.fromArgb
                // instead of a palette entry, so this text does not follow the palette. It also
                // takes a 12.5 size and a 19 sp value in a later slot.
                TextComposables.text("• Sexual, erotic, NSFW conversations, roleplay, or visual generation\n• Suicide or self-harm encouragement and instructions\n• Murder, physical violence, weapons, or poisoning instructions\n• Theft, robbery, fraud, scams, malware, or illegal acts\n• Harassment, doxxing, blackmail, or non-consensual content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(l2, ColorUtils.fromArgb(4291940822L), c2, null, null, null, 0L, null, 0, DimensionConverter.sp(19), null, 16646140), composerImpl14, 0, 0, 131070);
                // Closes the notice node after both texts, in the same shape as the other
                // node-building branches.
                composerImpl14.endNode(true);
                return Unit.INSTANCE;
            case 14:
                final ComposerImpl composerImpl15 = (ComposerImpl) (Composer) composerArg;
                final int changed15 = (Integer) changedArg;
                if (!composerImpl15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composerImpl15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the color changes in the copied body style, to textSecondary; the size and
                // weight stay as the theme's body style has them.
                TextComposables.text("Explain why this prompt was educational, clinical, or flagged by mistake...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composerImpl15.consume(ColorSchemeKey.LOCAL)).body, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0, 0L, null, 16777214), composerImpl15, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                final ComposerImpl composer = (ComposerImpl) (Composer) composerArg;
                final int changed16 = (Integer) changedArg;
                if (!composer.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same full-width container as case 4: width first, then 16 by 13 padding.
                final Modifier2 modifier7 = PaddingFactory.paddingSymmetric(ModifierFactory.fillWidth(ColorPalette.BASE, 1f), 16f, 13f);
                final LayoutPolicy a4 = ColumnLayout.rememberPolicy(LayoutAlignment.SPACED, AlignmentPresets.CENTER_VERTICALLY, composer, 54);
                final int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                final ComposeRemember composeRemember7 = composer.rememberCompositionContext();
                final Modifier2 composedModifier5 = ModifierComposer.materialize(composer, modifier7);
                composer.startRestartGroup();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeKeys.MEASURE_POLICY, a4);
                ComposeNodeSetter.set(composer, ComposeNodeKeys.COMPOSITION_CONTEXT, composeRemember7);
                ComposeNodeSetter.set(composer, ComposeNodeKeys.COMPOSITE_KEY_HASH, (Integer) hashCode7);
                ComposeNodeSetter.reset(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
                ComposeNodeSetter.set(composer, ComposeNodeKeys.MODIFIER, composedModifier5);
                TextComposables.text("Submit Appeal for Review", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composer.consume(ColorSchemeKey.LOCAL)).labelLarge, this.colors.accent, DimensionConverter.sp(14), FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777208), composer, 6, 0, 131070);
                composer.endNode(true);
                return Unit.INSTANCE;
            case 16:
                final ComposerImpl composerImpl16 = (ComposerImpl) (Composer) composerArg;
                final int changed17 = (Integer) changedArg;
                if (!composerImpl16.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composerImpl16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 16, 17 and 18 all draw the same border-colored icon button as case 1.
                IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, (this.colors.border), composerImpl16, 196608, 15);
                return Unit.INSTANCE;
            case 17:
                final ComposerImpl composerImpl17 = (ComposerImpl) (Composer) composerArg;
                final int changed18 = (Integer) changedArg;
                if (!composerImpl17.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composerImpl17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, (this.colors.border), composerImpl17, 196608, 15);
                return Unit.INSTANCE;
            case 18:
                final ComposerImpl composerImpl18 = (ComposerImpl) (Composer) composerArg;
                final int changed19 = (Integer) changedArg;
                if (!composerImpl18.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composerImpl18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconButtons.INSTANCE.render(null, 0.0f, 0.0f, null, (this.colors.border), composerImpl18, 196608, 15);
                return Unit.INSTANCE;
            case 19:
                final ComposerImpl composerImpl19 = (ComposerImpl) (Composer) composerArg;
                final int changed20 = (Integer) changedArg;
                if (!composerImpl19.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    composerImpl19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Run label in textPrimary with tight 10 by 4 padding and a bold labelSmall style.
                TextComposables.text("Run ›", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 10f, 4f), this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composerImpl19.consume(ColorSchemeKey.LOCAL)).labelSmall, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl19, 54, 0, 131064);
                return Unit.INSTANCE;
            case 20:
                final ComposerImpl composerImpl20 = (ComposerImpl) (Composer) composerArg;
                final int changed21 = (Integer) changedArg;
                if (!composerImpl20.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    composerImpl20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Save Skill has the widest padding of the labels, 20 by 10, and is the only one
                // here that copies labelLarge.
                TextComposables.text("Save Skill", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 20f, 10f), this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composerImpl20.consume(ColorSchemeKey.LOCAL)).labelLarge, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl20, 54, 0, 131064);
                return Unit.INSTANCE;
            case 21:
                final ComposerImpl composerImpl21 = (ComposerImpl) (Composer) composerArg;
                final int changed22 = (Integer) changedArg;
                if (!composerImpl21.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composerImpl21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Accent label with 12 by 7 padding and a bold labelSmall style, the same padding
                // as the default branch.
                TextComposables.text("+ Create Custom Skill", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 12f, 7f), this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composerImpl21.consume(ColorSchemeKey.LOCAL)).labelSmall, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl21, 54, 0, 131064);
                return Unit.INSTANCE;
            case 22:
                final ComposerImpl composerImpl22 = (ComposerImpl) (Composer) composerArg;
                final int changed23 = (Integer) changedArg;
                if (!composerImpl22.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    composerImpl22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same text as buildExportPdf in case 25, but in textPrimary with 12 by 6 padding,
                // where that one uses accent with 11 by 5.
                TextComposables.text("Export PDF", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 12f, 6f), this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composerImpl22.consume(ColorSchemeKey.LOCAL)).labelSmall, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl22, 54, 0, 131064);
                return Unit.INSTANCE;
            case 23:
                final ComposerImpl composerImpl23 = (ComposerImpl) (Composer) composerArg;
                final int changed24 = (Integer) changedArg;
                if (!composerImpl23.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composerImpl23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The 6 of padding is chained before the 16-unit square size. The icon is given
                // the string Close presenter and drawn in textPrimary.
                ButtonComposables.icon(IconCatalog.closeIcon(), "Close presenter", ModifierFactory.squareSize(PaddingFactory.paddingAll(ColorPalette.BASE, 6f), 16f), this.colors.textPrimary, composerImpl23, 432, 0);
                return Unit.INSTANCE;
            case 24:
                final ComposerImpl composerImpl24 = (ComposerImpl) (Composer) composerArg;
                final int changed25 = (Integer) changedArg;
                if (!composerImpl24.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    composerImpl24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Present label, matching buildExportPdf's 11 by 5 padding but in textPrimary.
                TextComposables.text("Present", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 11f, 5f), this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, SpanStyle.copy(((AppTheme) composerImpl24.consume(ColorSchemeKey.LOCAL)).labelSmall, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl24, 54, 0, 131064);
                return Unit.INSTANCE;
            case 25:
                // Variants 25 to 28 delegate to private helpers that run their own skip check, and
                // each helper's return value is passed straight back.
                return buildExportPdf(composerArg, changedArg);
            case 26:
                return buildReviewAgain(composerArg, changedArg);
            case 27:
                return buildGotIt(composerArg, changedArg);
            case 28:
                return buildExplainFurther(composerArg, changedArg);
            default:
                // Reached for any variant outside 0 to 28, including negative values; it draws the
                // Next Question label in the accent color at 12 sp bold.
                final ComposerImpl composerImpl25 = (ComposerImpl) (Composer) composerArg;
                final int changed26 = (Integer) changedArg;
                if (!composerImpl25.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    composerImpl25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text("Next Question", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 12f, 7f), this.colors.accent, DimensionConverter.sp(12), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 1597494, 0, 262056);
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles variant 25. The bold labelSmall style is read before the accent color, and the label
     * uses 11 by 5 padding.
     */
    private final java.lang.Object buildExportPdf(final java.lang.Object composerArg, final java.lang.Object changedArg) {
        final ComposerImpl composerImpl = (ComposerImpl) (Composer) composerArg;
        final int changed = (Integer) changedArg;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final SpanStyle b2 = SpanStyle.copy(((AppTheme) composerImpl.consume(ColorSchemeKey.LOCAL)).labelSmall, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
        final long c = this.colors.accent;
        TextComposables.text("Export PDF", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 11f, 5f), c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, b2, composerImpl, 54, 0, 131064);
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 28. A medium-weight 12 sp label in textPrimary, set by direct arguments with
     * a null style, so this helper never consumes ColorSchemeKey.LOCAL.
     */
    private final java.lang.Object buildExplainFurther(final java.lang.Object composerArg, final java.lang.Object changedArg) {
        final ComposerImpl composerImpl = (ComposerImpl) (Composer) composerArg;
        final int changed = (Integer) changedArg;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final long m = this.colors.textPrimary;
        final long c = DimensionConverter.sp(12);
        final FontWeight c2 = FontWeight.MEDIUM;
        TextComposables.text("Explain Further in Chat", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 12f, 7f), m, c, null, c2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 27. The bold, accent-colored counterpart of buildReviewAgain, with wider 14
     * by 6 padding, and it also reads nothing from the theme.
     */
    private final java.lang.Object buildGotIt(final java.lang.Object composerArg, final java.lang.Object changedArg) {
        final ComposerImpl composerImpl = (ComposerImpl) (Composer) composerArg;
        final int changed = (Integer) changedArg;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.text("Got It", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 14f, 6f), this.colors.accent, DimensionConverter.sp(12), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 26. A muted, medium-weight 12 sp label with 12 by 6 padding; it shares the
     * 1597494 flag with buildGotIt and buildExplainFurther, which also pass size and weight
     * directly.
     */
    private final java.lang.Object buildReviewAgain(final java.lang.Object composerArg, final java.lang.Object changedArg) {
        final ComposerImpl composerImpl = (ComposerImpl) (Composer) composerArg;
        final int changed = (Integer) changedArg;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.text("Review Again", PaddingFactory.paddingSymmetric(ColorPalette.BASE, 12f, 6f), this.colors.textMuted, DimensionConverter.sp(12), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
        return Unit.INSTANCE;
    }
}
