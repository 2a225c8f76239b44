/*
 * Renders one of thirteen small settings-screen pieces, picked by the variant fixed at
 * construction: cases 0 to 11, with any other value falling to the last one. Each run receives a
 * composer and an integer change mask, and first asks the composer whether the body must execute;
 * if not, it only skips to the end of its group. Branches read the shared state holder for their
 * current value and the color set for tints and text colors. Several branches cache callbacks in
 * the composer's remembered-value slots. Layout branches open or reuse a node, push policy,
 * locals, key hash and modifier onto it, emit children and close it with end(true).
 */
package unnamed;

/**
 * The holder's value type differs by variant: EditableText, Boolean, ParentalSettings, String or
 * OverlayState. Pairing a variant with a holder of another type fails with a ClassCastException on
 * the first run.
 */
public final class SettingsSectionContent implements TwoArgLambda {
    /**
     * Chooses the switch branch in invoke. Every value outside 0 to 11 renders the empty-memory
     * message of the default branch.
     */
    public final int variant;
    public final ChatThemeColors colors;
    public final StateHolder state;

    /**
     * The argument order (colors, state, variant) differs from the field order, so callers must
     * pass the variant last.
     */
    public SettingsSectionContent(ChatThemeColors colors, StateHolder state, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        // The sentinel that rememberedValue returns for an unfilled slot. Each branch compares
        // against it to know when a callback must be created and stored.
        EmptyMarker empty = ComposerDefaults.empty;
        NodeFactory nodeFactory = LayoutNodes.factory;
        // The same unit object is returned by every branch, whether the body ran or was skipped.
        UnitResult unit = UnitResult.instance;
        EmptyModifier modifier = EmptyModifier.instance;
        StateHolder state = this.state;
        ChatThemeColors colors = this.colors;
        switch (variant) {
            case 0:
                {
                    // p1 carries the change mask as an Integer and p0 the composer; both casts
                    // fail if the caller passes other types.
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    // The low bit of the mask is passed as the first argument. The second is true
                    // unless the low two bits equal 2: changed = 2 gives false, changed = 3 gives
                    // true. When the composer answers false, only skipToGroupEnd runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EditableText value = (EditableText) state.getValue();
                        // The cursor is drawn with a solid brush in the primary text color, so it
                        // matches the typed text.
                        SolidBrush cursorBrush = new SolidBrush(colors.textPrimary);
                        TextAppearance body = ((AppTypography) composer.consume(TypographyLocals.current)).body;
                        long fontSize = TextUnits.sp(22);
                        // The body style is copied with the primary text color and the 22 sp size
                        // above; all other fields are kept from body.
                        TextAppearance style = TextAppearance.copy(body, colors.textPrimary, 0L, null, null, null, 0L,
                                null, 0, fontSize, null, 16646142);
                        // The field fills the full width and is padded 16 on every side; padding
                        // is applied after the width, so it sits inside the filled width.
                        UiModifier fieldModifier = Paddings.paddingAll(Sizing.fillWidth(modifier, 1.0F), 16.0F);
                        boolean stateChanged = composer.changed(state);
                        Object onValueChange = composer.rememberedValue();
                        // The handler is rebuilt when the holder differs from the last run, not
                        // only when the slot is empty. This keeps the stored callback bound to the
                        // current holder.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateLambda(state, 15);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.valueField(value, (OneArgLambda) onValueChange, fieldModifier, false, true, style,
                                null, null, 0, 0, null, null, cursorBrush, null, composer, 24960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Reads the mask and composer the same way as every other branch; only the
                    // body differs.
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A Boolean state picks the label: true shows "Active" and false shows
                        // "Paused".
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Active" : "Paused";
                        TextAppearance style = TextAppearance.copy(
                                ((AppTypography) composer.consume(TypographyLocals.current)).labelSmall, 0L, 0L,
                                FontWeightSpec.strong, null, null, 0L, null, 0, 0L, null, 16777211);
                        // The state is read again for the color; true gives the accent color and
                        // false the muted one, matching the label chosen above.
                        long color = ((Boolean) state.getValue()).booleanValue() ? colors.accent : colors.textMuted;
                        // Padding is 12 horizontal and 6 vertical, giving the label a chip-like
                        // inset.
                        Texts.text(label, Paddings.paddingSymmetric(modifier, 12.0F, 6.0F), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A top-arranged, start-aligned column is built for the family-safety
                        // toggle cards, padded 16 horizontally and 10 vertically.
                        UiModifier padded = Paddings.paddingSymmetric(modifier, 16.0F, 10.0F);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top,
                                AlignmentPresets.startHorizontal, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves, so the node gets an int key.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        // The modifier is materialized against the composer before the node is
                        // opened, and is applied to it after the other setters.
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        // While the composer is inserting, a fresh node comes from the factory;
                        // otherwise the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set, then the attach step runs,
                        // and only then is the modifier set.
                        NodeUpdaters.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdaters.set(composer, NodeSetters.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
                        NodeUpdaters.apply(composer, NodeSetters.onAttach);
                        NodeUpdaters.set(composer, NodeSetters.setModifier, materialized);
                        // Each card reads its own flag from the ParentalSettings value on every
                        // run, so the toggles reflect the latest settings.
                        boolean tutorBias = ((ParentalSettings) state.getValue()).socraticTutorBias;
                        Object onTutorToggle = composer.rememberedValue();
                        // These toggle handlers take no state, so they are built only when the
                        // slot is empty and never rebuilt. The numbers 9 to 13 given to
                        // ToggleLambda keep the five handlers distinct.
                        if (onTutorToggle == empty) {
                            onTutorToggle = new ToggleLambda(9);
                            composer.updateRememberedValue(onTutorToggle);
                        }
                        // The fourth argument is a test tag string that identifies each card. The
                        // cards are separated by 0.5-thick dividers in the divider color.
                        FamilySafetyScreens.ModeCard("Socratic Study Tutor Bias",
                                "Guides homework step-by-step with check-questions instead of copy-paste answers",
                                tutorBias, "toggle_socratic_tutor_bias", (OneArgLambda) onTutorToggle, composer, 27702);
                        ModalSheets.divider(null, 0.5F, colors.divider, composer, 48, 1);
                        // The title embeds the configured window. For example, a start of 21:00
                        // and an end of 07:00 yield "Quiet Hours Schedule (21:00 – 07:00)".
                        String quietTitle = StringConcat.concat("Quiet Hours Schedule (",
                                ((ParentalSettings) state.getValue()).quietHoursStart, " \u2013 ",
                                ((ParentalSettings) state.getValue()).quietHoursEnd, ")");
                        boolean quietHours = ((ParentalSettings) state.getValue()).quietHoursEnabled;
                        // Remembered slots are read in the same fixed sequence on every run, one
                        // per card. Each card therefore gets back the handler stored for it
                        // earlier.
                        Object onQuietToggle = composer.rememberedValue();
                        if (onQuietToggle == empty) {
                            onQuietToggle = new ToggleLambda(10);
                            composer.updateRememberedValue(onQuietToggle);
                        }
                        FamilySafetyScreens.ModeCard(quietTitle, "Pauses chat composer during bedtime or school hours",
                                quietHours, "toggle_quiet_hours_schedule", (OneArgLambda) onQuietToggle, composer,
                                27696);
                        ModalSheets.divider(null, 0.5F, colors.divider, composer, 48, 1);
                        // The image, memory and web-search cards repeat the same pattern: read the
                        // flag, fetch or create the cached handler, emit the card, then a divider
                        // except after the last.
                        boolean allowImages = ((ParentalSettings) state.getValue()).allowImageGen;
                        Object onImageToggle = composer.rememberedValue();
                        if (onImageToggle == empty) {
                            onImageToggle = new ToggleLambda(11);
                            composer.updateRememberedValue(onImageToggle);
                        }
                        FamilySafetyScreens.ModeCard("Allow Image & Flyer Creation",
                                "When OFF, hides and blocks visual synthesis requests", allowImages,
                                "toggle_kids_allow_image_gen", (OneArgLambda) onImageToggle, composer, 27702);
                        ModalSheets.divider(null, 0.5F, colors.divider, composer, 48, 1);
                        boolean allowMemory = ((ParentalSettings) state.getValue()).allowMemory;
                        Object onMemoryToggle = composer.rememberedValue();
                        if (onMemoryToggle == empty) {
                            onMemoryToggle = new ToggleLambda(12);
                            composer.updateRememberedValue(onMemoryToggle);
                        }
                        FamilySafetyScreens.ModeCard("Allow Saved Memory",
                                "When OFF, disables personal memory and forces data training opt-out", allowMemory,
                                "toggle_kids_allow_memory", (OneArgLambda) onMemoryToggle, composer, 27702);
                        ModalSheets.divider(null, 0.5F, colors.divider, composer, 48, 1);
                        boolean allowWebSearch = ((ParentalSettings) state.getValue()).allowWebSearch;
                        Object onWebSearchToggle = composer.rememberedValue();
                        if (onWebSearchToggle == empty) {
                            onWebSearchToggle = new ToggleLambda(13);
                            composer.updateRememberedValue(onWebSearchToggle);
                        }
                        FamilySafetyScreens.ModeCard("Allow Verified Safe Web Search",
                                "Enforces strict SafeSearch filtering on web lookups", allowWebSearch,
                                "toggle_kids_allow_web_search", (OneArgLambda) onWebSearchToggle, composer, 27702);
                        // Closes the column node opened by startReusableNode; without this the
                        // composer's node nesting would stay open.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // The clear icon appears only when the String state is non-empty. For
                        // example, "Deck" shows the icon and "" shows nothing.
                        if (((String) state.getValue()).length() > 0) {
                            // Each branch opens a replace group with its own key, so switching
                            // between empty and non-empty swaps whole groups instead of
                            // misaligning slots.
                            composer.startReplaceGroup(1657143089);
                            IconStyle defaultStyle = IconCatalog.defaultStyle;
                            IconPainter clearIcon = IconCatalog.clear();
                            long tint = colors.placeholder;
                            UiModifier iconModifier = Sizing.size(modifier, 18.0F);
                            // The clear handler is rebuilt when the holder changes, so a tap
                            // always acts on the holder currently passed in.
                            boolean stateChanged = composer.changed(state);
                            Object onClear = composer.rememberedValue();
                            if (stateChanged || onClear == empty) {
                                onClear = new ClearStateLambda(state, 3);
                                composer.updateRememberedValue(onClear);
                            }
                            // The 18-size icon is made clickable with the cached handler and
                            // tinted with the placeholder color. Its description "Clear title" is
                            // the accessibility label.
                            IconViews.icon(clearIcon, "Clear title",
                                    Clickables.clickable(iconModifier, false, null, (NoArgLambda) onClear, 15), tint,
                                    composer, 48, 0);
                            composer.end(false);
                        } else {
                            // The empty branch still opens and closes its own group, so both
                            // branches leave the same group structure.
                            composer.startReplaceGroup(1657520483);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A row padded 12 horizontally and 7 vertically lays out an icon and a
                        // label, 6 apart and vertically centered.
                        UiModifier padded = Paddings.paddingSymmetric(modifier, 12.0F, 7.0F);
                        VerticalAlignment centerVertical = AlignmentPresets.centerVertical;
                        RowPolicy policy = RowPolicies.rowPolicy(
                                new SpacedArrangement(6.0F, true, new SpacingAlignmentLambda()), centerVertical,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdaters.set(composer, NodeSetters.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
                        NodeUpdaters.apply(composer, NodeSetters.onAttach);
                        NodeUpdaters.set(composer, NodeSetters.setModifier, materialized);
                        IconStyle defaultStyle = IconCatalog.defaultStyle;
                        // The edit icon is read from a lazily held value via getValue rather than
                        // a factory call like IconCatalog.clear().
                        IconPainter editIcon = (IconPainter) IconCatalog.editRegionIcon.getValue();
                        // A true state tints the icon with the accent color and false with the
                        // primary text color. The label below repeats this choice so the icon and
                        // text always match.
                        long tint = ((Boolean) state.getValue()).booleanValue() ? colors.accent : colors.textPrimary;
                        IconViews.icon(editIcon, null, Sizing.size(modifier, 14.0F), tint, composer, 432, 0);
                        // The bullet suffix marks the on state: true gives "Edit Region • On" and
                        // false gives plain "Edit Region".
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Edit Region \u2022 On" : "Edit Region";
                        TextAppearance style = TextAppearance.copy(
                                ((AppTypography) composer.consume(TypographyLocals.current)).labelSmall, 0L, 0L,
                                FontWeightSpec.strong, null, null, 0L, null, 0, 0L, null, 16777211);
                        Texts.text(label, null,
                                ((Boolean) state.getValue()).booleanValue() ? colors.accent : colors.textPrimary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // Closes the row node; the icon and label above are its only children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The state here is an OverlayState, and only its enabled flag is read,
                        // for both the label suffix and the accent-versus-primary color.
                        String label = ((OverlayState) state.getValue()).enabled ? "Precision Overlay \u2022 On"
                                : "Precision Overlay";
                        TextAppearance style = TextAppearance.copy(
                                ((AppTypography) composer.consume(TypographyLocals.current)).labelSmall, 0L, 0L,
                                FontWeightSpec.strong, null, null, 0L, null, 0, 0L, null, 16777211);
                        long color = ((OverlayState) state.getValue()).enabled ? colors.accent : colors.textPrimary;
                        Texts.text(label, Paddings.paddingSymmetric(modifier, 12.0F, 7.0F), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextAppearance style = TextAppearance.copy(
                                ((AppTypography) composer.consume(TypographyLocals.current)).labelMedium, 0L, 0L,
                                FontWeightSpec.strong, null, null, 0L, null, 0, 0L, null, 16777211);
                        // The label is highlighted with the selected color when the Boolean is
                        // false. The Unified Diff branch highlights on true, so the same flag
                        // lights exactly one of the two tabs.
                        long color = !((Boolean) state.getValue()).booleanValue() ? colors.selected : colors.textMuted;
                        // The padding is 9 vertical with no horizontal inset, and the text uses a
                        // TextAlignment built from 3.
                        Texts.text("Stacked Cards", Paddings.paddingSymmetricWithDefaults(modifier, 0.0F, 9.0F, 1),
                                color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                                style, composer, 54, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextAppearance style = TextAppearance.copy(
                                ((AppTypography) composer.consume(TypographyLocals.current)).labelMedium, 0L, 0L,
                                FontWeightSpec.strong, null, null, 0L, null, 0, 0L, null, 16777211);
                        // Mirrors the Stacked Cards branch with the condition inverted: true gives
                        // the selected color and false the muted one.
                        long color = ((Boolean) state.getValue()).booleanValue() ? colors.selected : colors.textMuted;
                        Texts.text("Unified Diff", Paddings.paddingSymmetricWithDefaults(modifier, 0.0F, 9.0F, 1),
                                color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                                style, composer, 54, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A true state shows "Diagram" and false shows "Code"; the label always
                        // uses the primary text color.
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Diagram" : "Code";
                        // Besides the strong weight, this copy also sets a 10.5 sp text size.
                        TextAppearance style = TextAppearance.copy(
                                ((AppTypography) composer.consume(TypographyLocals.current)).labelSmall, 0L,
                                TextUnits.spDecimal(10.5), FontWeightSpec.strong, null, null, 0L, null, 0, 0L, null,
                                16777209);
                        long color = colors.textPrimary;
                        Texts.text(label, Paddings.paddingSymmetric(modifier, 8.0F, 4.0F), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A top-start box padded 14 by 12 stacks a placeholder and a single-line
                        // name field in the same area.
                        UiModifier padded = Paddings.paddingSymmetric(modifier, 14.0F, 12.0F);
                        LayoutPolicy policy = ElevationSurface.boxPolicy(AlignmentPresets.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdaters.set(composer, NodeSetters.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
                        NodeUpdaters.apply(composer, NodeSetters.onAttach);
                        NodeUpdaters.set(composer, NodeSetters.setModifier, materialized);
                        // Placeholder shown only while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            composer.startReplaceGroup(1623926228);
                            TextAppearance body = ((AppTypography) composer.consume(TypographyLocals.current)).body;
                            Texts.text("e.g., Weekly Client Campaign Deck", null, colors.placeholder, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1624188426);
                            composer.end(false);
                        }
                        String value = (String) state.getValue();
                        TextAppearance style = TextAppearance.copy(
                                ((AppTypography) composer.consume(TypographyLocals.current)).body, colors.textPrimary,
                                0L, null, null, null, 0L, null, 0, 0L, null, 16777214);
                        SolidBrush cursorBrush = new SolidBrush(colors.textPrimary);
                        // The test tag "custom_skill_name_input" lets UI tests find this field; it
                        // fills the full width inside the padding.
                        UiModifier fieldModifier = TestTagModifier.testTag(Sizing.fillWidth(modifier, 1.0F),
                                "custom_skill_name_input");
                        Object onValueChange = composer.rememberedValue();
                        // Unlike the EditableText field in case 0, this handler is created only
                        // when the slot is empty. It keeps the holder it captured first even if a
                        // different holder arrives later.
                        if (onValueChange == empty) {
                            onValueChange = new TextChangeLambda(state, 26);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.stringField(value, (OneArgLambda) onValueChange, fieldModifier, false, style, null,
                                null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432, 0, 49112);
                        // Closes the box node, after both the placeholder group and the field have
                        // been emitted inside it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box is fixed at a height of 92 before its padding, giving room for
                        // multi-line instructions, unlike the name box, whose height is not set.
                        UiModifier padded = Paddings.paddingSymmetric(Sizing.height(modifier, 92.0F), 14.0F, 12.0F);
                        LayoutPolicy policy = ElevationSurface.boxPolicy(AlignmentPresets.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdaters.set(composer, NodeSetters.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
                        NodeUpdaters.apply(composer, NodeSetters.onAttach);
                        NodeUpdaters.set(composer, NodeSetters.setModifier, materialized);
                        // Placeholder shown only while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            composer.startReplaceGroup(2077204563);
                            TextAppearance body = ((AppTypography) composer.consume(TypographyLocals.current)).body;
                            Texts.text("Describe the exact steps, tone, and output format Orbit Helper should execute...",
                                    null, colors.placeholder, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    body, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2077507123);
                            composer.end(false);
                        }
                        String value = (String) state.getValue();
                        TextAppearance style = TextAppearance.copy(
                                ((AppTypography) composer.consume(TypographyLocals.current)).body, colors.textPrimary,
                                0L, null, null, null, 0L, null, 0, 0L, null, 16777214);
                        SolidBrush cursorBrush = new SolidBrush(colors.textPrimary);
                        UiModifier fieldModifier = TestTagModifier.testTag(Sizing.fillWidth(modifier, 1.0F),
                                "custom_skill_instructions_input");
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            // The handler is built with 25 instead of 26, keeping it distinct from
                            // the name field's handler. Like that one, it is created only when the
                            // slot is empty.
                            onValueChange = new TextChangeLambda(state, 25);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.stringField(value, (OneArgLambda) onValueChange, fieldModifier, false, style, null,
                                null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432, 0, 49112);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A true state shows "Hide Notes" and false shows "Speaker Notes";
                        // labelSmall is used without a copy, so no weight override applies.
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Hide Notes" : "Speaker Notes";
                        TextAppearance style = ((AppTypography) composer.consume(TypographyLocals.current)).labelSmall;
                        long color = colors.textPrimary;
                        Texts.text(label, Paddings.paddingSymmetric(modifier, 12.0F, 6.0F), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) p1;
                    ComposeContextImpl composer = (ComposeContextImpl) p0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A column padded 20 on all sides stacks the empty-state title and hint, 6
                        // apart.
                        UiModifier padded = Paddings.paddingAll(modifier, 20.0F);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(6.0F, true, new SpacingAlignmentLambda()),
                                AlignmentPresets.startHorizontal, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdaters.set(composer, NodeSetters.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
                        NodeUpdaters.apply(composer, NodeSetters.onAttach);
                        NodeUpdaters.set(composer, NodeSetters.setModifier, materialized);
                        // The String state is a search query. A blank query gives "No saved
                        // memories yet"; otherwise, say "kotlin", it gives "No matching memories".
                        String title = StringUtils.isBlank((String) state.getValue()) ? "No saved memories yet"
                                : "No matching memories";
                        // The typography key is kept in a local so the title and hint styles are
                        // both read from the same composition local.
                        CompositionKey typographyKey = TypographyLocals.current;
                        TextAppearance titleStyle = TextAppearance.copy(
                                ((AppTypography) composer.consume(typographyKey)).titleSmall, 0L, 0L,
                                FontWeightSpec.strong, null, null, 0L, null, 0, 0L, null, 16777211);
                        Texts.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The hint follows the same blank test as the title, so the title and hint
                        // always describe the same case.
                        String hint = StringUtils.isBlank((String) state.getValue())
                                ? "Share details like \"Remember that I prefer Kotlin and dark monochrome UI\" in any chat, or tap + above."
                                : "Try another keyword or clear your search filter.";
                        TextAppearance hintStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                        Texts.text(hint, null, colors.placeholder, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, hintStyle, composer, 0, 0, 131066);
                        // Closes the column node, after both text children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
