/*
 * Builds a searchable command sheet. It filters a fixed set of actions, recent conversations,
 * projects, artifacts and visible attachments by one shared query, then passes every list and
 * callback to CommandMenuContent inside the qq5.a sheet. Each list is cached in a composer slot
 * and rebuilt only when the query or its own source argument is flagged as changed. The file also
 * holds a small label renderer, a modifier helper and the slot helpers for a compact open-hash
 * table. In that table, bucket slots hold entry index plus one and entry words pack a hash prefix
 * with the next link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CommandPalette {

    /**
     * The parameter `changed` carries the caller's change bits and is OR-ed into the flags
     * computed here. Before returning, the method also registers a CommandMenuUpdater holding
     * every argument.
     */
    public static final void commandMenu(ChatMode chatMode, boolean isTemporaryChat, List conversations, List projects,
            List artifacts, List activeFiles, m03 onClose, m03 onNewChat, m03 onToggleTemporaryChat, m03 onSwitchMode,
            m03 onOpenFlyerStudio, m03 onOpenBrandVault, m03 onCheckUpdates, p03 onOpenConversation,
            p03 onOpenProject, p03 onOpenArtifact, p03 onSelectAttachment, ya1 composer, int changed) {
        // The getClass calls make a null argument fail with NullPointerException before any
        // composer work starts.
        chatMode.getClass();
        conversations.getClass();
        projects.getClass();
        artifacts.getClass();
        activeFiles.getClass();
        onClose.getClass();
        onNewChat.getClass();
        onToggleTemporaryChat.getClass();
        onSwitchMode.getClass();
        onOpenFlyerStudio.getClass();
        onOpenBrandVault.getClass();
        onCheckUpdates.getClass();
        onOpenConversation.getClass();
        onOpenProject.getClass();
        onOpenArtifact.getClass();
        onSelectAttachment.getClass();
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1451511212);
        // Per-parameter change flags used to decide whether the group can be skipped
        int flags = changed | (composerImpl.e(chatMode.ordinal()) ? 4 : 2) | (composerImpl.h(isTemporaryChat) ? 32 : 16)
                | (composerImpl.g(conversations) ? 256 : 128) | (composerImpl.g(projects) ? 2048 : 1024)
                | (composerImpl.g(artifacts) ? 16384 : 8192);
        // Each argument takes three bits. The higher value marks it as different from last time
        // and the lower one as the same. For example, activeFiles adds 131072 when changed and
        // 65536 when not.
        int dirty = flags | (composerImpl.g(activeFiles) ? 131072 : 65536)
                | (composerImpl.i(onNewChat) ? 8388608 : 4194304)
                | (composerImpl.i(onToggleTemporaryChat) ? 67108864 : 33554432)
                | (composerImpl.i(onSwitchMode) ? 536870912 : 268435456);
        // The last seven callbacks do not fit in the first int, so their bits start again at the
        // low end of a second word.
        int dirty1 = (composerImpl.i(onOpenFlyerStudio) ? 4 : 2) | (composerImpl.i(onOpenBrandVault) ? 32 : 16)
                | (composerImpl.i(onCheckUpdates) ? 256 : 128) | (composerImpl.i(onOpenConversation) ? 2048 : 1024)
                | (composerImpl.i(onOpenProject) ? 16384 : 8192) | (composerImpl.i(onOpenArtifact) ? 131072 : 65536)
                | (composerImpl.i(onSelectAttachment) ? 1048576 : 524288);
        // 306783378 and 599186 are the patterns produced when every tracked argument reports
        // "same". Work is skipped only when both words match those patterns and S allows the skip.
        // Otherwise V skips to the end of the group.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            gu7 sheetState = qq5.f(composerImpl, 6, 2);
            // Each P/m0 pair reads the next cached slot and fills it once when it still holds the
            // shared empty marker. The slots must be read in the same order on every pass.
            Object queryValue = composerImpl.P();
            wa1 empty = xa1.a;
            if (queryValue == empty) {
                queryValue = o4b.c("");
                composerImpl.m0(queryValue);
            }
            cw5 queryState = (cw5) queryValue;
            Object focusValue = composerImpl.P();
            if (focusValue == empty) {
                focusValue = new mv2();
                composerImpl.m0(focusValue);
            }
            mv2 focusRequester = (mv2) focusValue;
            Object effectValue = composerImpl.P();
            if (effectValue == empty) {
                effectValue = new LaunchedBlock(focusRequester, null, 12);
                composerImpl.m0(effectValue);
            }
            // The effect object is created once around the focus requester and handed to h2a.i
            // with the fixed key xs8.a, so it is not re-created on later passes.
            h2a.i(composerImpl, (a13) effectValue, xs8.a);
            // The query is lower-cased with Locale.ROOT, so matching does not change with the
            // device language.
            String query = s58.l0((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            String targetMode;
            // The switch action always offers the other mode. FAST offers "Normal", and every
            // other mode offers "Fast".
            if (chatMode == ChatMode.FAST) {
                targetMode = "Normal";
            } else {
                targetMode = "Fast";
            }
            // The command list depends only on chatMode and isTemporaryChat. Bits 4 and 32 are
            // their "changed" markers, so only those two arguments force a rebuild.
            int modeChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object commandsValue = composerImpl.P();
            if (modeChanged != 0 || commandsValue == empty) {
                CommandItem newChat = new CommandItem("new_chat", "New Chat", "Start a fresh conversation thread",
                        "Action", IconCatalog.newChat());
                String tempChatTitle = isTemporaryChat ? "Exit Temporary Chat" : "Temporary Chat";
                // The array order fixes the display order of the six actions: new chat, temporary
                // chat, mode switch, flyer studio, brand vault, updates.
                CommandItem[] items = new CommandItem[6];
                CommandItem tempChat = new CommandItem("temp_chat", tempChatTitle,
                        "Incognito session excluded from history & memory", "Privacy", IconCatalog.tempChat());
                String switchTitle = "Switch to " + targetMode + " Mode";
                String switchSubtitle = "Currently using " + chatMode.label + " Mode";
                xj3 switchIcon = (xj3) IconCatalog.SWITCH_MODE_ICON.getValue();
                CommandItem switchMode = new CommandItem("switch_mode", switchTitle, switchSubtitle, targetMode,
                        switchIcon);
                xj3 flyerIcon = (xj3) IconCatalog.FLYER_STUDIO_ICON.getValue();
                CommandItem flyerStudio = new CommandItem("open_flyer_studio", "Open Flyer Studio",
                        "Compose 4:5 flyers, 9:16 stories, or 16:9 banners", "Studio", flyerIcon);
                CommandItem brandVault = new CommandItem("open_brand_vault", "Open Brand Vault",
                        "Manage your saved logos, palettes, and brand assets", "Vault", IconCatalog.brandVault());
                CommandItem checkUpdates = new CommandItem("check_updates", "Check for Updates",
                        "Verify the latest Orbit Chat release channel", "System", IconCatalog.updates());
                items[0] = newChat;
                items[1] = tempChat;
                items[2] = switchMode;
                items[3] = flyerStudio;
                items[4] = brandVault;
                items[5] = checkUpdates;
                commandsValue = o51.l(items);
                composerImpl.m0(commandsValue);
            }
            Iterable commands = (List) commandsValue;
            // Both checks run through the non-short-circuit `|`, so each g call still records its
            // value in its slot.
            boolean commandsChanged = composerImpl.g(query) | composerImpl.g(commands);
            Object filteredCommandsValue = composerImpl.P();
            if (commandsChanged || filteredCommandsValue == empty) {
                // When s58.J holds for the query, the full command list is cached as is. Otherwise
                // only items whose title, subtitle or category contains the query are kept.
                if (!s58.J(query)) {
                    ArrayList matches = new ArrayList<>();
                    for (Object element : commands) {
                        CommandItem item = (CommandItem) element;
                        Locale locale = Locale.ROOT;
                        if (TextMatching.containsText(item.title, locale, query, false)
                                || TextMatching.containsText(item.subtitle, locale, query, false)
                                || TextMatching.containsText(item.category, locale, query, false)) {
                            matches.add(element);
                        }
                    }
                    commands = matches;
                }
                composerImpl.m0(commands);
                filteredCommandsValue = commands;
            }
            List filteredCommands = (List) filteredCommandsValue;
            // The mask 0x380 covers the conversations bits, and 256 is their "changed" value. The
            // same pattern with 0x1c00 and 0xe000 guards projects and artifacts further down.
            boolean conversationsChanged = composerImpl.g(query) | (dirty & 0x380) == 256;
            Object conversationsValue = composerImpl.P();
            if (conversationsChanged || conversationsValue == empty) {
                ComparatorFactory sortKey = new ComparatorFactory(8);
                // Conversations are ordered by n51.h0 with a ComparatorAdapter before filtering,
                // so matches keep that order.
                Iterable sorted = n51.h0(conversations, new ComparatorAdapter(sortKey, 3));
                List recent;
                // The unfiltered branch passes 5 to n51.i0 and the filtered branch passes 8.
                // Search results can therefore show a longer list than the default view.
                if (s58.J(query)) {
                    recent = n51.i0(sorted, 5);
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object element : sorted) {
                        ConversationSummary conversation = (ConversationSummary) element;
                        Locale locale = Locale.ROOT;
                        if (TextMatching.containsText(conversation.title, locale, query, false)
                                || TextMatching.containsText(conversation.preview, locale, query, false)) {
                            matches.add(element);
                        }
                    }
                    recent = n51.i0(matches, 8);
                }
                conversationsValue = recent;
                composerImpl.m0(conversationsValue);
            }
            List filteredConversations = (List) conversationsValue;
            boolean projectsChanged = composerImpl.g(query) | (dirty & 0x1c00) == 2048;
            Object projectsValue = composerImpl.P();
            // Projects are not sorted; they keep the order of the incoming list. The counts are 4
            // with no query and 6 for matches on name or description.
            if (projectsChanged || projectsValue == empty) {
                if (s58.J(query)) {
                    projectsValue = n51.i0(projects, 4);
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = projects.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ProjectFolder project = (ProjectFolder) element;
                        Locale locale = Locale.ROOT;
                        if (TextMatching.containsText(project.name, locale, query, false)
                                || TextMatching.containsText(project.description, locale, query, false)) {
                            matches.add(element);
                        }
                    }
                    projectsValue = n51.i0(matches, 6);
                }
                composerImpl.m0(projectsValue);
            }
            List filteredProjects = (List) projectsValue;
            boolean artifactsChanged = composerImpl.g(query) | (0xe000 & dirty) == 16384;
            Object artifactsValue = composerImpl.P();
            // Artifacts follow the same counts as projects and are matched on title or prompt.
            if (artifactsChanged || artifactsValue == empty) {
                List artifactResults;
                if (s58.J(query)) {
                    artifactResults = n51.i0(artifacts, 4);
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = artifacts.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ArtifactRequest artifact = (ArtifactRequest) element;
                        Locale locale = Locale.ROOT;
                        if (TextMatching.containsText(artifact.title, locale, query, false)
                                || TextMatching.containsText(artifact.prompt, locale, query, false)) {
                            matches.add(element);
                        }
                    }
                    artifactResults = n51.i0(matches, 6);
                }
                artifactsValue = artifactResults;
                composerImpl.m0(artifactsValue);
            }
            List filteredArtifacts = (List) artifactsValue;
            boolean attachmentsChanged = composerImpl.g(query) | (0x70000 & dirty) == 131072;
            Object attachmentsValue = composerImpl.P();
            if (attachmentsChanged || attachmentsValue == empty) {
                // Attachments are matched against the text after an "@" mention
                String fileQuery = s58.S(query, "@");
                // Hidden attachments are dropped before any matching, so they never appear even if
                // their name matches.
                ArrayList visible = new ArrayList<>();
                Iterator iterator = activeFiles.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!((ChatAttachment) element).hidden) {
                        visible.add(element);
                    }
                }
                // The test is on fileQuery, not on the full query. Both branches pass 6 to n51.i0.
                if (s58.J(fileQuery)) {
                    attachmentsValue = n51.i0(visible, 6);
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object element : visible) {
                        ChatAttachment attachment = (ChatAttachment) element;
                        Locale locale = Locale.ROOT;
                        // An attachment is kept when any one of name, path or MIME type contains
                        // the file query.
                        if (!TextMatching.containsText(attachment.name, locale, fileQuery, false)
                                && !TextMatching.containsText(attachment.path, locale, fileQuery, false)
                                && !TextMatching.containsText(attachment.mimeType, locale, fileQuery, false)) {
                            continue;
                        }
                        matches.add(element);
                    }
                    attachmentsValue = n51.i0(matches, 6);
                }
                composerImpl.m0(attachmentsValue);
            }
            List filteredAttachments = (List) attachmentsValue;
            // The colors come from ChatThemeLocals.localColors. The surface and text colors are
            // passed to the sheet, and the same object goes to both content lambdas.
            ChatThemeColors colors = (ChatThemeColors) composerImpl.k(ChatThemeLocals.localColors);
            // onClose is passed as the sheet's first argument and again inside CommandMenuContent.
            // The numeric keys tie each lambda to a stable composer group.
            qq5.a(onClose, null, sheetState, 0.0F, false, null, colors.surface, colors.text, 0L,
                    nx9.e(1114290081, new MemoryScreenContent(colors, 10), composerImpl), null, null,
                    nx9.e(-782608370,
                    new CommandMenuContent(colors, filteredCommands, filteredConversations, filteredProjects,
                            filteredArtifacts, filteredAttachments, focusRequester, queryState, onClose, onNewChat,
                            onToggleTemporaryChat, onSwitchMode, onOpenFlyerStudio, onOpenBrandVault, onCheckUpdates,
                            onOpenConversation, onOpenProject, onOpenArtifact, onSelectAttachment), composerImpl),
                    composerImpl, 6, 3078, 6970);
        } else {
            composerImpl.V();
        }
        // When a scope exists, storing the updater in scope.d lets the group run again with the
        // original arguments and change bits.
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CommandMenuUpdater(chatMode, isTemporaryChat, conversations, projects, artifacts, activeFiles,
                    onClose, onNewChat, onToggleTemporaryChat, onSwitchMode, onOpenFlyerStudio, onOpenBrandVault,
                    onCheckUpdates, onOpenConversation, onOpenProject, onOpenArtifact, onSelectAttachment, changed);
        }
    }

    /**
     * Draws a label in the theme accent color at 10.5 with 0.8 letter spacing, starting from the
     * `o` style of the gr8.a local. It is skipped when (changed & 3) equals 2.
     */
    public static final void styledLabel(String label, ya1 composer, int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1198945690);
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            yg8 baseStyle = ((er8) composerImpl.k(gr8.a)).o;
            long fontSize = z7b.b(10.5);
            gx2 fontWeight = gx2.D;
            long letterSpacing = z7b.b(0.8);
            yg8 style = yg8.b(baseStyle, ((ChatThemeColors) composerImpl.k(ChatThemeLocals.localColors)).accent,
                    fontSize, fontWeight, null, null, letterSpacing, null, 0, 0L, null, 16777080);
            // The modifier passes 0, 4, 0 and 2 to uja.m, with mask 5, before the text is drawn.
            bg8.b(label, uja.m(yq5.b, 0.0F, 4.0F, 0.0F, 2.0F, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composerImpl, 54, 0, 131068);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StyledLabelUpdater(label, changed);
        }
    }

    /**
     * Returns the given modifier chained with an nv2 that wraps the action. The original modifier
     * stays first in the chain.
     */
    public static final br5 appendModifier(br5 modifier, mv2 action) {
        return modifier.then(new nv2(action));
    }

    // Unlinks the entry matching key (and value, when values are given) from its bucket chain
    // and returns its index, or -1 if there is none.
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        // Entry words store the hash bits above the mask and a link below it. For example, with
        // mask 7 and hash 0x2B the bucket is 3 and the prefix is 0x28.
        int hash = c4a.f(key);
        int tableIndex = hash & mask;
        int next = getSlot(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                // Links are stored as index plus one, so 0 ends the chain and link 5 means
                // entries[4].
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                next = entry & mask;
                // The cheap prefix check runs before j6a.g equality. When values is null, only the
                // key has to match.
                if ((entry & hashPrefixMask) == hashPrefix && j6a.g(key, keys[entryIndex])
                        && (values == null || j6a.g(value, values[entryIndex]))) {
                    // A matching head entry is unlinked by pointing the bucket slot at its
                    // successor.
                    if (lastEntryIndex == -1) {
                        setSlot(tableIndex, table, next);
                        return entryIndex;
                    }
                    // For a middle entry, the predecessor keeps its own prefix bits and takes the
                    // removed entry's link. The removed entry's own word is left as it was.
                    entries[lastEntryIndex] = entries[lastEntryIndex] & hashPrefixMask | next & mask;
                    return entryIndex;
                }
                if (next == 0) {
                    return -1;
                }
                lastEntryIndex = entryIndex;
            }
        }
        return -1;
    }

    /**
     * byte and short slots are read as unsigned, through & 0xff and the char cast. A stored 200
     * therefore reads back as 200 rather than -56.
     */
    public static int getSlot(int hash, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[hash] & 0xff;
        }
        if (table instanceof short[]) {
            return (char) ((short[]) table)[hash];
        }
        return ((int[]) table)[hash];
    }

    // Picks the smallest element type able to hold the given power-of-two size
    public static Object createTable(int expectedMappings) {
        if (expectedMappings >= 2 && expectedMappings <= 1073741824
                && Integer.highestOneBit(expectedMappings) == expectedMappings) {
            // For example, 256 gives byte[256], 512 gives short[512], and 131072 gives
            // int[131072]. A value such as 300 is not a power of two and goes to
            // ArgumentChecks.fail.
            if (expectedMappings <= 256) {
                return new byte[expectedMappings];
            }
            if (expectedMappings <= 65536) {
                return new short[expectedMappings];
            }
            return new int[expectedMappings];
        }
        ArgumentChecks.fail("must be power of 2 between 2^1 and 2^30: " + expectedMappings);
        return null;
    }

    /**
     * Narrowing casts here are undone by the unsigned reads in getSlot, so values up to 255 or
     * 65535 round-trip.
     */
    public static void setSlot(int hash, Object table, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[hash] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[hash] = (short) value;
            return;
        }
        ((int[]) table)[hash] = value;
    }
}
