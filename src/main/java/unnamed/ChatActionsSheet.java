/*
 * Composes the content of a conversation's action sheet inside a column: a header with the
 * conversation title and mode, seven action rows in a fixed order with thin dividers between them,
 * and a bottom area that is either a collapsed card or an expanded confirm panel. The constructor
 * only stores its arguments, and invoke reads them on every composition. Every row action receives
 * sheetVisible, and the dialog-opening rows also get their own flag (renameVisible, moveVisible,
 * modeVisible, exportVisible). confirmExpanded picks the bottom area, and both the collapsed
 * card's click action and the expanded ConfirmPanelContent receive it.
 */
package unnamed;

import java.util.Iterator;

public final class ChatActionsSheet implements c13 {
    public final ChatUiState2 conversation;
    public final ChatThemeColors palette;
    public final boolean pinned;
    public final String conversationId;
    public final a13 onPin;
    public final boolean locked;
    public final a13 onLock;
    public final p03 onArchive;
    public final ChatMessage exportTarget;
    /**
     * Shared flag passed to every row action and to the expanded confirm panel.
     */
    public final cw5 sheetVisible;
    public final cw5 renameVisible;
    public final cw5 moveVisible;
    public final cw5 exportVisible;
    public final cw5 modeVisible;
    public final cw5 confirmExpanded;
    public final p03 onConfirm;

    public ChatActionsSheet(ChatUiState2 conversation, ChatThemeColors palette, boolean pinned, String conversationId, a13 onPin, boolean locked, a13 onLock, p03 onArchive, ChatMessage exportTarget, cw5 sheetVisible, cw5 renameVisible, cw5 moveVisible, cw5 exportVisible, cw5 modeVisible, cw5 confirmExpanded, p03 onConfirm) {
        this.conversation = conversation;
        this.palette = palette;
        this.pinned = pinned;
        this.conversationId = conversationId;
        this.onPin = onPin;
        this.locked = locked;
        this.onLock = onLock;
        this.onArchive = onArchive;
        this.exportTarget = exportTarget;
        this.sheetVisible = sheetVisible;
        this.renameVisible = renameVisible;
        this.moveVisible = moveVisible;
        this.exportVisible = exportVisible;
        this.modeVisible = modeVisible;
        this.confirmExpanded = confirmExpanded;
        this.onConfirm = onConfirm;
    }

    /**
     * Takes the column scope, the composer and an Integer of change bits; arguments of any other
     * type fail the casts below. Returns xs8.a whether or not content is emitted.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // These five ixa values are applied in the same fixed order twice, once for the outer
        // column and once for each row: measure policy, locals map, compositeKey, then the
        // materialized modifier.
        r91 modifierSetter = ixa.D;
        gy0 keyHashSetter = ixa.H;
        pa1 keySetter = ixa.G;
        pa1 localsSetter = ixa.E;
        pa1 policySetter = ixa.F;
        v61 column = (v61) o;
        ya1 composerArg = (ya1) o2;
        int changed = (Integer) o3;
        q70 alignment = ef3.K;
        column.getClass();
        // Masks bits 0 and 4 of changed. shouldCompose is false only when those bits read exactly
        // 16 (bit 4 set, bit 0 clear), so changed 16 gives false while 0, 1 and 17 give true. When
        // composer.S declines, the else branch calls composer.V() and nothing is emitted.
        boolean shouldCompose = (changed & 0x11) != 16;
        d33 composer = (d33) composerArg;
        if (composer.S(changed & 1, shouldCompose)) {
            yq5 modifierCompanion = yq5.b;
            br5 columnModifier = uja.m(uja.k(mm0.d(composer, nw7.d(modifierCompanion, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            u61 measurePolicy = s61.a(new ss(10.0F, true, new od()), alignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ah6 localMap = composer.m();
            br5 materialized = q2b.c(composer, columnModifier);
            qa1.j.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ak4 factory = oy4.p0;
            // The factory is handed to composer.l only while composer.S is true; otherwise
            // composer.p0() is called instead. The row loop repeats this same branch for every row
            // node.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            bs9.d(composer, policySetter, measurePolicy);
            bs9.d(composer, localsSetter, localMap);
            mm0.t(compositeKey, composer, keySetter, composer, keyHashSetter);
            bs9.d(composer, modifierSetter, materialized);

            // Header: conversation title and current mode
            ChatUiState2 conversation = this.conversation;
            String title = conversation.conversationTitle;
            // A title for which s58.J returns true, or exactly "New chat", is treated as absent,
            // so displayTitle falls back to the fixed label. For example, "Trip plan" is shown as
            // it is, but "New chat" is not.
            if (s58.J(title) || title.equals("New chat")) {
                title = null;
            }
            String displayTitle = title == null ? "Jela AI" : title;
            fc2 typographyLocal = gr8.a;
            yg8 titleStyle = yg8.b(((er8) composer.k(typographyLocal)).h, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
            ChatThemeColors palette = this.palette;
            long textPrimary = palette.textPrimary;
            long border = palette.border;
            bg8.b(displayTitle, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            // Only ChatMode.NORMAL gives the normal label; every other mode gives the fast label.
            String modeLabel = conversation.chatMode == ChatMode.NORMAL ? "Jela AI \u2022 Normal Mode" : "Jela AI \u2022 Fast Mode";
            yg8 subtitleStyle = ((er8) composer.k(typographyLocal)).o;
            bg8.b(modeLabel, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            p1a.a(null, 0.0F, palette.divider, composer, 0, 3);
            composer.c0(115551772);

            Object renameAction = composer.P();
            cw5 sheetVisible = this.sheetVisible;
            wa1 empty = xa1.a;
            // No input is compared for the rename action. It is built only when the value read
            // back equals xa1.a; otherwise that stored object is used unchanged, with the
            // sheetVisible and renameVisible it captured when first built.
            if (renameAction == empty) {
                renameAction = new DialogStateAction(sheetVisible, this.renameVisible, 1);
                composer.m0(renameAction);
            }
            nn8 renameItem = new nn8("Rename Conversation", "Edit title or pick from AI suggestions", (m03) renameAction);

            boolean pinned = this.pinned;
            String pinTitle = pinned ? "Unpin Conversation" : "Pin Conversation";
            String pinSubtitle;
            if (pinned) {
                pinSubtitle = "Remove from pinned top list";
            } else {
                pinSubtitle = "Keep pinned at top of History";
            }
            String conversationId = this.conversationId;
            boolean pinIdChanged = composer.g(conversationId);
            a13 onPin = this.onPin;
            // The checks are joined with | rather than ||, so composer.g and composer.h run for
            // conversationId, onPin and pinned on every pass, even when the first check already
            // reports a change.
            boolean pinChanged = pinIdChanged | composer.g(onPin) | composer.h(pinned);
            Object pinAction = composer.P();
            if (pinChanged || pinAction == empty) {
                // ChatToggleAction serves both pin and lock. The last argument tells them apart (0
                // here, 1 for lock), and the action is given the current pinned value.
                pinAction = new ChatToggleAction(conversationId, onPin, pinned, sheetVisible, 0);
                composer.m0(pinAction);
            }
            nn8 pinItem = new nn8(pinTitle, pinSubtitle, (m03) pinAction);

            boolean locked = this.locked;
            String lockTitle = locked ? "Unlock Chat" : "Lock Chat with Biometrics";
            String lockSubtitle;
            if (locked) {
                lockSubtitle = "Allow opening without biometric check";
            } else {
                lockSubtitle = "Require fingerprint or face unlock to open";
            }
            boolean lockIdChanged = composer.g(conversationId);
            a13 onLock = this.onLock;
            boolean lockChanged = lockIdChanged | composer.g(onLock) | composer.h(locked);
            Object lockAction = composer.P();
            if (lockChanged || lockAction == empty) {
                lockAction = new ChatToggleAction(conversationId, onLock, locked, sheetVisible, 1);
                composer.m0(lockAction);
            }
            nn8 lockItem = new nn8(lockTitle, lockSubtitle, (m03) lockAction);

            ProjectFolder projectFolder = conversation.findActiveProject();
            String projectName;
            // The prompt text is used both when there is no active project and when the active
            // project's name is null. The assignment inside the condition sets projectName only in
            // the second test.
            if (projectFolder == null || (projectName = projectFolder.name) == null) {
                projectName = "Assign to a project folder";
            }
            Object moveAction = composer.P();
            if (moveAction == empty) {
                moveAction = new DialogStateAction(sheetVisible, this.moveVisible, 2);
                composer.m0(moveAction);
            }
            nn8 moveItem = new nn8("Move to Project", projectName, (m03) moveAction);

            boolean archiveIdChanged = composer.g(conversationId);
            p03 onArchive = this.onArchive;
            boolean archiveChanged = archiveIdChanged | composer.g(onArchive);
            Object archiveAction = composer.P();
            if (archiveChanged || archiveAction == empty) {
                // Archiving depends only on conversationId and onArchive; unlike pin and lock, no
                // flag value is compared.
                archiveAction = new ChatIdAction(conversationId, onArchive, sheetVisible, 0);
                composer.m0(archiveAction);
            }
            nn8 archiveItem = new nn8("Archive Conversation", "Hide from main feed without deleting", (m03) archiveAction);

            ChatMessage exportTarget = this.exportTarget;
            // Only exportTarget is compared, so a change to conversationId alone leaves the
            // earlier export action in place.
            boolean exportChanged = composer.g(exportTarget);
            Object exportAction = composer.P();
            if (exportChanged || exportAction == empty) {
                exportAction = new ExportAction(exportTarget, sheetVisible, this.exportVisible, 1);
                composer.m0(exportAction);
            }
            nn8 exportItem = new nn8("Export Chat (PDF / Markdown)", "Download or share full transcript", (m03) exportAction);

            Object modeAction = composer.P();
            if (modeAction == empty) {
                modeAction = new DialogStateAction(sheetVisible, this.modeVisible, 3);
                composer.m0(modeAction);
            }
            // Array order is display order, and the first entry is the only row without a divider
            // above it.
            nn8[] items = new nn8[7];
            nn8 modeItem = new nn8("Switch Intelligence Mode", "Fast Mode or Normal Mode", (m03) modeAction);
            items[0] = renameItem;
            items[1] = pinItem;
            items[2] = lockItem;
            items[3] = moveItem;
            items[4] = archiveItem;
            items[5] = exportItem;
            items[6] = modeItem;

            Iterator iterator = o51.l(items).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per item, so with seven items this branch is
                // never taken.
                if (index < 0) {
                    o51.q();
                    throw null;
                }
                nn8 item = (nn8) next;
                String itemTitle = (String) item.b;
                String itemSubtitle = (String) item.n;
                m03 itemAction = (m03) item.s;
                // Divider before every row except the first
                if (index > 0) {
                    // Both branches call composer.c0 with distinct keys and then
                    // composer.q(false), so either path makes the same pair of calls; only the
                    // second row onward draws the 0.5 divider.
                    composer.c0(-896237163);
                    p1a.a(null, 0.5F, palette.divider, composer, 48, 1);
                    composer.q(false);
                } else {
                    composer.c0(-896149030);
                    composer.q(false);
                }
                br5 rowBase = k3a.a(nw7.h(nw7.d(modifierCompanion, 1.0F), 52.0F, 0.0F, 2), 0.985F, 1);
                // The click wrapper is rebuilt only when the row's action object differs, so a row
                // that kept its stored action also keeps its ClickCallback.
                boolean actionChanged = composer.g(itemAction);
                Object onClick = composer.P();
                if (actionChanged || onClick == empty) {
                    onClick = new ClickCallback(5, itemAction);
                    composer.m0(onClick);
                }
                br5 rowModifier = uja.j(fx9.d(rowBase, false, null, (m03) onClick, 15), 4.0F, 12.0F);
                u61 rowPolicy = s61.a(new ss(2.0F, true, new od()), alignment, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                ah6 rowLocals = composer.m();
                br5 rowMaterialized = q2b.c(composer, rowModifier);
                qa1.j.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                bs9.d(composer, policySetter, rowPolicy);
                bs9.d(composer, localsSetter, rowLocals);
                mm0.t(rowKey, composer, keySetter, composer, keyHashSetter);
                bs9.d(composer, modifierSetter, rowMaterialized);
                fc2 rowTypography = gr8.a;
                yg8 itemTitleStyle = yg8.b(((er8) composer.k(rowTypography)).k, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
                bg8.b(itemTitle, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemTitleStyle, composer, 0, 0, 131066);
                yg8 itemSubtitleStyle = ((er8) composer.k(rowTypography)).o;
                bg8.b(itemSubtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemSubtitleStyle, composer, 0, 0, 131066);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);

            cw5 confirmExpanded = this.confirmExpanded;
            // With confirmExpanded false, a bordered card is shown whose click action,
            // StateAction(confirmExpanded, 1), is built only once. Otherwise a filled surface
            // hosts ConfirmPanelContent.
            if (!(Boolean) confirmExpanded.getValue()) {
                composer.c0(-711634049);
                ga0 borderStroke = dza.a(1.0F, border);
                gd7 shape = hd7.b(14.0F);
                br5 cardModifier = nw7.d(modifierCompanion, 1.0F);
                Object onCardClick = composer.P();
                if (onCardClick == empty) {
                    onCardClick = new StateAction(confirmExpanded, 1);
                    composer.m0(onCardClick);
                }
                vza.b((m03) onCardClick, cardModifier, false, shape, null, borderStroke, null, nx9.e(1322176508, new SettingsRowLambda(palette, 16), composer), composer, 805306422, 436);
                composer.q(false);
            } else {
                composer.c0(-711125122);
                gd7 shape = hd7.b(14.0F);
                long surface = palette.surface;
                ga0 borderStroke = dza.a(1.0F, border);
                // The expanded panel receives conversationId, onConfirm, and the same
                // confirmExpanded and sheetVisible flags used by the rest of the sheet.
                g98.a(nw7.d(modifierCompanion, 1.0F), shape, surface, 0L, 0.0F, 0.0F, borderStroke, nx9.e(-533736722, new ConfirmPanelContent(palette, conversationId, this.onConfirm, confirmExpanded, sheetVisible), composer), composer,
                        12582918, 56);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
