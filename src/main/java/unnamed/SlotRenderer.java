/*
 * Renders one of twenty-nine small UI bodies chosen by the $arity value fixed at construction,
 * plus a fallback for any other value. Each body reads the composer from the second argument and a
 * change bit mask from the third. It then either emits its content or asks the composer to skip
 * the current group. Most bodies emit one text label or a 24 spacer. Two build a padded column
 * node holding a bordered surface, a headline and a paragraph, and one emits a translucent
 * bordered surface. Every call returns the same UnitResult.INSTANCE.
 */
package unnamed;

/* Composable lambda bodies selected by $arity: button labels, spacers and the music/video banners. */
public final class SlotRenderer implements TriFunction {
    /**
     * Selects which body invoke runs, and is final, so one instance always renders the same body.
     * Values 0 to 28 pick a case; any other value, negative ones included, drops to the spacer
     * after the switch.
     */
    public final int $arity;

    /**
     * Stores the selector without checking it, so a value outside 0 to 28 is not rejected here and
     * only shows up later as the fallback spacer.
     */
    public SlotRenderer(int arity) { this.$arity = arity; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.$arity;
        // Only cases 12 and 22 use this factory, passing it to createNode when the composer is
        // inserting rather than reusing a node.
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        // Base modifier from which every size, height, weight and padding chain in the cases
        // starts.
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Every case returns from inside its block, so control reaches the code after the switch
        // only when $arity matches no case.
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // Bit 4 set with bit 0 clear is the only pattern that makes this false. For
                // example, changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0
                // gives 0, both true. This test and the bit-0 extraction are repeated unchanged in
                // every case and in the fallback.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The composer combines the forced bit and the changed test to decide whether the
                // body runs. When shouldRender returns false, nothing is emitted and the group is
                // skipped instead. A new case should keep this pairing, so that each call either
                // emits or skips its group.
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Plain label with NORMAL weight and no style object. The same argument list,
                    // including the trailing integers 1572870, 0 and 262078, is shared by cases 1,
                    // 2, 5, 8, 9, 10, 11, 14, 16, 17, 18, 26 and 28, which differ only in their
                    // strings.
                    TextComposables.text("Save Template", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Apply Value", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Apply Layer", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextWeights weight = TextWeights.NORMAL;
                    // Unlike the plain labels, this passes an sp value of 13.5 as the fourth
                    // argument, and its trailing integers become 1597446 and 262062. The leading
                    // symbol is a literal character in the label string.
                    TextComposables.text("\u2726 Merge Best of Both into New Branch", null, 0L, SpUnits.ofDouble(13.5), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Passes 12 sp as the fourth argument and 1 as the fourteenth argument, where
                    // the other labels pass 0. It also uses its own trailing integers 1597446,
                    // 27648 and 237486.
                    TextComposables.text("Save", null, 0L, SpUnits.ofInt(12), null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 1597446, 27648, 237486);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Rewrite This Block with AI", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Emits a spacer sized 24 from the base modifier; cases 7 and 15 and the
                    // fallback after the switch render exactly the same thing.
                    Spacers.spacer(composerImpl, Sizing.size(modifier, 24.0F));
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    Spacers.spacer(composerImpl, Sizing.size(modifier, 24.0F));
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Reuse in New Chat", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Open Interactive Code Viewer", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Restore to Nimbo Vault", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Save Name", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Applies weight 1.0 first, then padding of 20, 56, 20 and 28 on top of it.
                    // Case 22 repeats this chain with 64 and 32 in the second and fourth places.
                    UiModifier paddedModifier = Padding.padding(Sizing.weight(modifier, 1.0F), 20.0F, 56.0F, 20.0F, 28.0F);
                    HorizontalAlign alignment = Alignments.HORIZONTAL;
                    // Children of the column are spaced 10 apart and placed using
                    // Alignments.HORIZONTAL; the same policy construction appears in case 22.
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(10.0F, true, new SpaceAlignment()), alignment, composerImpl, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper
                    // and lower halves, so the node receives a 32-bit key.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    // The locals and the materialized modifier are captured from the composer
                    // before the node is started. They are written onto the node only after it
                    // exists.
                    LocalValueMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    // Start the layout node, creating it on first composition and reusing it afterwards.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run after createNode or useNode, so they act on the node just
                    // started. The measure policy, locals, key hash, init hook and modifier are
                    // applied in this fixed order, and case 22 uses the same order.
                    NodeUpdater.set(composerImpl, NodeSetters.MEASURE_POLICY, policy);
                    NodeUpdater.set(composerImpl, NodeSetters.LOCALS, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, NodeSetters.KEY_HASH, boxedKeyHash);
                    NodeUpdater.init(composerImpl, NodeSetters.ON_INIT);
                    NodeUpdater.set(composerImpl, NodeSetters.MODIFIER, materialized);
                    // First child: a 58-high round surface with an ARGB fill, a 0.8 stroke border
                    // and MusicBannerContent.ICON as its content.
                    Surfaces.surface(Sizing.height(modifier, 58.0F), Shapes.ROUND, Colors.fromArgb(4279505944L), 0L, 0.0F, 0.0F,
                            Borders.stroke(0.8F, Colors.fromArgb(4280690222L)), MusicBannerContent.ICON, composerImpl, 14156166, 56);
                    // Typography is read from the composer's current locals through this key, so
                    // both styles follow whichever AppTypography is in effect at this point. It is
                    // consumed twice, once per text.
                    LocalKey typographyKey = TypographyKey.LOCAL;
                    // Copy of the headline style with an 18 sp size and NORMAL weight, used for
                    // the title line.
                    TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTypography) composerImpl.consume(typographyKey)).headline, 0L, SpUnits.ofInt(18), TextWeights.NORMAL, null, null, 0L, null, 0, 0L, null, 16777209);
                    TextComposables.text("Studio-grade music production", null, ColorConstants.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 390, 0, 131066);
                    // Body style copy with a 13.5 sp size and a second sp value of 19. Weight is
                    // left null here, unlike in the title style.
                    TextStyleSpec bodyStyle = TextStyleSpec.copy(((AppTypography) composerImpl.consume(typographyKey)).body, 0L, SpUnits.ofDouble(13.5), null, null, null, 0L, null, 0, SpUnits.ofInt(19), null, 16646141);
                    // Paragraph with an explicit ARGB colour and TextAlignment(3), identical in
                    // styling to the paragraph in case 22.
                    TextComposables.text("Produce full multi-section songs with vocals & lyrics or crisp 30-second instrumentals in 44.1 kHz stereo.", null, Colors.fromArgb(4287532691L), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 390, 0, 130042);
                    // Closes the group opened by startNode, so the surface and both texts are
                    // emitted inside that column node.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // The weight is set through a copy of the typography label style rather than
                    // through the text call's own weight argument, which stays null; the trailing
                    // integers are 6, 0 and 131070.
                    TextComposables.text("Enable Notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(((AppTypography) composerImpl.consume(TypographyKey.LOCAL)).label, 0L, 0L, TextWeights.NORMAL, null, null, 0L, null, 0, 0L, null, 16777211),
                            composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("+ New Project", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    Spacers.spacer(composerImpl, Sizing.size(modifier, 24.0F));
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Save Project", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Confirm Delete Project", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Done", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Same label-style pattern as case 13, but with a 15 sp size, and 0 instead of
                    // 6 as the first trailing integer.
                    TextComposables.text("Upgrade to Plus or Pro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(((AppTypography) composerImpl.consume(TypographyKey.LOCAL)).label, 0L, SpUnits.ofInt(15), TextWeights.NORMAL, null, null, 0L, null, 0, 0L, null, 16777209),
                            composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // MEDIUM weight makes this the only label in the switch not styled NORMAL. It
                    // is combined with an explicit ARGB colour and the trailing integer 390.
                    TextStyleSpec labelStyle = TextStyleSpec.copy(((AppTypography) composerImpl.consume(TypographyKey.LOCAL)).label, 0L, 0L, TextWeights.MEDIUM, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Not now", null, Colors.fromArgb(4287532691L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 390, 0, 131066);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Styling is identical to case 13; only the string differs.
                    TextComposables.text("Install & Restart Nimbo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(((AppTypography) composerImpl.consume(TypographyKey.LOCAL)).label, 0L, 0L, TextWeights.NORMAL, null, null, 0L, null, 0, 0L, null, 16777211),
                            composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Same column as case 12, with padding values 64 and 32 in place of 56 and 28.
                    // Only these numbers, the surface content and the two strings differ between
                    // the two cases.
                    UiModifier paddedModifier = Padding.padding(Sizing.weight(modifier, 1.0F), 20.0F, 64.0F, 20.0F, 32.0F);
                    HorizontalAlign alignment = Alignments.HORIZONTAL;
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(10.0F, true, new SpaceAlignment()), alignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    // Start the layout node, creating it on first composition and reusing it afterwards.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.MEASURE_POLICY, policy);
                    NodeUpdater.set(composerImpl, NodeSetters.LOCALS, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, NodeSetters.KEY_HASH, boxedKeyHash);
                    NodeUpdater.init(composerImpl, NodeSetters.ON_INIT);
                    NodeUpdater.set(composerImpl, NodeSetters.MODIFIER, materialized);
                    // Same surface as in case 12, but its content is VideoBannerContent.ICON.
                    Surfaces.surface(Sizing.height(modifier, 58.0F), Shapes.ROUND, Colors.fromArgb(4279505944L), 0L, 0.0F, 0.0F,
                            Borders.stroke(0.8F, Colors.fromArgb(4280690222L)), VideoBannerContent.ICON, composerImpl, 14156166, 56);
                    LocalKey typographyKey = TypographyKey.LOCAL;
                    TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTypography) composerImpl.consume(typographyKey)).headline, 0L, SpUnits.ofInt(18), TextWeights.NORMAL, null, null, 0L, null, 0, 0L, null, 16777209);
                    TextComposables.text("Cinema-grade video creation", null, ColorConstants.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 390, 0, 131066);
                    TextStyleSpec bodyStyle = TextStyleSpec.copy(((AppTypography) composerImpl.consume(typographyKey)).body, 0L, SpUnits.ofDouble(13.5), null, null, null, 0L, null, 0, SpUnits.ofInt(19), null, 16646141);
                    TextComposables.text("Describe any scene or attach a starting frame below. Videos render in HD and save straight to your device gallery.", null, Colors.fromArgb(4287532691L), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 390, 0, 130042);
                    // Closes the column node started by startNode above, mirroring case 12.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    ShapeSpec shape = Shapes.ROUND;
                    // Fill is ColorConstants.BASE at 0.65 alpha. The border is TEXT_PRIMARY at
                    // 0.28 alpha with a 1.0 stroke, around a 54-high round surface holding
                    // VideoBannerContent.OVERLAY_ICON.
                    long fillColor = ColorConstants.withAlpha(0.65F, ColorConstants.BASE);
                    BorderSpec border = Borders.stroke(1.0F, ColorConstants.withAlpha(0.28F, ColorConstants.TEXT_PRIMARY));
                    Surfaces.surface(Sizing.height(modifier, 54.0F), shape, fillColor, 0L, 0.0F, 0.0F, border, VideoBannerContent.OVERLAY_ICON, composerImpl, 14156166, 56);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Uses the typography caption entry instead of label; otherwise it matches
                    // case 13.
                    TextComposables.text("Save Memory", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(((AppTypography) composerImpl.consume(TypographyKey.LOCAL)).caption, 0L, 0L, TextWeights.NORMAL, null, null, 0L, null, 0, 0L, null, 16777211),
                            composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Neither weight nor style is given, so every property falls back to the text
                    // call's defaults; the trailing integers are 6, 0 and 262142.
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Clear All", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    // Passes ColorConstants.TEXT_PRIMARY as the third argument and leaves weight
                    // null, with trailing integers 390, 0 and 262138.
                    TextComposables.text("Refresh Repositories", null, ColorConstants.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
                    TextComposables.text("Verify & Connect GitHub Token", null, 0L, 0L, null, TextWeights.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
        // Reached only when $arity is outside 0 to 28. It repeats the change test and renders the
        // same 24 spacer as case 6.
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, shouldCompose)) {
            Spacers.spacer(composerImpl, Sizing.size(modifier, 24.0F));
        } else {
            composerImpl.skipCurrentGroup();
        }
        return unit;
    }
}
