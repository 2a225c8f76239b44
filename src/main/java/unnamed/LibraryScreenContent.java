/*
 * Builds a library screen by driving a Compose-style composer directly. LibraryContent reads theme
 * colors, keeps its screen state in remembered slots, filters and sorts the artifact list for the
 * selected tab, and emits nested layout nodes for the header, storage summary, tab row, content
 * area, detail sheet and error banner. The getter methods read those remembered state holders
 * back. The rememberKeyed and rememberScopeKeyed families store a state holder or a coroutine
 * holder and rebuild it when a key changes. AssetThumbnail draws one artifact card. Every
 * remembered read must happen in the same order on each composition, because rememberedValue hands
 * out slots by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has only static members; being abstract, the class is not instantiated itself.
 */
public abstract class LibraryScreenContent {
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

    /**
     * Stores a ChangeableState that wraps block in the composer's current slot. A new one is built
     * when key compares as changed or when the slot still holds the empty marker, which happens on
     * first composition. Otherwise the stored state is kept even if block is a new instance,
     * because only key is compared.
     */
    public static final void rememberKeyed1(Object key, SuspendFunction1 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(key);
        Object rememberedValue = composerImpl.rememberedValue();
        // The empty-marker test makes the first composition always store a value, so later
        // compositions read a ChangeableState rather than the marker and the cast below holds.
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ChangeableState(block);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ChangeableState state = (ChangeableState) rememberedValue;
    }

    /**
     * Same as rememberKeyed1, but with two keys. Each changed() call reads and updates its own
     * slot.
     */
    public static final void rememberKeyed2(Object key1, Object key2, SuspendFunction1 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | runs both changed() calls every time. With || a change in key1
        // would skip key2's slot, and every later slot read in this composition would shift by
        // one.
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ChangeableState(block);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ChangeableState state = (ChangeableState) rememberedValue;
    }

    /**
     * Three-key form of the same pattern. All three changed() calls always run, for the same
     * slot-alignment reason as the two-key form.
     */
    public static final void rememberKeyed3(Object key1, Object key2, Object key3, SuspendFunction1 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(key3);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ChangeableState(block);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ChangeableState state = (ChangeableState) rememberedValue;
    }

    /**
     * Variable-length form. The key array is copied, and its length is recorded alongside each
     * key, so lists of different sizes never compare equal.
     */
    public static final void rememberKeyedArray(Object[] keys, SuspendFunction1 block, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        int length = keysCopy.length;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Recording the length first makes a size change count as a change. For example, going
        // from keys [a] to [a, b] makes changedInt see 1 then 2, so a new state is stored even
        // though a itself is unchanged.
        boolean changed = composerImpl.changedInt(length);
        for (Object key : keysCopy) {
            changed |= composerImpl.changed(key);
        }
        Object rememberedValue = composerImpl.rememberedValue();
        // When no key changed and the slot is filled, the stored state is left alone. Otherwise a
        // fresh ChangeableState replaces it.
        if (!changed && rememberedValue != ComposerConstants.EMPTY) {
            return;
        }
        composerImpl.updateRememberedValue(new ChangeableState(block));
    }

    /**
     * Emits the whole library screen for one composition. It records which arguments changed into
     * three flag words, then either skips to the group end or runs the body. The body reads nine
     * remembered states in a fixed order, derives the storage totals, remembers the filtered and
     * sorted list for the current tab, and emits the header, storage bar, optional breakdown
     * sheet, tab row, trash row, content area, detail sheet and error banner. On exit it registers
     * a restart lambda that reruns this method with the same arguments.
     */
    public static final void LibraryContent(final List allArtifacts, final Callback onUploadClick, final SuspendFunction1 onDirectGalleryPick, final Composable onDirectCameraCapture, final SuspendFunction1 onRetry, final SuspendFunction1 onShare, final Callback onAddFiles, final SuspendFunction1 onCreateFolder, final List unsignedWarnings, final SuspendFunction2 onDownloadArtifact, final SuspendFunction1 onDownloadWarning, final Callback onRefresh, final long usedBytes, final SortOrder initialSortOrder, final List trashedArtifacts, final CloudStorageSummary cloudStorageSummary, final boolean signedOut, final Callback onAuth, final Callback onRefreshClick, final SuspendFunction1 onRestore, final SuspendFunction2 onPermanentDelete, final SuspendFunction2 onSend, final SuspendFunction1 onCopyDownloadUrl, final SuspendFunction1 onOpenLink, final Callback onEmptyTrash, final SuspendFunction1 onRenameTrashed, final Callback onBack, Composer composer, final int flags) {
        // Node setter keys reused by every node emitted below. Each node sets its measure policy,
        // locals, composite key hash and modifier through these keys, in that order.
        ComposeNodeAction retryKey = ComposeNodeKeys.SET_MODIFIER;
        NodeHashSetter layoutDirectionKey = ComposeNodeKeys.APPLY_COMPOSITE_HASH;
        ComposeKey layoutDirectionKeyPa = ComposeNodeKeys.SET_COMPOSITE_HASH;
        ComposeKey rememberKey = ComposeNodeKeys.SET_LOCALS;
        ComposeKey measureKey = ComposeNodeKeys.SET_MEASURE_POLICY;
        // getClass() on each of these nine arguments throws NullPointerException when one is null,
        // so a null fails here before any group is started. Other list and callback arguments are
        // not checked here; the ones dereferenced later still fail at their first use.
        allArtifacts.getClass();
        onUploadClick.getClass();
        onDirectGalleryPick.getClass();
        onDirectCameraCapture.getClass();
        onRetry.getClass();
        onShare.getClass();
        onAddFiles.getClass();
        onCreateFolder.getClass();
        onRefresh.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end. Every group and node
        // started in between must be closed on every path, or the slot table goes out of balance.
        composerImpl.startRestartGroup(53321620);
        // Bit flags recording which parameters changed since the previous composition.
        int i11 = flags | (composerImpl.changed(allArtifacts) ? 4 : 2) | (composerImpl.changedInstance(onUploadClick) ? 32 : 16);
        // Each argument adds one of two values to its own three-bit slot, and the larger value
        // means changed. For example, onUploadClick adds 32 or 16 in the slot masked by 0x70, so
        // later a test of (i19 & 0x70) == 32 means only that onUploadClick changed.
        int i12 = i11 | (composerImpl.changedInstance(onDirectGalleryPick) ? 256 : 128);
        int i13 = i12 | (composerImpl.changedInstance(onDirectCameraCapture) ? 2048 : 1024);
        int i14 = i13 | (composerImpl.changedInstance(onRetry) ? 16384 : 8192);
        int i15 = i14 | (composerImpl.changedInstance(onShare) ? 131072 : 65536);
        int i16 = i15 | (composerImpl.changedInstance(onAddFiles) ? 1048576 : 524288);
        int i17 = i16 | (composerImpl.changedInstance(onCreateFolder) ? 8388608 : 4194304);
        int i18 = i17 | (composerImpl.changed(unsignedWarnings) ? 67108864 : 33554432);
        int i19 = i18 | (composerImpl.changedInstance(onDownloadArtifact) ? 536870912 : 268435456);
        // The second flag word restarts at the low slot with onDownloadWarning. The
        // initialSortOrder slot is a fixed 0xc00 instead of a comparison result, so that argument
        // never marks the call as changed.
        int i20 = (composerImpl.changedInstance(onDownloadWarning) ? 4 : 2) | (composerImpl.changedInstance(onRefresh) ? 32 : 16) | (composerImpl.changedLong(usedBytes) ? 256 : 128) | 0xc00 | (composerImpl.changed(trashedArtifacts) ? 16384 : 8192) | (composerImpl.changed(cloudStorageSummary) ? 131072 : 65536) | (composerImpl.changedBoolean(signedOut) ? 1048576 : 524288) | (composerImpl.changedInstance(onAuth) ? 8388608 : 4194304) | (composerImpl.changedInstance(onRefreshClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onRestore) ? 536870912 : 268435456);
        // The third flag word covers the last seven callbacks, from onPermanentDelete through
        // onBack, using the same two-value-per-slot scheme.
        int i21 = (composerImpl.changedInstance(onPermanentDelete) ? 4 : 2) | (composerImpl.changedInstance(onSend) ? 32 : 16) | (composerImpl.changedInstance(onCopyDownloadUrl) ? 256 : 128) | (composerImpl.changedInstance(onOpenLink) ? 2048 : 1024) | (composerImpl.changedInstance(onEmptyTrash) ? 16384 : 8192) | (composerImpl.changedInstance(onRenameTrashed) ? 131072 : 65536) | (composerImpl.changedInstance(onBack) ? 1048576 : 524288);
        SortOrder initialSortOrder3;
        // The body runs unless shouldExecute allows a skip. A skip is possible only when all three
        // masked words match their fixed unchanged patterns. On a skip, the else branch keeps the
        // previous output.
        if (composerImpl.shouldExecute(i19 & 1, ((i19 & 306783379) != 306783378) || ((i20 & 306783379) != 306783378) || ((599187 & i21) != 599186))) {
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.COLORS);
            // The index in this list is the tab number held by tabCounter. Index 8 ("Saved") shows
            // unsigned warnings rather than filtered artifacts.
            List tabLabels = ListUtil.listOf(new String[]{"All", "Images & Flyers", "Videos", "Music", "Uploads", "Documents", "Brand Vault", "Trash", "Saved"});
            Object rememberedCounter = composerImpl.rememberedValue();
            EmptyMarker obj3 = ComposerConstants.EMPTY;
            // The selected tab starts at 0, the "All" tab. Clicking a tab button replaces the
            // count through TabSelectLambda.
            Counter tabCounter = (Counter) (rememberedCounter == obj3 ? BitMath.createCounter(0, composerImpl) : rememberedCounter);
            Object remember$default2 = composerImpl.rememberedValue();
            if (remember$default2 == obj3) {
                // Holds the ArtifactRequest whose detail sheet is open; null means no sheet.
                // getSelectedAsset casts it back further down.
                remember$default2 = StateFactory.create(null);
                composerImpl.updateRememberedValue(remember$default2);
            }
            MutableState selectedIds = (MutableState) remember$default2;
            Object remember$default3 = composerImpl.rememberedValue();
            if (remember$default3 == obj3) {
                remember$default3 = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(remember$default3);
            }
            // This flag, together with the showSearch, searchText and logoKey states that follow,
            // is passed only into the grid and sheet lambdas. This method never reads them itself.
            MutableState pendingDialogFlag = (MutableState) remember$default3;
            Object remember$default4 = composerImpl.rememberedValue();
            if (remember$default4 == obj3) {
                remember$default4 = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(remember$default4);
            }
            MutableState showSearch = (MutableState) remember$default4;
            Object remember$default5 = composerImpl.rememberedValue();
            if (remember$default5 == obj3) {
                remember$default5 = StateFactory.create("");
                composerImpl.updateRememberedValue(remember$default5);
            }
            MutableState searchText = (MutableState) remember$default5;
            Object remember$default6 = composerImpl.rememberedValue();
            if (remember$default6 == obj3) {
                remember$default6 = StateFactory.create("@PrimaryLogo");
                composerImpl.updateRememberedValue(remember$default6);
            }
            MutableState logoKey = (MutableState) remember$default6;
            Object remember$default7 = composerImpl.rememberedValue();
            if (remember$default7 == obj3) {
                remember$default7 = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(remember$default7);
            }
            MutableState trashVisible = (MutableState) remember$default7;
            Object remember$default8 = composerImpl.rememberedValue();
            // Sorting always starts at NEWEST. The initialSortOrder argument does not seed this
            // state; it only flows to the restart lambda on a skipped composition.
            initialSortOrder3 = SortOrder.NEWEST;
            if (remember$default8 == obj3) {
                remember$default8 = StateFactory.create(initialSortOrder3);
                composerImpl.updateRememberedValue(remember$default8);
            }
            MutableState sortState = (MutableState) remember$default8;
            Object obj = composerImpl.rememberedValue();
            if (obj == obj3) {
                obj = StateFactory.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            // When true, the storage breakdown sheet is composed. The storage header's
            // ClickFactory and the sheet's own callbacks receive this state.
            MutableState reportState = (MutableState) obj;
            Object remember$default9 = composerImpl.rememberedValue();
            if (remember$default9 == obj3) {
                remember$default9 = StateFactory.create(null);
                composerImpl.updateRememberedValue(remember$default9);
            }
            // Holds an ErrorState to show in the error banner, or null when there is no banner.
            MutableState pendingDialog = (MutableState) remember$default9;
            long totalBytes;
            // The total capacity comes from the summary only when it is positive; otherwise it
            // falls back to the usedBytes argument. For example, a summary with totalBytes 0
            // yields totalBytes = usedBytes.
            if (cloudStorageSummary != null) {
                long summaryTotal = cloudStorageSummary.limitBytes;
                Long positiveTotal = summaryTotal;
                if (summaryTotal <= 0L) {
                    positiveTotal = null;
                }
                if (positiveTotal != null) {
                    totalBytes = positiveTotal;
                } else {
                    totalBytes = usedBytes;
                }
            } else {
                totalBytes = usedBytes;
            }
            // i24 keeps the allArtifacts slot, where 4 means changed, and i25 keeps the
            // trashedArtifacts slot, where 16384 means changed.
            int i24 = i19 & 0xe;
            int i25 = i20 & 0xe000;
            // The used-bytes value is recomputed when allArtifacts, trashedArtifacts or
            // cloudStorageSummary changed. The usedBytes argument is not one of these keys.
            int storageKeysChanged = (i24 != 4 ? 0 : 1) | (i25 != 16384 ? 0 : 1) | ((i20 & 0x70000) == 131072 ? 1 : 0);
            Object rememberedUsedBytes = composerImpl.rememberedValue();
            if (storageKeysChanged != 0 || rememberedUsedBytes == obj3) {
                long computedBytes;
                // The labeled block lets a positive summary value bypass the summation. When there
                // is no summary, or its usedBytes is zero or negative, the sizes of both lists are
                // added instead.
                computed: {
                    if (cloudStorageSummary != null) {
                        long summaryUsed = cloudStorageSummary.usedBytes;
                        Long positiveUsed = summaryUsed;
                        if (summaryUsed <= 0L) {
                            positiveUsed = null;
                        }
                        if (positiveUsed != null) {
                            computedBytes = positiveUsed;
                            break computed;
                        }
                    }
                    Iterator it = allArtifacts.iterator();
                    long usedBytes4 = 0L;
                    while (it.hasNext()) {
                        // Negative sizes are clamped to 0 before adding. For example, live sizes
                        // 100 and -5 plus a trashed size of 50 give 100 + 0 + 50 = 150.
                        usedBytes4 = MathClampUtils.coerceAtLeast(((ArtifactRequest) it.next()).sizeBytes, 0L) + usedBytes4;
                    }
                    Iterator it2 = trashedArtifacts.iterator();
                    long usedBytes5 = 0L;
                    while (it2.hasNext()) {
                        usedBytes5 = MathClampUtils.coerceAtLeast(((ArtifactRequest) it2.next()).sizeBytes, 0L) + usedBytes5;
                    }
                    computedBytes = usedBytes4 + usedBytes5;
                }
                rememberedUsedBytes = computedBytes;
                composerImpl.updateRememberedValue(rememberedUsedBytes);
            }
            // The remembered slot holds a boxed long, so it is read back through Number rather
            // than cast to a primitive.
            long usedBytes6 = ((Number) rememberedUsedBytes).longValue();
            long trashedBytes;
            // Unlike the used total, trashedBytes is not remembered and is recomputed on every
            // composition. A present summary supplies its trashedBytes as is, even when that value
            // is zero.
            if (cloudStorageSummary != null) {
                trashedBytes = cloudStorageSummary.trashedBytes;
            } else {
                Iterator it3 = trashedArtifacts.iterator();
                trashedBytes = 0L;
                while (it3.hasNext()) {
                    trashedBytes = MathClampUtils.coerceAtLeast(((ArtifactRequest) it3.next()).sizeBytes, 0L) + trashedBytes;
                }
            }
            int i27 = i19 & 0x70;
            // The upload source lambda is rebuilt only when the onUploadClick slot reads 32,
            // meaning changed, or when the slot is still empty.
            int uploadKeyChanged = i27 == 32 ? 1 : 0;
            Object rememberedSource = composerImpl.rememberedValue();
            if (uploadKeyChanged != 0 || rememberedSource == obj3) {
                rememberedSource = new ArtifactSourceLambda(onUploadClick, null, 3);
                composerImpl.updateRememberedValue(rememberedSource);
            }
            // The coroutine holder is keyed on a constant. Only the holder slot's own change test
            // decides whether the remembered source passed here replaces the stored holder.
            rememberScopeKeyed1(composerImpl, (SuspendFunction2) rememberedSource, UnitKey.INSTANCE);
            int count = tabCounter.count();
            SortOrder artifact = (SortOrder) sortState.getValue();
            // The filtered list is recomputed when trashedArtifacts or allArtifacts changed, the
            // tab count changed, or the sort order changed. Both changedInt calls always run
            // because | is used, which keeps their slots aligned.
            boolean z3 = i25 == 16384 | i24 == 4 | composerImpl.changedInt(count) | composerImpl.changedInt(artifact.ordinal());
            Object obj5 = composerImpl.rememberedValue();
            ArtifactSource videoKind = ArtifactSource.VIDEO;
            ArtifactSource musicKind = ArtifactSource.MUSIC;
            ArtifactSource uploadedKind = ArtifactSource.UPLOADED_ASSET;
            ArtifactSource codeKind = ArtifactSource.CODE_ARTIFACT;
            if (z3 || obj5 == obj3) {
                List defaultImages;
                ArrayList matches;
                // Tabs: 0 all, 1 images, 2 videos, 3 music, 4 uploads, 5 documents, 6 brand vault, 7 trash.
                switch (tabCounter.count()) {
                    case 0:
                        {
                            matches = new ArrayList<>();
                            defaultImages = matches;
                            Iterator iterator = allArtifacts.iterator();
                            while (iterator.hasNext()) {
                                Object obj6 = iterator.next();
                                // "All" keeps every artifact whose trashed flag is false.
                                if (!((ArtifactRequest) obj6).trashed) {
                                    matches.add(obj6);
                                }
                            }
                            break;
                        }
                    case 1:
                        {
                            matches = new ArrayList<>();
                            defaultImages = matches;
                            Iterator iterator = allArtifacts.iterator();
                            while (iterator.hasNext()) {
                                Object obj7 = iterator.next();
                                ArtifactRequest artifact3 = (ArtifactRequest) obj7;
                                if (!artifact3.trashed) {
                                    // An artifact counts as an image when its path equals "/Images
                                    // & Flyers" or its kind is FLYER or GENERATED_IMAGE. Otherwise
                                    // continue drops it before the add.
                                    if (!ValueUtils.equalsNullable(artifact3.path, "/Images & Flyers")) {
                                        ArtifactSource source3 = artifact3.kind;
                                        if (source3 != ArtifactSource.FLYER && source3 != ArtifactSource.GENERATED_IMAGE) {
                                            continue;
                                        }
                                    }
                                    matches.add(obj7);
                                }
                            }
                            break;
                        }
                    case 2:
                        {
                            matches = new ArrayList<>();
                            defaultImages = matches;
                            Iterator iterator = allArtifacts.iterator();
                            while (iterator.hasNext()) {
                                Object obj8 = iterator.next();
                                ArtifactRequest artifact4 = (ArtifactRequest) obj8;
                                if (!artifact4.trashed) {
                                    // A video matches by path "/Videos", by kind VIDEO, or by a
                                    // non-null mimeType that StringMatcher reports as starting
                                    // with "video/".
                                    if (!ValueUtils.equalsNullable(artifact4.path, "/Videos") && artifact4.kind != videoKind) {
                                        String mimeType = artifact4.mimeType;
                                        if (mimeType == null || !StringMatcher.startsWith(mimeType, "video/", true)) {
                                            continue;
                                        }
                                    }
                                    matches.add(obj8);
                                }
                            }
                            break;
                        }
                    case 3:
                        {
                            matches = new ArrayList<>();
                            defaultImages = matches;
                            Iterator iterator = allArtifacts.iterator();
                            while (iterator.hasNext()) {
                                Object obj9 = iterator.next();
                                ArtifactRequest artifact5 = (ArtifactRequest) obj9;
                                if (!artifact5.trashed) {
                                    // Music uses the same three tests with "/Music", MUSIC and
                                    // "audio/". A null mimeType alone never matches.
                                    if (!ValueUtils.equalsNullable(artifact5.path, "/Music") && artifact5.kind != musicKind) {
                                        String mimeType = artifact5.mimeType;
                                        if (mimeType == null || !StringMatcher.startsWith(mimeType, "audio/", true)) {
                                            continue;
                                        }
                                    }
                                    matches.add(obj9);
                                }
                            }
                            break;
                        }
                    case 4:
                        {
                            matches = new ArrayList<>();
                            defaultImages = matches;
                            Iterator iterator = allArtifacts.iterator();
                            while (iterator.hasNext()) {
                                Object obj10 = iterator.next();
                                ArtifactRequest artifact6 = (ArtifactRequest) obj10;
                                if (!artifact6.trashed) {
                                    // Uploads accept either the "/Uploads" or the "/Projects"
                                    // path, and either the UPLOADED_ASSET or the PROJECT_FILE
                                    // kind.
                                    if (!ValueUtils.equalsNullable(artifact6.path, "/Uploads") && !ValueUtils.equalsNullable(artifact6.path, "/Projects")) {
                                        ArtifactSource source4 = artifact6.kind;
                                        if (source4 != uploadedKind && source4 != ArtifactSource.PROJECT_FILE) {
                                            continue;
                                        }
                                    }
                                    matches.add(obj10);
                                }
                            }
                            break;
                        }
                    case 5:
                        {
                            matches = new ArrayList<>();
                            defaultImages = matches;
                            Iterator iterator = allArtifacts.iterator();
                            while (iterator.hasNext()) {
                                Object obj11 = iterator.next();
                                ArtifactRequest artifact7 = (ArtifactRequest) obj11;
                                // Documents and the brand vault below need no mime test: a path
                                // match or a kind match is enough, and trashed items are always
                                // excluded.
                                if (!artifact7.trashed && (ValueUtils.equalsNullable(artifact7.path, "/Documents") || artifact7.kind == codeKind)) {
                                    matches.add(obj11);
                                }
                            }
                            break;
                        }
                    case 6:
                        matches = new ArrayList<>();
                        defaultImages = matches;
                        for (Object obj12 : allArtifacts) {
                            ArtifactRequest artifact8 = (ArtifactRequest) obj12;
                            if (!artifact8.trashed && (ValueUtils.equalsNullable(artifact8.path, "/Brand Vault") || artifact8.kind == ArtifactSource.BRAND_ASSET)) {
                                matches.add(obj12);
                            }
                        }
                        break;
                    case 7:
                        // The trash tab shows trashedArtifacts as given, without filtering on the
                        // trashed flag.
                        defaultImages = trashedArtifacts;
                        break;
                    // Any other count, including 8 for "Saved", yields an empty list. The Saved
                    // tab's content is drawn from unsignedWarnings further down instead.
                    default:
                        defaultImages = EmptyLists.INSTANCE;
                        break;
                }
                // Ordinal 0 sorts with ItemComparator(6), ordinal 1 with ItemComparator(5) and
                // ordinal 2 with ItemComparator(7). Any other ordinal reaches
                // ExhaustiveGuard.fail.
                int i28 = ((SortOrder) sortState.getValue()).ordinal();
                if (i28 != 0) {
                    if (i28 != 1) {
                        if (i28 != 2) {
                            ExhaustiveGuard.fail();
                            return;
                        }
                        obj5 = ListUtils.sortedWith(defaultImages, new ItemComparator(7));
                    } else {
                        obj5 = ListUtils.sortedWith(defaultImages, new ItemComparator(5));
                    }
                } else {
                    obj5 = ListUtils.sortedWith(defaultImages, new ItemComparator(6));
                }
                // The sorted list becomes the remembered value, so later compositions with
                // unchanged keys reuse it without filtering again.
                composerImpl.updateRememberedValue(obj5);
            }
            List artifacts = (List) obj5;
            ColorPalette surface = ColorPalette.surface;
            // The root node is a full-size box painted with the theme background. The column, rows
            // and content below are all its descendants until the two final endNode calls.
            ModifierFactoryHolder fillMaxSize = ModifierFactory.fillMaxSize(surface);
            long background = colors.background;
            long borderColor = colors.border;
            ModifierFactoryHolder applyChatBackgroundShell = BackgroundModifierFactory.backgroundColor(background, fillMaxSize);
            AlignmentSpec maxSizeSpecCenter = ElevationSurface.boxMeasurePolicy(AlignmentPresets.SCREEN_BOX, false);
            // Each node follows the same sequence: take the composite key hash and local map,
            // materialize the modifier, then create a node when inserting or reuse the existing
            // one, and finally apply the four setters.
            int n1 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
            ComposeRemember composeRemember = composerImpl.currentLocalMap();
            ModifierFactoryHolder layoutNodeHolder = LayoutNodeHolder.materialize(composerImpl, applyChatBackgroundShell);
            // The root node enters through BitMath.startNode, while the nested nodes use
            // startReusableNode plus inserting(). Both choose between createNode and useNode.
            boolean inserting = BitMath.startNode(RuntimeKeys.APPLIER, composerImpl);
            ComposeCallback w = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(w);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measureKey, maxSizeSpecCenter);
            ComposeNodeSetter.set(composerImpl, rememberKey, composeRemember);
            RegexUtils.setCompositeKeyHash(n1, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
            ComposeNodeSetter.set(composerImpl, retryKey, layoutNodeHolder);

            // The main column fills the screen but is capped at 720 wide and wraps its height.
            ModifierFactoryHolder wraContentSizeModifier = WrapModifiers.wrapContentSize(WrapModifiers.wrapContentHeight(ModifierFactory.widthAtMost(ModifierFactory.fillMaxSize(surface), 720.0f)));
            q70 typographyDefaults = AlignmentPresets.COLUMN;
            qs alignment2 = LayoutAlignment.COLUMN_ARRANGEMENT;
            PolicyNames rememberStyle = ColumnLayout.columnMeasurePolicy(alignment2, typographyDefaults, composerImpl, 0);
            int n2 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
            ComposeRemember composeRemember2 = composerImpl.currentLocalMap();
            ModifierFactoryHolder layoutNodeHolder2 = LayoutNodeHolder.materialize(composerImpl, wraContentSizeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(w);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measureKey, rememberStyle);
            ComposeNodeSetter.set(composerImpl, rememberKey, composeRemember2);
            RegexUtils.setCompositeKeyHash(n2, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
            ComposeNodeSetter.set(composerImpl, retryKey, layoutNodeHolder2);

            // The header row spreads its two children, the title cluster and the action buttons,
            // across the width.
            ModifierFactoryHolder modifierInstance5 = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(surface), 16.0f, 12.0f);
            RowAlignment rowAlignment = AlignmentPresets.ROW;
            AnimatedValueHolder c2 = ColumnLayout.rowMeasurePolicy(LayoutAlignment.ROW_SPREAD, rowAlignment, composerImpl, 54);
            int n3 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
            ComposeRemember composeRemember3 = composerImpl.currentLocalMap();
            ModifierFactoryHolder layoutNodeHolder3 = LayoutNodeHolder.materialize(composerImpl, modifierInstance5);
            composerImpl.startReusableNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(w);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measureKey, c2);
            ComposeNodeSetter.set(composerImpl, rememberKey, composeRemember3);
            RegexUtils.setCompositeKeyHash(n3, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
            ComposeNodeSetter.set(composerImpl, retryKey, layoutNodeHolder3);

            // The left cluster takes the remaining width through weight 1 and keeps 10 of end
            // padding before the buttons.
            ModifierFactoryHolder modifierInstance6 = PaddingFactory.paddingDefaults(ModifierHelper.weight(surface, 1.0f), 0.0f, 0.0f, 10.0f, 0.0f, 11);
            AnimatedValueHolder c3 = ColumnLayout.rowMeasurePolicy(new ButtonStyle(10.0f, true, new CardDefaults()), rowAlignment, composerImpl, 54);
            int n4 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
            ComposeRemember composeRemember4 = composerImpl.currentLocalMap();
            ModifierFactoryHolder layoutNodeHolder4 = LayoutNodeHolder.materialize(composerImpl, modifierInstance6);
            composerImpl.startReusableNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(w);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measureKey, c3);
            ComposeNodeSetter.set(composerImpl, rememberKey, composeRemember4);
            RegexUtils.setCompositeKeyHash(n4, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
            ComposeNodeSetter.set(composerImpl, retryKey, layoutNodeHolder4);

            IconStyle iconStyle = IconCatalog.DEFAULT;
            // The "Back" button fires onRefresh. The expression i20 << 3 & 0x380 moves onRefresh's
            // change bits from 0x70 into the slot ButtonRenderer reads for its third parameter.
            ButtonRenderer.iconButton(IconCatalog.backIcon(), "Back", onRefresh, null, colors.primaryText, 38.0f, 20.0f, false, 0.0f, false, composerImpl, i20 << 3 & 0x380 | 0x1b0030, 904);

            // A weighted column stacks the title and subtitle beside the back button.
            ModifierFactoryHolder modifierInstance7 = ModifierHelper.weight(surface, 1.0f);
            PolicyNames rememberStyle3 = ColumnLayout.columnMeasurePolicy(alignment2, typographyDefaults, composerImpl, 0);
            int n5 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
            ComposeRemember composeRemember5 = composerImpl.currentLocalMap();
            ModifierFactoryHolder layoutNodeHolder5 = LayoutNodeHolder.materialize(composerImpl, modifierInstance7);
            composerImpl.startReusableNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(w);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measureKey, rememberStyle3);
            ComposeNodeSetter.set(composerImpl, rememberKey, composeRemember5);
            RegexUtils.setCompositeKeyHash(n5, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
            ComposeNodeSetter.set(composerImpl, retryKey, layoutNodeHolder5);

            TypographyLocal typographyLocal = ColorSchemeKey.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTheme) composerImpl.consume(typographyLocal)).title, 0L, DimensionConverter.sp(19), FontWeights.TITLE, null, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text("Library", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 6, 24960, 110586);
            // The count uses allArtifacts.size(), so it includes items flagged as trashed.
            String librarySubtitle = RegexUtils.concat(allArtifacts.size(), " saved assets \u00b7 Instant reuse across chats");
            TextStyleSpec subtitleStyle = TextStyleSpec.copy(((AppTheme) composerImpl.consume(typographyLocal)).body, 0L, DimensionConverter.spDecimal(11.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
            TextComposables.text(librarySubtitle, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 24960, 110586);
            // These calls close the title column and then the left row. The order must mirror the
            // order in which the nodes were opened.
            composerImpl.endNode();
            composerImpl.endNode();

            // The right-hand row spaces the optional restore button and the add-files button 8
            // apart.
            AnimatedValueHolder c4 = ColumnLayout.rowMeasurePolicy(new ButtonStyle(8.0f, true, new CardDefaults()), rowAlignment, composerImpl, 54);
            int n6 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
            ComposeRemember composeRemember6 = composerImpl.currentLocalMap();
            ModifierFactoryHolder layoutNodeHolder6 = LayoutNodeHolder.materialize(composerImpl, surface);
            composerImpl.startReusableNode();
            if (composerImpl.inserting()) {
                composerImpl.createNode(w);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measureKey, c4);
            ComposeNodeSetter.set(composerImpl, rememberKey, composeRemember6);
            RegexUtils.setCompositeKeyHash(n6, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
            ComposeNodeSetter.set(composerImpl, retryKey, layoutNodeHolder6);

            // The restore button appears only when onRestore is non-null. Each branch opens its
            // own group key so the composer can tell which branch was composed last time.
            if (onRestore != null) {
                composerImpl.startGroup(-2100875926);
                RoundedShape uploadShape = CornerRadiusValues.rounded(14.0f);
                long uploadColor = colors.primaryText;
                ModifierFactoryHolder modifierInstance9 = BorderModifierFactory.clip(MinSizeModifiers.defaultMinSize(surface, 0.0f, 3), CornerRadiusValues.rounded(14.0f));
                // The restore click action captures tabCounter, and it is rebuilt only when
                // onRestore's slot in i20 reads changed.
                int restoreChanged = (i20 & 0x70000000) == 536870912 ? 1 : 0;
                Object obj13 = composerImpl.rememberedValue();
                if (restoreChanged != 0 || obj13 == obj3) {
                    obj13 = new ActionRunnable(8, onRestore, tabCounter);
                    composerImpl.updateRememberedValue(obj13);
                }
                ButtonComposable.render(TestTagModifier.testTag(ClickModifiers.clickable(modifierInstance9, false, null, (Callback) obj13, 15), "library_upload_cloud_button"), uploadShape, uploadColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(397168645, new LibraryIconLambda(colors, 2), composerImpl), composerImpl, 12582912, 120);
                composerImpl.endGroup();
            } else {
                composerImpl.startGroup(-2099400109);
                composerImpl.endGroup();
            }
            RoundedShape addFilesShape = CornerRadiusValues.rounded(14.0f);
            long accent = colors.accent;
            BorderStroke addFilesBorder = AlphaBrush.border(1.0f, borderColor);
            ModifierFactoryHolder modifierInstance4 = BorderModifierFactory.clip(MinSizeModifiers.defaultMinSize(surface, 0.0f, 3), CornerRadiusValues.rounded(14.0f));
            // The add-files action is rebuilt when onAddFiles's slot, masked by 0x380000, reads
            // 1048576, meaning changed.
            int addFilesChanged = (i19 & 0x380000) == 1048576 ? 1 : 0;
            Object obj14 = composerImpl.rememberedValue();
            if (addFilesChanged != 0 || obj14 == obj3) {
                obj14 = new IndexedAction(7, onAddFiles);
                composerImpl.updateRememberedValue(obj14);
            }
            ButtonComposable.render(ClickModifiers.clickable(modifierInstance4, false, null, (Callback) obj14, 15), addFilesShape, accent, 0L, 0.0f, 0.0f, addFilesBorder, ComposableLambdas.composableLambda(1694003882, new ToolbarActionLambda(colors, 29), composerImpl), composerImpl, 12582912, 56);
            // These calls close the right row and the header row. The storage header that follows
            // is a child of the main column.
            composerImpl.endNode();
            composerImpl.endNode();

            SortOrder sortOrder2 = (SortOrder) sortState.getValue();
            Object obj15 = composerImpl.rememberedValue();
            if (obj15 == obj3) {
                // The sort setter and the report toggle capture only remembered states, whose
                // identity lasts across compositions, so they are built once with no keys.
                obj15 = new StateSetter(sortState, 11);
                composerImpl.updateRememberedValue(obj15);
            }
            SuspendFunction1 suspendFunction14 = (SuspendFunction1) obj15;
            Object obj16 = composerImpl.rememberedValue();
            if (obj16 == obj3) {
                obj16 = new ClickFactory(reportState, 7);
                composerImpl.updateRememberedValue(obj16);
            }
            // The shifts move signedOut's bits from 0x380000 to 0x70000 and onRefreshClick's bits
            // from 0xe000000 to 0x380000, so storageHeader sees those parameters' change state.
            // The other slots in the last argument are fixed constants.
            ComposeLibraryScreens.drawStorageMeter(usedBytes6, totalBytes, sortOrder2, suspendFunction14, (Callback) obj16, signedOut, onRefreshClick, null, composerImpl, i20 >> 3 & 0x70000 | 0x6c00 | i20 >> 6 & 0x380000);

            // The breakdown sheet is composed only while reportState holds true. Otherwise an
            // empty group with a different key keeps the slot structure consistent.
            if (getFlagValue(reportState)) {
                composerImpl.startGroup(2071699851);
                StorageBreakdown imageBreakdown;
                long imageBytes;
                // A summary with a breakdown supplies the image total. Otherwise the clamped sizes
                // of FLYER and GENERATED_IMAGE artifacts are summed, trashed ones included, since
                // this loop does not test the trashed flag.
                if (cloudStorageSummary != null && (imageBreakdown = cloudStorageSummary.breakdown) != null) {
                    imageBytes = imageBreakdown.imagesFlyersBytes;
                } else {
                    ArrayList imageArtifacts = new ArrayList<>();
                    for (Object next : allArtifacts) {
                        ArtifactSource kind = ((ArtifactRequest) next).kind;
                        if (kind == ArtifactSource.FLYER || kind == ArtifactSource.GENERATED_IMAGE) {
                            imageArtifacts.add(next);
                        }
                    }
                    imageBytes = 0L;
                    for (Object image : imageArtifacts) {
                        imageBytes = MathClampUtils.coerceAtLeast(((ArtifactRequest) image).sizeBytes, 0L) + imageBytes;
                    }
                }
                StorageBreakdown mediaBreakdown;
                long mediaBytes;
                if (cloudStorageSummary != null && (mediaBreakdown = cloudStorageSummary.breakdown) != null) {
                    // The media total adds the uploads, videos and music buckets. The fallback
                    // sums UPLOADED_ASSET, VIDEO and MUSIC artifacts, clamping negative sizes to
                    // 0.
                    mediaBytes = mediaBreakdown.uploadsBytes + mediaBreakdown.videosBytes + mediaBreakdown.musicBytes;
                } else {
                    ArrayList mediaArtifacts = new ArrayList<>();
                    for (Object next2 : allArtifacts) {
                        ArtifactSource kind = ((ArtifactRequest) next2).kind;
                        if (kind == uploadedKind || (kind == videoKind || kind == musicKind)) {
                            mediaArtifacts.add(next2);
                        }
                    }
                    mediaBytes = 0L;
                    for (Object media : mediaArtifacts) {
                        mediaBytes = MathClampUtils.coerceAtLeast(((ArtifactRequest) media).sizeBytes, 0L) + mediaBytes;
                    }
                }
                StorageBreakdown codeBreakdown;
                long codeBytes;
                if (cloudStorageSummary != null && (codeBreakdown = cloudStorageSummary.breakdown) != null) {
                    // The code total uses the breakdown's code bucket, or else sums CODE_ARTIFACT
                    // sizes.
                    codeBytes = codeBreakdown.documentsBytes;
                } else {
                    ArrayList codeArtifacts = new ArrayList<>();
                    Iterator iterator = allArtifacts.iterator();
                    while (iterator.hasNext()) {
                        Object obj21 = iterator.next();
                        if (((ArtifactRequest) obj21).kind == codeKind) {
                            codeArtifacts.add(obj21);
                        }
                    }
                    codeBytes = 0L;
                    for (Object code : codeArtifacts) {
                        codeBytes += MathClampUtils.coerceAtLeast(((ArtifactRequest) code).sizeBytes, 0L);
                    }
                }
                int size = trashedArtifacts.size();
                Callback callback18;
                // With no trashed items and a trashed total of 0 or less, the sheet receives a
                // null empty-trash callback. Otherwise a remembered FilterLambda captures
                // onEmptyTrash and reportState.
                if (trashedArtifacts.isEmpty() && trashedBytes <= 0L) {
                    composerImpl.startGroup(2073219501);
                    composerImpl.endGroup();
                    callback18 = null;
                } else {
                    composerImpl.startGroup(2073045251);
                    int emptyTrashChanged = (i21 & 0xe000) == 16384 ? 1 : 0;
                    Object obj17 = composerImpl.rememberedValue();
                    if (emptyTrashChanged != 0 || obj17 == obj3) {
                        obj17 = new FilterLambda(onEmptyTrash, reportState, 29);
                        composerImpl.updateRememberedValue(obj17);
                    }
                    callback18 = (Callback) obj17;
                    composerImpl.endGroup();
                }
                // The category callback is keyed on allArtifacts, onRenameTrashed (i21 slot
                // 0x70000) and onCreateFolder (i19 slot 0x1c00000).
                int openCategoryChanged = (i24 != 4 ? 0 : 1) | ((i21 & 0x70000) == 131072 ? 1 : 0) | ((i19 & 0x1c00000) == 8388608 ? 1 : 0);
                Object obj18 = composerImpl.rememberedValue();
                if (openCategoryChanged != 0 || obj18 == obj3) {
                    obj18 = new SwitchLambda2(allArtifacts, onRenameTrashed, onCreateFolder, reportState, 13);
                    composerImpl.updateRememberedValue(obj18);
                }
                SuspendFunction1 suspendFunction17 = (SuspendFunction1) obj18;
                int openLinkChanged = (i21 & 0x1c00) == 2048 ? 1 : 0;
                Object obj19 = composerImpl.rememberedValue();
                if (openLinkChanged != 0 || obj19 == obj3) {
                    obj19 = new TrashLambda(onOpenLink, reportState, 4);
                    composerImpl.updateRememberedValue(obj19);
                }
                SuspendFunction1 suspendFunction18 = (SuspendFunction1) obj19;
                // This callback captures only sortState and reportState, so it is built once.
                Object obj20 = composerImpl.rememberedValue();
                if (obj20 == obj3) {
                    obj20 = new StateUpdateAction(sortState, reportState, 10);
                    composerImpl.updateRememberedValue(obj20);
                }
                Callback callback19 = (Callback) obj20;
                int backChanged = (i21 & 0x380000) == 1048576 ? 1 : 0;
                Object obj22 = composerImpl.rememberedValue();
                if (backChanged != 0 || obj22 == obj3) {
                    obj22 = new RestoreLambda(onBack, reportState, 0);
                    composerImpl.updateRememberedValue(obj22);
                }
                Callback callback20 = (Callback) obj22;
                Object obj23 = composerImpl.rememberedValue();
                if (obj23 == obj3) {
                    obj23 = new ClickFactory(reportState, 8);
                    composerImpl.updateRememberedValue(obj23);
                }
                // The shift by 15 moves allArtifacts's bits from 0xe to 0x70000, which is the slot
                // of storageBreakdownSheet's sixth parameter, allArtifacts.
                ComposeLibraryScreens.drawSelectionActions(usedBytes6, totalBytes, imageBytes, mediaBytes, codeBytes, allArtifacts, suspendFunction17, suspendFunction18, callback19, callback20, trashedBytes, size, callback18, (Callback) obj23, composerImpl, i19 << 15 & 0x70000 | 0x6000000, 0);
                composerImpl.endGroup();
            } else {
                composerImpl.startGroup(2074628018);
                composerImpl.endGroup();
            }

            // The tab row scrolls horizontally, and its scroll state is remembered inside
            // rememberScrollState.
            ModifierFactoryHolder tabRowModifier = PaddingFactory.paddingSymmetric(ScrollModifiers.horizontalScroll(ModifierFactory.fillMaxWidth(surface), ScrollModifiers.rememberScrollState(composerImpl)), 16.0f, 4.0f);
            AnimatedValueHolder tabRowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(8.0f, true, new CardDefaults()), AlignmentPresets.TAB_ROW, composerImpl, 6);
            int hash2 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
            ComposeRemember composerImpl6 = composerImpl.currentLocalMap();
            ModifierFactoryHolder tabRowNode = LayoutNodeHolder.materialize(composerImpl, tabRowModifier);
            if (BitMath.startNode(RuntimeKeys.APPLIER, composerImpl)) {
                composerImpl.createNode(w);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measureKey, tabRowPolicy);
            ComposeNodeSetter.set(composerImpl, rememberKey, composerImpl6);
            RegexUtils.setCompositeKeyHash(hash2, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
            // This call applies the modifier setter, opens a group, and returns an iterator over
            // the nine labels. The endGroup after the loop closes that group.
            Iterator tabIterator = BitMath.setModifierAndIterate(composerImpl, tabRowNode, retryKey, 1514288365, tabLabels);
            int tabIndex = 0;
            while (tabIterator.hasNext()) {
                Object next = tabIterator.next();
                int n9 = tabIndex + 1;
                // tabIndex can only be negative after int overflow. That path throws through
                // ListHelpers before any button for that index is emitted.
                if (tabIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean b;
                // The tab whose index equals the counter is drawn as selected, with primaryText
                // for the fill color and the border. The other tabs use the accent fill and the
                // normal border color.
                if (tabIndex == tabCounter.count()) {
                    b = true;
                } else {
                    b = false;
                }
                RoundedShape alignx = CornerRadiusValues.rounded(14.0f);
                long n10;
                if (b) {
                    n10 = colors.primaryText;
                } else {
                    n10 = colors.accent;
                }
                BorderStroke borderStroke3 = AlphaBrush.border(1.0f, b ? colors.primaryText : borderColor);
                ModifierFactoryHolder objBorder5 = BorderModifierFactory.clip(MinSizeModifiers.defaultMinSize(surface, 0.0f, 3), CornerRadiusValues.rounded(14.0f));
                // Each tab's click action is remembered per index and rebuilt only when the index
                // in that slot position changes. The same lambda instance therefore survives
                // recompositions.
                boolean indexChanged = composerImpl.changedInt(tabIndex);
                Object n13 = composerImpl.rememberedValue();
                if (indexChanged || n13 == obj3) {
                    n13 = new TabSelectLambda(tabIndex, tabCounter, 1);
                    composerImpl.updateRememberedValue(n13);
                }
                ButtonComposable.render(ClickModifiers.clickable(objBorder5, false, null, (Callback) n13, 15), alignx, n10, 0L, 0.0f, 0.0f, borderStroke3, ComposableLambdas.composableLambda(-1463908500, new TabContentLambda(b, colors, label, 10), composerImpl), composerImpl, 12582912, 56);
                tabIndex = n9;
            }
            composerImpl.endGroup();
            composerImpl.endNode();
            // A 6-high spacer separates the tab row from the content area.
            DividerComposable.spacer(composerImpl, ModifierFactory.height(surface, 6.0f));
            // The trash header row appears only on tab 7 with a non-empty trash list. An empty
            // trash gets no header and no empty-trash button.
            if (tabCounter.count() == 7 && !trashedArtifacts.isEmpty()) {
                composerImpl.startGroup(2076813115);
                ModifierFactoryHolder trashRowModifier = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(surface), 16.0f, 4.0f);
                AnimatedValueHolder trashRowPolicy = ColumnLayout.rowMeasurePolicy(LayoutAlignment.ROW_SPREAD, AlignmentPresets.ROW, composerImpl, 54);
                int hash4 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
                ComposeRemember composerImpl7 = composerImpl.currentLocalMap();
                ModifierFactoryHolder trashRowNode = LayoutNodeHolder.materialize(composerImpl, trashRowModifier);
                if (BitMath.startNode(RuntimeKeys.APPLIER, composerImpl)) {
                    composerImpl.createNode(w);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, measureKey, trashRowPolicy);
                ComposeNodeSetter.set(composerImpl, rememberKey, composerImpl7);
                RegexUtils.setCompositeKeyHash(hash4, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
                ComposeNodeSetter.set(composerImpl, retryKey, trashRowNode);
                // The text shows the size of the trashed list, not the trashedBytes total.
                String trashSummary = RegexUtils.concat(trashedArtifacts.size(), " trashed \u00b7 Recoverable for 30 days");
                TextStyleSpec bodyStyle = ((AppTheme) composerImpl.consume(ColorSchemeKey.LOCAL_TYPOGRAPHY)).body;
                TextComposables.text(trashSummary, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                RoundedShape pillShape = CornerRadiusValues.rounded(999.0f);
                long pillColor = colors.accent;
                BorderStroke borderStroke4 = AlphaBrush.border(1.0f, ColorConstants.withAlpha(0.5F, colors.warning));
                ModifierFactoryHolder dHide = BorderModifierFactory.clip(surface, CornerRadiusValues.rounded(999.0f));
                // This empty-trash action is an IndexedAction over onEmptyTrash. It is separate
                // from the FilterLambda given to the breakdown sheet, which also captures
                // reportState.
                int emptyTrashChanged = (i21 & 0xe000) == 16384 ? 1 : 0;
                Object n16 = composerImpl.rememberedValue();
                if (emptyTrashChanged != 0 || n16 == obj3) {
                    n16 = new IndexedAction(8, onEmptyTrash);
                    composerImpl.updateRememberedValue(n16);
                }
                // The pill button's label content receives trashedBytes, so the figure it shows
                // tracks the summary or the summed sizes.
                ButtonComposable.render(TestTagModifier.testTag(ClickModifiers.clickable(dHide, false, null, (Callback) n16, 15), "library_empty_trash_button"), pillShape, pillColor, 0L, 0.0f, 0.0f, borderStroke4, ComposableLambdas.composableLambda(-226515551, new ChatActionsLambda(trashedBytes, 5), composerImpl), composerImpl, 12582912, 56);
                composerImpl.endNode();
                composerImpl.endGroup();
            } else {
                composerImpl.startGroup(2078403570);
                composerImpl.endGroup();
            }
            // Tab 8 never uses the filtered list, which is empty for it. It shows either an
            // empty-state card or a lazy list of unsignedWarnings.
            if (tabCounter.count() == 8) {
                composerImpl.startGroup(2078652128);
                if (unsignedWarnings.isEmpty()) {
                    composerImpl.startGroup(2078530453);
                    ModifierFactoryHolder maxWidth = PaddingFactory.paddingAll(ModifierFactory.fillMaxSize(surface), 32.0f);
                    AlignmentSpec center = ElevationSurface.boxMeasurePolicy(AlignmentPresets.CENTERED_BOX, false);
                    int hash6 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
                    ComposeRemember composerImpl9 = composerImpl.currentLocalMap();
                    ModifierFactoryHolder emptyNode = LayoutNodeHolder.materialize(composerImpl, maxWidth);
                    if (BitMath.startNode(RuntimeKeys.APPLIER, composerImpl)) {
                        composerImpl.createNode(w);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, measureKey, center);
                    ComposeNodeSetter.set(composerImpl, rememberKey, composerImpl9);
                    RegexUtils.setCompositeKeyHash(hash6, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
                    ComposeNodeSetter.set(composerImpl, retryKey, emptyNode);
                    ButtonComposable.render(null, CornerRadiusValues.rounded(20.0f), colors.accent, 0L, 0.0f, 0.0f, AlphaBrush.border(1.0f, borderColor), ComposableLambdas.composableLambda(-1959608289, new LibraryIconLambda(colors, 0), composerImpl), composerImpl, 12582912, 57);
                    composerImpl.endNode();
                    composerImpl.endGroup();
                } else {
                    composerImpl.startGroup(2080202748);
                    ModifierFactoryHolder warningsModifier = ModifierFactory.fillMaxSize(surface);
                    ac6 horizontalSpacing = PaddingFactory.contentPadding(16.0f, 8.0f);
                    ButtonStyle buttonStyle4 = new ButtonStyle(10.0f, true, new CardDefaults());
                    // The warnings list content is rebuilt when unsignedWarnings, colors,
                    // onDownloadArtifact or onDownloadWarning changed. Unlike the others, colors
                    // is compared here directly.
                    boolean warningsChanged = (i19 & 0xe000000) == 67108864 | composerImpl.changed(colors) | (i19 & 0x70000000) == 536870912 | (i20 & 0xe) == 4;
                    Object warningsContent = composerImpl.rememberedValue();
                    if (warningsChanged || warningsContent == obj3) {
                        warningsContent = new SwitchLambda2(unsignedWarnings, colors, onDownloadArtifact, onDownloadWarning);
                        composerImpl.updateRememberedValue(warningsContent);
                    }
                    ola.a(24966, 490, null, null, buttonStyle4, composerImpl, null, (SuspendFunction1) warningsContent, null, warningsModifier, horizontalSpacing, false);
                    composerImpl.endGroup();
                }
                composerImpl.endGroup();
            } else if (!artifacts.isEmpty()) {
                composerImpl.startGroup(2087681715);
                // The refresh action is keyed on onUploadClick's slot in i19 and onAuth's slot in
                // i20 (0x1c00000). It wraps both callbacks.
                int refreshChanged = (i27 == 32 ? 1 : 0) | ((i20 & 0x1c00000) == 8388608 ? 1 : 0);
                Object b6 = composerImpl.rememberedValue();
                if (refreshChanged != 0 || b6 == obj3) {
                    b6 = new DualAction(onAuth, onUploadClick, 17);
                    composerImpl.updateRememberedValue(b6);
                }
                Callback refresh = (Callback) b6;
                ModifierFactoryHolder gridModifier = ModifierFactory.fillMaxSize(surface);
                // The grid content object is created anew on each composition. Only the
                // composableLambda wrapper is kept by the composer.
                SheetContentLambda2 gridContent = new SheetContentLambda2(artifacts, onDirectCameraCapture, pendingDialogFlag, showSearch, searchText, selectedIds, 0);
                // The expression i20 >> 18 & 0xe moves signedOut's bits from 0x380000 into the
                // first-parameter slot of StreamReader.render.
                PullRefreshBox.render(signedOut, refresh, gridModifier, null, null, null, ComposableLambdas.composableLambda(-1670401146, gridContent, composerImpl), composerImpl, i20 >> 18 & 0xe | 0x180180);
                composerImpl.endGroup();
            } else {
                composerImpl.startGroup(2085353119);
                ModifierFactoryHolder maxWidth2 = PaddingFactory.paddingAll(ModifierFactory.fillMaxSize(surface), 32.0f);
                AlignmentSpec center2 = ElevationSurface.boxMeasurePolicy(AlignmentPresets.CENTERED_BOX, false);
                int hash10 = Long.hashCode(ComposeNodeUtils.compositeKeyHash(composerImpl));
                ComposeRemember composerImpl10 = composerImpl.currentLocalMap();
                ModifierFactoryHolder emptyNode2 = LayoutNodeHolder.materialize(composerImpl, maxWidth2);
                if (BitMath.startNode(RuntimeKeys.APPLIER, composerImpl)) {
                    composerImpl.createNode(w);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, measureKey, center2);
                ComposeNodeSetter.set(composerImpl, rememberKey, composerImpl10);
                RegexUtils.setCompositeKeyHash(hash10, composerImpl, layoutDirectionKeyPa, composerImpl, layoutDirectionKey);
                ComposeNodeSetter.set(composerImpl, retryKey, emptyNode2);
                // The empty-state card captures tabCounter, so what it shows can depend on the
                // selected tab.
                ButtonComposable.render(null, CornerRadiusValues.rounded(20.0f), colors.accent, 0L, 0.0f, 0.0f, AlphaBrush.border(1.0f, borderColor), ComposableLambdas.composableLambda(1629670445, new ContentLambda(25, colors, tabCounter), composerImpl), composerImpl, 12582912, 57);
                composerImpl.endNode();
                composerImpl.endGroup();
            }
            // These calls close the main column and the root box. The detail sheet and the error
            // banner below are emitted outside that layout.
            composerImpl.endNode();
            composerImpl.endNode();
            // A non-null selection opens a bottom sheet. Its dismiss action is remembered once and
            // captures pendingDialogFlag and selectedIds.
            ArtifactRequest selectedArtifact = getSelectedAsset(selectedIds);
            if (selectedArtifact != null) {
                composerImpl.startGroup(-604579319);
                gu7 sheetState = DialogSetup.rememberSheetState(composerImpl, 6, 2);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == obj3) {
                    dismissAction = new StateUpdateAction(pendingDialogFlag, selectedIds, 11);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                // The sheet content lambda receives the selected artifact, most callbacks and
                // every remembered state except the sort and report states. This is how the sheet
                // reaches back into screen state.
                DialogSetup.bottomSheet((Callback) dismissAction, null, sheetState, 0.0f, false, null, colors.accent, colors.primaryText, 0L, ComposableLambdas.composableLambda(-1015876838, new LibraryIconLambda(colors, 1), composerImpl), null, null, ComposableLambdas.composableLambda(-1121108467, new ArtifactDetailsContent(selectedArtifact, colors, onDirectCameraCapture, onDirectGalleryPick, onRetry, onShare, onCopyDownloadUrl, onOpenLink, onPermanentDelete, onCreateFolder, selectedIds, trashVisible, logoKey, onSend, searchText, showSearch, pendingDialogFlag, pendingDialog), composerImpl), composerImpl, 6, 3078, 6970);
                composerImpl.endGroup();
            } else {
                composerImpl.startGroup(-586307826);
                composerImpl.endGroup();
            }
            // A non-null ErrorState shows the banner. Its dismiss ClickFactory captures only
            // pendingDialog, so it is built once.
            ErrorState pending = getPendingDialog(pendingDialog);
            if (pending == null) {
                composerImpl.startGroup(-586282438);
                composerImpl.endGroup();
            } else {
                composerImpl.startGroup(-586282437);
                Object dismissError = composerImpl.rememberedValue();
                if (dismissError == obj3) {
                    dismissError = new ClickFactory(pendingDialog, 9);
                    composerImpl.updateRememberedValue(dismissError);
                }
                ErrorBanner.show(pending, (Callback) dismissError, composerImpl, 48);
                composerImpl.endGroup();
            }
        } else {
            // On a skip, the passed initialSortOrder is handed to the restart lambda. On the
            // executing path that value is NEWEST instead.
            composerImpl.skipToGroupEnd();
            initialSortOrder3 = initialSortOrder;
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the update lambda captures every argument plus the original flags so the composer can
        // rerun this call alone.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LibraryContentUpdate(allArtifacts, onUploadClick, onDirectGalleryPick, onDirectCameraCapture, onRetry, onShare, onAddFiles, onCreateFolder, unsignedWarnings, onDownloadArtifact, onDownloadWarning, onRefresh, usedBytes, initialSortOrder3, trashedArtifacts, cloudStorageSummary, signedOut, onAuth, onRefreshClick, onRestore, onPermanentDelete, onSend, onCopyDownloadUrl, onOpenLink, onEmptyTrash, onRenameTrashed, onBack, flags));
        }
    }

    /**
     * Casts whatever selectedIds holds; the state is created holding null, which means no
     * selection.
     */
    public static final ArtifactRequest getSelectedAsset(MutableState state) {
        return (ArtifactRequest) state.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the state ever holds null. reportState is created
     * holding Boolean.FALSE.
     */
    public static final boolean getFlagValue(MutableState state) {
        return ((Boolean) state.getValue());
    }

    public static final ErrorState getPendingDialog(MutableState state) {
        return (ErrorState) state.getValue();
    }

    /**
     * Takes the composer first and a single key last, in a different order from the other
     * variants. It stores a CoroutineJobHolder bound to the composer's composition context and
     * block, rebuilding it when key changes or the slot is empty.
     */
    public static final void rememberScopeKeyed1(Composer composer, SuspendFunction2 block, Object key) {
        CompositionContext context = ((ComposerImpl) composer).compositionContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(key);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new CoroutineJobHolder(context, block);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CoroutineJobHolder holder = (CoroutineJobHolder) rememberedValue;
    }

    public static final void rememberScopeKeyed2(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        CompositionContext context = ((ComposerImpl) composer).compositionContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both changed() calls run on every composition because | does not short-circuit, which
        // keeps the slot positions stable.
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new CoroutineJobHolder(context, block);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CoroutineJobHolder holder = (CoroutineJobHolder) rememberedValue;
    }

    public static final void rememberScopeKeyed3(Object key1, Object key2, Object key3, SuspendFunction2 block, Composer composer) {
        CompositionContext context = ((ComposerImpl) composer).compositionContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The three-key form follows the same rebuild rule: any changed key or an empty slot
        // stores a new holder.
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(key3);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new CoroutineJobHolder(context, block);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CoroutineJobHolder holder = (CoroutineJobHolder) rememberedValue;
    }

    public static final void rememberScopeKeyedArray(Object[] keys, SuspendFunction2 block, Composer composer) {
        CompositionContext context = ((ComposerImpl) composer).compositionContext;
        // As in rememberKeyedArray, the array length is compared first, so adding or removing a
        // key forces a new holder even when the existing keys compare equal.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        int length = keysCopy.length;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changedInt(length);
        for (Object key : keysCopy) {
            changed |= composerImpl.changed(key);
        }
        Object rememberedValue = composerImpl.rememberedValue();
        // An unchanged key set with a filled slot leaves the existing holder in place and returns
        // early.
        if (!changed && rememberedValue != ComposerConstants.EMPTY) {
            return;
        }
        composerImpl.updateRememberedValue(new CoroutineJobHolder(context, block));
    }

    /**
     * Draws one artifact as a rounded, bordered card. The card's own click runs an action built
     * from onLongClick, while onClick is passed to the inner content lambda together with the
     * artifact and colors.
     */
    public static final void AssetThumbnail(final ArtifactRequest artifact, final SuspendFunction1 onClick, final Callback onLongClick, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1367259363);
        // The three arguments take slots 0xe, 0x70 and 0x380, with values 4/2, 32/16 and 256/128,
        // added on top of the caller's changedFlags.
        int flags = changedFlags | (composerImpl.changed(artifact) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changedInstance(onLongClick) ? 256 : 128);
        int one = 1;
        // When shouldExecute allows a skip, no card is emitted and skipToGroupEnd keeps the
        // previous output.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.COLORS);
            RoundedShape shape = CornerRadiusValues.rounded(18.0f);
            long accent = colors.accent;
            BorderStroke stroke = AlphaBrush.border(0.8f, colors.border);
            ModifierFactoryHolder modifier = BorderModifierFactory.clip(ShapeHelper.applyAspect(ModifierFactory.fillMaxWidthFraction(ColorPalette.surface, 1.0f)), CornerRadiusValues.rounded(18.0f));
            // The click action is rebuilt only when onLongClick's slot reads 256, meaning changed,
            // or when its slot is empty.
            int longClickChanged = (flags & 0x380) != 256 ? 0 : one;
            Object nextSlot = composerImpl.rememberedValue();
            if (longClickChanged != 0 || nextSlot == ComposerConstants.EMPTY) {
                nextSlot = new IndexedAction(6, onLongClick);
                composerImpl.updateRememberedValue(nextSlot);
            }

            ButtonComposable.render(
                    ClickModifiers.clickable(modifier, false, null, (Callback) nextSlot, 15),
                    shape,
                    accent,
                    0L,
                    0.0f,
                    0.0f,
                    stroke,
                    ComposableLambdas.composableLambda(-1196098782, new ComposableLambda2(27, artifact, colors, onClick, false), composerImpl),
                    composerImpl,
                    12582912,
                    56
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns the call with the caller's original changedFlags, not the
            // locally computed flags.
            endRestartGroup.block = new ComposableLambda2(artifact, onClick, onLongClick, changedFlags, 28);
        }
    }

    /**
     * Pushes a single operation onto the composer's pending change list and stores callback as
     * that operation's first argument. The callback is not invoked here.
     */
    public static final void configureSemantics(final Callback callback, final Composer composer) {
        ComposeNode node = ((ComposerImpl) composer).changeListWriter.changeList.operations;
        node.push(Priority.OPERATION);
        ComposeNodes.setArgument(node, 0, callback);
    }

    /**
     * Each call returns a new scope over the composer's composition context. The scope is not
     * remembered, so separate calls do not share an instance.
     */
    public static final CoroutineScope createLayoutHandler(final Composer composer) {
        final CompositionContext compositionContext = ((ComposerImpl) composer).compositionContext;
        return new CoroutineScopeImpl(compositionContext);
    }

    /**
     * Zigzag decoding maps non-negative encoded values back to alternating signs. For example, 4
     * gives 2 ^ 0 = 2, 3 gives 1 ^ -1 = -2, and 1 gives 0 ^ -1 = -1.
     */
    public static int decodeZigZag(int value) {
        return (value >>> 1 ^ -(value & 1));
    }

    /**
     * This long form applies the same mapping, using an unsigned shift so the sign bit of the
     * encoded value does not spread.
     */
    public static long decodeZigZagLong(long value) {
        return (value >>> 1 ^ -(1L & value));
    }
}
