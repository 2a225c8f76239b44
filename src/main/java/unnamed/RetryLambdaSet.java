/*
 * Picks one of many small UI bodies by the index fixed at construction and runs it as a single
 * two-argument function. Each body takes a composer and an Integer of change flags. From the flags
 * it decides whether to emit content or to tell the composer to skip to the end of its group. The
 * larger bodies build a node in a fixed order: they gather an alignment, a key hash, the local map
 * and a modifier, open a restart group, record or skip the node callback, set the node keys, emit
 * an icon, a text or cards, and close the group. The smaller bodies emit one Text or a styled
 * label without opening a group of their own. The default branch takes different argument types
 * and only applies a modifier, and every branch returns the shared VoidResult instance.
 */
package unnamed;

/**
 * Composable lambda bodies, one per {@code index}, invoked with the composer and its change flags.
 */
public final class RetryLambdaSet implements TwoArgFunction {
    /**
     * Set once in the constructor and never changed. invoke switches on it: 0 to 28 select a UI
     * body, and any other value, negative ones included, goes to the default branch, which reads
     * its two arguments as a runtime and a modifier instead of a composer and flags.
     */
    public final int index;

    /**
     * There is no range check here, so an index outside 0 to 28 shows up only when invoke reaches
     * its default branch.
     */
    public RetryLambdaSet(int index) {
        this.index = index;
    }

    /**
     * Body for index 27. It builds a centered node whose only child is a Text with a fixed label,
     * styled from the theme's onSurface color and the button text weight. It follows the same
     * group protocol as the icon cases in invoke, so a change to that call order belongs here as
     * well.
     */
    private final Object renderRetryButton(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Unboxing cast: a null second throws NullPointerException and a non-Integer throws
        // ClassCastException, both before the composer is touched.
        int changed = (Integer) second;
        // True unless the low two bits are exactly binary 10. For example, changed 2 or 6 gives
        // false, while changed 0, 1 or 3 gives true.
        boolean needsWork = (changed & 3) != 2;
        // Only bit 0 is passed on: changed 3 gives 1 and changed 2 gives 0. Together with
        // needsWork it is the whole input to shouldExecute.
        int flagBit = changed & 1;
        // The cast needs the concrete composer type. A composer of another kind throws
        // ClassCastException here, and every later call in this method goes through this
        // reference.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Exactly one of the two branches runs. Either the node is built inside a group, or
        // skipToGroupEnd is the only composer call.
        if (composerImpl.shouldExecute(flagBit, needsWork)) {
            // Built before the group opens, as are the hash, local map and modifier, so all four
            // values are ready for the setters that run after startRestartGroup.
            AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
            // Long.hashCode folds the 64-bit key into an int by XORing its high and low halves.
            // For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            // Read from the composer before startRestartGroup and stored under the LOCAL_MAP key
            // after it.
            ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
            // The default palette passes through the composer here, and the result is the last
            // value set on the node, under MODIFIER.
            Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, ColorPalette.DEFAULT);
            // Called only for its side effect: a null instance throws NullPointerException here,
            // before any group is opened.
            ComposeRuntime.instance.getClass();
            composerImpl.startRestartGroup();
            // When the composer is inserting, the node callback is recorded. Otherwise the current
            // group is skipped. The setters below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.recordEffect(ComposeDefaults.CALLBACK);
            } else {
                composerImpl.skipCurrentGroup();
            }
            // The keys are always set in this order: ALIGNMENT, LOCAL_MAP, HASH, a reset of
            // UPDATE, then MODIFIER. Every group-opening body in this class repeats the sequence,
            // so a change to one should be made to all of them.
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
            // Autoboxed because the setter takes an object value rather than an int.
            Integer hashBoxed = hash;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
            ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
            // The theme is read through the composer on each run and cast to AppTheme, and a theme
            // of any other type fails the cast here. Its onSurface color seeds the style, and the
            // remaining arguments are fixed.
            TextAppearance textStyle = TextAppearance.create(((AppTheme) composerImpl.consume(ColorSchemeKey.INSTANCE)).onSurface, 0L, 0L, TextWeights.BUTTON, null, null, 0L, null, 0, 0L, null, 16777211);
            // Emitted after the setters and before endRestartGroup, so it is the only content
            // placed inside this group.
            TextComposables.Text("Try Again", null, ColorConstants.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 390, 0, 131066);
            // Closes the group opened above. In every body of this class, a path that calls
            // startRestartGroup reaches exactly one endRestartGroup(true).
            composerImpl.endRestartGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returned on both the building path and the skipping path.
        return VoidResult.INSTANCE;
    }

    /**
     * Runs the body selected by index. The callback, palette, false flag and unit result are read
     * once before the switch and shared by all branches, so every branch sees the same values.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int lambdaIndex = this.index;
        NodeFactory callback = ComposeDefaults.CALLBACK;
        ColorPalette palette = ColorPalette.DEFAULT;
        // Always false here, so the ternaries in cases 6, 11 and 13 to 28 give the same result as
        // the plain test (changed & 3) != 2 used in the other cases.
        boolean defaultFlag = false;
        VoidResult unit = VoidResult.INSTANCE;
        switch (lambdaIndex) {
            // Index 0 builds a centered node holding a close icon button of size 18 in the
            // secondary color.
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // The same flag decoding as renderRetryButton: changed 2 means no work is needed,
                // and any other low-bit pair means work is needed.
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    // The same palette value that renderRetryButton reads directly from
                    // ColorPalette.DEFAULT.
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    // The style is read but not passed to IconButton. The painter, description,
                    // size and color are the only values that change between the icon cases.
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = IconCatalog.close();
                    long color = ColorConstants.SECONDARY;
                    // The trailing 3504 and 0 arguments are the same in every icon case. Only the
                    // painter, description, size and color change.
                    ButtonComposables.IconButton(painter, "Close sketch pad", ModifierFactory.size(palette, 18.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 1 builds a node weighted 1.0 that holds two plan cards with a surface between
            // them. Its alignment comes from rememberStyle instead of a centered spec.
            case 1: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    // The weight modifier is built first and then applied through the composer, so
                    // the node carries the weighted modifier rather than the bare palette.
                    Modifier2 modifier = ModifierFactory.weight(palette, 1.0F);
                    // rememberStyle runs on every execution of this body, before the group opens.
                    // Its result takes the place of the centered spec under the ALIGNMENT key.
                    RememberedValue rememberedValue = ThemeDefaultsKt.rememberStyle(LayoutAlignment.CENTER, AlignmentPresets.END, composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier1 = LayoutNodeHolder.applyModifier(composerImpl, modifier);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, rememberedValue);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier1);
                    // The children are emitted in the order card, surface, card. Reordering these
                    // three calls changes what appears between the two cards.
                    PlanCards.PlanCard("Jela Plus", "2 Video or Music generations / month", "Shared monthly studio allowance", composerImpl, 438);
                    // The fixed ARGB long is converted by ArgbColors.fromLong and used only by the
                    // surface below.
                    long color = ArgbColors.fromLong(4280427050L);
                    // The separating surface takes a padded palette modifier, 0.7F and the color
                    // converted above, with flags 438 and 0.
                    SurfaceComposables.Surface(PaddingFactory.padding(palette, 18.0F, 0.0F, 2), 0.7F, color, composerImpl, 438, 0);
                    PlanCards.PlanCard("Jela Pro", "5 Video or Music generations / month", "Shared monthly studio allowance + priority synthesis", composerImpl, 438);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 2 builds a centered back icon button of size 20. Index 3 is the same button at
            // size 19.
            case 2: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    IconStyle style = IconCatalog.defaultStyle;
                    // back is read through getValue and cast, unlike close, delete and share,
                    // which come from method calls on IconCatalog.
                    IconPainter painter = (IconPainter) IconCatalog.back.getValue();
                    long color = ColorConstants.SECONDARY;
                    ButtonComposables.IconButton(painter, "Back", ModifierFactory.size(palette, 20.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 3 is identical to index 2 except for the icon size of 19.
            case 3: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = (IconPainter) IconCatalog.back.getValue();
                    long color = ColorConstants.SECONDARY;
                    ButtonComposables.IconButton(painter, "Back", ModifierFactory.size(palette, 19.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 4 builds a centered delete icon of size 16, colored from a fixed ARGB long
            // instead of the secondary color.
            case 4: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = IconCatalog.delete();
                    // Converted through ArgbColors.fromLong before the icon is emitted, so the
                    // button receives a color value rather than the raw long.
                    long color = ArgbColors.fromLong(4288782762L);
                    ButtonComposables.IconButton(painter, "Delete Video", ModifierFactory.size(palette, 16.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 5 repeats the close button from index 0 at the same size 18, with a different
            // content description.
            case 5: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = IconCatalog.close();
                    long color = ColorConstants.SECONDARY;
                    ButtonComposables.IconButton(painter, "Close", ModifierFactory.size(palette, 18.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 6 builds a padded column that holds a save icon and a text label. The icon
            // gets a null content description, and the text names the action.
            case 6: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // The result matches the plain comparison because defaultFlag is false.
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    // The padding is built first and then applied through the composer, so the
                    // column node carries it.
                    Modifier2 modifier = PaddingFactory.paddingSymmetric(palette, 14.0F, 8.0F);
                    AlignmentDefaults alignment = AlignmentPresets.START;
                    // column builds the node's content from a ButtonStyle of 5.0F, which is stored
                    // under the ALIGNMENT key where other cases store an alignment spec.
                    AnimatedValueHolder content = ColumnLayout.column(new ButtonStyle(5.0F, true, new SpacingAnchor()), alignment, composerImpl, 54);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier1 = LayoutNodeHolder.applyModifier(composerImpl, modifier);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, content);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier1);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = (IconPainter) IconCatalog.save.getValue();
                    // Shared by the icon and the text so that both use the same primary color.
                    long primaryColor = ColorConstants.PRIMARY;
                    ButtonComposables.IconButton(painter, null, ModifierFactory.size(palette, 15.0F), primaryColor, composerImpl, 3504, 0);
                    // The text receives primaryColor directly, while its style is seeded from the
                    // theme's textPrimary, read through the composer inside the group.
                    TextComposables.Text("Save Video", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.create(((AppTheme) composerImpl.consume(ColorSchemeKey.INSTANCE)).textPrimary, 0L, 0L, TextWeights.BUTTON, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl, 390, 0, 131066);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 7 builds a centered share icon of size 18 in the secondary color.
            case 7: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = IconCatalog.share();
                    long color = ColorConstants.SECONDARY;
                    ButtonComposables.IconButton(painter, "Share", ModifierFactory.size(palette, 18.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 8 builds a centered expand icon of size 26 with a null content description.
            case 8: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = (IconPainter) IconCatalog.expand.getValue();
                    long color = ColorConstants.SECONDARY;
                    ButtonComposables.IconButton(painter, null, ModifierFactory.size(palette, 26.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 9 builds a centered play icon of size 26, the same size as index 8, with a
            // content description.
            case 9: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = (IconPainter) IconCatalog.play.getValue();
                    long color = ColorConstants.SECONDARY;
                    ButtonComposables.IconButton(painter, "Play video", ModifierFactory.size(palette, 26.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 10 builds a centered fullscreen icon of size 17.
            case 10: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = (IconPainter) IconCatalog.fullscreen.getValue();
                    long color = ColorConstants.SECONDARY;
                    ButtonComposables.IconButton(painter, "Fullscreen", ModifierFactory.size(palette, 17.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 11 is a smaller form of index 6: padding 11 by 7, a column of 4.0F and an icon
            // of size 14. Here the icon has a content description, and the text label is shorter
            // and styled from textSecondary.
            case 11: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    Modifier2 modifier = PaddingFactory.paddingSymmetric(palette, 11.0F, 7.0F);
                    AlignmentDefaults alignment = AlignmentPresets.START;
                    AnimatedValueHolder content = ColumnLayout.column(new ButtonStyle(4.0F, true, new SpacingAnchor()), alignment, composerImpl, 54);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier1 = LayoutNodeHolder.applyModifier(composerImpl, modifier);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, content);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier1);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = (IconPainter) IconCatalog.save.getValue();
                    long primaryColor = ColorConstants.PRIMARY;
                    ButtonComposables.IconButton(painter, "Save Video", ModifierFactory.size(palette, 14.0F), primaryColor, composerImpl, 3504, 0);
                    // The text color is again the shared primaryColor, while the style is seeded
                    // from textSecondary instead of the textPrimary used in index 6.
                    TextComposables.Text("Save", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.create(((AppTheme) composerImpl.consume(ColorSchemeKey.INSTANCE)).textSecondary, 0L, 0L, TextWeights.BUTTON, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl, 390, 0, 131066);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 12 builds a centered share icon of size 16, smaller than the one in index 7,
            // with its own content description.
            case 12: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    AlignmentSpec alignment = ElevationSurface.create(AlignmentPresets.CENTER, false);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeRemember localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutNodeHolder.applyModifier(composerImpl, palette);
                    ComposeRuntime.instance.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordEffect(callback);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.ALIGNMENT, alignment);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer hashBoxed = hash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.HASH, hashBoxed);
                    ComposeNodeSetter.reset(composerImpl, ComposeNodeKeys.UPDATE);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MODIFIER, modifier);
                    IconStyle style = IconCatalog.defaultStyle;
                    IconPainter painter = IconCatalog.share();
                    long color = ColorConstants.SECONDARY;
                    ButtonComposables.IconButton(painter, "Share Video", ModifierFactory.size(palette, 16.0F), color, composerImpl, 3504, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 13 to 26, apart from 16 to 19 and 23, emit one Text with a fixed string and
            // open no group. When no work is needed, skipToGroupEnd is their only composer call.
            case 13: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    // Every plain-text case passes the same null and zero arguments and the same
                    // trailing 6, 0 and 262142, and differs only in the string.
                    TextComposables.Text("e.g., Always write concise Kotlin answers with Jetpack Compose", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    // A fixed label string. No token value is read or shown by this body.
                    TextComposables.Text("GitHub Personal Access Token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    TextComposables.Text("Filter repositories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 16 to 18 emit a single padded label. Each builds its style from the theme's
            // textSecondary with an explicit size, then passes an explicit color and symmetric
            // padding to Text.
            case 16: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    // Built on each run from the theme read through the composer, with the size
                    // converted from 10.5 by FlowConverters.toSp before the style is created.
                    TextAppearance textStyle = TextAppearance.create(((AppTheme) composerImpl.consume(ColorSchemeKey.INSTANCE)).textSecondary, 0L, FlowConverters.toSp(10.5), TextWeights.BADGE, null, null, 0L, null, 0, 0L, null, 16777209);
                    // A fixed ARGB long converted by ArgbColors.fromLong. This is the only label
                    // of the three that does not use a ColorConstants value.
                    long color = ArgbColors.fromLong(4287532696L);
                    TextComposables.Text("Coming soon", PaddingFactory.paddingSymmetric(palette, 9.0F, 5.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 438, 27648, 106488);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 17 uses the same badge style as index 16 but a tighter padding of 8 by 4 and
            // the secondary color.
            case 17: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    TextAppearance textStyle = TextAppearance.create(((AppTheme) composerImpl.consume(ColorSchemeKey.INSTANCE)).textSecondary, 0L, FlowConverters.toSp(10.5), TextWeights.BADGE, null, null, 0L, null, 0, 0L, null, 16777209);
                    long color = ColorConstants.SECONDARY;
                    TextComposables.Text("Connected", PaddingFactory.paddingSymmetric(palette, 8.0F, 4.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 438, 27648, 106488);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 18 uses a size from toSp(11.5), the button weight instead of the badge weight,
            // padding 11 by 6 and the primary color.
            case 18: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    TextAppearance textStyle = TextAppearance.create(((AppTheme) composerImpl.consume(ColorSchemeKey.INSTANCE)).textSecondary, 0L, FlowConverters.toSp(11.5), TextWeights.BUTTON, null, null, 0L, null, 0, 0L, null, 16777209);
                    long primaryColor = ColorConstants.PRIMARY;
                    TextComposables.Text("Connect", PaddingFactory.paddingSymmetric(palette, 11.0F, 6.0F), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 438, 27648, 106488);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 19 delegates entirely to IconButtons.INSTANCE.create, passing null and zero
            // for the leading arguments and a fixed ARGB color converted by ArgbColors.fromLong.
            case 19: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    IconButtons.INSTANCE.create(null, 0.0F, 0.0F, null, ArgbColors.fromLong(4281611325L), composerImpl, 221184, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 20 emits a plain text label for a search field.
            case 20: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    TextComposables.Text("Search Drive files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    TextComposables.Text("Enter 4\u20136 digit PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 22 emits a plain text label for confirming the value entered in index 21.
            case 22: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    TextComposables.Text("Confirm PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 23 emits nothing when work is needed. Only the skip path calls the composer,
            // through skipToGroupEnd.
            case 23: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(flagBit, needsWork)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 24 emits a plain text label asking for a name.
            case 24: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    TextComposables.Text("What should Jela call you?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 25 emits a plain example value for the field labelled by index 24.
            case 25: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    TextComposables.Text("e.g., Alex", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 26 emits a longer plain example string, with the same arguments as the other
            // plain-text cases.
            case 26: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flagBit, needsWork)) {
                    TextComposables.Text("Example: Prefer concise Kotlin examples, state assumptions clearly, and use metric units.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 27 hands both arguments unchanged to renderRetryButton, which does its own
            // flag decoding and returns the same unit value.
            case 27: {
                return this.renderRetryButton(first, second);
            }
            // Index 28 behaves exactly like index 23: nothing is emitted on the work path, and the
            // skip path calls skipToGroupEnd.
            case 28: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                boolean needsWork = (changed & 3) != 2 ? true : defaultFlag;
                int flagBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(flagBit, needsWork)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any index outside 0 to 28. Here the first argument is read as a runtime
            // and the second as a modifier, which is set on the layout node (the runtime) under
            // "modifier".
            default: {
                RecordedNode runtime = (RecordedNode) first;
                // A second argument that is not a Modifier2 throws ClassCastException here, before
                // setModifier runs.
                Modifier2 modifier = (Modifier2) second;
                runtime.set("modifier", modifier);
                return unit;
            }
        }
    }
}
