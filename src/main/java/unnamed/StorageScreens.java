/*
 * Builds a data and storage settings screen through the d33 object passed as composer, plus
 * helpers for a section header row, a biometric status message, a byte-size label and a hash-tree
 * reduction. DataControlScreen packs its arguments into bit groups and uses them to decide whether
 * to build its body. It keeps its own state in holders read back with P and written with m0, and
 * it stores a bq1 holding all its arguments at the end. Its header, list, dialog and three sheets
 * are opened and closed in a fixed, balanced order. buildTree folds leaf hashes level by level,
 * calls mergeNodes for every pair, and updates the address it passes per pair and per level.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract and holds only static members, so its functions are reached through the class name.
 */
public abstract class StorageScreens {

    public static volatile long sequenceNumber;

    /**
     * Runs three phases on every call: argument bit packing, a body built only when the bit test
     * passes, and storing a bq1 with every argument. Parameter names do not always match use: the
     * Back icon invokes onSetPinLockTimeout, lastSyncTimestamp seeds a boolean holder,
     * syncIntervalMs goes into the list content, and onBack with context feeds an ov0 handed to
     * h2a.i.
     */
    public static final void DataControlScreen(StorageUsage storageUsage, boolean isEnabled, final UserPreferencesSnapshot preferencesSnapshot, final MemoryOptions onUpdate, final List storageInfo, final int itemCount, final Callback onAction, final boolean hasReplyShortcuts, final a13 onStart, final p03 onBack, 
            final p03 onNavigateToSearch, final p03 onDeleteChat, final p03 onClearMediaCache, final p03 onClearStorage, final a13 onSubmitText, 
            final p03 onExport, final m03 onStartSync, final List entries, final p03 onSetArchiveAll, final a13 onSuspendUpdate, 
            final Callback onSetAutoDeleteMessages, final AutoDeletePreference autoDeletePreference, final boolean pinDialogLockEnabled, final Callback onSetPinDialogLock, final m03 onSetPinLockTimeout, 
            final boolean lastSyncTimestamp, final p03 syncIntervalMs, ya1 composer, final int changed) {
        // getClass on null throws NullPointerException, so these ten arguments fail before any
        // composer call; the other arguments are not checked here.
        storageInfo.getClass();
        onBack.getClass();
        onNavigateToSearch.getClass();
        onDeleteChat.getClass();
        onClearMediaCache.getClass();
        onClearStorage.getClass();
        onSubmitText.getClass();
        onExport.getClass();
        onStartSync.getClass();
        onSetPinLockTimeout.getClass();
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1609166306);
        // Each argument owns a three-bit group starting at bit 3k+1 for the k-th argument. The
        // group holds the higher value when its g, h, e or i call returns true and the lower one
        // otherwise; for example storageUsage gives 4 or 2, isEnabled 32 or 16. Only dirty ORs in
        // changed, so bit 0 and any caller-supplied group bits reach the test through dirty alone.
        final int dirty = changed | (composerImpl.g(storageUsage) ? 4 : 2) | (composerImpl.h(isEnabled) ? 32 : 16) | (composerImpl.g(preferencesSnapshot) ? 256 : 128) | (composerImpl.g(onUpdate) ? 2048 : 1024) | (composerImpl.g(storageInfo) ? 16384 : 8192) | (composerImpl.e(itemCount) ? 131072 : 65536) | (composerImpl.i(onAction) ? 1048576 : 524288) | (composerImpl.h(hasReplyShortcuts) ? 8388608 : 4194304) | (composerImpl.i(onStart) ? 67108864 : 33554432) | (composerImpl.i(onBack) ? 536870912 : 268435456);
        // Covers the next ten arguments, onNavigateToSearch through onSuspendUpdate, with the same
        // layout, so onNavigateToSearch again gives 4 or 2.
        final int dirty1 = (composerImpl.i(onNavigateToSearch) ? 4 : 2) | (composerImpl.i(onDeleteChat) ? 32 : 16) | (composerImpl.i(onClearMediaCache) ? 256 : 128) | (composerImpl.i(onClearStorage) ? 2048 : 1024) | (composerImpl.i(onSubmitText) ? 16384 : 8192) | (composerImpl.i(onExport) ? 131072 : 65536) | (composerImpl.i(onStartSync) ? 1048576 : 524288) | (composerImpl.g(entries) ? 8388608 : 4194304) | (composerImpl.i(onSetArchiveAll) ? 67108864 : 33554432) | (composerImpl.i(onSuspendUpdate) ? 536870912 : 268435456);
        // Covers the last seven arguments; onSetPinLockTimeout sits in the fifth group (16384 or
        // 8192) and lastSyncTimestamp in the sixth (131072 or 65536).
        final int dirty2 = (composerImpl.i(onSetAutoDeleteMessages) ? 4 : 2) | (composerImpl.g(autoDeletePreference) ? 32 : 16) | (composerImpl.h(pinDialogLockEnabled) ? 256 : 128) | (composerImpl.i(onSetPinDialogLock) ? 2048 : 1024) | (composerImpl.i(onSetPinLockTimeout) ? 16384 : 8192) | (composerImpl.h(lastSyncTimestamp) ? 131072 : 65536) | (composerImpl.i(syncIntervalMs) ? 1048576 : 524288);
        // The second argument of S is true when bit 0 of changed is set or any argument picked its
        // higher value. The masks keep bit 0 and the low bit of each group: 306783378 is
        // 2|16|128|... over ten groups, and 599186 is the same over seven. Example: storageUsage
        // giving 4 leaves bit 1 clear, so dirty & 306783379 no longer equals 306783378.
        if (composerImpl.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (599187 & dirty2) != 599186)) {
            final ChatThemeColors colors = (ChatThemeColors) composerImpl.k(LocalColors.current);
            final Context context = (Context) composerImpl.k(df.b);
            // Every holder here follows one pattern: P reads the next slot, and only when it
            // returns xa1.a is a new holder built with o4b.c and written back with m0; otherwise
            // the returned object is cast and reused.
            Object firstSheetSlot = composerImpl.P();
            wa1 empty = xa1.a;
            if (firstSheetSlot == empty) {
                firstSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(firstSheetSlot);
            }
            final cw5 firstSheetVisible = (cw5) firstSheetSlot;
            Object secondSheetSlot = composerImpl.P();
            if (secondSheetSlot == empty) {
                secondSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(secondSheetSlot);
            }
            final cw5 secondSheetVisible = (cw5) secondSheetSlot;
            // Starts from an empty string and is passed only to the second sheet's d25 content,
            // together with onSubmitText.
            Object inputTextSlot = composerImpl.P();
            if (inputTextSlot == empty) {
                inputTextSlot = o4b.c("");
                composerImpl.m0(inputTextSlot);
            }
            final cw5 inputText = (cw5) inputTextSlot;
            Object thirdSheetSlot = composerImpl.P();
            if (thirdSheetSlot == empty) {
                thirdSheetSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(thirdSheetSlot);
            }
            final cw5 parentalSettingsFlow = (cw5) thirdSheetSlot;
            // 0x70000 isolates lastSyncTimestamp's group. It equals 131072 only when
            // h(lastSyncTimestamp) returned true, and then the holder is rebuilt from the current
            // value even though the slot is not empty.
            final boolean toggleChanged = (dirty2 & 0x70000) == 131072;
            Object toggleSlot = composerImpl.P();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = o4b.c(lastSyncTimestamp);
                composerImpl.m0(toggleSlot);
            }
            final cw5 toggleState = (cw5) toggleSlot;
            Object dialogSlot = composerImpl.P();
            if (dialogSlot == empty) {
                dialogSlot = o4b.c(Boolean.FALSE);
                composerImpl.m0(dialogSlot);
            }
            final cw5 dialogVisible = (cw5) dialogSlot;
            // Read on every body run. Each of its two toggles is tested through h, so its holder
            // is rebuilt from the fresh toggle when h returns true; otherwise the stored holder is
            // reused.
            ParentalSettings settings = (ParentalSettings) ContentSafetyFilter.settingsFlow.getValue();
            final boolean primaryToggle = settings.primaryToggle;
            final boolean secondaryToggle = settings.secondaryToggle;
            final boolean primaryChanged = composerImpl.h(primaryToggle);
            Object primarySlot = composerImpl.P();
            if (primaryChanged || primarySlot == empty) {
                primarySlot = o4b.c(settings.primaryToggle);
                composerImpl.m0(primarySlot);
            }
            final cw5 primaryToggleState = (cw5) primarySlot;
            final boolean secondaryChanged = composerImpl.h(secondaryToggle);
            Object secondarySlot = composerImpl.P();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = o4b.c(secondaryToggle);
                composerImpl.m0(secondarySlot);
            }
            final cw5 secondaryToggleState = (cw5) secondarySlot;
            // The non-short-circuit | makes i(context) run on every pass. The ov0 built from
            // onBack and context is replaced when onBack's group holds its higher value,
            // 536870912, or when i(context) returns true.
            final boolean launchChanged = (dirty & 0x70000000) == 536870912 | composerImpl.i(context);
            Object launchSlot = composerImpl.P();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new ov0(onBack, context, null, 5);
                composerImpl.m0(launchSlot);
            }
            // h2a.i receives the current ov0 with the constant key xs8.a on every body run.
            h2a.i(composerImpl, (a13) launchSlot, xs8.a);
            op2 fillModifier = nw7.c;
            br5 rootModifier = nw7.o(tra.c(tra.d(iw9.b(fillModifier, colors.background, qma.a))), Float.NaN, 720.0f);
            u61 columnPolicy = s61.a(us.c, ef3.K, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 localMap = composerImpl.m();
            br5 rootMaterialized = q2b.c(composerImpl, rootModifier);
            qa1.j.getClass();
            // Opens the root node: g0, then l(oy4.p0) when the S field is true or p0 otherwise,
            // then five bs9 updates keyed by ixa.F, E, G, H and D. The header row repeats the same
            // sequence.
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 measurePolicyKey = ixa.F;
            bs9.d(composerImpl, measurePolicyKey, columnPolicy);
            pa1 localMapKey = ixa.E;
            bs9.d(composerImpl, localMapKey, localMap);
            Integer hashKey = hashCode;
            pa1 hashCodeKey = ixa.G;
            bs9.d(composerImpl, hashCodeKey, hashKey);
            gy0 compositeHashSetter = ixa.H;
            bs9.c(composerImpl, compositeHashSetter);
            r91 modifierKey = ixa.D;
            bs9.d(composerImpl, modifierKey, rootMaterialized);
            br5 headerModifier = uja.j(nw7.d(yq5.b, 1.0f), 16.0f, 12.0f);
            r70 verticalAlignment = ef3.I;
            td7 rowPolicy = sd7.a(new ss(12.0f, true, new od()), verticalAlignment, composerImpl, 54);
            int headerHashCode = Long.hashCode(composerImpl.T);
            ah6 headerLocalMap = composerImpl.m();
            br5 headerMaterialized = q2b.c(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, measurePolicyKey, rowPolicy);
            bs9.d(composerImpl, localMapKey, headerLocalMap);
            // mm0.t receives the header's hash together with the same hashCodeKey and
            // compositeHashSetter that the root passes to its separate bs9.d and bs9.c calls.
            mm0.t(headerHashCode, composerImpl, hashCodeKey, composerImpl, compositeHashSetter);
            bs9.d(composerImpl, modifierKey, headerMaterialized);
            ja8 icons = s94.a;
            // Shifting dirty2 right by 6 moves onSetPinLockTimeout's group from bits 13-15 to bits
            // 7-9, which 0x380 keeps. That is the third-argument slot of iconButton, where this
            // callback is passed.
            ButtonRenderer.iconButton(s94.e(), "Back", onSetPinLockTimeout, null, colors.onSurface, 40.0f, 20.0f, false, 0.0f, false, composerImpl, (dirty2 >> 6 & 0x380) | 1769520, 904);
            yg8 titleStyle = yg8.b(((er8) composerImpl.k(gr8.a)).g, 0L, z7b.c(20), gx2.D, null, null, 0L, null, 0, 0L, null, 16777209);
            bg8.b("Data & Storage Control", null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
            // Each g0 above is matched by one q(true): this one ends the header row, and the one
            // after ola.a ends the root. The dialog and the three sheets are therefore built after
            // both.
            composerImpl.q(true);
            ac6 contentPadding = new ac6(16.0f, 8.0f, 16.0f, 8.0f);
            ss itemSpacing = new ss(14.0f, true, new od());
            // Tests exactly the arguments cq1 captures, plus g on colors, toggleState, settings
            // and both toggle holders, and i on context. The four holders built only on an empty
            // slot are not tested. Every term uses |, so each g and i call is made on every pass.
            final boolean contentChanged = (dirty2 & 0x380) == 256 | (dirty2 & 0x70) == 32 | (dirty2 & 0x1c00) == 2048 | composerImpl.g(colors) | composerImpl.g(toggleState)
                    | (dirty2 & 0x380000) == 1048576 | (dirty & 0xe) == 4 | (dirty1 & 0xe) == 4 | composerImpl.i(context)
                    | (dirty & 0x70) == 32 | (dirty2 & 0xe) == 4 | (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0x70000000) == 536870912
                    | (dirty1 & 0xe000000) == 67108864 | composerImpl.g(settings) | composerImpl.g(primaryToggleState) | composerImpl.g(secondaryToggleState);
            Object content = composerImpl.P();
            if (contentChanged || content == empty) {
                // onBack, onDeleteChat, onSubmitText, onStartSync, onSetPinLockTimeout and
                // inputText are absent from cq1; they are used by the launch object, the sheets
                // and the header instead.
                content = new DataSyncSettingsContent(autoDeletePreference, pinDialogLockEnabled, onSetPinDialogLock, colors, toggleState, syncIntervalMs, storageUsage, onSetAutoDeleteMessages, onNavigateToSearch, context, isEnabled, firstSheetVisible, onAction, itemCount, hasReplyShortcuts, onStart, storageInfo,
                        preferencesSnapshot, onUpdate, onClearMediaCache, onClearStorage, secondSheetVisible, parentalSettingsFlow, onExport, entries, onSuspendUpdate, onSetArchiveAll, dialogVisible, settings, primaryToggleState, secondaryToggleState);
                composerImpl.m0(content);
            }
            // The cached cq1 reaches ola.a only through a cast to p03, so cq1 must remain
            // assignable to p03 or this line throws ClassCastException.
            ola.a(24966, 490, null, null, itemSpacing, composerImpl, null, (p03) content, null, fillModifier, contentPadding, false);
            composerImpl.q(true);
            // The dialog and each sheet use one c0 key per branch, and both branches end with
            // q(false), so the same number of groups is opened whichever branch runs.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.c0(-1716569237);
                ViolationStatus level = settings.status;
                int count = settings.violationCount;
                List settingsEntries = settings.reviewQueue;
                // An empty settings.entries still shows the dialog, with hasEntries false.
                boolean hasEntries = !settingsEntries.isEmpty();
                Object handlerSlot = composerImpl.P();
                if (handlerSlot == empty) {
                    // The handler and the dismiss object are built once on an empty slot and never
                    // rebuilt, since neither depends on an argument; the dismiss object captures
                    // only the dialogVisible holder.
                    handlerSlot = new gy0(24);
                    composerImpl.m0(handlerSlot);
                }
                p03 handler = (p03) handlerSlot;
                Object dismissSlot = composerImpl.P();
                if (dismissSlot == empty) {
                    dismissSlot = new xy0(dialogVisible, 26);
                    composerImpl.m0(dismissSlot);
                }
                // Both text arguments are empty strings; level, count and the entry list come from
                // the ParentalSettings read above.
                PolicyComposables.ViolationNoticeSheet("", "", level, count, settingsEntries, hasEntries, handler, (m03) dismissSlot, composerImpl, 14155830, 0);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1715688000);
                composerImpl.q(false);
            }
            if ((Boolean) firstSheetVisible.getValue()) {
                composerImpl.c0(-1715571285);
                // Each sheet calls qq5.f for its state on every pass and gets a dismiss xy0 built
                // once around its own visibility holder, so no two sheets share a holder.
                gu7 sheetState = qq5.f(composerImpl, 6, 2);
                Object dismissSlot = composerImpl.P();
                if (dismissSlot == empty) {
                    dismissSlot = new xy0(firstSheetVisible, 23);
                    composerImpl.m0(dismissSlot);
                }
                // The sheet body passed through nx9.e is a d25 that captures onDeleteChat, context
                // and the first holder.
                qq5.a((m03) dismissSlot, null, sheetState, 0.0f, false, null, colors.surface, colors.onSurface, 0L, nx9.e(1366442335, new SheetHandle(colors, 16), composerImpl),
                        null, null, nx9.e(-1492286446, new ScreenContentLambda(colors, onDeleteChat, context, firstSheetVisible, 10), composerImpl), composerImpl, 6, 3078, 6970);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1712998688);
                composerImpl.q(false);
            }
            if ((Boolean) secondSheetVisible.getValue()) {
                composerImpl.c0(-1712868054);
                gu7 sheetState = qq5.f(composerImpl, 6, 2);
                Object dismissSlot = composerImpl.P();
                if (dismissSlot == empty) {
                    dismissSlot = new xy0(secondSheetVisible, 24);
                    composerImpl.m0(dismissSlot);
                }
                // This body is the only place inputText and onSubmitText are used.
                qq5.a((m03) dismissSlot, null, sheetState, 0.0f, false, null, colors.surface, colors.onSurface, 0L, nx9.e(-1843167136, new SheetHandle(colors, 17), composerImpl),
                        null, null, nx9.e(-406928621, new ScreenContentLambda((CanvasTheme) colors, inputText, onSubmitText, secondSheetVisible, 11), composerImpl), composerImpl, 6, 3078, 6970);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1709771712);
                composerImpl.q(false);
            }
            if ((Boolean) parentalSettingsFlow.getValue()) {
                composerImpl.c0(-1709657446);
                gu7 sheetState = qq5.f(composerImpl, 6, 2);
                Object dismissSlot = composerImpl.P();
                if (dismissSlot == empty) {
                    dismissSlot = new xy0(parentalSettingsFlow, 25);
                    composerImpl.m0(dismissSlot);
                }
                // This body, a kr, captures onStartSync and this sheet's holder.
                qq5.a((m03) dismissSlot, null, sheetState, 0.0f, false, null, colors.surface, colors.onSurface, 0L, nx9.e(-757809311, new SheetHandle(colors, 18), composerImpl),
                        null, null, nx9.e(678429204, new SwitchContentLambda(colors, onStartSync, parentalSettingsFlow, 5), composerImpl), composerImpl, 6, 3078, 6970);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1707191520);
                composerImpl.q(false);
            }
        } else {
            // Reached when the second argument of S was false; no holders, list, dialog or sheets
            // are touched on this path.
            composerImpl.V();
        }
        // Runs after both paths. When u returns non-null, its d field gets a bq1 with every
        // argument and the original changed rather than the dirty words; composer is not stored.
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new bq1(storageUsage, isEnabled, preferencesSnapshot, onUpdate, storageInfo, itemCount, onAction, hasReplyShortcuts, onStart, onBack, onNavigateToSearch, onDeleteChat, onClearMediaCache, onClearStorage, onSubmitText, onExport, onStartSync, entries, onSetArchiveAll, onSuspendUpdate, onSetAutoDeleteMessages, autoDeletePreference, pinDialogLockEnabled, onSetPinDialogLock, onSetPinLockTimeout, lastSyncTimestamp, syncIntervalMs, changed);
        }
    }

    /**
     * Lays out one full-width row with the title in colors.primary and the subtitle in
     * colors.onSurface, using the same g0 and bs9 sequence as DataControlScreen.
     */
    public static final void SectionHeader(String title, String subtitle, ya1 composer, int changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-1727037905);
        // Only subtitle is tested, giving 32 or 16 in the second group; title's group, bits 1-3,
        // comes only from changed.
        int dirty = changed | (composerImpl.g(subtitle) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. The second argument of S is false only for exactly 18:
        // changed left bit 0 clear and supplied 2 for title, and subtitle gave 16.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ChatThemeColors colors = (ChatThemeColors) composerImpl.k(LocalColors.current);
            br5 modifier = nw7.d(yq5.b, 1.0f);
            r70 verticalAlignment = ef3.I;
            td7 rowPolicy = sd7.a(us.f, verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ah6 localMap = composerImpl.m();
            br5 materialized = q2b.c(composerImpl, modifier);
            qa1.j.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(oy4.p0);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, ixa.F, rowPolicy);
            bs9.d(composerImpl, ixa.E, localMap);
            Integer hashKey = hashCode;
            bs9.d(composerImpl, ixa.G, hashKey);
            bs9.c(composerImpl, ixa.H);
            bs9.d(composerImpl, ixa.D, materialized);
            fc2 typographyLocal = gr8.a;
            yg8 bodyStyle = ((er8) composerImpl.k(typographyLocal)).k;
            bg8.b(title, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, dirty & 14, 0, 131066);
            // The subtitle style copies the body style with gx2.C applied, while the title uses
            // the body style unchanged.
            yg8 subtitleStyle = yg8.b(((er8) composerImpl.k(typographyLocal)).k, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
            // (dirty >> 3) & 14 moves subtitle's group from bits 4-6 to bits 1-3, the
            // first-argument slot of bg8.b: 32 becomes 4 and 16 becomes 2.
            bg8.b(subtitle, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, (dirty >> 3) & 14, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            // z6 keeps title, subtitle, the original changed and the extra value 1.
            scope.d = new z6(title, changed, subtitle, 1);
        }
    }

    /**
     * Hands on to DeviceAuth.check: a TextTypeResult carrying a message, the status code and a
     * flag that is true only for code 0.
     */
    public static TextTypeResult checkBiometricStatus(Context context) {
        context.getClass();
        return DeviceAuth.check(context);
    }

    /**
     * Picks the largest unit the size reaches: 1572864 gives 1.50 MB, 1048575 gives 1023 KB
     * because KB uses truncating long division, and 500 or any negative size stays in bytes.
     * String.format uses the default locale, so the MB decimal separator may be a comma.
     */
    public static final String formatFileSize(long size) {
        return size >= 1048576L ? String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1048576.0d)}, 1)) : size >= 1024L ? String.format("%d KB", Arrays.copyOf(new Object[]{Long.valueOf(size / 1024L)}, 1)) : size + " B";
    }

    // Folds the leaf hashes pairwise, level by level, until a single root node remains.
    public static t99 buildTree(gc8 builder, k55 leaves, fx4 index) {
        // n, not leafHashes.length, sets how many leaves are folded. It must not exceed the array
        // length, or the pair reads go out of bounds.
        int n = ((q56) builder.b).n;
        byte[][] leafHashes = v0a.c((byte[][]) leaves.n);
        t99[] nodes = new t99[leafHashes.length];
        for (int i = 0; i < leafHashes.length; i++) {
            // Every leaf gets height 0. mergeNodes keeps the left child's height, so all nodes
            // here stay at 0 and its equal-height check holds.
            nodes[i] = new t99(0, leafHashes[i]);
        }
        // The working address copies index but starts field f at 0.
        ex4 startBuilder = new ex4(0);
        startBuilder.c = index.a;
        startBuilder.b = index.b;
        startBuilder.e = index.e;
        startBuilder.f = 0;
        startBuilder.g = index.g;
        startBuilder.d = index.d;
        fx4 idx = new fx4(startBuilder);
        // Trace for n = 5. The first level merges 0+1 and 2+3 into slots 0 and 1 and carries slot
        // 4 to slot 2, leaving n = 3. The next merges 0+1 into slot 0 and carries slot 2 to slot
        // 1, leaving n = 2. A final merge leaves the root in slot 0.
        while (n > 1) {
            int i = 0;
            // Slot i is written after slots 2i and 2i+1 are read, and those are never below i, so
            // no unread node of the level is overwritten.
            while (i < ((int) Math.floor(n / 2.0))) {
                ex4 addressBuilder = new ex4(0);
                addressBuilder.c = idx.a;
                addressBuilder.b = idx.b;
                addressBuilder.e = idx.e;
                addressBuilder.f = idx.f;
                // g takes the pair's position within the current level, and a new fx4 is built for
                // each pair.
                addressBuilder.g = i;
                addressBuilder.d = idx.d;
                idx = new fx4(addressBuilder);
                int pair = i * 2;
                nodes[i] = mergeNodes(builder, nodes[pair], nodes[pair + 1], idx);
                i++;
            }
            // An odd node at the end is carried up to the next level unchanged.
            if (n % 2 == 1) {
                // For n = 5, nodes[2] receives nodes[4].
                nodes[(int) Math.floor(n / 2.0)] = nodes[n - 1];
            }
            // Rounds up so the carried node is counted: 5 becomes 3, 3 becomes 2, 2 becomes 1.
            n = (int) Math.ceil(n / 2.0);
            ex4 levelBuilder = new ex4(0);
            levelBuilder.c = idx.a;
            levelBuilder.b = idx.b;
            levelBuilder.e = idx.e;
            // f grows by one per level, while g keeps the last pair index until the next level's
            // first pair overwrites it.
            levelBuilder.f = idx.f + 1;
            levelBuilder.g = idx.g;
            levelBuilder.d = idx.d;
            idx = new fx4(levelBuilder);
        }
        // With n of 1 or less no merge runs and leaf 0 is returned as it is; an empty leaf array
        // makes this read throw.
        return nodes[0];
    }

    // Combines two sibling nodes of equal height; the key and both masks are derived from the address with key-and-mask index 0, 1 and 2.
    public static t99 mergeNodes(gc8 builder, t99 left, t99 right, k99 index) {
        k99 index2 = index;
        // Each failed check calls its failure method and then returns null.
        if (left == null) {
            NullChecks.fail("left == null");
            return null;
        }
        if (right == null) {
            NullChecks.fail("right == null");
            return null;
        }
        // Only b is compared. The node values' lengths are not checked here, yet the XOR loops
        // below need each to hold at least n bytes.
        if (left.b != right.b) {
            Failures.fail("height of both nodes must be equal");
            return null;
        }
        // builder.z passes through wxa.a once, and that single key serves all three digest.b
        // calls.
        byte[] seedBytes = (byte[]) builder.z;
        i81 digest = (i81) builder.n;
        byte[] digestedKey = wxa.a(seedBytes);
        // A k99 that is neither fx4 nor t93 goes to digest.b unchanged, so all three calls then
        // receive the same a() bytes.
        if (index2 instanceof fx4) {
            fx4 address = (fx4) index2;
            ex4 addressBuilder = new ex4(0);
            addressBuilder.c = address.a;
            addressBuilder.b = address.b;
            addressBuilder.e = address.e;
            addressBuilder.f = address.f;
            addressBuilder.g = address.g;
            addressBuilder.d = 0;
            index2 = new fx4(addressBuilder);
        } else if (index2 instanceof t93) {
            t93 hashAddress = (t93) index2;
            // The t93 copy moves a, b, e and f only, since it has no g to carry.
            s93 hashBuilder = new s93();
            hashBuilder.c = hashAddress.a;
            hashBuilder.b = hashAddress.b;
            hashBuilder.e = hashAddress.e;
            hashBuilder.f = hashAddress.f;
            hashBuilder.d = 0;
            index2 = new t93(hashBuilder);
        }
        // byteRes1 becomes the key of the final digest.l call, while byteRes2 and byteRes3 mask
        // the left and right values.
        byte[] byteRes1 = digest.b(digestedKey, index2.a());
        if (index2 instanceof fx4) {
            fx4 address2 = (fx4) index2;
            ex4 addressBuilder2 = new ex4(0);
            addressBuilder2.c = address2.a;
            addressBuilder2.b = address2.b;
            addressBuilder2.e = address2.e;
            addressBuilder2.f = address2.f;
            addressBuilder2.g = address2.g;
            addressBuilder2.d = 1;
            index2 = new fx4(addressBuilder2);
        } else if (index2 instanceof t93) {
            t93 hashAddress2 = (t93) index2;
            s93 hashBuilder2 = new s93();
            hashBuilder2.c = hashAddress2.a;
            hashBuilder2.b = hashAddress2.b;
            hashBuilder2.e = hashAddress2.e;
            hashBuilder2.f = hashAddress2.f;
            hashBuilder2.d = 1;
            index2 = new t93(hashBuilder2);
        }
        byte[] byteRes2 = digest.b(digestedKey, index2.a());
        if (index2 instanceof fx4) {
            fx4 address3 = (fx4) index2;
            ex4 addressBuilder3 = new ex4(0);
            addressBuilder3.c = address3.a;
            addressBuilder3.b = address3.b;
            addressBuilder3.e = address3.e;
            addressBuilder3.f = address3.f;
            addressBuilder3.g = address3.g;
            addressBuilder3.d = 2;
            index2 = new fx4(addressBuilder3);
        } else if (index2 instanceof t93) {
            t93 hashAddress3 = (t93) index2;
            s93 hashBuilder3 = new s93();
            hashBuilder3.c = hashAddress3.a;
            hashBuilder3.b = hashAddress3.b;
            hashBuilder3.e = hashAddress3.e;
            hashBuilder3.f = hashAddress3.f;
            hashBuilder3.d = 2;
            index2 = new t93(hashBuilder3);
        }
        byte[] byteRes3 = digest.b(digestedKey, index2.a());
        // Comes from the q56 in builder.b; the checks below pass only when it equals digest.n.
        int n = ((q56) builder.b).b;
        // The first half is left XOR byteRes2 and the second is right XOR byteRes3. With n = 32,
        // res has 64 bytes, and bytes 32 to 63 come from the right node.
        byte[] res = new byte[n * 2];
        for (int i = 0; i < n; i++) {
            res[i] = (byte) (v0a.b(left.n)[i] ^ byteRes2[i]);
        }
        for (int i = 0; i < n; i++) {
            res[i + n] = (byte) (v0a.b(right.n)[i] ^ byteRes3[i]);
        }
        // These checks run after the loops, so inputs shorter than n fail inside the loops first.
        // With n = 32 and digest.n = 32 both checks pass.
        if (byteRes1.length != digest.n) {
            Failures.reject("wrong key length");
            return null;
        }
        if (res.length != digest.n * 2) {
            Failures.reject("wrong in length");
            return null;
        }
        // digest.l receives the key, the constant 1 and the 2n masked bytes, and its output
        // becomes the new node's value.
        byte[] hash = digest.l(byteRes1, 1, res);
        // The left child's height is reused, not raised, which is why every node in buildTree
        // stays at height 0.
        return new t99(left.b, hash);
    }
}
