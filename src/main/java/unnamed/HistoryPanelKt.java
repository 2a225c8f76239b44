/*
 * Builds a conversation-history screen by describing its layout to a recording composer, and
 * provides helpers that read and write the screen's remembered state. HistoryContent filters the
 * conversation list by the selected tab and the search text, groups the result into pinned and
 * date-labelled buckets, and then emits a header, a search bar, a quick-access chip rail, tab
 * chips and a lazy list. Three remembered states (selected item, focused item and a boolean flag)
 * decide which bottom sheets appear after the main box. HistoryLabel draws one clickable
 * icon-and-text row, and ChatItemRow wraps a conversation in a swipe-to-dismiss popup. Each
 * composable records change bits per parameter so that it can skip work when its inputs are
 * unchanged, and it registers a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Holds only static members, so it is never instantiated; every composable here takes the caller's
 * Composer plus an int of change bits as its last arguments.
 */
public abstract class HistoryPanelKt {
    /**
     * Emits the whole history screen. The remembered values below are matched by call order,
     * because rememberedValue takes no key, so adding, removing or reordering a remember block
     * shifts which stored value every later block reads. The caller passes `changed` with bit 0
     * and slot bits already set for values it knows to be stable or changed.
     */
    public static final void HistoryContent(List conversations, String activeConversationId, String searchText, ExportMetadata exportMetadata, UsageSnapshot usageSnapshot, String logoText, float logoSize, ActiveStateTracker activeStateTracker, ChatScope chatScope, Callback onSearchChange,
            Callback onConversationOpen, SuspendFunction2 onPreviewOpen, List activeMessages, int previewLimit, Action onPreviewAction, SuspendFunction2 onItemRename, Callback onItemPin, Callback onItemShare, Callback onItemDelete, Callback onQuickAccessSelect,
            Action onDismiss, List bookmarks, List recentItems, SuspendFunction2 onBookmarkTap, SuspendFunction2 onBookmarkRemove, Callback onNewChat, SuspendFunction2 onRetry, Action onProjectTap, Action onLibraryTap, List projects, Callback onProjectSelect,
            int instructionsCount, Action onInfoTap, Action onRecentTap, Action onSettingsTap, Action onFooterTap, Composer parentComposer, int changed) {
        // These node setters are fetched once and reused for every layout node emitted below, so
        // all nodes are updated with the same four operations.
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter attachHook = ComposeNodeKeys.attachHook;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocals = ComposeNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        RecordingComposer composer = (RecordingComposer) parentComposer;
        // The restart group opened here must be closed by endRestartGroup at the end of both
        // branches; the key keeps this call's slots apart from sibling calls.
        composer.startRestartGroup(-1625873570);
        // Change flags of the parameters, used to skip recomposition
        int dirtyPart1 = changed | (composer.changed(conversations) ? 4 : 2) | (composer.changed(activeConversationId) ? 32 : 16) | (composer.changed(searchText) ? 256 : 128);
        // Parameters are packed in three-bit slots after bit 0, and parameter i contributes 4 <<
        // 3i when changed and 2 << 3i when not. For example, searchText is slot 2, so it adds 256
        // or 128. Slots 3 and 4, the positions of exportMetadata and usageSnapshot, receive no
        // bits here.
        int dirtyPart2 = dirtyPart1 | (composer.changed(logoText) ? 131072 : 65536);
        int dirtyPart3 = dirtyPart2 | (composer.changedFloat(logoSize) ? 1048576 : 524288);
        int dirtyPart4 = dirtyPart3 | (composer.changed(activeStateTracker) ? 8388608 : 4194304);
        int dirtyPart5 = dirtyPart4 | (composer.changed(chatScope) ? 67108864 : 33554432);
        int dirty = dirtyPart5 | (composer.changedInstance(onSearchChange) ? 536870912 : 268435456);
        // The second word restarts at slot 0 with onConversationOpen. Here previewLimit is
        // compared as an int and the callbacks by instance.
        int dirty1Part = (composer.changedInstance(onConversationOpen) ? 4 : 2) | (composer.changedInstance(onPreviewOpen) ? 32 : 16) | (composer.changed(activeMessages) ? 256 : 128) | (composer.changedInt(previewLimit) ? 2048 : 1024);
        int dirty1 = dirty1Part | (composer.changedInstance(onPreviewAction) ? 16384 : 8192) | (composer.changedInstance(onItemRename) ? 131072 : 65536) | (composer.changedInstance(onItemPin) ? 1048576 : 524288)
                | (composer.changedInstance(onItemShare) ? 8388608 : 4194304) | (composer.changedInstance(onItemDelete) ? 67108864 : 33554432) | (composer.changedInstance(onQuickAccessSelect) ? 536870912 : 268435456);
        // The third word covers onDismiss through projects, but slot 0, the onDismiss position, is
        // left empty, so the comparison mask for this word starts at slot 1.
        int dirty2 = (composer.changed(bookmarks) ? 32 : 16) | (composer.changed(recentItems) ? 256 : 128) | (composer.changedInstance(onBookmarkTap) ? 2048 : 1024) | (composer.changedInstance(onBookmarkRemove) ? 16384 : 8192)
                | (composer.changedInstance(onNewChat) ? 131072 : 65536) | (composer.changedInstance(onRetry) ? 1048576 : 524288) | (composer.changedInstance(onProjectTap) ? 8388608 : 4194304)
                | (composer.changedInstance(onLibraryTap) ? 67108864 : 33554432) | (composer.changed(projects) ? 536870912 : 268435456);
        // The constant 0x30000 fills slot 5 with both bits, so the 0x12493 mask always sees slot 5
        // in its unchanged form and only slots 0 to 4 can trigger execution.
        int dirty3 = (composer.changedInstance(onProjectSelect) ? 4 : 2) | (composer.changedInt(instructionsCount) ? 32 : 16) | (composer.changedInstance(onInfoTap) ? 256 : 128) | (composer.changedInstance(onRecentTap) ? 2048 : 1024)
                | (composer.changedInstance(onSettingsTap) ? 16384 : 8192) | 0x30000;
        // footerAction is onFooterTap, or where the caller hands none, a remembered DefaultActions
        // on the executing path. It is the value handed to the restart block.
        Action footerAction;
        // Execution proceeds when bit 0 is set or when any masked slot lost its "unchanged" bit.
        // Each mask keeps the 2 bit of every tracked slot, so the compared pattern matches only
        // when all tracked parameters reported no change.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12490093) != 306774162 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492491) != 306783376
                || (0x12493 & dirty3) != 74898)) {
            // The remember pattern used throughout compares the stored value with the EMPTY
            // marker, builds the value once on first composition, and stores it so that later
            // passes reuse the same instance.
            Object rememberedAction = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerMarkers.EMPTY;
            if (rememberedAction == empty) {
                rememberedAction = new DefaultActions(23);
                composer.updateRememberedValue(rememberedAction);
            }
            footerAction = onFooterTap != null ? onFooterTap : (Action) rememberedAction;
            // These locals are read from the surrounding composition. colors is used for every
            // surface below, and deviceHandle, uiHost and uiContext are passed on to handlers and
            // list content.
            ChatThemeColors colors = (ChatThemeColors) composer.consume(LocalColors.colors);
            DeviceHandle deviceHandle = (DeviceHandle) composer.consume(AppLocals.deviceHandle);
            UiHost uiHost = (UiHost) composer.consume(AppLocals.uiHost);
            UiContext uiContext = (UiContext) composer.consume(AppLocals.uiContext);
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                // selectedItem starts at null. A non-null value later makes the preview sheet
                // appear after the main box.
                rememberedSelected = StateFactory.of(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedItem = (MutableState) rememberedSelected;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                // searchQuery starts empty. A non-blank value replaces the title shown in the
                // preview sheet.
                rememberedQuery = StateFactory.of("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                // focusedItem starts at null. A non-null value opens the item-actions bottom
                // sheet.
                rememberedFocused = StateFactory.of(null);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focusedItem = (MutableState) rememberedFocused;
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                // The selected tab starts at "All", which the filter switch treats as the default
                // case and so shows every conversation.
                rememberedTab = StateFactory.of("All");
                composer.updateRememberedValue(rememberedTab);
            }
            MutableState selectedTab = (MutableState) rememberedTab;
            Object rememberedTime = composer.rememberedValue();
            if (rememberedTime == empty) {
                // The clock value is captured once at first composition. Later changes must come
                // through the state itself, for example through the ticker that receives it.
                rememberedTime = StateFactory.of(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedTime);
            }
            MutableState currentTime = (MutableState) rememberedTime;
            Object rememberedToggles = composer.rememberedValue();
            if (rememberedToggles == empty) {
                // Six quick-access toggles are stored as key and value pairs, all starting
                // enabled. The chip rail shows only the pairs whose value is TRUE, and the
                // settings sheet receives this same state.
                QueryParam[] toggles = new QueryParam[6];
                Boolean enabled = Boolean.TRUE;
                toggles[0] = QueryParams.of("Temporary Chat", enabled);
                toggles[1] = QueryParams.of("Projects", enabled);
                toggles[2] = QueryParams.of("Library / Space", enabled);
                toggles[3] = QueryParams.of("Bookmarks", enabled);
                toggles[4] = QueryParams.of("Scheduled Tasks", enabled);
                toggles[5] = QueryParams.of("Skills", enabled);
                rememberedToggles = StateFactory.of(ListFactory.listOf(toggles));
                composer.updateRememberedValue(rememberedToggles);
            }
            MutableState bookmarkList = (MutableState) rememberedToggles;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // flagValue starts false, so the quick-access settings sheet is hidden until
                // something sets it to true.
                rememberedFlag = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagValue = (MutableState) rememberedFlag;
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                // TimeTicker is given the currentTime state. Because the effect is keyed on the
                // constant UnitValue.INSTANCE, it is launched once when this composable enters
                // composition and is not restarted by recomposition.
                rememberedTicker = new TimeTicker(currentTime, null, 3);
                composer.updateRememberedValue(rememberedTicker);
            }
            Effects.launched(composer, (SuspendFunction2) rememberedTicker, Unit.INSTANCE);
            // Filter by the selected tab, then by the search text
            String tab = getSelectedTab(selectedTab);
            // searchTextBits isolates slot 2, where 256 means searchText changed. The same test is
            // reused later for the bookmark and list caches.
            int searchTextBits = dirty & 0x380;
            // The non-short-circuit `|` makes composer.changed(tab) run on every pass, so its
            // stored comparison value stays in step. A short-circuiting `||` would skip that call
            // on some passes and shift the slots that follow.
            boolean inputsChanged = searchTextBits == 256 | (dirty & 0xe) == 4;
            boolean tabChanged = composer.changed(tab) | inputsChanged;
            Object filtered = composer.rememberedValue();
            MutableState timeState;
            // When neither the tab, the search text nor the conversations list changed, the stored
            // filtered list is reused and no filtering runs.
            if (!tabChanged && filtered != empty) {
                timeState = currentTime;
            } else {
                String currentTab = getSelectedTab(selectedTab);
                timeState = currentTime;
                List tabItems;
                // Only three tab names have their own rules. "All", "Bookmarks" and any other
                // value fall to the default case and keep the full conversations list.
                switch (currentTab) {
                    case "Images & Flyers": {
                        ArrayList matches = new ArrayList<>();
                        tabItems = matches;
                        filtered = tabItems;
                        for (Object entry : conversations) {
                            ConversationSummary summary = (ConversationSummary) entry;
                            // A conversation counts as an image item when it has images, when its
                            // title contains "logo", "flyer" or "image", or when its preview
                            // contains "generated".
                            if (summary.hasImages || StringUtils.contains(summary.title, "logo", true) || StringUtils.contains(summary.title, "flyer", true)
                                    || StringUtils.contains(summary.title, "image", true) || StringUtils.contains(summary.preview, "generated", true)) {
                                matches.add(entry);
                            }
                        }
                        break;
                    }
                    case "Pinned": {
                        ArrayList matches = new ArrayList<>();
                        tabItems = matches;
                        filtered = tabItems;
                        for (Object entry : conversations) {
                            if (((ConversationSummary) entry).isPinned()) {
                                matches.add(entry);
                            }
                        }
                        break;
                    }
                    case "Code & Artifacts": {
                        ArrayList matches = new ArrayList<>();
                        tabItems = matches;
                        filtered = tabItems;
                        for (Object entry : conversations) {
                            ConversationSummary summary = (ConversationSummary) entry;
                            // A conversation counts as code when it has code, when its preview
                            // contains a triple backtick, or when its title contains "code",
                            // "kotlin" or "api".
                            if (summary.hasCode || StringUtils.occursIn("```", summary.preview) || (StringUtils.contains(summary.title, "code", true) || StringUtils.contains(summary.title, "kotlin", true)
                                    || StringUtils.contains(summary.title, "api", true))) {
                                matches.add(entry);
                            }
                        }
                        break;
                    }
                    default:
                        // The default case uses the caller's list as it is, so with an empty query
                        // the stored result is that same list instance.
                        tabItems = conversations;
                        filtered = tabItems;
                        break;
                }
                // The query is trimmed and lower-cased in the root locale. For example, "  API "
                // becomes "api" and matches a title "My API client" after the title is lower-cased
                // as well. An all-space query becomes empty and skips search filtering.
                String query = StringUtils.trim(searchText).toString().toLowerCase(Locale.ROOT);
                if (query.length() != 0) {
                    ArrayList queryMatches = new ArrayList<>();
                    for (Object entry : tabItems) {
                        ConversationSummary summary = (ConversationSummary) entry;
                        String title = summary.title;
                        Locale locale = Locale.ROOT;
                        String lowerTitle = title.toLowerCase(locale);
                        // The title is tested first and the preview only when the title fails, so
                        // an entry is added once even if both contain the query.
                        if (!StringUtils.occursIn(query, lowerTitle)) {
                            String lowerPreview = summary.preview.toLowerCase(locale);
                            if (!StringUtils.occursIn(query, lowerPreview)) {
                                continue;
                            }
                        }
                        queryMatches.add(entry);
                    }
                    filtered = queryMatches;
                }
                // The stored value is either the tab list or the search matches, and it is read
                // back as `visible` on later passes that skip recomputation.
                composer.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            // Pinned conversations first, the rest grouped under date labels
            long now = ((Number) timeState.getValue()).longValue();
            // Regrouping happens when the visible list instance or the clock value changes. Both
            // changed calls always run because `|` does not short-circuit.
            boolean groupsChanged = composer.changed(visible) | composer.changedLong(now);
            Object groups = composer.rememberedValue();
            if (groupsChanged || groups == empty) {
                LinkedHashMap groupMap = new LinkedHashMap<>();
                groups = groupMap;
                ArrayList pinned = new ArrayList<>();
                Iterator iterator = visible.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((ConversationSummary) entry).isPinned()) {
                        pinned.add(entry);
                    }
                }
                // Pinned items are sorted with their own comparator before the other items are
                // bucketed, so they always occupy the first key of the ordered map.
                Collection sortedPinned = ListOps.sortedWith(pinned, new ConversationComparators(19));
                if (!sortedPinned.isEmpty()) {
                    // The PINNED key is added only when at least one pinned item is visible, so an
                    // empty pinned group never appears.
                    groupMap.put("PINNED", ListOps.toList(sortedPinned));
                }
                ArrayList unpinned = new ArrayList<>();
                Iterator unpinnedIterator = visible.iterator();
                while (unpinnedIterator.hasNext()) {
                    Object entry = unpinnedIterator.next();
                    if (!((ConversationSummary) entry).isPinned()) {
                        unpinned.add(entry);
                    }
                }
                // The LinkedHashMap keeps keys in first-insertion order. If the sorted unpinned
                // items produce the labels Today, Today, Yesterday, the map becomes PINNED (when
                // present), Today with two items, then Yesterday with one.
                for (ConversationSummary summary : (List<ConversationSummary>) ListOps.sortedWith(unpinned, new ConversationComparators(20))) {
                    DateTimeFormatter formatter = DateLabels.sectionDateFormat;
                    // The label depends on both the item's updatedAt and the current clock value,
                    // which is why a clock change alone triggers regrouping.
                    String label = DateLabels.formatSectionHeader(summary.updatedAt, ((Number) timeState.getValue()).longValue());
                    Object bucket = groupMap.get(label);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groupMap.put(label, bucket);
                    }
                    ((List) bucket).add(summary);
                }
                composer.updateRememberedValue(groups);
            }
            LinkedHashMap grouped = (LinkedHashMap) groups;
            // The retained modifier is built only when both the tracker and the scope are present.
            // Each branch uses its own replace-group key so that the two paths never share slots.
            if (activeStateTracker != null && chatScope != null) {
                composer.startReplaceGroup(-2048238753);
                ActiveStateTracker.overlayElement(activeStateTracker, ActiveStateTracker.rememberStateHolder("jela_brand_logo", composer), chatScope);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2047981236);
                composer.endReplaceGroup();
            }
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            UiModifier navIconModifier;
            // navIconModifier becomes the tracker-aware modifier for the back button when both
            // inputs exist, and otherwise falls back to the plain root modifier.
            if (activeStateTracker != null && chatScope != null) {
                composer.startReplaceGroup(-2047848897);
                navIconModifier = ActiveStateTracker.withSharedElement(activeStateTracker, root, ActiveStateTracker.rememberStateHolder("history_nav_icon", composer), chatScope);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2047591380);
                composer.endReplaceGroup();
                navIconModifier = root;
            }
            // The outer box fills the screen with the background colour and stacks the brand mark
            // under the content column.
            UiModifier fullSize = SizeModifiers.fillMaxSize(root);
            UiModifier boxModifier = BackgroundModifiers.background(colors.background, fullSize);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            // begin reports whether this pass is inserting. A first composition creates a new
            // layout node, and later passes reuse the existing node and update only its
            // properties.
            boolean boxInserting = NodeSetup.begin(UiNodeCompanion.INSTANCE, composer);
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (boxInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node is given its measure policy, locals, key hash and modifier in this fixed
            // order right after it is created or reused. The same four steps repeat for each row
            // and box below.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeKeyHash.update(boxKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The mark is drawn at 55 percent of logoSize, so a logoSize of 40 renders at 22. The
            // flag expression moves logoText's bits (slot 5, mask 0x70000) down by 15 into slot 0
            // of the callee.
            BrandMark.render(logoText, logoSize * 0.55F, null, composer, dirty >> 15 & 0xe, 4);
            // The content column is capped at 720 wide and padded for the status and navigation
            // bars, so on wide screens the history stays a single centred-width column.
            UiModifier columnModifier = InsetPadding.navigationBars(InsetPadding.statusBars(SizeModifiers.maxWidth(SizeModifiers.fillMaxSize(root), 720.0F)));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeKeyHash.update(columnKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The header row pushes the title to one end and the action group to the other, with
            // 16 horizontal and 12 vertical padding.
            UiModifier headerModifier = Paddings.padding(SizeModifiers.fillMaxWidth(root), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            NodeKeyHash.update(headerKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            TypographyLocal typographyLocal = LocalTypography.typography;
            // The title uses the headline style copied with a size of 20 sp and bold weight. The
            // trailing mask tells copy which fields to keep from the base style.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographySet) composer.consume(typographyLocal)).headline, 0L, TextUnits.sp(20), TextWeight.bold, null, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text("History", null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 6, 24960,
                    110586);
            // The action group holds Projects, Library, the notifications button and the back
            // button, spaced 12 apart and centred vertically.
            RowPolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            NodeKeyHash.update(actionsKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.set(composer, setModifier, actionsMaterialized);
            TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyLocal)).label;
            TextWeight medium = TextWeight.medium;
            TextStyleSpec projectsStyle = TextStyleSpec.copy(labelStyle, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, 16777211);
            long projectsColor = colors.accent;
            UiModifier projectsModifier = PressScale.apply(ClipModifiers.clip(root, Shapes.rounded(8.0F)), 0.94F, 1);
            // projectsBits isolates onProjectTap's slot in dirty2, and 8388608 means that callback
            // changed. Only then is the click handler rebuilt, otherwise the stored one is reused.
            int projectsBits = dirty2 & 0x1c00000;
            int projectsChanged = projectsBits == 8388608 ? 1 : 0;
            Object projectsClick = composer.rememberedValue();
            if (projectsChanged != 0 || projectsClick == empty) {
                projectsClick = new ClickHandlers(15, onProjectTap);
                composer.updateRememberedValue(projectsClick);
            }
            // The label is clipped to a rounded shape, scales slightly on press, and gets 6
            // padding after the click modifier, so the padding is inside the clickable area.
            TextComposables.text("Projects", Paddings.padding(ClickModifiers.clickable(projectsModifier, false, null, (Action) projectsClick, 15), 6.0F, 6.0F), projectsColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, projectsStyle, composer, 6, 0, 131064);
            TextStyleSpec libraryStyle = TextStyleSpec.copy(((TypographySet) composer.consume(typographyLocal)).label, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, 16777211);
            long libraryColor = colors.accent;
            UiModifier libraryModifier = PressScale.apply(ClipModifiers.clip(root, Shapes.rounded(8.0F)), 0.94F, 1);
            // The same check is applied to onLibraryTap's slot: 67108864 means it changed and a
            // new handler is stored.
            int libraryBits = dirty2 & 0xe000000;
            int libraryChanged = libraryBits == 67108864 ? 1 : 0;
            Object libraryClick = composer.rememberedValue();
            if (libraryChanged != 0 || libraryClick == empty) {
                libraryClick = new ClickHandlers(16, onLibraryTap);
                composer.updateRememberedValue(libraryClick);
            }
            TextComposables.text("Library", Paddings.padding(ClickModifiers.clickable(libraryModifier, false, null, (Action) libraryClick, 15), 6.0F, 6.0F), libraryColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, libraryStyle, composer, 6, 0, 131064);
            // The notifications button is a 34 circle whose click goes to onInfoTap; its handler
            // is rebuilt only when that callback's slot (0x380 in dirty3) reports 256.
            UiModifier bellBase = PressScale.apply(SizeModifiers.size(root, 34.0F), 0.0F, 3);
            RoundedShape circle = Shapes.circle;
            UiModifier bellClipped = ClipModifiers.clip(bellBase, circle);
            int infoChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
            Object infoClick = composer.rememberedValue();
            if (infoChanged != 0 || infoClick == empty) {
                infoClick = new ClickHandlers(17, onInfoTap);
                composer.updateRememberedValue(infoClick);
            }
            UiModifier bellModifier = ClickModifiers.clickable(bellClipped, false, null, (Action) infoClick, 15);
            BoxAlignment center = Alignments.center;
            BoxPolicy bellPolicy = BoxLayout.measurePolicy(center, false);
            int bellKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
            LocalMap bellLocals = composer.currentCompositionLocalMap();
            UiModifier bellMaterialized = ModifierMaterializer.materialize(composer, bellModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bellPolicy);
            NodeUpdater.set(composer, setLocals, bellLocals);
            NodeKeyHash.update(bellKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.set(composer, setModifier, bellMaterialized);
            AppIcons icons = AppIcons.INSTANCE;
            IconPainter notificationsIcon = (IconPainter) AppIcons.notifications.getValue();
            long bellTint = colors.onSurface;
            IconComposables.icon(notificationsIcon, "Notifications", SizeModifiers.size(root, 18.0F), bellTint, composer, 432, 0);
            // A 6 dot is drawn at the top-end corner of the button only when instructionsCount is
            // positive; zero or a negative count takes the empty group.
            if (instructionsCount > 0) {
                composer.startReplaceGroup(818431230);
                BoxAlignment topEnd = Alignments.topEnd;
                UiModifier badgeModifier = ClipModifiers.clip(SizeModifiers.size(Paddings.paddingSides(BoxScopeImpl.INSTANCE.align(root, topEnd), 0.0F, 6.0F, 6.0F, 0.0F, 9), 6.0F), circle);
                BoxLayout.box(BackgroundModifiers.background(colors.onSurface, badgeModifier), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(818857914);
                composer.endReplaceGroup();
            }
            // This closes the notifications box. Each startReusableNode or begin must be matched
            // by exactly one endNode, or every later node is attached to the wrong parent.
            composer.endNode();
            // The back button is a 38 circle built on navIconModifier, so it carries the tracker
            // modifier when one was created. Its click handler goes to onRecentTap.
            UiModifier backBase = ClipModifiers.clip(PressScale.apply(SizeModifiers.size(navIconModifier, 38.0F), 0.0F, 3), circle);
            int recentBits = dirty3 & 0x1c00;
            int recentChanged = recentBits == 2048 ? 1 : 0;
            Object recentClick = composer.rememberedValue();
            if (recentChanged != 0 || recentClick == empty) {
                recentClick = new ClickHandlers(18, onRecentTap);
                composer.updateRememberedValue(recentClick);
            }
            UiModifier backModifier = ClickModifiers.clickable(backBase, false, null, (Action) recentClick, 15);
            BoxPolicy backPolicy = BoxLayout.measurePolicy(center, false);
            int backKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
            LocalMap backLocals = composer.currentCompositionLocalMap();
            UiModifier backMaterialized = ModifierMaterializer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, backPolicy);
            NodeUpdater.set(composer, setLocals, backLocals);
            NodeKeyHash.update(backKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.set(composer, setModifier, backMaterialized);
            IconPainter backIcon = AppIcons.back();
            long backTint = colors.onSurface;
            IconComposables.icon(backIcon, "Back to chat", SizeModifiers.size(root, 20.0F), backTint, composer, 432, 0);
            // The three endNode calls close, in order, the back box, the action row and the header
            // row, which returns emission to the content column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            RoundedShape searchShape = Shapes.rounded(23.0F);
            long searchColor = colors.surface;
            Border searchBorder = Borders.stroke(0.8F, colors.outline);
            // The search bar is a 46 high bordered surface with corner radius 23, half its height,
            // so its ends are fully round. Its content receives searchText and onSearchChange.
            Surfaces.surface(Paddings.paddingMasked(SizeModifiers.height(SizeModifiers.fillMaxWidth(root), 46.0F), 16.0F, 0.0F, 2), searchShape, searchColor, 0L, 0.0F, 0.0F, searchBorder,
                    ComposableLambdas.remember(1205515189, new SearchBarContent(colors, searchText, onSearchChange, 0), composer), composer, 12582918, 56);
            Spacers.spacer(composer, SizeModifiers.height(root, 10.0F));
            // The chip rail scrolls horizontally with its own remembered scroll state and carries
            // a test tag so that tests can find it.
            UiModifier railModifier = TestTags.tag(Paddings.paddingMasked(Scrolling.horizontalScroll(SizeModifiers.fillMaxWidth(root), Scrolling.rememberScrollState(composer)), 16.0F, 0.0F, 2), "history_quick_access_rail");
            RowPolicy railPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
            int railKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
            LocalMap railLocals = composer.currentCompositionLocalMap();
            UiModifier railMaterialized = ModifierMaterializer.materialize(composer, railModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, railPolicy);
            NodeUpdater.set(composer, setLocals, railLocals);
            NodeKeyHash.update(railKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.set(composer, setModifier, railMaterialized);
            // The loop below emits a varying number of chips, each with its own remembered values.
            // The replace group holds those slots so that a change in chip count does not disturb
            // the slots after the rail.
            composer.startReplaceGroup(888238432);
            Iterable toggleList = getBookmarkList(bookmarkList);
            ArrayList enabledToggles = new ArrayList<>();
            for (Object toggle : toggleList) {
                // Toggle values are cast straight to Boolean, so every value stored in this list
                // must be a non-null Boolean.
                if ((Boolean) ((QueryParam) toggle).value) {
                    enabledToggles.add(toggle);
                }
            }
            for (QueryParam toggle : (ArrayList<QueryParam>) enabledToggles) {
                String label = (String) toggle.key;
                RoundedShape pillShape = Shapes.rounded(999.0F);
                long chipColor = colors.surfaceVariant;
                Border chipBorder = Borders.stroke(0.8F, colors.outline);
                UiModifier chipClip = ClipModifiers.clip(root, Shapes.rounded(999.0F));
                // The long-press handler is rebuilt when deviceHandle changes and is given
                // flagValue, the state that decides whether the settings sheet is shown.
                boolean deviceChanged = composer.changedInstance(deviceHandle);
                Object longPress = composer.rememberedValue();
                if (deviceChanged || longPress == empty) {
                    longPress = new LongPressHandlers(deviceHandle, flagValue, 2);
                    composer.updateRememberedValue(longPress);
                }
                Action onLongPress = (Action) longPress;
                // The click handler depends on the label and on every callback it captures. Each
                // term tests one slot, for example (dirty3 & 0xe000) == 16384 for onSettingsTap.
                // footerAction and selectedTab are remembered instances and need no check.
                boolean clickChanged = composer.changed(label) | (dirty1 & 0x70000000) == 536870912 | recentBits == 2048 | projectsBits == 8388608
                        | libraryBits == 67108864 | (dirty3 & 0xe000) == 16384;
                Object chipClick = composer.rememberedValue();
                if (clickChanged || chipClick == empty) {
                    chipClick = new QuickAccessClick(label, onQuickAccessSelect, onRecentTap, onProjectTap, onLibraryTap, footerAction, onSettingsTap, selectedTab);
                    composer.updateRememberedValue(chipClick);
                }
                UiModifier chipModifier = ClickModifiers.combinedClickable(chipClip, onLongPress, (Action) chipClick);
                String chipTag;
                // Test tags are derived from the label. "Temporary Chat" has a fixed tag, and
                // other labels are lower-cased with each run of non-alphanumerics turned into one
                // underscore, so "Library / Space" becomes "quick_access_library_space".
                if (Checks.areEqual(label, "Temporary Chat")) {
                    chipTag = "history_temporary_chat_toggle";
                } else {
                    String lowerLabel = label.toLowerCase(Locale.ROOT);
                    Pattern pattern = Pattern.compile("[^a-z0-9]+");
                    String slug = pattern.matcher(lowerLabel).replaceAll("_");
                    chipTag = "quick_access_".concat(slug);
                }
                Surfaces.surface(TestTags.tag(chipModifier, chipTag), pillShape, chipColor, 0L, 0.0F, 0.0F, chipBorder, ComposableLambdas.remember(-1747211373, new ChipLabel(colors, label, 6), composer), composer,
                        12582912, 56);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            UiModifier filterModifier = Paddings.paddingMasked(Scrolling.horizontalScroll(SizeModifiers.fillMaxWidth(root), Scrolling.rememberScrollState(composer)), 16.0F, 0.0F, 2);
            RowPolicy filterPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), Alignments.centerVertically, composer, 54);
            int filterKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
            LocalMap filterLocals = composer.currentCompositionLocalMap();
            UiModifier filterMaterialized = ModifierMaterializer.materialize(composer, filterModifier);
            if (NodeSetup.begin(UiNodeCompanion.INSTANCE, composer)) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, filterPolicy);
            NodeUpdater.set(composer, setLocals, filterLocals);
            NodeKeyHash.update(filterKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.set(composer, setModifier, filterMaterialized);
            composer.startReplaceGroup(483874740);
            // The filter row always shows the same five tab names in this order, whatever the
            // quick-access toggles are.
            for (String filter : (List<String>) ListFactory.listOf(new String[]{"All", "Pinned", "Bookmarks", "Images & Flyers",
                    "Code & Artifacts"})) {
                boolean isSelected = Checks.areEqual(getSelectedTab(selectedTab), filter);
                RoundedShape filterShape = Shapes.rounded(18.0F);
                // The selected chip is filled and outlined with onSurface, while unselected chips
                // use the surface fill and the outline colour.
                long filterColor = isSelected ? colors.onSurface : colors.surface;
                Border filterBorder = Borders.stroke(1.0F, isSelected ? colors.onSurface : colors.outline);
                UiModifier filterClip = ClipModifiers.clip(root, Shapes.rounded(18.0F));
                boolean filterChanged = composer.changed(filter);
                Object filterClick = composer.rememberedValue();
                if (filterChanged || filterClick == empty) {
                    // FilterSelect captures the chip's name and the selectedTab state. Selecting a
                    // tab triggers the filter recomputation above, because the tab is one of that
                    // cache's inputs.
                    filterClick = new FilterSelect(filter, selectedTab, 1);
                    composer.updateRememberedValue(filterClick);
                }
                Surfaces.surface(ClickModifiers.clickable(filterClip, false, null, (Action) filterClick, 15), filterShape, filterColor, 0L, 0.0F, 0.0F, filterBorder,
                        ComposableLambdas.remember(-951810613, new FilterChipLabel(isSelected, colors, filter, 3), composer), composer, 12582912, 56);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(root, 6.0F));
            // Bookmark matches are cached with the tab, projects (slot 9 of dirty2) and searchText
            // as inputs. They are computed from searchText and projects only on the Bookmarks tab;
            // every other tab stores EmptyItems.INSTANCE.
            String tabKey = getSelectedTab(selectedTab);
            boolean bookmarkInputs = (dirty2 & 0x70000000) == 536870912 | searchTextBits == 256;
            boolean bookmarksChanged = composer.changed(tabKey) | bookmarkInputs;
            Object bookmarkMatches = composer.rememberedValue();
            if (bookmarksChanged || bookmarkMatches == empty) {
                if (Checks.areEqual(getSelectedTab(selectedTab), "Bookmarks")) {
                    bookmarkMatches = BookmarkFilter.matching(searchText, projects);
                } else {
                    bookmarkMatches = EmptyItems.INSTANCE;
                }
                composer.updateRememberedValue(bookmarkMatches);
            }
            List savedMatches = (List) bookmarkMatches;
            // On the Bookmarks tab the grouped conversations are not shown at all. The branch
            // shows either an empty-state message or the bookmark list.
            if (Checks.areEqual(getSelectedTab(selectedTab), "Bookmarks")) {
                composer.startReplaceGroup(-380397454);
                if (savedMatches.isEmpty()) {
                    composer.startReplaceGroup(-380541511);
                    UiModifier emptyModifier = Paddings.padding(SizeModifiers.fillMaxWidth(ColumnWeight.fill()), 24.0F, 32.0F);
                    BoxPolicy emptyPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int emptyKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
                    LocalMap emptyLocals = composer.currentCompositionLocalMap();
                    UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    if (NodeSetup.begin(UiNodeCompanion.INSTANCE, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                    NodeUpdater.set(composer, setLocals, emptyLocals);
                    NodeKeyHash.update(emptyKeyHash, composer, setKeyHash, composer, attachHook);
                    NodeUpdater.set(composer, setModifier, emptyMaterialized);
                    // A non-blank search turns the message into one that quotes the search text; a
                    // blank or whitespace-only search shows the general hint instead.
                    String message = !StringUtils.isBlank(searchText) ? TextJoin.of("No saved bookmarks match \"", searchText, "\"")
                            : "Bookmark any Nimbus response, code block, or table to keep it here.";
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(LocalTypography.typography)).body;
                    TextComposables.text(message, null, colors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-379621400);
                    UiModifier listModifier = ColumnWeight.fill();
                    ContentPadding listPadding = Paddings.contentPadding(16.0F, 6.0F, 16.0F, 20.0F);
                    SpacedArrangement listSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment());
                    // The bookmark list content is rebuilt when the matches, the colours,
                    // onBookmarkTap, onConversationOpen or onProjectSelect change.
                    boolean listChanged = composer.changedInstance(savedMatches) | composer.changed(colors) | (dirty2 & 0x1c00) == 2048 | (dirty1 & 0xe) == 4 | (dirty3 & 0xe) == 4;
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new DispatchFunction(savedMatches, colors, onBookmarkTap, onConversationOpen, onProjectSelect, 6);
                        composer.updateRememberedValue(listContent);
                    }
                    // The list takes the remaining column height through the weight modifier and
                    // uses 10 spacing between entries.
                    LazyLists.column(24576, 490, null, null, listSpacing, composer, null, (UnaryFunction) listContent, null, listModifier, listPadding, false);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (visible.isEmpty() && recentItems.isEmpty()) {
                composer.startReplaceGroup(-373566945);
                UiModifier emptyModifier = Paddings.padding(SizeModifiers.fillMaxWidth(ColumnWeight.fill()), 24.0F, 32.0F);
                BoxPolicy emptyPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int emptyKeyHash = Long.hashCode(CompositeKeyHashes.current(composer));
                LocalMap emptyLocals = composer.currentCompositionLocalMap();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                if (NodeSetup.begin(UiNodeCompanion.INSTANCE, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                NodeUpdater.set(composer, setLocals, emptyLocals);
                NodeKeyHash.update(emptyKeyHash, composer, setKeyHash, composer, attachHook);
                NodeUpdater.set(composer, setModifier, emptyMaterialized);
                String message = !StringUtils.isBlank(searchText) ? TextJoin.of("No conversations match \"", searchText, "\"")
                        : "Your conversations will appear here once you start chatting.";
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(LocalTypography.typography)).body;
                TextComposables.text(message, null, colors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-372649748);
                UiModifier listModifier = ColumnWeight.fill();
                ContentPadding listPadding = Paddings.contentPadding(16.0F, 6.0F, 16.0F, 20.0F);
                SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
                // The history list content captures many inputs, and each slot test here matches
                // one of them, for example (dirty & 0x70) == 32 for activeConversationId. uiHost,
                // uiContext, colors and the grouped map are compared directly.
                boolean listChanged = searchTextBits == 256 | (dirty2 & 0x380) == 256 | composer.changed(colors) | (dirty2 & 0x1c00) == 2048 | (dirty1 & 0xe) == 4
                        | composer.changedInstance(grouped) | (dirty & 0x70) == 32 | (dirty2 & 0x70) == 32 | (0xe000 & dirty2) == 16384
                        | (0x70000 & dirty2) == 131072 | (0x380000 & dirty2) == 1048576 | composer.changedInstance(uiHost) | composer.changed(uiContext)
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608
                        | (dirty1 & 0xe000000) == 67108864;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    // The content receives the same selectedItem, searchQuery and focusedItem
                    // states that the code below reads. Whatever the list writes into them decides
                    // which sheet opens after the box.
                    listContent = new HistoryListContent(searchText, recentItems, grouped, colors, onBookmarkTap, onConversationOpen, activeConversationId, bookmarks, onBookmarkRemove, onNewChat, onRetry, uiHost, uiContext,
                            onItemRename, onItemPin, onItemShare, onItemDelete, selectedItem, searchQuery, focusedItem);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.column(24576, 490, null, null, listSpacing, composer, null, (Callback) listContent, null, listModifier, listPadding, false);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the content column and then the outer box. The sheets
            // that follow are emitted outside the box.
            composer.endNode();
            composer.endNode();
            // The preview sheet is shown only while selectedItem holds a conversation. Distinct
            // group keys keep the shown and hidden cases apart.
            ConversationSummary selected = getSelectedItem(selectedItem);
            if (selected == null) {
                composer.startReplaceGroup(-2019484983);
                composer.endReplaceGroup();
            } else {
                String title = selected.title;
                composer.startReplaceGroup(-2019484982);
                List previewMessages;
                // The live activeMessages are used only when the selected item is the active
                // conversation and the list is non-empty; otherwise a preview is built from the
                // summary.
                if (Checks.areEqual(selected.id, activeConversationId) && !activeMessages.isEmpty()) {
                    previewMessages = activeMessages;
                } else {
                    String preview = selected.preview;
                    if (StringUtils.isBlank(preview)) {
                        preview = null;
                    }
                    // A single message is created from a non-blank preview. For id "c1", title
                    // "Trip" and preview "Plan days", its id becomes "c1_preview" and its text
                    // "Trip: Plan days". A blank preview gives an empty list.
                    previewMessages = ListFactory.listOfNotNull(preview != null
                            ? ChatMessages.of(Suffixes.append(selected.id, "_preview"), selected.id, "user", TextJoin.of(title, ": ", preview), false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, 0, 0L, null, null, null, false, -16, 63) : null);
                }
                // The generated preview items are cached on the item id, the title, previewLimit
                // (slot 3 of dirty1) and the message list.
                boolean previewChanged = composer.changed(selected.id) | composer.changed(title) | (dirty1 & 0x1c00) == 2048 | composer.changed(previewMessages);
                Object previewItems = composer.rememberedValue();
                if (previewChanged || previewItems == empty) {
                    // Generation always uses the conversation's own title, because the
                    // search-query override below is applied only after this step.
                    previewItems = ChatTitleGenerator.suggestTitles(previewLimit, title, previewMessages);
                    composer.updateRememberedValue(previewItems);
                }
                List previewList = (List) previewItems;
                // A non-blank searchQuery replaces only the heading shown in the sheet; the cached
                // preview items keep the original title.
                String titleOverride = getSearchQuery(searchQuery);
                if (!StringUtils.isBlank(titleOverride)) {
                    title = titleOverride;
                }
                // The open handler captures onPreviewOpen, the selected item and the selectedItem
                // state, so it is rebuilt when either the callback or the selection changes.
                boolean openChanged = (dirty1 & 0x70) == 32 | composer.changed(selected);
                Object openHandler = composer.rememberedValue();
                if (openChanged || openHandler == empty) {
                    openHandler = new PreviewOpen(onPreviewOpen, selected, selectedItem, 14);
                    composer.updateRememberedValue(openHandler);
                }
                Callback onOpen = (Callback) openHandler;
                Object closeHandler = composer.rememberedValue();
                // The close handler captures only the selectedItem state, whose instance never
                // changes, so it is built once and reused.
                if (closeHandler == empty) {
                    closeHandler = new StateClearers(selectedItem, 13);
                    composer.updateRememberedValue(closeHandler);
                }
                // onPreviewAction's bits sit at 0xe000 in dirty1; shifting right by 6 moves them
                // to 0x380, the third slot of the sheet, which matches its third parameter.
                ConversationPreview.sheet(title, previewList, onPreviewAction, onOpen, (Action) closeHandler, composer, dirty1 >> 6 & 0x380 | 0x6000);
                composer.endReplaceGroup();
            }
            // The actions sheet opens while focusedItem is non-null. Its dismiss handler is built
            // once around that state, and its content receives the focused item and onItemDelete.
            ConversationSummary focused = getFocusedItem(focusedItem);
            if (focused == null) {
                composer.startReplaceGroup(-2018080993);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2018080992);
                SheetState actionsSheet = BottomSheets.rememberState(composer, 6, 2);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new StateClearers(focusedItem, 14);
                    composer.updateRememberedValue(dismissHandler);
                }
                BottomSheets.sheet((Action) dismissHandler, null, actionsSheet, 0.0F, false, null, colors.surface, colors.onSurface, 0L, ComposableLambdas.remember(-1494748034, new SheetHandle(colors, 15), composer),
                        null, null, ComposableLambdas.remember(-2113287823, new ItemActionsContent(colors, focused, onItemDelete, focusedItem, 1), composer), composer, 6, 3078, 6970);
                composer.endReplaceGroup();
            }
            // The settings sheet is shown while flagValue is true. Its content receives the toggle
            // list state, so any changes it makes there appear in the chip rail on the next pass.
            if (getFlagValue(flagValue)) {
                composer.startReplaceGroup(-2015358386);
                SheetState settingsSheet = BottomSheets.rememberState(composer, 6, 2);
                Object closeSettings = composer.rememberedValue();
                if (closeSettings == empty) {
                    closeSettings = new StateClearers(flagValue, 15);
                    composer.updateRememberedValue(closeSettings);
                }
                BottomSheets.sheet((Action) closeSettings, null, settingsSheet, 0.0F, false, null, colors.surface, colors.onSurface, 0L, null, null, null,
                        ComposableLambdas.remember(1649633559, new QuickAccessSettings(colors, bookmarkList, 0), composer), composer, 6, 3072, 7994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2010509180);
                composer.endReplaceGroup();
            }
        } else {
            // On the skipping path nothing is emitted and the previous output stays in place.
            composer.skipToGroupEnd();
            footerAction = onFooterTap;
        }
        // A non-null scope means this call read observable state; the block registered here
        // re-invokes the composable with the same arguments when that state changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryContentRestart(conversations, activeConversationId, searchText, exportMetadata, usageSnapshot, logoText, logoSize, activeStateTracker, chatScope, onSearchChange, onConversationOpen, onPreviewOpen, activeMessages, previewLimit, onPreviewAction, onItemRename, onItemPin, onItemShare, onItemDelete, onQuickAccessSelect, onDismiss, bookmarks,
                    recentItems, onBookmarkTap, onBookmarkRemove, onNewChat, onRetry, onProjectTap, onLibraryTap, projects, onProjectSelect, instructionsCount, onInfoTap, onRecentTap, onSettingsTap, footerAction, changed));
        }
    }

    /**
     * Returns the selected conversation, or null while nothing is selected. A value of another
     * type fails with ClassCastException.
     */
    public static final ConversationSummary getSelectedItem(MutableState state) {
        return (ConversationSummary) state.getValue();
    }

    /**
     * Returns the text that replaces the preview title; it is empty until something stores text.
     */
    public static final String getSearchQuery(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the conversation whose actions sheet is open, or null when none is open.
     */
    public static final ConversationSummary getFocusedItem(MutableState state) {
        return (ConversationSummary) state.getValue();
    }

    /**
     * Returns the current tab name, which the filtering, the chip styling and the bookmark branch
     * all compare against literal strings.
     */
    public static final String getSelectedTab(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the stored quick-access toggle pairs without copying them.
     */
    public static final List<QueryParam> getBookmarkList(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the stored flag; a null value here would throw NullPointerException.
     */
    public static final boolean getFlagValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Draws one clickable row with an 18 icon and 15 sp medium text in the same colour. Bit 4 of
     * defaults means the caller omitted the colour, so onSurface from the theme is used instead.
     */
    public static final void HistoryLabel(IconPainter icon, String txt, long color, Action onClick, Composer parentComposer, int changed, int defaults) {
        RecordingComposer composer = (RecordingComposer) parentComposer;
        composer.startRestartGroup(-1914004057);
        int dirtyPart = (composer.changed(icon) ? 4 : 2) | changed;
        // A slot is computed here only when the caller's bits for it are zero. The colour slot is
        // marked unchanged whenever the default applies, because the passed value is then ignored.
        int dirty = ((changed & 0x30) == 0 ? dirtyPart | (composer.changed(txt) ? 32 : 16) : dirtyPart) | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The row is emitted when bit 0 is set or when any of the icon, text, colour or click
        // slots (mask 0x493) reports a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller asks for a skip and the stored defaults are still valid, the
            // defaults group is skipped and the colour slot is cleared if the default is used, so
            // a stale value never marks it as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                color = ((ChatThemeColors) composer.consume(LocalColors.colors)).onSurface;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            // The clickable area fills the width, is at least 52 tall and scales to 98.5 percent
            // on press. The 4 by 14 padding is applied outside the click modifier.
            UiModifier rowModifier = Paddings.padding(ClickModifiers.clickable(PressScale.apply(SizeModifiers.minHeight(SizeModifiers.fillWidth(root, 1.0F), 52.0F, 0.0F, 2), 0.985F, 1), false, null, onClick, 15), 4.0F,
                    14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
            // Unlike HistoryContent, this row reads the key hash and locals straight from the
            // composer's fields, but it updates the node in the same order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.compositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeNodeKeys.setKeyHash, keyHashValue);
            NodeUpdater.init(composer, ComposeNodeKeys.attachHook);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The colour bits move from 0x380 to 0x1c00 by shifting left 3, the fourth slot of the
            // icon call where its colour parameter sits; the icon bits stay in slot 0.
            IconComposables.icon(icon, null, SizeModifiers.size(root, 18.0F), color, composer, dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // The text bits shift from 0x70 down to 0xe, the first parameter of the text call, and
            // the colour keeps 0x380 because colour is that call's third parameter.
            TextComposables.text(txt, null, color, TextUnits.sp(15), null, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
            // Closes the row node opened above, so the icon and the text stay its only children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HistoryLabelRestart(icon, txt, color, onClick, changed, defaults);
        }
    }

    /**
     * HistoryLabel under the name the conversation menu (ScreenContentLambda4) calls it by, its
     * click given as a Callback.
     */
    public static final void menuItem(IconPainter icon, String txt, long color, Callback onClick, Composer parentComposer, int changed, int defaults) {
        HistoryLabel(icon, txt, color, onClick::invoke, parentComposer, changed, defaults);
    }

    /**
     * Wraps one conversation row in a swipe-to-dismiss state and a popup host. Per-row edit,
     * details and menu flags are kept in remembered states and passed into the row content
     * together with all the action callbacks.
     */
    public static final void ChatItemRow(ConversationSummary item, boolean isFocused, List fallbackMessages, Callback onSelect, Action onPin, Action onRename, Action onDelete, Action onBookmark, Action onShare, Action onCopy,
            Action onExport, Action onArchive, Action onMenuDismiss, Composer parentComposer, int changed) {
        RecordingComposer composer = (RecordingComposer) parentComposer;
        composer.startRestartGroup(-1187310527);
        // Ten parameters fill every slot of the first word. The second word tracks onExport in
        // slot 0, onArchive in slot 1 and onMenuDismiss in slot 2.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(isFocused) ? 32 : 16) | (composer.changed(fallbackMessages) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onPin) ? 16384 : 8192) | (composer.changedInstance(onRename) ? 131072 : 65536) | (composer.changedInstance(onDelete) ? 1048576 : 524288)
                | (composer.changedInstance(onBookmark) ? 8388608 : 4194304) | (composer.changedInstance(onShare) ? 67108864 : 33554432) | (composer.changedInstance(onCopy) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onExport) ? 4 : 2) | (composer.changedInstance(onArchive) ? 32 : 16) | (composer.changedInstance(onMenuDismiss) ? 256 : 128);
        // The mask 0x93 on dirty1 tracks bit 0 and slots 0 to 2, so a change in any of those
        // callbacks forces the row to be emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ChatThemeColors colors = (ChatThemeColors) composer.consume(LocalColors.colors);
            DeviceHandle deviceHandle = (DeviceHandle) composer.consume(AppLocals.deviceHandle);
            Object rememberedEdit = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerMarkers.EMPTY;
            if (rememberedEdit == empty) {
                rememberedEdit = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEdit);
            }
            // The edit and details flags start false and persist for this call position even when
            // it is given a different item.
            MutableState editState = (MutableState) rememberedEdit;
            Object rememberedDetails = composer.rememberedValue();
            if (rememberedDetails == empty) {
                rememberedDetails = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDetails);
            }
            MutableState detailsState = (MutableState) rememberedDetails;
            // The menu flag is rebuilt whenever the item id changes, so a row reused for a new
            // conversation starts with its menu closed.
            boolean idChanged = composer.changed(item.id);
            Object rememberedMenu = composer.rememberedValue();
            if (idChanged || rememberedMenu == empty) {
                rememberedMenu = StateFactory.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuState = (MutableState) rememberedMenu;
            // The confirm handler is rebuilt when the device handle or the menu state changes, and
            // it receives that menu state.
            boolean confirmChanged = composer.changedInstance(deviceHandle) | composer.changed(menuState);
            Object confirmHandler = composer.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new SwipeConfirm(25, deviceHandle, menuState);
                composer.updateRememberedValue(confirmHandler);
            }
            Callback confirmValueChange = (Callback) confirmHandler;
            Object thresholdHandler = composer.rememberedValue();
            // The threshold handler captures nothing, so it is created once and reused for the
            // life of the row.
            if (thresholdHandler == empty) {
                thresholdHandler = new SharedLambdas(20);
                composer.updateRememberedValue(thresholdHandler);
            }
            SwipeDismissState dismissState = SwipeDismissStates.remember(confirmValueChange, (p03) thresholdHandler, composer, 384, 1);
            // The derived target is read on every pass and used as the effect key below, so each
            // change of target starts the feedback effect again.
            SwipeTarget target = (SwipeTarget) ((DerivedValue) dismissState.anchors.target).getValue();
            boolean feedbackChanged = composer.changedInstance(dismissState) | composer.changedInstance(deviceHandle);
            Object feedback = composer.rememberedValue();
            if (feedbackChanged || feedback == empty) {
                feedback = new SwipeFeedback(dismissState, deviceHandle, null, 3);
                composer.updateRememberedValue(feedback);
            }
            Effects.launched(composer, (SuspendFunction2) feedback, target);
            boolean expanded = (Boolean) menuState.getValue();
            // The dismiss handler is rebuilt when the menu state or onMenuDismiss (slot 2 of
            // dirty1, 256) changes.
            boolean dismissChanged = composer.changed(menuState) | (dirty1 & 0x380) == 256;
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
                dismissHandler = new DismissHandler(onMenuDismiss, menuState, 13);
                composer.updateRememberedValue(dismissHandler);
            }
            // The popup's expanded flag is the current menu value, read during composition, so a
            // write to menuState recomposes this row.
            PopupHost.show(expanded, null, 0, 0, (Action) dismissHandler,
                    ComposableLambdas.remember(-1806399059, new ChatItemRowContent(dismissState, colors, isFocused, deviceHandle, onDelete, onSelect, editState, item, onBookmark, onShare, onCopy, onExport, onPin, onRename, menuState, detailsState, fallbackMessages, onArchive), composer),
                    composer, 196608, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatItemRowRestart(item, isFocused, fallbackMessages, onSelect, onPin, onRename, onDelete, onBookmark, onShare, onCopy, onExport, onArchive, onMenuDismiss, changed);
        }
    }

    /**
     * Boxes the boolean into the state so that readers such as getFlagValue see the new value on
     * their next read.
     */
    public static final void setFlagValue(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Looks the key up in the state's store and returns the stored object, or null when the key
     * has no entry.
     */
    public static final Object readState(StateStore state, FnState key) {
        Object value = state.store.get(key);
        return value == null ? null : value;
    }
}
