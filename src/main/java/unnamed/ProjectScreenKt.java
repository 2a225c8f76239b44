/*
 * Renders a projects screen in a Compose-style UI: a sorted list of project folders or, once one
 * is selected, a detail page for that folder, plus two optional bottom sheets. ProjectScreen reads
 * remembered MutableState slots for the selection, the editor fields and the sheet flags. It
 * caches derived values (the selected folder, the sorted list, the folder's chats, its asset id
 * set, its brand logo), then emits nested layout nodes whose callbacks write those states or call
 * the caller's suspend functions. Every restart, replace and node group must close in the order it
 * opened, and remembered slots are read by position, so their count and order must stay fixed. The
 * helpers read the two Boolean sheet flags, fill the editor states from a folder, and wrap a list
 * with a transform.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ProjectScreenKt {

    public static final ChromaticityPoint illuminantA = new ChromaticityPoint(0.31006F, 0.31616F);
    public static final ChromaticityPoint illuminantB = new ChromaticityPoint(0.34567F, 0.3585F);
    public static final ChromaticityPoint illuminantC = new ChromaticityPoint(0.32168F, 0.33767F);
    public static final ChromaticityPoint illuminantD = new ChromaticityPoint(0.31271F, 0.32902F);
    public static final float[] whitePointXyz = new float[]{0.964212F, 1.0F, 0.825188F};

    /**
     * Composable entry point. projects, libraryItems and the first five callbacks are required:
     * the getClass checks below throw on null. selectedId may be null and is only forwarded to the
     * project list content. brandLogos and chats are read without a null check. changed carries
     * the caller's per-argument change bits plus a force bit at bit 0. The method must be called
     * inside a composition whose composer is a UiComposer.
     */
    public static final void ProjectScreen(
        final List projects,
        List libraryItems,
        final String selectedId,
        Callback onBackClick,
        SuspendFunction1 onProjectAction,
        ActionBuilder onItemAction,
        SuspendFunction1 onOpenAsset,
        Callback onBackFromAsset,
        List brandLogos,
        List chats,
        SuspendFunction1 onChatAction,
        SuspendFunction1 onTogglePin,
        SuspendFunction2 onCreateChat,
        SuspendFunction1 onUploadDoc,
        SuspendFunction2 onRemoveMemory,
        Composer composer,
        int changed) {
        // Node property keys and alignment presets are read once into locals and reused by every
        // layout node emitted below. keyState, keyMeasure, keyDensity with keyLayoutDirection, and
        // keyModifier are always written in that order for each node.
        NodeModifierSetter keyModifier = ComposeNodeKeys.modifier;
        ComposeNodeAction keyLayoutDirection = ComposeNodeKeys.applyKeyHash;
        ComposeKey keyDensity = ComposeNodeKeys.keyHash;
        ComposeKey keyMeasure = ComposeNodeKeys.locals;
        ComposeKey keyState = ComposeNodeKeys.measurePolicy;
        AlignmentDefaults alignDefaults = AlignmentPresets.centerVertically;
        q70 textDefaults = AlignmentPresets.start;
        // getClass() on a null reference throws NullPointerException, so a missing required
        // argument fails here, before any group is started, and never leaves the composer with an
        // unbalanced group.
        projects.getClass();
        libraryItems.getClass();
        onBackClick.getClass();
        onProjectAction.getClass();
        onItemAction.getClass();
        onOpenAsset.getClass();
        onBackFromAsset.getClass();
        // The composer must be a UiComposer, or this cast throws ClassCastException. The restart
        // group opened next is closed by endRestartGroup at the end of the method, on both the
        // execute path and the skip path.
        UiComposer composerImpl = (UiComposer) composer;
        composerImpl.startRestartGroup(-774485911);
        // Bit flags recording which arguments changed since the last composition
        int dirtyStart = changed | (composerImpl.changed(projects) ? 4 : 2) | (composerImpl.changed(libraryItems) ? 32 : 16) | (composerImpl.changed(selectedId) ? 256 : 128);
        int dirtyMid = dirtyStart | (composerImpl.changedInstance(onBackClick) ? 2048 : 1024);
        // Each argument owns a three-bit slot. For argument i, a "changed" answer sets 4 shifted
        // left by 3*i and a "same" answer sets 2 shifted by 3*i; for example onProjectAction (i =
        // 4) sets 16384 or 8192. changed() compares by equality and changedInstance() by identity,
        // which is why callbacks use the latter. Ten arguments fill dirty up to bit 29, so the
        // last five callbacks spill into dirty1.
        int dirty = dirtyMid | (composerImpl.changedInstance(onProjectAction) ? 16384 : 8192) | (composerImpl.changedInstance(onItemAction) ? 131072 : 65536) | (composerImpl.changedInstance(onOpenAsset) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onBackFromAsset) ? 8388608 : 4194304) | (composerImpl.changed(brandLogos) ? 67108864 : 33554432)
            | (composerImpl.changed(chats) ? 536870912 : 268435456);
        // dirty1 restarts the slot numbering at zero for the last five callbacks: onChatAction
        // gives 4 or 2, and onRemoveMemory gives 16384 or 8192. It is not ORed with changed, so
        // the force bit at bit 0 only ever lives in dirty.
        int dirty1 = (composerImpl.changedInstance(onChatAction) ? 4 : 2) | (composerImpl.changedInstance(onTogglePin) ? 32 : 16) | (composerImpl.changedInstance(onCreateChat) ? 256 : 128) | (composerImpl.changedInstance(onUploadDoc) ? 2048 : 1024)
            | (composerImpl.changedInstance(onRemoveMemory) ? 16384 : 8192);
        // The body runs unless every slot reports "same". The mask keeps bit 0 plus the low "same"
        // bit of each slot. When all ten slots answered "same" and bit 0 is clear, the masked
        // value equals 306783378, and dirty1 equals 9362 under the same rule for its five slots.
        // If one argument changes, say chats, its low bit stays clear, the comparison fails and
        // the body executes. dirty & 1 forces execution regardless.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Colours come from the LocalColors composition local, so a theme change at the
            // provider recomposes this screen. The theme is also a key of the project list content
            // cache further down.
            ChatThemeColors theme = (ChatThemeColors) composerImpl.consume(LocalColors.provider);
            // Eight remembered states follow. Each is created only while its slot still holds the
            // empty marker, which means first composition, and is reused afterwards. Slots are
            // matched by position, so inserting, removing or reordering any of these reads would
            // hand every later read the wrong object and break the casts. selectedAsset starts as
            // null, which means the list view is shown first.
            Object selectedSlot = composerImpl.rememberedValue();
            EmptyComposerMarker emptyMarker = ComposerConstants.empty;
            if (selectedSlot == emptyMarker) {
                selectedSlot = StateFactory.create(null);
                composerImpl.updateRememberedValue(selectedSlot);
            }
            MutableState selectedAsset = (MutableState) selectedSlot;
            Object pinnedSlot = composerImpl.rememberedValue();
            if (pinnedSlot == emptyMarker) {
                // showPinned starts false. isEditorOpen reads it to decide whether the editor
                // bottom sheet is emitted, and the sheet's dismiss action and content both receive
                // it.
                pinnedSlot = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(pinnedSlot);
            }
            MutableState showPinned = (MutableState) pinnedSlot;
            Object nameSlot = composerImpl.rememberedValue();
            if (nameSlot == emptyMarker) {
                // editName starts as null, while the three text states below start as empty
                // strings.
                nameSlot = StateFactory.create(null);
                composerImpl.updateRememberedValue(nameSlot);
            }
            MutableState editName = (MutableState) nameSlot;
            Object instructionsSlot = composerImpl.rememberedValue();
            if (instructionsSlot == emptyMarker) {
                instructionsSlot = StateFactory.create("");
                composerImpl.updateRememberedValue(instructionsSlot);
            }
            MutableState editInstructions = (MutableState) instructionsSlot;
            Object knowledgeSlot = composerImpl.rememberedValue();
            if (knowledgeSlot == emptyMarker) {
                knowledgeSlot = StateFactory.create("");
                composerImpl.updateRememberedValue(knowledgeSlot);
            }
            MutableState editKnowledge = (MutableState) knowledgeSlot;
            Object notesSlot = composerImpl.rememberedValue();
            if (notesSlot == emptyMarker) {
                notesSlot = StateFactory.create("");
                composerImpl.updateRememberedValue(notesSlot);
            }
            MutableState editNotes = (MutableState) notesSlot;
            Object librarySlot = composerImpl.rememberedValue();
            if (librarySlot == emptyMarker) {
                // showLibrary starts as the shared empty set from EmptySetHolder. The edit
                // lambdas, the new-project lambdas and the editor sheet content all capture it.
                librarySlot = StateFactory.create(EmptySetHolder.instance);
                composerImpl.updateRememberedValue(librarySlot);
            }
            MutableState showLibrary = (MutableState) librarySlot;
            Object editFlagSlot = composerImpl.rememberedValue();
            if (editFlagSlot == emptyMarker) {
                editFlagSlot = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(editFlagSlot);
            }
            MutableState showEdit = (MutableState) editFlagSlot;
            Object moveChatFlagSlot = composerImpl.rememberedValue();
            if (moveChatFlagSlot == emptyMarker) {
                // showMoveChat starts false. The "+ Move Chat" action, isMoveChatOpen and the
                // move-chat sheet's dismiss handler all work on this one state.
                moveChatFlagSlot = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(moveChatFlagSlot);
            }
            MutableState showMoveChat = (MutableState) moveChatFlagSlot;
            // Slot 3 of dirty (mask 0x1c00) holds onBackClick, and a value of 2048 means the
            // caller passed a different instance. In that case, or on first composition, a new
            // CallbackWrapper around onBackClick replaces the remembered one, so the effect is not
            // left holding an earlier callback.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object effectSlot = composerImpl.rememberedValue();
            if (backChanged != 0 || effectSlot == emptyMarker) {
                effectSlot = new ArtifactSourceLambda(onBackClick, null, 5);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // The effect gets UnitValue.instance as its key on every pass; between compositions,
            // only the remembered wrapper passed with it can differ.
            Effects.launchedEffect(composerImpl, (SuspendFunction2) effectSlot, Unit.INSTANCE);
            // Reading selectedAsset here subscribes this composition to it. Writing a new id into
            // the state recomposes the screen and re-runs the folder lookup below.
            String currentId = (String) selectedAsset.getValue();
            // projectsBits isolates slot 0, which holds projects: 4 means changed and 2 means
            // same.
            int projectsBits = dirty & 0xe;
            boolean projectsChanged = projectsBits == 4;
            // The non-short-circuit | makes changed(currentId) run on every pass. That call stores
            // currentId in a slot, so skipping it with || would shift every later slot. The folder
            // is recomputed when either the selected id or the projects list changed.
            boolean selectionChanged = composerImpl.changed(currentId) | projectsChanged;
            Object projectSlot = composerImpl.rememberedValue();
            if (selectionChanged || projectSlot == emptyMarker) {
                String lookupId = (String) selectedAsset.getValue();
                ProjectFolder found;
                // Linear search by id: the first folder whose id equals the selected id wins, so
                // duplicate ids resolve to the earliest entry in projects. Example: selected id
                // "p2" with projects [p1, p2] returns p2. If projects is then replaced by [p1],
                // the projects bit forces a new search, which yields null, and the list view
                // returns. A null id skips the search.
                if (lookupId != null) {
                    Iterator iterator = projects.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (!ValueUtils.areEqual(((ProjectFolder) candidate).id, lookupId)) {
                                continue;
                            }
                            found = (ProjectFolder) candidate;
                            break;
                        } else {
                            found = null;
                            break;
                        }
                    }
                } else {
                    found = null;
                }
                // The result is stored even when null, so the next composition can reuse it
                // without searching.
                composerImpl.updateRememberedValue(found);
                projectSlot = found;
            }
            ProjectFolder project = (ProjectFolder) projectSlot;
            // The sorted copy depends only on projects. It is rebuilt only when slot 0 reports a
            // change or on first composition; a changed selection alone reuses the previous order.
            // The order comes from ItemComparator wrapped by ComparatorAdapter.
            int sortedChanged = projectsBits != 4 ? 0 : 1;
            Object sortedSlot = composerImpl.rememberedValue();
            if (sortedChanged != 0 || sortedSlot == emptyMarker) {
                ItemComparator comparator = new ItemComparator(9);
                sortedSlot = ListUtils.sortedWith(projects, comparator);
                composerImpl.updateRememberedValue(sortedSlot);
            }
            List sortedProjects = (List) sortedSlot;
            ColorPalette modifier = ColorPalette.instance;
            // The root box fills all available space and paints theme.background behind both the
            // list view and the detail view.
            Modifier2 fullSize = ModifierFactory.fillMaxSize(modifier);
            long backgroundColor = theme.background;
            long primaryColor = theme.primary;
            Modifier2 rootModifier = BackgroundModifierFactory.background(backgroundColor, fullSize);
            BoxLayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentPresets.topStart, false);
            // The composite key hash is folded to an int and later written to the node through
            // updateKeyHash. Every node in this method repeats this sequence before the node is
            // created: read the hash, read the locals, materialize the modifier.
            int rootHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
            ComposeRemember rootLocals = composerImpl.currentLocals();
            Modifier2 rootMaterialized = LayoutNodeHolder.materialize(composerImpl, rootModifier);
            // beginNode reports whether the composer is inserting new nodes. On first composition
            // a node is created from nodeFactory; on recomposition the existing node is reused.
            // The setters that follow must run after this choice because they target the current
            // node.
            boolean rootInserting = BitMath.beginNode(ComposeRuntime.nodeApplier, composerImpl);
            ComposeCallback nodeFactory = ComposeDefaults.nodeFactory;
            if (rootInserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order. Each nested node below repeats the same four writes and is matched by an
            // endNode once its children are emitted.
            ComposeNodeSetter.set(composerImpl, keyState, boxPolicy);
            ComposeNodeSetter.set(composerImpl, keyMeasure, rootLocals);
            RegexUtils.updateKeyHash(rootHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
            ComposeNodeSetter.set(composerImpl, keyModifier, rootMaterialized);
            // The content column fills the box but is capped at 720 in width. The wrap modifiers
            // let it measure at that capped size instead of being stretched further.
            Modifier2 columnModifier = SizeModifiers.wrapHeight(SizeModifiers.wrapWidth(ModifierFactory.maxWidth(ModifierFactory.fillMaxSize(modifier), 720.0F)));
            VerticalArrangement topArrangement = LayoutAlignment.top;
            ColumnMeasurePolicy columnPolicy = ThemeDefaultsKt.columnPolicy(topArrangement, textDefaults, composerImpl, 0);
            int columnHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
            ComposeRemember columnLocals = composerImpl.currentLocals();
            Modifier2 columnMaterialized = LayoutNodeHolder.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, keyState, columnPolicy);
            ComposeNodeSetter.set(composerImpl, keyMeasure, columnLocals);
            RegexUtils.updateKeyHash(columnHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
            ComposeNodeSetter.set(composerImpl, keyModifier, columnMaterialized);
            // spaceBetween pushes the first and last child of each header row to opposite ends.
            ArrangementSpec spaceBetween = LayoutAlignment.spaceBetween;
            // These three are assigned on both branches below and read afterwards by the bottom
            // sheets, which sit outside the branches. noForce is false on every path shown, so on
            // its own it never forces the move-chat filter to rerun.
            MutableState selectedAssetRef;
            ChatThemeColors themeRef;
            boolean noForce;
            // A resolved folder selects the detail view; otherwise the project list is emitted.
            // Each branch opens its own replace group with a distinct key, so switching views
            // replaces the subtree instead of reusing it.
            if (project != null) {
                String logoId = project.brandLogoId;
                String projectId = project.id;
                composerImpl.startReplaceGroup(-605962896);
                // Slot 9 holds chats (mask 0x70000000), and a value of 536870912 means chats
                // changed. The filter also reruns when the folder id changes; | again keeps
                // changed(projectId) running every time, so the slot layout stays fixed.
                boolean chatsChanged = (dirty & 0x70000000) == 536870912 | composerImpl.changed(projectId);
                Object chatsSlot = composerImpl.rememberedValue();
                if (chatsChanged || chatsSlot == emptyMarker) {
                    List filtered = new ArrayList();
                    Iterator iterator = chats.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        ConversationSummary chat = (ConversationSummary) candidate;
                        boolean matches;
                        // A chat belongs to the folder when either its folderId or its projectId
                        // equals the folder's id. Example with id "f1": the chats {folderId "f1"},
                        // {projectId "f1"} and {folderId "f2", projectId null} give two matches,
                        // kept in their original order.
                        if (ValueUtils.areEqual(chat.folderId, projectId) || ValueUtils.areEqual(chat.projectId, projectId)) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            filtered.add(candidate);
                        }
                    }
                    chatsSlot = filtered;
                    composerImpl.updateRememberedValue(chatsSlot);
                }
                List matchingChats = (List) chatsSlot;
                boolean projectChanged = composerImpl.changed(project);
                Object assetIdsSlot = composerImpl.rememberedValue();
                // Knowledge ids and attachment ids are joined and turned into a set, so an id
                // found in both lists counts once: knowledge [a, b] with attachments [b, c] gives
                // {a, b, c}. The set is recomputed whenever the folder object compares as changed.
                if (projectChanged || assetIdsSlot == emptyMarker) {
                    List attachments = project.attachmentIds;
                    assetIdsSlot = ListUtils.toSet(ListUtils.plus(project.knowledgeIds, attachments));
                    composerImpl.updateRememberedValue(assetIdsSlot);
                }
                Set assetIds = (Set) assetIdsSlot;
                // Slot 8 holds brandLogos (mask 0xe000000), and a value of 67108864 marks a
                // changed logo list; that or a changed brandLogoId reruns the lookup. A null
                // brandLogoId, or an id absent from brandLogos, gives a null logo, which the
                // summary then counts as zero.
                boolean logoChanged = (dirty & 0xe000000) == 67108864 | composerImpl.changed(logoId);
                Object logoSlot = composerImpl.rememberedValue();
                if (logoChanged || logoSlot == emptyMarker) {
                    BrandKitEntry foundLogo;
                    if (logoId != null) {
                        Iterator iterator = brandLogos.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (!ValueUtils.areEqual(((BrandKitEntry) candidate).id, logoId)) {
                                    continue;
                                }
                                foundLogo = (BrandKitEntry) candidate;
                                break;
                            } else {
                                foundLogo = null;
                                break;
                            }
                        }
                    } else {
                        foundLogo = null;
                    }
                    composerImpl.updateRememberedValue(foundLogo);
                    logoSlot = foundLogo;
                }
                BrandKitEntry brandLogo = (BrandKitEntry) logoSlot;
                // The header row is padded 16 horizontally and 12 vertically. It splits into the
                // title row on the left and the action row on the right.
                Modifier2 headerModifier = PaddingFactory.symmetricPadding(ModifierFactory.fillMaxWidth(modifier), 16.0F, 12.0F);
                RowMeasurePolicy headerPolicy = ColumnLayout.rowPolicy(spaceBetween, alignDefaults, composerImpl, 54);
                int headerHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember headerLocals = composerImpl.currentLocals();
                Modifier2 headerMaterialized = LayoutNodeHolder.materialize(composerImpl, headerModifier);
                if (BitMath.beginNode(ComposeRuntime.nodeApplier, composerImpl)) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, headerPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, headerLocals);
                RegexUtils.updateKeyHash(headerHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, headerMaterialized);
                // Weight 1 lets the back button and the title take whatever width is left after
                // the pin and Edit actions.
                Modifier2 titleRowModifier = RowScopeModifiers.weight(modifier, 1.0F);
                RowMeasurePolicy titleRowPolicy = ColumnLayout.rowPolicy(LayoutAlignment.spacedBy(10.0F), alignDefaults, composerImpl, 54);
                int titleRowHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember titleRowLocals = composerImpl.currentLocals();
                Modifier2 titleRowMaterialized = LayoutNodeHolder.materialize(composerImpl, titleRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, titleRowPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, titleRowLocals);
                RegexUtils.updateKeyHash(titleRowHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, titleRowMaterialized);
                IconSet icons = IconCatalog.defaults;
                IconGraphic backIcon = IconCatalog.backIcon();
                Object backSlot = composerImpl.rememberedValue();
                if (backSlot == emptyMarker) {
                    // The back action captures only the remembered selectedAsset state, whose
                    // identity does not change, so it is built only on the first composition of
                    // this group. selectedAssetRef is set on both paths because the sheets after
                    // the branch need the same state.
                    backSlot = new SelectionResetAction(selectedAssetRef = selectedAsset, 0);
                    composerImpl.updateRememberedValue(backSlot);
                } else {
                    selectedAssetRef = selectedAsset;
                }
                IconButtonComposable.iconButton(backIcon, "Back to projects", (Callback) backSlot, null, theme.primary, 38.0F, 20.0F, false, 0.0F, false, composerImpl, 1769904, 904);
                Modifier2 titleColumnModifier = RowScopeModifiers.weight(modifier, 1.0F);
                ColumnMeasurePolicy titleColumnPolicy = ThemeDefaultsKt.columnPolicy(topArrangement, textDefaults, composerImpl, 0);
                int titleColumnHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember titleColumnLocals = composerImpl.currentLocals();
                Modifier2 titleColumnMaterialized = LayoutNodeHolder.materialize(composerImpl, titleColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, titleColumnPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, titleColumnLocals);
                RegexUtils.updateKeyHash(titleColumnHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, titleColumnMaterialized);
                String projectName = project.name;
                TextAppearance nameBaseStyle = ThemeProvider.typography(composerImpl).titleStyle;
                long nameSize = DimensionConverter.sp(18);
                TextWeight heavyWeight = TextWeight.heavy;
                TextAppearance nameStyle = TextAppearance.copyWith(nameBaseStyle, 0L, nameSize, heavyWeight, null, null, 0L, null, 0, 0L, null, 16777209);
                // The folder name uses the title style, enlarged to 18 sp with heavy weight.
                TextComposables.text(projectName, null, theme.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, 0, 24960, 110586);
                // The asset count adds one when a brand logo was resolved. Example: 3 matching
                // chats, knowledge {a, b}, attachments {c} and a found logo give "3 chats · 4
                // knowledge assets"; without the logo it would read 3.
                String summary = matchingChats.size() + " chats \u00b7 " + (assetIds.size() + (brandLogo != null ? 1 : 0)) + " knowledge assets";
                TextAppearance summaryStyle = ThemeProvider.typography(composerImpl).tinyLabelStyle;
                TextComposables.text(summary, null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle, composerImpl, 0, 24576, 114682);
                // The first endNode closes the title column and the second closes the title row.
                // Removing either would attach the actions row to the wrong parent.
                composerImpl.endNode();
                composerImpl.endNode();
                RowMeasurePolicy actionsPolicy = ColumnLayout.rowPolicy(LayoutAlignment.spacedBy(4.0F), alignDefaults, composerImpl, 54);
                int actionsHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember actionsLocals = composerImpl.currentLocals();
                Modifier2 actionsMaterialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, actionsPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, actionsLocals);
                RegexUtils.updateKeyHash(actionsHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, actionsMaterialized);
                IconGraphic pinIcon = IconCatalog.pinIcon();
                // Label and tint follow project.pinned. A pinned folder shows "Unpin project" in
                // the primary colour; an unpinned one shows "Pin project" in the muted colour.
                String pinLabel = project.pinned ? "Unpin project" : "Pin project";
                // dirty1 slot 1 holds onTogglePin (mask 0x70), and a value of 32 means the
                // callback instance changed. The PinLambda also captures the folder, so a changed
                // folder rebuilds it too. The same PinLambda class serves the pin, main action and
                // upload callbacks, told apart by its last argument: 1, 2 and 0.
                boolean pinChanged = (dirty1 & 0x70) == 32 | composerImpl.changed(project);
                Object pinSlot = composerImpl.rememberedValue();
                if (pinChanged || pinSlot == emptyMarker) {
                    pinSlot = new PinLambda(onTogglePin, project, 1);
                    composerImpl.updateRememberedValue(pinSlot);
                }
                Callback onPin = (Callback) pinSlot;
                long pinTint;
                if (project.pinned) {
                    pinTint = primaryColor;
                } else {
                    pinTint = theme.mutedText;
                }
                IconButtonComposable.iconButton(pinIcon, pinLabel, onPin, null, pinTint, 34.0F, 17.0F, false, 0.0F, false, composerImpl, 1769472, 904);
                TextAppearance editStyle = TextAppearance.copyWith(ThemeProvider.typography(composerImpl).labelStyle, 0L, 0L, heavyWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                long editColor = theme.primary;
                Modifier2 editModifier = BorderModifierFactory.clip(modifier, RoundedShapes.rounded(8.0F));
                // The EditLambda captures the folder plus all seven editor states. The states are
                // remembered objects that keep their identity, so only a changed folder forces a
                // new instance. The detail view builds three EditLambda instances that differ only
                // in their final argument: 2 here, 0 for the instructions label and 1 for the
                // instructions card.
                boolean editChanged = composerImpl.changed(project);
                Object editSlot = composerImpl.rememberedValue();
                if (editChanged || editSlot == emptyMarker) {
                    editSlot = new EditLambda(project, editName, editInstructions, editKnowledge, editNotes, showLibrary, showEdit, showPinned, 2);
                    composerImpl.updateRememberedValue(editSlot);
                }
                // The padding is applied after the clickable in the chain, so the padded area is
                // part of the click target. The clip before it rounds that target with a radius of
                // 8.
                TextComposables.text("Edit", PaddingFactory.symmetricPadding(ClickModifiers.clickable(editModifier, false, null, (Callback) editSlot, 15), 8.0F, 6.0F), editColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, editStyle, composerImpl, 6, 0, 131064);
                composerImpl.endNode();
                composerImpl.endNode();
                // A thin divider in the outline colour separates the header from the scrolling
                // body.
                DividerComposable.divider(null, 0.8F, theme.outline, composerImpl, 48, 1);
                // The body scrolls vertically with a scroll state remembered here. Its sections
                // are spaced 18 apart, and the body is padded 16 horizontally and 14 vertically.
                Modifier2 bodyModifier = PaddingFactory.symmetricPadding(ScrollModifiers.verticalScroll(ModifierFactory.fillMaxWidth(new SpacerBox(1.0F, true)), ScrollModifiers.rememberScroll(composerImpl)), 16.0F, 14.0F);
                ColumnMeasurePolicy bodyPolicy = ThemeDefaultsKt.columnPolicy(LayoutAlignment.spacedBy(18.0F), textDefaults, composerImpl, 6);
                int bodyHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember bodyLocals = composerImpl.currentLocals();
                Modifier2 bodyMaterialized = LayoutNodeHolder.materialize(composerImpl, bodyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, bodyPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, bodyLocals);
                RegexUtils.updateKeyHash(bodyHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, bodyMaterialized);
                // The description appears only when it contains non-whitespace text. The empty
                // else group has its own key, so the group structure differs between the two
                // cases.
                if (!StringUtils.isBlank(project.description)) {
                    composerImpl.startReplaceGroup(-971771804);
                    String description = project.description;
                    TextAppearance descriptionStyle = ThemeProvider.typography(composerImpl).bodyStyle;
                    TextComposables.text(description, null, theme.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-971532794);
                    composerImpl.endReplaceGroup();
                }
                ac6 buttonPadding = TextColorDefaults.contentPadding;
                TextColorScheme buttonColors = TextColorDefaults.buttonColors(theme.primary, theme.onPrimary, 0L, 0L, composerImpl, 12);
                Dp buttonShape = RoundedShapes.rounded(14.0F);
                Modifier2 buttonModifier = WrapModifiers.wrapContent(ModifierFactory.fillMaxWidth(modifier), 0.0F, 3);
                // Slot 4 holds onProjectAction (mask 0xe000), and a value of 16384 means the
                // callback changed; that or a changed folder rebuilds the button's PinLambda. The
                // button label comes from ProjectLambda(project, 10), which is constructed on
                // every pass and handed to composableLambda under a fixed key.
                boolean actionChanged = (dirty & 0xe000) == 16384 | composerImpl.changed(project);
                Object actionSlot = composerImpl.rememberedValue();
                if (actionChanged || actionSlot == emptyMarker) {
                    actionSlot = new PinLambda(onProjectAction, project, 2);
                    composerImpl.updateRememberedValue(actionSlot);
                }
                FilledButton.button((Callback) actionSlot, buttonModifier, false, buttonShape, buttonColors, null, null, null, ComposableLambdas.composableLambda(-1784295476, new ScreenContentLambda5(project, 10), composerImpl), composerImpl, 805306368, 484);
                ColumnMeasurePolicy instructionsPolicy = ThemeDefaultsKt.columnPolicy(LayoutAlignment.spacedBy(6.0F), textDefaults, composerImpl, 6);
                int instructionsHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember instructionsLocals = composerImpl.currentLocals();
                Modifier2 instructionsMaterialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, instructionsPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, instructionsLocals);
                RegexUtils.updateKeyHash(instructionsHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, instructionsMaterialized);
                Modifier2 instructionsHeaderModifier = ModifierFactory.fillMaxWidth(modifier);
                RowMeasurePolicy instructionsHeaderPolicy = ColumnLayout.rowPolicy(spaceBetween, alignDefaults, composerImpl, 54);
                int instructionsHeaderHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember instructionsHeaderLocals = composerImpl.currentLocals();
                Modifier2 instructionsHeaderMaterialized = LayoutNodeHolder.materialize(composerImpl, instructionsHeaderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, instructionsHeaderPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, instructionsHeaderLocals);
                RegexUtils.updateKeyHash(instructionsHeaderHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, instructionsHeaderMaterialized);
                TextAppearance sectionStyle = TextAppearance.copyWith(ThemeProvider.typography(composerImpl).tinyLabelStyle, 0L, 0L, heavyWeight, null, null, DimensionConverter.sp(1), null, 0, 0L, null, 16777083);
                TextComposables.text("PROJECT INSTRUCTIONS", null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composerImpl, 6, 0, 131066);
                // The header action reads "+ Add" when the folder's instructions are blank (empty
                // or only whitespace) and "Edit" otherwise. Both labels use the same click
                // handler.
                String instructionsLabel = StringUtils.isBlank(project.instructions) ? "+ Add" : "Edit";
                TextAppearance instructionsLabelStyle = TextAppearance.copyWith(ThemeProvider.typography(composerImpl).tinyLabelStyle, 0L, 0L, heavyWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                long instructionsLabelColor = theme.primary;
                Modifier2 instructionsLabelModifier = BorderModifierFactory.clip(modifier, RoundedShapes.rounded(6.0F));
                boolean instructionsEditChanged = composerImpl.changed(project);
                Object instructionsEditSlot = composerImpl.rememberedValue();
                if (instructionsEditChanged || instructionsEditSlot == emptyMarker) {
                    instructionsEditSlot = new EditLambda(project, editName, editInstructions, editKnowledge, editNotes, showLibrary, showEdit, showPinned, 0);
                    composerImpl.updateRememberedValue(instructionsEditSlot);
                }
                TextComposables.text(instructionsLabel, PaddingFactory.symmetricPadding(ClickModifiers.clickable(instructionsLabelModifier, false, null, (Callback) instructionsEditSlot, 15), 6.0F, 2.0F), instructionsLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, instructionsLabelStyle, composerImpl, 0, 0, 131064);
                composerImpl.endNode();
                Dp cardShape = RoundedShapes.rounded(14.0F);
                long cardColor = theme.surface;
                BorderStroke cardBorder = AlphaBrush.border(0.8F, theme.outline);
                Modifier2 cardModifier = ModifierFactory.fillMaxWidth(modifier);
                boolean instructionsCardChanged = composerImpl.changed(project);
                Object instructionsCardSlot = composerImpl.rememberedValue();
                if (instructionsCardChanged || instructionsCardSlot == emptyMarker) {
                    instructionsCardSlot = new EditLambda(project, editName, editInstructions, editKnowledge, editNotes, showLibrary, showEdit, showPinned, 1);
                    composerImpl.updateRememberedValue(instructionsCardSlot);
                }
                // The instructions card is itself clickable, using the third EditLambda variant.
                // Its content is drawn by ProjectSectionLambda from the folder and the theme.
                ButtonComposable.surface(ClickModifiers.clickable(cardModifier, false, null, (Callback) instructionsCardSlot, 15), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, ComposableLambdas.composableLambda(-470900213, new ProjectSectionLambda(project, theme), composerImpl), composerImpl, 12582912, 56);
                composerImpl.endNode();
                // Knowledge section: a header row with titles and an upload action, then the
                // optional logo strip, then either the library items or an empty hint.
                ColumnMeasurePolicy knowledgePolicy = ThemeDefaultsKt.columnPolicy(LayoutAlignment.spacedBy(10.0F), textDefaults, composerImpl, 6);
                int knowledgeHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember knowledgeLocals = composerImpl.currentLocals();
                Modifier2 knowledgeMaterialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, knowledgePolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, knowledgeLocals);
                RegexUtils.updateKeyHash(knowledgeHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, knowledgeMaterialized);
                Modifier2 knowledgeHeaderModifier = ModifierFactory.fillMaxWidth(modifier);
                RowMeasurePolicy knowledgeHeaderPolicy = ColumnLayout.rowPolicy(spaceBetween, alignDefaults, composerImpl, 54);
                int knowledgeHeaderHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember knowledgeHeaderLocals = composerImpl.currentLocals();
                Modifier2 knowledgeHeaderMaterialized = LayoutNodeHolder.materialize(composerImpl, knowledgeHeaderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, knowledgeHeaderPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, knowledgeHeaderLocals);
                RegexUtils.updateKeyHash(knowledgeHeaderHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, knowledgeHeaderMaterialized);
                Modifier2 knowledgeTitlesModifier = RowScopeModifiers.weight(modifier, 1.0F);
                ColumnMeasurePolicy knowledgeTitlesPolicy = ThemeDefaultsKt.columnPolicy(topArrangement, textDefaults, composerImpl, 0);
                int knowledgeTitlesHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember knowledgeTitlesLocals = composerImpl.currentLocals();
                Modifier2 knowledgeTitlesMaterialized = LayoutNodeHolder.materialize(composerImpl, knowledgeTitlesModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, knowledgeTitlesPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, knowledgeTitlesLocals);
                RegexUtils.updateKeyHash(knowledgeTitlesHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, knowledgeTitlesMaterialized);
                TextAppearance knowledgeTitleStyle = TextAppearance.copyWith(ThemeProvider.typography(composerImpl).tinyLabelStyle, 0L, 0L, heavyWeight, null, null, DimensionConverter.sp(1), null, 0, 0L, null, 16777083);
                TextComposables.text("PROJECT KNOWLEDGE & BRAND ASSETS", null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, knowledgeTitleStyle, composerImpl, 6, 0, 131066);
                TextAppearance knowledgeHintStyle = TextAppearance.copyWith(ThemeProvider.typography(composerImpl).tinyLabelStyle, 0L, DimensionConverter.sp(11), null, null, null, 0L, null, 0, 0L, null, 16777213);
                TextComposables.text("Shared automatically across every chat in this project", null, ColorConstants.withAlpha(0.8F, theme.mutedText), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, knowledgeHintStyle, composerImpl, 6, 0, 131066);
                composerImpl.endNode();
                TextAppearance uploadStyle = TextAppearance.copyWith(ThemeProvider.typography(composerImpl).tinyLabelStyle, 0L, 0L, heavyWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                long uploadColor = theme.primary;
                Modifier2 uploadModifier = BorderModifierFactory.clip(modifier, RoundedShapes.rounded(8.0F));
                // dirty1 slot 3 holds onUploadDoc (mask 0x1c00), and a value of 2048 means the
                // upload callback changed.
                boolean uploadChanged = (dirty1 & 0x1c00) == 2048 | composerImpl.changed(project);
                Object uploadSlot = composerImpl.rememberedValue();
                if (uploadChanged || uploadSlot == emptyMarker) {
                    uploadSlot = new PinLambda(onUploadDoc, project, 0);
                    composerImpl.updateRememberedValue(uploadSlot);
                }
                TextComposables.text("+ Upload Doc", PaddingFactory.symmetricPadding(ClickModifiers.clickable(uploadModifier, false, null, (Callback) uploadSlot, 15), 8.0F, 4.0F), uploadColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, uploadStyle, composerImpl, 6, 0, 131064);
                composerImpl.endNode();
                // The logo strip lists every entry in brandLogos, not only the folder's logo. It
                // is skipped entirely when the list is empty.
                if (!brandLogos.isEmpty()) {
                    composerImpl.startReplaceGroup(330775809);
                    TextAppearance logoSectionStyle = TextAppearance.copyWith(ThemeProvider.typography(composerImpl).smallLabelStyle, 0L, 0L, TextWeight.medium, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Brand Vault Logos", null, theme.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, logoSectionStyle, composerImpl, 6, 0, 131066);
                    // The strip scrolls horizontally with its own remembered scroll state, so many
                    // logos overflow sideways rather than wrapping.
                    Modifier2 logosModifier = ScrollModifiers.horizontalScroll(ModifierFactory.fillMaxWidth(modifier), ScrollModifiers.rememberScroll(composerImpl));
                    RowMeasurePolicy logosPolicy = ColumnLayout.rowPolicy(LayoutAlignment.spacedBy(8.0F), AlignmentPresets.top, composerImpl, 6);
                    int logosHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                    ComposeRemember logosLocals = composerImpl.currentLocals();
                    Modifier2 logosMaterialized = LayoutNodeHolder.materialize(composerImpl, logosModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, keyState, logosPolicy);
                    ComposeNodeSetter.set(composerImpl, keyMeasure, logosLocals);
                    RegexUtils.updateKeyHash(logosHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                    Iterator logoIterator = BitMath.applyModifierAndIterate(composerImpl, logosMaterialized, keyModifier, -304892793, brandLogos);
                    while (logoIterator.hasNext()) {
                        BrandKitEntry logo = (BrandKitEntry) logoIterator.next();
                        // A logo is selected when its id equals the folder's brandLogoId. The
                        // selected logo gets a primary fill and a primary border; the others get a
                        // surface fill and an outline border. With a null brandLogoId, no logo is
                        // selected.
                        boolean selected = ValueUtils.areEqual(logoId, logo.id);
                        Dp logoShape = RoundedShapes.rounded(12.0F);
                        long logoColor;
                        if (selected) {
                            logoColor = primaryColor;
                        } else {
                            logoColor = theme.surface;
                        }
                        BorderStroke logoBorder = AlphaBrush.border(1.0F, selected ? primaryColor : theme.outline);
                        Modifier2 logoModifier = BorderModifierFactory.clip(modifier, RoundedShapes.rounded(12.0F));
                        // The click handler is rebuilt when onCreateChat changed (dirty1 slot 2,
                        // mask 0x380, value 256), when the selected flag flips, or when the logo
                        // or the folder changed. Slots inside this loop are positional, so if
                        // brandLogos is reordered, each position compares against the logo
                        // previously there and rebuilds as needed.
                        boolean logoClickChanged = (dirty1 & 0x380) == 256 | (composerImpl.changedFlag(selected) | composerImpl.changed(logo)) | composerImpl.changed(project);
                        Object logoClickSlot = composerImpl.rememberedValue();
                        if (logoClickChanged || logoClickSlot == emptyMarker) {
                            logoClickSlot = new ChatLambda(selected, logo, onCreateChat, project);
                            composerImpl.updateRememberedValue(logoClickSlot);
                        }
                        ButtonComposable.surface(ClickModifiers.clickable(logoModifier, false, null, (Callback) logoClickSlot, 15), logoShape, logoColor, 0L, 0.0F, 0.0F, logoBorder, ComposableLambdas.composableLambda(737334733, new ChatTitleLambda(logo, selected, theme, 1), composerImpl), composerImpl, 12582912, 56);
                    }
                    // Closing order mirrors the opening: the loop's group first, then the logo row
                    // node, then the section's replace group.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(334052819);
                    composerImpl.endReplaceGroup();
                }
                // An empty library shows a single hint text. Otherwise the items are laid out in a
                // wrapping flow row, spaced 8 both ways. ChatUiLambda receives the items, the
                // folder's asset id set, the theme, onItemAction and the folder.
                if (libraryItems.isEmpty()) {
                    composerImpl.startReplaceGroup(334146160);
                    TextAppearance emptyLibraryStyle = ((AppTypography) composerImpl.consume(LocalTypography.provider)).captionStyle;
                    TextComposables.text("No Library files yet. Upload a PDF, CSV, code file, or logo above to share it across all chats in this project.", null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyLibraryStyle, composerImpl, 6, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(334569899);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
                    SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
                    ProjectFolder projectRef;
                    ChatUiLambda libraryContent = new ChatUiLambda(libraryItems, assetIds, theme, onItemAction, projectRef = project);
                    project = projectRef;
                    FlowLayouts.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.composableLambda(-1483866897, libraryContent, composerImpl), composerImpl, 1573296, 57);
                    composerImpl.endReplaceGroup();
                }
                // Closes the knowledge section column.
                composerImpl.endNode();
                ColumnMeasurePolicy conversationsPolicy = ThemeDefaultsKt.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), textDefaults, composerImpl, 6);
                int conversationsHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember conversationsLocals = composerImpl.currentLocals();
                Modifier2 conversationsMaterialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                if (BitMath.beginNode(ComposeRuntime.nodeApplier, composerImpl)) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, conversationsPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, conversationsLocals);
                RegexUtils.updateKeyHash(conversationsHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, conversationsMaterialized);
                Modifier2 conversationsHeaderModifier = ModifierFactory.fillMaxWidth(modifier);
                RowMeasurePolicy conversationsHeaderPolicy = ColumnLayout.rowPolicy(spaceBetween, alignDefaults, composerImpl, 54);
                int conversationsHeaderHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember conversationsHeaderLocals = composerImpl.currentLocals();
                Modifier2 conversationsHeaderMaterialized = LayoutNodeHolder.materialize(composerImpl, conversationsHeaderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, conversationsHeaderPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, conversationsHeaderLocals);
                RegexUtils.updateKeyHash(conversationsHeaderHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, conversationsHeaderMaterialized);
                // The header count uses matchingChats, the chats filtered to this folder, for
                // example "PROJECT CONVERSATIONS (2)".
                String conversationsTitle = BitMath.concat("PROJECT CONVERSATIONS (", matchingChats.size(), ")");
                FallbackResultKey typographyKey = LocalTypography.provider;
                TextAppearance labelStyle = ((AppTypography) composerImpl.consume(typographyKey)).tinyLabelStyle;
                long letterSpacing = DimensionConverter.sp(1);
                TextWeight headerWeight = TextWeight.heavy;
                TextAppearance conversationsTitleStyle = TextAppearance.copyWith(labelStyle, 0L, 0L, headerWeight, null, null, letterSpacing, null, 0, 0L, null, 16777083);
                TextComposables.text(conversationsTitle, null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, conversationsTitleStyle, composerImpl, 0, 0, 131066);
                // The move action is offered whenever chats has any entry at all, even when every
                // chat already belongs to this folder. Its handler captures only showMoveChat, so
                // it is built once.
                if (!chats.isEmpty()) {
                    composerImpl.startReplaceGroup(-706858983);
                    TextAppearance moveChatStyle = TextAppearance.copyWith(((AppTypography) composerImpl.consume(typographyKey)).tinyLabelStyle, 0L, 0L, headerWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                    long moveChatColor = theme.primary;
                    Modifier2 moveChatModifier = BorderModifierFactory.clip(modifier, RoundedShapes.rounded(6.0F));
                    Object moveChatSlot = composerImpl.rememberedValue();
                    MutableState moveChatRef;
                    if (moveChatSlot == emptyMarker) {
                        moveChatSlot = new SheetFlagAction(moveChatRef = showMoveChat, 27);
                        composerImpl.updateRememberedValue(moveChatSlot);
                    } else {
                        moveChatRef = showMoveChat;
                    }
                    Callback onMoveChat = (Callback) moveChatSlot;
                    showMoveChat = moveChatRef;
                    TextComposables.text("+ Move Chat", PaddingFactory.symmetricPadding(ClickModifiers.clickable(moveChatModifier, false, null, onMoveChat, 15), 6.0F, 2.0F), moveChatColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, moveChatStyle, composerImpl, 6, 0, 131064);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-706276648);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                // With no matching chats, a hint text replaces the rows.
                if (matchingChats.isEmpty()) {
                    composerImpl.startReplaceGroup(1415715258);
                    TextAppearance emptyChatsStyle = ((AppTypography) composerImpl.consume(typographyKey)).captionStyle;
                    TextComposables.text("Start a new chat above or move an existing thread into this workspace.", null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyChatsStyle, composerImpl, 6, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1416093179);
                    // Each row's remembered click handler is matched by position, not by chat id.
                    // changed(chat) compares the chat now at that position with the one stored
                    // there. A changed onChatAction (dirty1 slot 0, value 4) rebuilds the handler
                    // of every row.
                    for (ConversationSummary chat : (List<ConversationSummary>) matchingChats) {
                        Modifier2 chatModifier = BorderModifierFactory.clip(ModifierFactory.fillMaxWidth(modifier), RoundedShapes.rounded(12.0F));
                        boolean chatChanged = (dirty1 & 0xe) == 4 | composerImpl.changed(chat);
                        Object chatSlot = composerImpl.rememberedValue();
                        if (chatChanged || chatSlot == emptyMarker) {
                            chatSlot = new ActionRunnable(13, onChatAction, chat);
                            composerImpl.updateRememberedValue(chatSlot);
                        }
                        // The click target spans the full width, clipped to a radius of 12, and
                        // the padding sits inside the target.
                        Modifier2 chatRowModifier = PaddingFactory.symmetricPadding(ClickModifiers.clickable(chatModifier, false, null, (Callback) chatSlot, 15), 4.0F, 10.0F);
                        RowMeasurePolicy chatRowPolicy = ColumnLayout.rowPolicy(spaceBetween, alignDefaults, composerImpl, 54);
                        int chatRowHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                        ComposeRemember chatRowLocals = composerImpl.currentLocals();
                        Modifier2 chatRowMaterialized = LayoutNodeHolder.materialize(composerImpl, chatRowModifier);
                        if (BitMath.beginNode(ComposeRuntime.nodeApplier, composerImpl)) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, keyState, chatRowPolicy);
                        ComposeNodeSetter.set(composerImpl, keyMeasure, chatRowLocals);
                        RegexUtils.updateKeyHash(chatRowHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                        // applyModifierAndWeight writes the row's modifier to the node and returns
                        // the weight-1 element used as the text column's modifier. The title and
                        // preview therefore take the width left after the chevron.
                        SpacerBox chatTextWeight = BitMath.applyModifierAndWeight(composerImpl, chatRowMaterialized, keyModifier, 1.0F, true);
                        ColumnMeasurePolicy chatTextPolicy = ThemeDefaultsKt.columnPolicy(topArrangement, textDefaults, composerImpl, 0);
                        int chatTextHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                        ComposeRemember chatTextLocals = composerImpl.currentLocals();
                        Modifier2 chatTextMaterialized = LayoutNodeHolder.materialize(composerImpl, chatTextWeight);
                        composerImpl.startReusableNode();
                        if (composerImpl.isInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, keyState, chatTextPolicy);
                        ComposeNodeSetter.set(composerImpl, keyMeasure, chatTextLocals);
                        RegexUtils.updateKeyHash(chatTextHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                        ComposeNodeSetter.set(composerImpl, keyModifier, chatTextMaterialized);
                        String chatTitle = chat.title;
                        FallbackResultKey chatTypographyKey = LocalTypography.provider;
                        TextAppearance chatTitleStyle = TextAppearance.copyWith(((AppTypography) composerImpl.consume(chatTypographyKey)).bodyStyle, 0L, 0L, TextWeight.medium, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text(chatTitle, null, theme.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, chatTitleStyle, composerImpl, 0, 24960, 110586);
                        // The preview line appears only when the preview contains non-whitespace
                        // text.
                        if (!StringUtils.isBlank(chat.preview)) {
                            composerImpl.startReplaceGroup(400111632);
                            String chatPreview = chat.preview;
                            TextAppearance chatPreviewStyle = ((AppTypography) composerImpl.consume(chatTypographyKey)).captionStyle;
                            TextComposables.text(chatPreview, null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, chatPreviewStyle, composerImpl, 0, 24960, 110586);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(400566526);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                        IconSet chatIcons = IconCatalog.defaults;
                        IconGraphic chevron = IconCatalog.chevronIcon();
                        long chevronTint = theme.mutedText;
                        IconStyle.icon(chevron, null, ModifierFactory.size(modifier, 16.0F), chevronTint, composerImpl, 432, 0);
                        // Closes the chat row. Every row is followed by its own divider, including
                        // the last one.
                        composerImpl.endNode();
                        DividerComposable.divider(null, 0.6F, theme.outline, composerImpl, 48, 1);
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                // Adds 24 of empty space after the last section; then the body column and the
                // detail view's replace group close.
                SpacerComposable.spacer(composerImpl, ModifierFactory.height(modifier, 24.0F));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                themeRef = theme;
                noForce = false;
            } else {
                // List view. selectedAssetRef still needs a value here because the editor sheet
                // after the branch receives it.
                selectedAssetRef = selectedAsset;
                composerImpl.startReplaceGroup(-584933705);
                Modifier2 listHeaderModifier = PaddingFactory.symmetricPadding(ModifierFactory.fillMaxWidth(modifier), 16.0F, 12.0F);
                RowMeasurePolicy listHeaderPolicy = ColumnLayout.rowPolicy(spaceBetween, alignDefaults, composerImpl, 54);
                int listHeaderHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember listHeaderLocals = composerImpl.currentLocals();
                Modifier2 listHeaderMaterialized = LayoutNodeHolder.materialize(composerImpl, listHeaderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, listHeaderPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, listHeaderLocals);
                RegexUtils.updateKeyHash(listHeaderHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, listHeaderMaterialized);
                Modifier2 headerRowModifier = PaddingFactory.sidePadding(RowScopeModifiers.weight(modifier, 1.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                RowMeasurePolicy headerRowPolicy = ColumnLayout.rowPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), alignDefaults, composerImpl, 54);
                int headerRowHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember headerRowLocals = composerImpl.currentLocals();
                Modifier2 headerRowMaterialized = LayoutNodeHolder.materialize(composerImpl, headerRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, headerRowPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, headerRowLocals);
                RegexUtils.updateKeyHash(headerRowHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, headerRowMaterialized);
                IconSet icons = IconCatalog.defaults;
                // The back arrow calls onBackFromAsset directly. The flags shift onBackFromAsset's
                // slot (bits 22-24) right by 15 into bits 7-9, the slot of iconButton's third
                // argument. The button thus sees the same changed or same answer for that
                // callback; the remaining bits are a fixed constant.
                IconButtonComposable.iconButton(IconCatalog.backIcon(), "Back", onBackFromAsset, null, theme.primary, 38.0F, 20.0F, false, 0.0F, false, composerImpl, dirty >> 15 & 0x380 | 0x1b0030, 904);
                Modifier2 headerColumnModifier = RowScopeModifiers.weight(modifier, 1.0F);
                ColumnMeasurePolicy headerColumnPolicy = ThemeDefaultsKt.columnPolicy(topArrangement, textDefaults, composerImpl, 0);
                int headerColumnHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                ComposeRemember headerColumnLocals = composerImpl.currentLocals();
                Modifier2 headerColumnMaterialized = LayoutNodeHolder.materialize(composerImpl, headerColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, keyState, headerColumnPolicy);
                ComposeNodeSetter.set(composerImpl, keyMeasure, headerColumnLocals);
                RegexUtils.updateKeyHash(headerColumnHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                ComposeNodeSetter.set(composerImpl, keyModifier, headerColumnMaterialized);
                FallbackResultKey typographyKey = LocalTypography.provider;
                TextAppearance headlineBaseStyle = ((AppTypography) composerImpl.consume(typographyKey)).headlineStyle;
                long headerSize = DimensionConverter.sp(19);
                TextWeight heavyWeight = TextWeight.heavy;
                TextAppearance headerStyle = TextAppearance.copyWith(headlineBaseStyle, 0L, headerSize, heavyWeight, null, null, 0L, null, 0, 0L, null, 16777209);
                // The list title is fixed at 19 sp with heavy weight; the subtitle below uses 11.5
                // sp.
                TextComposables.text("Projects", null, theme.primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, headerStyle, composerImpl, 6, 24960, 110586);
                TextAppearance subtitleStyle = TextAppearance.copyWith(((AppTypography) composerImpl.consume(typographyKey)).captionStyle, 0L, DimensionConverter.spFraction(11.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
                TextComposables.text("Shared instructions, knowledge & brand presets", null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 6, 24960, 110586);
                composerImpl.endNode();
                composerImpl.endNode();
                TextAppearance newProjectStyle = TextAppearance.copyWith(((AppTypography) composerImpl.consume(typographyKey)).labelStyle, 0L, DimensionConverter.spFraction(13.5), heavyWeight, null, null, 0L, null, 0, 0L, null, 16777209);
                long newProjectColor = theme.primary;
                Modifier2 newProjectModifier = BorderModifierFactory.clip(WrapModifiers.wrapContent(modifier, 0.0F, 3), RoundedShapes.rounded(10.0F));
                Object newProjectSlot = composerImpl.rememberedValue();
                if (newProjectSlot == emptyMarker) {
                    // The "+ New Project" handler captures only the seven editor states, so it is
                    // created once. Variant 2 here and variant 3 in the empty state are separate
                    // instances.
                    newProjectSlot = new WeightLambda(editName, editInstructions, editKnowledge, editNotes, showLibrary, showEdit, showPinned, 2);
                    composerImpl.updateRememberedValue(newProjectSlot);
                }
                TextComposables.text("+ New Project", PaddingFactory.symmetricPadding(ClickModifiers.clickable(newProjectModifier, false, null, (Callback) newProjectSlot, 15), 10.0F, 7.0F), newProjectColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, newProjectStyle, composerImpl, 6, 27648, 106488);
                composerImpl.endNode();
                DividerComposable.divider(null, 0.8F, theme.outline, composerImpl, 48, 1);
                // An empty sorted list shows a centred call to action, with its own new-project
                // button, instead of a list.
                if (sortedProjects.isEmpty()) {
                    composerImpl.startReplaceGroup(-582203783);
                    Modifier2 emptyModifier = PaddingFactory.allPadding(ModifierFactory.fillMaxSize(modifier), 24.0F);
                    BoxLayoutPolicy emptyPolicy = BoxLayout.measurePolicy(AlignmentPresets.center, false);
                    int emptyHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                    ComposeRemember emptyLocals = composerImpl.currentLocals();
                    Modifier2 emptyMaterialized = LayoutNodeHolder.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, keyState, emptyPolicy);
                    ComposeNodeSetter.set(composerImpl, keyMeasure, emptyLocals);
                    RegexUtils.updateKeyHash(emptyHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                    ComposeNodeSetter.set(composerImpl, keyModifier, emptyMaterialized);
                    ColumnMeasurePolicy emptyColumnPolicy = ThemeDefaultsKt.columnPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()), AlignmentPresets.centerHorizontally, composerImpl, 54);
                    int emptyColumnHash = Long.hashCode(ViewConfigurationHelper.compositeKeyHash(composerImpl));
                    ComposeRemember emptyColumnLocals = composerImpl.currentLocals();
                    Modifier2 emptyColumnMaterialized = LayoutNodeHolder.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, keyState, emptyColumnPolicy);
                    ComposeNodeSetter.set(composerImpl, keyMeasure, emptyColumnLocals);
                    RegexUtils.updateKeyHash(emptyColumnHash, composerImpl, keyDensity, composerImpl, keyLayoutDirection);
                    ComposeNodeSetter.set(composerImpl, keyModifier, emptyColumnMaterialized);
                    IconGraphic folderIcon = IconCatalog.folderIcon();
                    long folderTint = theme.mutedText;
                    IconStyle.icon(folderIcon, null, ModifierFactory.size(modifier, 34.0F), folderTint, composerImpl, 432, 0);
                    TextAppearance emptyTitleStyle = TextAppearance.copyWith(((AppTypography) composerImpl.consume(typographyKey)).titleStyle, 0L, 0L, heavyWeight, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextComposables.text("Organize Client & Research Work", null, theme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyTitleStyle, composerImpl, 6, 0, 131066);
                    TextAppearance emptyBodyStyle = ((AppTypography) composerImpl.consume(typographyKey)).captionStyle;
                    TextComposables.text("Create focused workspaces with custom instructions, linked PDFs, and saved Brand Vault logos inherited across every project chat.", null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyBodyStyle, composerImpl, 6, 0, 131066);
                    SpacerComposable.spacer(composerImpl, ModifierFactory.height(modifier, 6.0F));
                    ac6 buttonPadding = TextColorDefaults.contentPadding;
                    TextColorScheme buttonColors = TextColorDefaults.buttonColors(theme.primary, theme.onPrimary, 0L, 0L, composerImpl, 12);
                    Dp buttonShape = RoundedShapes.rounded(14.0F);
                    Object emptyNewProjectSlot = composerImpl.rememberedValue();
                    if (emptyNewProjectSlot == emptyMarker) {
                        emptyNewProjectSlot = new WeightLambda(editName, editInstructions, editKnowledge, editNotes, showLibrary, showEdit, showPinned, 3);
                        composerImpl.updateRememberedValue(emptyNewProjectSlot);
                    }
                    // The button content is the shared ProjectScreenContent.newProjectButton
                    // lambda rather than one built here.
                    FilledButton.button((Callback) emptyNewProjectSlot, null, false, buttonShape, buttonColors, null, null, null, ProjectScreenContent.newProjectButton, composerImpl, 805306374, 486);
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    themeRef = theme;
                    noForce = false;
                } else {
                    composerImpl.startReplaceGroup(-579860059);
                    Modifier2 listModifier = ModifierFactory.fillMaxSize(modifier);
                    ac6 listPadding = PaddingFactory.paddingValues(16.0F, 6.0F);
                    // The list content is rebuilt when the sorted list is a different instance,
                    // when selectedId (slot 2, 256), chats (slot 9) or onProjectAction (slot 4)
                    // changed, or when the theme changed. changedInstance on sortedProjects is
                    // enough because the sorted list is itself a remembered value that only
                    // changes when projects does.
                    boolean listChanged = composerImpl.changedInstance(sortedProjects) | (dirty & 0x380) == 256 | (dirty & 0x70000000) == 536870912 | composerImpl.changed(theme)
                        | (dirty & 0xe000) == 16384;
                    Object listSlot = composerImpl.rememberedValue();
                    Object listContent;
                    if (!listChanged && listSlot != emptyMarker) {
                        themeRef = theme;
                        noForce = false;
                        listContent = listSlot;
                    } else {
                        noForce = false;
                        MutableState pinnedRef;
                        // ProjectListLambda receives the sorted folders, selectedId, chats, the
                        // theme, the selection state, onProjectAction and the editor states.
                        // Writing a folder id into the selection state switches to the detail
                        // view. The states are captured by reference, so their later writes reach
                        // this composition without rebuilding the lambda.
                        listContent = new ProjectListLambda(sortedProjects, selectedId, chats, themeRef = theme, selectedAssetRef, onProjectAction, editName, editInstructions, editKnowledge, editNotes, showLibrary, showEdit, pinnedRef = showPinned);
                        showPinned = pinnedRef;
                        composerImpl.updateRememberedValue(listContent);
                    }
                    // The lazy list fills the column and is padded 16 horizontally and 6
                    // vertically.
                    FloatingBarWidget.lazyList(390, 506, null, null, null, composerImpl, null, (SuspendFunction1) listContent, null, listModifier, listPadding, false);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // These close the content column and then the root box; both branches leave exactly
            // those two nodes open.
            composerImpl.endNode();
            composerImpl.endNode();
            // The editor sheet is emitted after the root box, outside both views, so it can appear
            // over either the list or the detail page. themeRef and selectedAssetRef come from
            // whichever branch ran.
            if (isEditorOpen(showPinned)) {
                composerImpl.startReplaceGroup(-107902158);
                // The sheet state is remembered inside this replace group. When the flag turns
                // false, the else group with another key replaces it, so reopening the sheet
                // starts from a new state.
                BottomSheetStateHolder sheetState = QuestionDialogSetup.rememberSheetState(composerImpl, 6, 2);
                long sheetColor = themeRef.surface;
                long sheetContentColor = themeRef.primary;
                Dp sheetShape = RoundedShapes.roundedTop(28.0F, 28.0F, 12);
                Object dismissSlot = composerImpl.rememberedValue();
                // Dismissal goes through a ClickAction bound to showPinned. It is built once
                // because the state object keeps its identity.
                if (dismissSlot == emptyMarker) {
                    dismissSlot = new SheetFlagAction(showPinned, 28);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                // The sheet body receives the library items, onItemAction and onOpenAsset, along
                // with all editor states, showPinned and the selection state.
                QuestionDialogSetup.bottomSheet((Callback) dismissSlot, null, sheetState, 0.0F, false, sheetShape, sheetColor, sheetContentColor, 0L, ComposableLambdas.composableLambda(1481554339, new MemoryLambda(themeRef, 16), composerImpl), null, null, ComposableLambdas.composableLambda(1925715728, new ProjectEditorSheet(themeRef, libraryItems, onItemAction, editName, editInstructions, editKnowledge, editNotes, showLibrary, showPinned, onOpenAsset, showEdit, selectedAssetRef), composerImpl), composerImpl, 6, 3078, 6938);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-100207431);
                composerImpl.endReplaceGroup();
            }
            // The move-chat sheet needs both the flag and a resolved folder. In the list view it
            // is not emitted, even while showMoveChat is true.
            if (isMoveChatOpen(showMoveChat) && project != null) {
                String projectId = project.id;
                composerImpl.startReplaceGroup(-100049114);
                BottomSheetStateHolder sheetState = QuestionDialogSetup.rememberSheetState(composerImpl, 6, 2);
                // Same refresh rule as matchingChats: slot 9 changed or the folder id changed.
                // This filter is its exact complement, so every chat lands in exactly one of the
                // two lists. Example with id "f1": a chat {folderId "f2", projectId "f1"} is
                // excluded here, because a match on either field is enough to belong.
                boolean otherChatsChanged = ((dirty & 0x70000000) == 536870912 ? true : noForce) | composerImpl.changed(projectId);
                Object otherChatsSlot = composerImpl.rememberedValue();
                if (otherChatsChanged || otherChatsSlot == emptyMarker) {
                    List filtered = new ArrayList();
                    Iterator iterator = chats.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        ConversationSummary chat = (ConversationSummary) candidate;
                        if (!ValueUtils.areEqual(chat.folderId, projectId) && !ValueUtils.areEqual(chat.projectId, projectId)) {
                            filtered.add(candidate);
                        }
                    }
                    otherChatsSlot = filtered;
                    composerImpl.updateRememberedValue(otherChatsSlot);
                }
                List otherChats = (List) otherChatsSlot;
                long sheetColor = themeRef.surface;
                long sheetContentColor = themeRef.primary;
                Dp sheetShape = RoundedShapes.roundedTop(28.0F, 28.0F, 12);
                Object moveDismissSlot = composerImpl.rememberedValue();
                if (moveDismissSlot == emptyMarker) {
                    moveDismissSlot = new SheetFlagAction(showMoveChat, 29);
                    composerImpl.updateRememberedValue(moveDismissSlot);
                }
                // The body receives the folder, the theme, the chats from other folders,
                // onRemoveMemory and the flag. Dismissal goes through a ClickAction bound to
                // showMoveChat, built once.
                QuestionDialogSetup.bottomSheet((Callback) moveDismissSlot, null, sheetState, 0.0F, false, sheetShape, sheetColor, sheetContentColor, 0L, ComposableLambdas.composableLambda(1826515468, new MemoryLambda(themeRef, 17), composerImpl), null, null, ComposableLambdas.composableLambda(-831119303, new ChatUiLambda(project, themeRef, otherChats, onRemoveMemory, showMoveChat), composerImpl), composerImpl, 6, 3078, 6938);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-96863399);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed and nothing forced: the composer skips the whole body, keeping every
            // remembered value and node as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The
        // LambdaAdapter captures all fifteen arguments and the original changed bits, so the scope
        // can call ProjectScreen again with them.
        ComposerImpl_RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaAdapter(projects, libraryItems, selectedId, onBackClick, onProjectAction, onItemAction, onOpenAsset, onBackFromAsset, brandLogos, chats, onChatAction, onTogglePin, onCreateChat, onUploadDoc, onRemoveMemory, changed));
        }
    }

    /**
     * Reads the move-chat flag. The state must hold a non-null Boolean, or the cast or the
     * unboxing throws; ProjectScreen seeds it with FALSE.
     */
    public static final boolean isMoveChatOpen(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same read as isMoveChatOpen, applied to showPinned to decide whether the editor sheet is
     * emitted.
     */
    public static final boolean isEditorOpen(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Loads a folder into the editor states and opens the editor; a null folder loads blanks
     * instead. Each text state gets the empty string in place of a missing value, and
     * assetIdsState gets the knowledge ids plus the attachment ids as a set. flagState is reset to
     * FALSE and visibleState is set to TRUE.
     */
    public static final void openProjectEditor(MutableState editingProject, MutableState nameState, MutableState descriptionState, MutableState instructionsState, MutableState assetIdsState, MutableState flagState, MutableState visibleState, ProjectFolder project) {
        editingProject.setValue(project);

        String name;
        if (project != null) {
            name = project.name;
        } else {
            name = null;
        }
        // Example: a folder named "Acme" with a null description sets nameState to "Acme" and
        // descriptionState to "".
        String blank = "";
        nameState.setValue(name == null ? blank : name);

        String description;
        if (project != null) {
            description = project.description;
        } else {
            description = null;
        }
        descriptionState.setValue(description == null ? blank : description);

        String instructions;
        if (project != null) {
            instructions = project.instructions;
        } else {
            instructions = null;
        }
        instructionsState.setValue(instructions != null ? instructions : blank);

        List attachments;
        if (project != null) {
            attachments = project.attachmentIds;
        } else {
            attachments = null;
        }
        // Null id lists become the shared empty list, so the union below always has two lists to
        // join.
        List empty = EmptyListHolder.instance;
        if (attachments == null) {
            attachments = empty;
        }
        List knowledge = null;

        if (project != null) {
            knowledge = project.knowledgeIds;
        }
        // Knowledge [k1] with attachments [k1, a2] gives {k1, a2}; a null folder gives an empty
        // set.
        assetIdsState.setValue(ListUtils.toSet(ListUtils.plus(knowledge != null ? knowledge : empty, attachments)));
        flagState.setValue(Boolean.FALSE);
        // visibleState is written last, after every field has been written.
        visibleState.setValue(Boolean.TRUE);
    }

    /**
     * Wraps list with transform. It picks the RandomAccess wrapper when the source list implements
     * that marker interface for fast indexed access, and the sequential wrapper otherwise. Both
     * results are AbstractList instances.
     */
    public static final AbstractList mappedView(List list, ChromaticityTransform transform) {
        return list instanceof RandomAccess ? new RandomAccessMappedList(list, transform) : new SequentialMappedList(list, transform);
    }
}
