/*
 * Builds a searchable settings hub screen and a reusable icon-title-badge row by driving a
 * Compose-style composer directly. Each function opens a restart group, packs per-argument change
 * bits, and then either emits layout nodes or skips to the group end. SettingsHubContent keeps
 * several values in composer slots: its dialog flags, the search query, a catalogue of settings
 * entries, the filtered entries, avatar initials and a plan label. Each is recomputed only when
 * the inputs it is keyed on report a change. The filtered entries and the click handlers go into a
 * cached SettingsListContent that HeaderBar.list renders, with fade bands, a header, a footer row
 * and three flag-driven overlays emitted around it. Both functions register a scope update holding
 * every argument, so the runtime can re-run either one on its own.
 */
package unnamed;

import com.syrilor.jela.data.repository.ActivePlanSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the hub's composable entry points as static methods; resolveExtent is the only abstract
 * member and has no body here.
 */
public abstract class SettingsHubComposables {

    /**
     * Emits a clickable row 58 tall containing a leading 22-size icon tinted iconTint, a bold
     * title, an optional count pill and a trailing 16-size icon tinted badgeColor. Change bits use
     * three bits per argument slot, with the 4-style value meaning changed and the 2-style value
     * meaning same. Here icon, iconTint, badgeColor, badgeCount and onClick are compared; title
     * and testTag only carry whatever the caller set in changed. Bit 0x10 of defaultFlags means
     * badgeCount was omitted, which forces it to 0.
     */
    public static final void CountBadgeRow(IconVector icon, String title, long iconTint, long badgeColor, int badgeCount, String testTag, ActionLambda onClick, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1907585746);

        // Slot positions: icon uses the low bits (4 or 2), iconTint uses 256/128 and badgeColor
        // uses 2048/1024. For example, a same icon with a new iconTint and a same badgeColor gives
        // 2 | 256 | 1024 = 1282 before the caller's bits are OR-ed in.
        int flags = changed | (composer2.changed(icon) ? 4 : 2)
                | (composer2.changed(iconTint) ? 256 : 128)
                | (composer2.changed(badgeColor) ? 2048 : 1024);

        // When badgeCount is defaulted, 24576 (16384 | 8192) sets both bits of its slot, marking
        // it static so it never counts as a change. Otherwise the comparison sets 16384 or 8192.
        int mask0 = defaultFlags & 0x10;
        if (mask0 != 0) {
            flags |= 24576;
        } else {
            flags |= composer2.changed(badgeCount) ? 16384 : 8192;
        }

        // onClick is compared only when the caller left its slot bits (0x180000) at zero. If the
        // caller already set them, those bits are kept unchanged and no instance comparison is
        // made.
        int mask1 = changed & 0x180000;
        if (mask1 == 0) {
            flags |= composer2.changedInstance(onClick) ? 1048576 : 524288;
        }

        // The body runs if bit 0 is set or any masked slot differs from "same"; otherwise
        // skipToGroupEnd reuses the earlier output. 599187 masks bit 0 plus seven slots. 599186 =
        // 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 is the all-same pattern, where title (16)
        // and testTag (65536) come only from the caller's changed.
        if (composer2.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            // Reassigning here makes an omitted badgeCount read 0, so the pill branch below is
            // taken only for a real positive count.
            badgeCount = mask0 != 0 ? 0 : badgeCount;

            // Reads the colour scheme from a composition local; only its dark flag is used, to
            // pick the pill text colour.
            ChatThemeColors colors = (ChatThemeColors) composer2.consume(LocalColors.LOCAL_COLORS);

            // The modifier chain is applied in order: size (fraction 1.0, 58), background, click
            // handling with onClick, padding 18, then the test tag. Because the padding comes
            // after clickable, the padded area still receives clicks.
            Modifier base = ModifierFactory.fill(ModifierFactory.fraction(ColorPalette.DEFAULT, 1.0f), 58.0f);
            Modifier scaled = BackgroundKt.background(base, 0.985f, 1);
            Modifier clickable = ClickableKt.clickable(scaled, false, null, onClick, 15);
            Modifier tagged = TestTagModifier.testTag(PaddingFactory.paddingOf(clickable, 18.0f, 0.0f, 2), testTag);

            BodyStyle columnBody = new BodyStyle(14.0f, true, new CardDefaults());
            // The returned measure policy is stored on the node as its ALIGN property below, with
            // 14 as the BodyStyle spacing argument.
            SlotHolder slot = ColumnLayout.column(columnBody, AlignmentPresets.TOP_START, composer2, 54);

            // The node setup stores the measure policy, composition context, compound key hash,
            // layout direction and modifier. These setters must run after createNode or useNode
            // and before any child is emitted, because children attach to this node.
            int hash = Long.hashCode(composer2.compoundKeyHash);
            ComposeRemember compRem = composer2.compositionContext();
            Modifier wrapped = LayoutNodeHolder.wrapNode(composer2, tagged);

            // getClass() throws NullPointerException here if ComposeRuntime.current is null,
            // before any node is created.
            ComposeRuntime.current.getClass();

            // inserting is true on first composition, so a fresh node is built from CONSTRUCTOR;
            // on later passes the existing node is reused. The endGroup(true) at the end of the
            // body closes it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeDefaults.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.ALIGN, slot);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.CONTEXT, compRem);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.HASH, hash);
            ComposeNodeSetter.setLayoutDirection(composer2, ComposeNodeKeys.LAYOUT_DIR);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.NODE, wrapped);

            // Icon
            int iconFlags = (flags & 14) | 432 | (flags << 3 & 7168);
            // The title is passed as the icon's second argument and 22 as its size; the icon is
            // tinted with iconTint.
            ButtonComposables.iconButton(icon, title, ModifierFactory.sizeDp(ColorPalette.DEFAULT, 22.0f), iconTint, composer2, iconFlags, 0);

            // Title Row
            SpacerBox weightSpacer = new SpacerBox(1.0f, true);
            long sp17 = DimensionConverter.toSp(15.5d);

            // Bold title at size 15.5 in iconTint. 0x186006 holds fixed bits for the literal
            // arguments, and (flags & 896) forwards iconTint's slot unchanged because the colour
            // is the third argument here as well.
            TextComposables.text(title, weightSpacer, iconTint, sp17, null, FontVariation.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 0x186006 | (flags & 896), 0, 262056);

            // Badge group
            if (badgeCount > 0) {
                // Both branches open a replaceable group under its own key. Switching between a
                // count and no count therefore swaps one group instead of shifting the slots of
                // the trailing icon.
                composer2.startReplaceableGroup(-1055268590);
                // The pill is a 22 by 22 box clipped to ROUNDED, filled with iconTint (the same
                // colour as the leading icon) and padded by 6; its text is centred by the CENTER
                // alignment set below.
                Modifier pillBg = PaddingFactory.paddingOf(
                        BackgroundModifierFactory.backgroundWithShape(
                                BorderModifierFactory.clipTo(ModifierFactory.sizeOf(ColorPalette.DEFAULT, 22.0f, 22.0f), CornerRadiusValues.ROUNDED),
                                iconTint,
                                ColorScheme.DEFAULT
                        ),
                        6.0f, 0.0f, 2
                );

                AlignmentSpec centerAlign = ElevationSurface.alignTo(AlignmentPresets.CENTER, false);
                int pillHash = Long.hashCode(composer2.compoundKeyHash);
                ComposeRemember compRem2 = composer2.compositionContext();
                Modifier wrapped2 = LayoutNodeHolder.wrapNode(composer2, pillBg);

                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeDefaults.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, ComposeNodeKeys.ALIGN, centerAlign);
                ComposeNodeSetter.set(composer2, ComposeNodeKeys.CONTEXT, compRem2);
                // applyCompoundKeyHash takes the place of the separate HASH and LAYOUT_DIR setters
                // used on the row node.
                BuilderUtil.applyCompoundKeyHash(pillHash, composer2, ComposeNodeKeys.HASH, composer2, ComposeNodeKeys.LAYOUT_DIR);
                ComposeNodeSetter.set(composer2, ComposeNodeKeys.NODE, wrapped2);

                // Counts above 99 are shown as the text "99", so the label never exceeds two
                // digits. For example, 150 renders "99" and 7 renders "7"; zero and negative
                // counts never reach this branch.
                String displayCount = badgeCount > 99 ? "99" : String.valueOf(badgeCount);
                // The count text uses LIGHT on dark schemes and DEFAULT otherwise, with 11 and 12
                // passed as its two size values and MEDIUM weight.
                long badgeFg = colors.dark ? ColorConstants.LIGHT : ColorConstants.DEFAULT;
                long sp11 = DimensionConverter.toDp(11);
                long sp12 = DimensionConverter.toDp(12);

                TextComposables.text(displayCount, null, badgeFg, sp11, null, FontVariation.MEDIUM, null, 0L, null, null, sp12, 0, false, 1, 0, null,
                        composer2, 1597440, 27696, 235434);

                // The first endGroup closes the pill node and the second closes the replaceable
                // group opened at the start of this branch.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                // This empty group keeps the slot layout parallel to the pill branch when there is
                // no count.
                composer2.startReplaceableGroup(-1054555528);
                composer2.endGroup(false);
            }

            // Trailing icon
            kotlin.Lazy iconSet = AppIcons.baseIcon;
            // Trailing icon tinted with badgeColor and given no second argument. (flags & 7168)
            // forwards badgeColor's bits directly, because badgeColor already sits in slot 3, the
            // slot iconButton uses for its tint.
            ButtonComposables.iconButton(AppIcons.brandLogo(), null, ModifierFactory.sizeDp(ColorPalette.DEFAULT, 16.0f), badgeColor, composer2,
                    432 | (flags & 7168), 0);

            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        // A scope update may be returned; if so, ContentUpdate captures every argument, including
        // the original changed and defaultFlags. A later invalidation can then call CountBadgeRow
        // again with identical inputs.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentUpdate(icon, title, iconTint, badgeColor, badgeCount, testTag, onClick, changed, defaultFlags);
        }
    }

    public abstract int resolveExtent(int extent, int descending, SizeFn descending1);

    /**
     * Composes the whole settings hub: a root container, a width-capped container holding the
     * filtered entry list, top and bottom fade bands, the "Settings" header, and a footer row with
     * a wide button and a round close button. Up to three overlays are then emitted after the
     * containers close. Every argument is stored in the SettingsHubUpdate registered at the end,
     * so restarts see identical inputs.
     */
    public static final void SettingsHubContent(AccountProfile profile, SyncOutcome syncOutcome, List settings, QuotaStatus items, StatusStyle dark, ActionLambda onOpenAccount, ActionLambda featureTestMode, boolean notificationCount, ChatFilter currentUnreadCount, String currentProfile, ActiveStateTracker paging, ChatScope isLoadingMore, ActionLambda errorMessage, ActionLambda onSignOut, ActionLambda onManageAccount, ActionLambda onOpenUpgrade, ActionLambda onOpenArchivedChats, ActionLambda onManageDevices, ActionLambda onDeleteAccount, ActionLambda onSwitchAccount, ActionLambda onOpenNotifications, ActionLambda onOpenChatMessages, ActionLambda snackbarState, ActionLambda onOpenNotificationSettings, ActionLambda onOpenExtras, int job, ClickHandler onReportOffensiveContent, ActionLambda onUnblockSender, SuspendFunction2 onOpenPrivacyGuide, ActionLambda onOpenDisplayAppearance, ActionLambda onOpenCustomInstructions, ActionLambda onOpenApps, ActionLambda onOpenAbout, ActionLambda onOpenDataStorage, ActionLambda onOpenSuggestions, ActionLambda onOpenStorageHub, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException on entry if that argument is null. This
        // happens before startRestartGroup, so a null never leaves a half-opened group behind.
        syncOutcome.getClass();
        settings.getClass();
        errorMessage.getClass();
        onSignOut.getClass();
        onManageAccount.getClass();
        onOpenUpgrade.getClass();
        onOpenArchivedChats.getClass();
        onReportOffensiveContent.getClass();
        onUnblockSender.getClass();
        onOpenPrivacyGuide.getClass();
        onOpenDisplayAppearance.getClass();

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1836549806);

        // Change bits are spread over four ints, three bits per argument. currentFlags1 and
        // currentFeature0 hold profile, settings, notificationCount, currentUnreadCount and
        // currentProfile on top of the caller's changed. currentFeatureTestMode holds onSignOut
        // through onSwitchAccount. currentFlags2 and currentFeature4 hold the later handlers and
        // job.
        int currentFlags1 = changed | (composer2.changed(profile) ? 4 : 2)
                | (composer2.changed(settings) ? 256 : 128)
                | (composer2.changed(notificationCount) ? 8388608 : 4194304)
                | (composer2.changedInstance(currentUnreadCount) ? 67108864 : 33554432);
        int currentFeature0 = currentFlags1 | (composer2.changed(currentProfile) ? 536870912 : 268435456);

        // This int starts at the 2048/1024 slot, leaving the lower slots zero; the skip check
        // below masks only the populated slots.
        int currentFeatureTestMode = composer2.changedInstance(onSignOut) ? 2048 : 1024;
        currentFeatureTestMode |= composer2.changedInstance(onManageAccount) ? 16384 : 8192;
        currentFeatureTestMode |= composer2.changedInstance(onOpenUpgrade) ? 131072 : 65536;
        currentFeatureTestMode |= composer2.changedInstance(onOpenArchivedChats) ? 1048576 : 524288;
        currentFeatureTestMode |= composer2.changedInstance(onManageDevices) ? 8388608 : 4194304;
        currentFeatureTestMode |= composer2.changedInstance(onDeleteAccount) ? 67108864 : 33554432;
        currentFeatureTestMode |= composer2.changedInstance(onSwitchAccount) ? 536870912 : 268435456;

        int currentFlags2 = (composer2.changedInstance(onOpenNotifications) ? 4 : 2)
                | (composer2.changedInstance(snackbarState) ? 256 : 128)
                | (composer2.changedInstance(onOpenNotificationSettings) ? 2048 : 1024)
                | (composer2.changedInstance(onOpenExtras) ? 16384 : 8192)
                | (composer2.changed(job) ? 131072 : 65536)
                | (composer2.changedInstance(onReportOffensiveContent) ? 1048576 : 524288)
                | (composer2.changedInstance(onUnblockSender) ? 8388608 : 4194304)
                | (composer2.changedInstance(onOpenPrivacyGuide) ? 67108864 : 33554432)
                | (composer2.changedInstance(onOpenDisplayAppearance) ? 536870912 : 268435456);

        int currentFeature4 = (composer2.changedInstance(onOpenCustomInstructions) ? 4 : 2)
                | (composer2.changedInstance(onOpenApps) ? 32 : 16)
                | (composer2.changedInstance(onOpenAbout) ? 2048 : 1024)
                | (composer2.changedInstance(onOpenDataStorage) ? 16384 : 8192)
                | (composer2.changedInstance(onOpenSuggestions) ? 131072 : 65536)
                | (composer2.changedInstance(onOpenStorageHub) ? 1048576 : 524288);

        // The body runs if bit 0 of currentFeature0 is set or any group of slots differs from its
        // all-same pattern. For example, currentFeature4 & 0x92413 must equal 599058 = 2 + 16 +
        // 1024 + 8192 + 65536 + 524288 for the last six handlers to count as unchanged.
        if (composer2.shouldExecute(currentFeature0 & 1,
                (currentFeature0 & 0x12400083) != 306184322 || (0x12492401 & currentFeatureTestMode) != 306783232
                        || (0x12492483 & currentFlags2) != 306783362 || (currentFeature4 & 0x92413) != 599058)) {
            // Three composition locals are read. From the colour scheme only dark is used. The
            // ScopeGuard and ProgressHolder go to the list content and the close handler, and are
            // also part of their cache keys.
            ChatThemeColors yaml = (ChatThemeColors) composer2.consume(LocalColors.LOCAL_COLORS);
            ScopeGuard prevActive = (ScopeGuard) composer2.consume(LocalKeys.LocalScopeGuard);
            ProgressHolder effectDurationMs = (ProgressHolder) composer2.consume(LocalKeys.LocalProgress);

            // Both values are remembered state read during composition. The plan snapshot feeds
            // the plan label and the second dialog; the other value is handed to the list content.
            MutableState overallStatus = RememberHelper.rememberState(ActivePlanCache.snapshotFlow, composer2);
            MutableState isCategoryEnabled = RememberHelper.rememberState(ContentSafetyFilter.settingsFlow, composer2);

            // Remembered slots are positional: each rememberedValue/updateValue pair claims the
            // next slot. These five blocks must keep their order and must never be made
            // conditional, or later reads would get another block's value. This first slot holds
            // the search query text, starting empty.
            Object cw0State = composer2.rememberedValue();
            // Starts empty and is overwritten only by a non-null profile tier in the plan block.
            // Left blank, it lets the plan fall back to "free".
            String profilePlan = "";
            EmptyComposerState np = EmptyMarker.EMPTY;
            if (cw0State == np) {
                cw0State = StateFactory.mutableStateOf("");
                composer2.updateValue(cw0State);
            }
            MutableState isErrorState = (MutableState) cw0State;

            // The four Boolean flags all start false. isVisible goes to the wide footer button's
            // content. showReport gates the first dialog, showBlockedList gates the second, and
            // showNotifications gates the report banner.
            Object dimRail = composer2.rememberedValue();
            if (dimRail == np) {
                dimRail = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateValue(dimRail);
            }
            MutableState isVisible = (MutableState) dimRail;

            Object filteredList = composer2.rememberedValue();
            if (filteredList == np) {
                filteredList = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateValue(filteredList);
            }
            MutableState showReport = (MutableState) filteredList;

            Object cw2State = composer2.rememberedValue();
            if (cw2State == np) {
                cw2State = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateValue(cw2State);
            }
            MutableState showBlockedList = (MutableState) cw2State;

            Object cw4State = composer2.rememberedValue();
            if (cw4State == np) {
                cw4State = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateValue(cw4State);
            }
            MutableState showNotifications = (MutableState) cw4State;

            // Each theme colour is chosen by yaml.dark from a dark and a light value. dangerColor
            // and successColor use the same pair of values in opposite order.
            long rootBg = ColorFactory.fromLong(yaml.dark ? 4278190080L : 4294967295L);
            long iconErrorColor = ColorFactory.fromLong(yaml.dark ? 4279374357L : 4294375161L);
            long headerBg = yaml.dark ? ColorFactory.fromLong(4279637531L) : ColorFactory.fromLong(4294111990L);
            long sectionLabelColor = ColorFactory.fromLong(yaml.dark ? 4279505943L : 4294111990L);
            long primaryText = ColorFactory.fromLong(yaml.dark ? 4280427050L : 4293190890L);
            long secondaryText = ColorFactory.fromLong(yaml.dark ? 4281216566L : 4292664548L);
            long indicatorColor = ColorFactory.fromLong(yaml.dark ? 4280295464L : 4293454062L);
            long tertiaryText = yaml.dark ? ColorConstants.DEFAULT : ColorFactory.fromLong(4278848013L);
            long dangerColor = yaml.dark ? ColorFactory.fromLong(4287532691L) : ColorFactory.fromLong(4285427315L);
            long successColor = yaml.dark ? ColorFactory.fromLong(4285427315L) : ColorFactory.fromLong(4287532691L);

            // Optional overrides fall back to the general handlers
            ActionLambda customizeAction = onOpenApps == null ? onOpenUpgrade : onOpenApps;
            // With these fallbacks, all five "Security and login" entries and the three "Privacy
            // center" entries call onOpenArchivedChats whenever onOpenAbout or onOpenSuggestions
            // is null.
            ActionLambda securityAction = onOpenAbout != null ? onOpenAbout : onOpenArchivedChats;
            ActionLambda storageAction = onOpenDataStorage == null ? onSwitchAccount : onOpenDataStorage;
            ActionLambda privacyAction = onOpenSuggestions == null ? onOpenArchivedChats : onOpenSuggestions;

            // A masked slot equals its "changed" value (for example 2048 for onSignOut) only when
            // the comparison above saw a new handler instance. Combining these with changed() on
            // the three derived fallbacks tells whether any handler captured by an entry was
            // replaced.
            int signOutBits = currentFeatureTestMode & 0x1c00;
            int manageAccountBits = currentFeatureTestMode & 0xe000;
            int notificationSettingsBits = currentFlags2 & 0x1c00;
            int customInstructionsBits = currentFeature4 & 0xe;
            // The non-short-circuit | makes every changed() call run on every pass. changed()
            // records its value in a slot, so skipping one would misalign the slots read on the
            // next pass.
            boolean entriesKeyChanged = signOutBits == 2048 | manageAccountBits == 16384 | notificationSettingsBits == 2048
                    | customInstructionsBits == 4 | composer2.changed(securityAction) | composer2.changed(storageAction)
                    | composer2.changed(privacyAction);
            int archivedChatsBits = currentFeatureTestMode & 0x380000;
            int storageHubBits = currentFeature4 & 0x380000;
            // Adds the other handlers captured by entries, by slot: onOpenArchivedChats,
            // onOpenUpgrade, onDeleteAccount, onOpenNotifications, snackbarState, onManageDevices
            // and onOpenStorageHub.
            boolean entriesChanged = archivedChatsBits == 1048576 | entriesKeyChanged
                    | (currentFeatureTestMode & 0x70000) == 131072 | (currentFeatureTestMode & 0xe000000) == 67108864
                    | (currentFlags2 & 0xe) == 4 | (currentFlags2 & 0x380) == 256
                    | (currentFeatureTestMode & 0x1c00000) == 8388608 | storageHubBits == 1048576;

            // The catalogue of thirty entries is rebuilt on first composition or when a captured
            // handler changed. Each SettingsEntry takes, in order, a title, a subtitle, a section
            // label, space-separated lower-case search keywords, an icon and a click action.
            Object cachedSettingsOuterLevel = composer2.rememberedValue();
            if (entriesChanged || cachedSettingsOuterLevel == np) {
                kotlin.Lazy iconsLoaded = AppIcons.baseIcon;
                IconVector assistantIcon = AppIcons.assistantIcon();
                SettingsEntry assistantEntry = new SettingsEntry("Orvo Assistant & Permissions",
                        "\"Hi Orvo\" voice match, floating popup & Give Permissions", "Assistant",
                        "assistant give permissions hi orvo hello orvo wake word voice torch flashlight wifi bluetooth mobile data whatsapp popup",
                        assistantIcon, onOpenStorageHub);
                IconVector accountIcon = (IconVector) AppIcons.accountIcon.getValue();
                SettingsEntry accountEntry = new SettingsEntry("Account & Profile", "Google profile, name, multi-account switcher & sign out",
                        "Account", "account profile email google switch sign out avatar", accountIcon, onSignOut);
                IconVector spaceModeIcon = (IconVector) AppIcons.spaceModeIcon.getValue();
                SettingsEntry spaceModeEntry = new SettingsEntry("Space Mode", "Switch between Personal and PIN-locked Family Safe space", "Account",
                        "space personal family kids safe profile mode", spaceModeIcon, onOpenCustomInstructions);
                IconVector planIcon = AppIcons.planIcon();
                // The plan entry calls no handler; its StateSetter wraps showBlockedList, the flag
                // that shows the second dialog further down.
                StateSetter openPlan = new StateSetter(showBlockedList, 16);
                SettingsEntry planEntry = new SettingsEntry("Subscription Plan", "View active plan tier & benefits", "Account",
                        "plan upgrade plus pro enterprise subscription billing", planIcon, openPlan);
                IconVector customizeIcon = (IconVector) AppIcons.customizeIcon.getValue();
                SettingsEntry customizeEntry = new SettingsEntry("Customize Orvo AI", "Personality, memory, brand kit & plugins hub", "Customize",
                        "customize personality traits tone style", customizeIcon, customizeAction);
                IconVector instructionsIcon = AppIcons.instructionsIcon();
                SettingsEntry instructionsEntry = new SettingsEntry("Custom Instructions & Writing Style",
                        "1-tap trait chips and live AI response preview", "Customize",
                        "instructions traits style concise executive preview", instructionsIcon, onOpenUpgrade);
                IconVector memoryIcon = AppIcons.planIcon();
                SettingsEntry memoryEntry = new SettingsEntry("Memory & Personalization", "View, edit, search or smart merge saved facts",
                        "Customize", "memory personalization remember smart merge facts", memoryIcon, onDeleteAccount);
                IconVector brandKitIcon = AppIcons.brandKitIcon();
                SettingsEntry brandKitEntry = new SettingsEntry("Brand Kit & @Handle Vault", "Saved logos, typography & visual brand identity",
                        "Customize", "brand kit logo handle vault flyer colors", brandKitIcon, onOpenNotifications);
                IconVector connectedAppsIcon = (IconVector) AppIcons.connectedAppsIcon.getValue();
                SettingsEntry connectedAppsEntry = new SettingsEntry("Connected Apps & Skills", "GitHub, reusable skills & Google Workspace (Coming soon)",
                        "Customize", "plugins apps github gmail drive skills connectors", connectedAppsIcon, snackbarState);
                kotlin.Lazy appearanceIcons = AppIcons.appearanceIcon;
                IconVector appearanceIcon = (IconVector) appearanceIcons.getValue();
                SettingsEntry appearanceEntry = new SettingsEntry("Appearance & Theme", "Pure Black OLED dark mode, Light mode & canvas surface",
                        "General", "general appearance theme dark light oled wallpaper canvas", appearanceIcon, onManageAccount);
                // The appearance, font and haptics entries all call onManageAccount, and the font
                // entry takes its icon from the same appearanceIcon holder.
                IconVector fontIcon = (IconVector) appearanceIcons.getValue();
                SettingsEntry fontEntry = new SettingsEntry("Font Scale & Typography", "Adjust reading text size from 85% to 130%", "General",
                        "font size scale typography text readability general", fontIcon, onManageAccount);
                IconVector hapticsIcon = (IconVector) AppIcons.hapticsIcon.getValue();
                SettingsEntry hapticsEntry = new SettingsEntry("Tactile Haptics & Enter-to-Send",
                        "Haptic confirmation ticks, keyboard enter behavior & in-app links", "General",
                        "haptics vibration enter send keyboard links browser data saver assistant", hapticsIcon, onManageAccount);
                IconVector notificationsIcon = (IconVector) AppIcons.notificationsIcon.getValue();
                SettingsEntry notificationsEntry = new SettingsEntry("Notifications & Alerts", "Chronological notifications, Quiet Hours & push toggles",
                        "Notifications", "notifications push alerts quiet hours badge reminders", notificationsIcon, onOpenNotificationSettings);
                IconVector kidsIcon = AppIcons.safetyIcon();
                SettingsEntry kidsEntry = new SettingsEntry("Kids & Family Safe Mode",
                        "PIN-locked parental controls & quiet hours bedtime lockout", "Safety",
                        "safety kids family parental pin bedtime lockout content filter", kidsIcon, onOpenCustomInstructions);
                IconVector reportIcon = AppIcons.reportIcon();
                // Like the plan entry, the report entry wraps a flag, showNotifications, so
                // tapping it shows the report banner instead of calling a handler.
                StateSetter openReport = new StateSetter(showNotifications, 17);
                SettingsEntry reportEntry = new SettingsEntry("Report Offensive AI Content",
                        "Flag unsafe AI text, images, videos, music or code directly in-app", "Safety",
                        "report flag offensive ai content moderation abuse safety", reportIcon, openReport);
                IconVector appealsIcon = AppIcons.shieldIcon();
                SettingsEntry appealsEntry = new SettingsEntry("Account Trust & Safety Appeals",
                        "Content safety policy guidelines & standing ledger", "Safety",
                        "safety policy violation appeal standing moderation trust", appealsIcon, onOpenCustomInstructions);
                IconVector biometricIcon = AppIcons.lockIcon();
                SettingsEntry biometricEntry = new SettingsEntry("Biometric Lock on Launch", "Require fingerprint, face or passkey on app open",
                        "Security and login", "biometric fingerprint face passkey unlock launch security login", biometricIcon,
                        securityAction);
                IconVector lockedChatsIcon = AppIcons.lockIcon();
                SettingsEntry lockedChatsEntry = new SettingsEntry("Protect Locked Chats", "Hardware biometric lock for private conversations",
                        "Security and login", "biometric locked chats pin private security", lockedChatsIcon, securityAction);
                IconVector devicesIcon = AppIcons.shieldIcon();
                SettingsEntry devicesEntry = new SettingsEntry("Registered Devices & Remote Sign-Out",
                        "Review where you're logged in and revoke sessions", "Security and login",
                        "devices sessions logged in remote sign out security", devicesIcon, securityAction);
                IconVector switcherIcon = AppIcons.shieldIcon();
                SettingsEntry switcherEntry = new SettingsEntry("Hide Chats in App Switcher", "Monochrome privacy curtain in Android Recents",
                        "Security and login", "hide app switcher recents privacy curtain security", switcherIcon, securityAction);
                IconVector screenshotsIcon = AppIcons.lockIcon();
                SettingsEntry screenshotsEntry = new SettingsEntry("Block Screenshots", "Prevent screenshots and screen recording across Orvo AI",
                        "Security and login", "screenshots block screen capture recording security", screenshotsIcon, securityAction);
                IconVector storageIcon = AppIcons.storageIcon();
                SettingsEntry storageEntry = new SettingsEntry("Storage & Library Assets", "Largest files first, save to gallery & free space",
                        "Storage", "storage library disk space largest files images gallery", storageIcon, storageAction);
                IconVector cacheIcon = AppIcons.clearIcon();
                SettingsEntry cacheEntry = new SettingsEntry("Clear Image & Web Cache", "Reclaim temporary cache without deleting conversations",
                        "Storage", "cache clear storage clean web image temporary", cacheIcon, storageAction);
                IconVector trainingIcon = AppIcons.safetyIcon();
                SettingsEntry trainingEntry = new SettingsEntry("Improve Models Opt-Out", "Control whether conversations help improve AI models",
                        "Privacy center", "privacy training improve models opt out data", trainingIcon, privacyAction);
                IconVector sensitiveIcon = AppIcons.shieldIcon();
                SettingsEntry sensitiveEntry = new SettingsEntry("Exclude Sensitive Topics from Memory",
                        "Keep health, finance & credentials out of memory", "Privacy center",
                        "privacy sensitive topics exclude memory", sensitiveIcon, privacyAction);
                IconVector linksIcon = AppIcons.linkIcon();
                SettingsEntry linksEntry = new SettingsEntry("Manage & Revoke Shared Links", "View and revoke public conversation share links",
                        "Privacy center", "shared links revoke public privacy", linksIcon, privacyAction);
                IconVector archiveIcon = AppIcons.archiveIcon();
                // The archive entry calls onManageDevices, while the export and clear-history
                // entries both call onOpenArchivedChats.
                SettingsEntry archiveEntry = new SettingsEntry("Archived Conversations", "Browse, restore or delete archived chats",
                        "History and data", "archived chats history restore conversations", archiveIcon, onManageDevices);
                IconVector exportIcon = AppIcons.storageIcon();
                SettingsEntry exportEntry = new SettingsEntry("Export Workspace Data", "Download a portable backup of your Orvo AI history",
                        "History and data", "export data backup download json markdown history", exportIcon, onOpenArchivedChats);
                IconVector clearHistoryIcon = AppIcons.clearIcon();
                SettingsEntry clearHistoryEntry = new SettingsEntry("Clear Chat History & Delete Account",
                        "Archive all, clear history or permanently delete account", "History and data",
                        "clear history delete account permanent wipe data", clearHistoryIcon, onOpenArchivedChats);
                IconVector aboutIcon = (IconVector) AppIcons.aboutIcon.getValue();
                // The about entry wraps showReport, which gates the first dialog below; the same
                // flag is also handed to the header content.
                StateSetter openAbout = new StateSetter(showReport, 18);
                SettingsEntry aboutEntry = new SettingsEntry("About Orvo AI & App Updates",
                        "Installed version, release notes & check for updates", "About",
                        "about version update release notes terms privacy orvoai", aboutIcon, openAbout);
                // The order here is the display order. Filtering walks this list front to back, so
                // matches keep this order.
                cachedSettingsOuterLevel = CollectionUtils.listOf(new SettingsEntry[]{
                        assistantEntry, accountEntry, spaceModeEntry, planEntry, customizeEntry, instructionsEntry,
                        memoryEntry, brandKitEntry, connectedAppsEntry, appearanceEntry, fontEntry, hapticsEntry,
                        notificationsEntry, kidsEntry, reportEntry, appealsEntry, biometricEntry, lockedChatsEntry,
                        devicesEntry, switcherEntry, screenshotsEntry, storageEntry, cacheEntry, trainingEntry,
                        sensitiveEntry, linksEntry, archiveEntry, exportEntry, clearHistoryEntry, aboutEntry});
                composer2.updateValue(cachedSettingsOuterLevel);
            }

            List settingsEntries = (List) cachedSettingsOuterLevel;
            // Keyed on the query text and the list identity. The catalogue is replaced only when
            // handlers change, so in practice typing drives this block.
            boolean searchChanged = composer2.changed((String) isErrorState.getValue()) | composer2.changed(settingsEntries);
            Object cachedState6 = composer2.rememberedValue();

            // Filter entries by the trimmed, lower-cased search query
            if (searchChanged || cachedState6 == np) {
                // The query is trimmed and lower-cased with Locale.ROOT, so matching does not
                // follow the device locale. For example, "  Cache " becomes "cache", which matches
                // the lower-cased title "clear image & web cache".
                String lowerKey = StringUtils.trim((String) isErrorState.getValue()).toString().toLowerCase(Locale.ROOT);
                lowerKey.getClass();

                // A query that is empty after trimming yields Defaults.EMPTY without testing any
                // entry.
                if (lowerKey.length() == 0) {
                    cachedState6 = Defaults.EMPTY;
                } else {
                    ArrayList newList = new ArrayList<>();
                    Iterator iterator = settingsEntries.iterator();
                    // Tests run on title, then subtitle, then section, then keywords, and the
                    // first hit adds the entry, so each entry is added at most once. Keywords are
                    // passed as stored, without lower-casing.
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        SettingsEntry item = (SettingsEntry) obj;
                        Locale locale = Locale.ROOT;
                        String lowerTitle = item.title.toLowerCase(locale);
                        lowerTitle.getClass();
                        if (!StringUtils.contains(lowerTitle, lowerKey, false)) {
                            String lowerSub = item.subtitle.toLowerCase(locale);
                            lowerSub.getClass();
                            if (!StringUtils.contains(lowerSub, lowerKey, false)) {
                                String lowerSec = item.section.toLowerCase(locale);
                                lowerSec.getClass();
                                if (StringUtils.contains(lowerSec, lowerKey, false) || StringUtils.contains(item.keywords, lowerKey, false)) {
                                    newList.add(obj);
                                }
                            } else {
                                newList.add(obj);
                            }
                        } else {
                            newList.add(obj);
                        }
                    }
                    cachedState6 = newList;
                }
                composer2.updateValue(cachedState6);
            }
            List filteredSettings = (List) cachedState6;

            // These keys are null when there is no profile, so signing in or out changes them and
            // recomputes the initials.
            String safetyStatus = profile != null ? profile.displayName : null;
            String accountEmail = profile != null ? profile.email : null;
            boolean nameChanged = composer2.changed(safetyStatus) | composer2.changed(accountEmail);
            Object cachedState7 = composer2.rememberedValue();

            // Avatar initials from the first two words of the name, else the e-mail
            if (nameChanged || cachedState7 == np) {
                // Source choice: a non-blank display name wins; a null or blank one falls through
                // to the e-mail when a profile exists; with no profile the literal "J" is used.
                // For example, a displayName of "   " makes the e-mail the source.
                String sourceStr;
                pickSource:
                {
                    if (profile != null) {
                        sourceStr = profile.displayName;
                        if (sourceStr != null) {
                            if (StringUtils.isBlank(sourceStr)) {
                                sourceStr = null;
                            }
                            if (sourceStr != null) {
                                break pickSource;
                            }
                        }
                    }
                    if (profile != null) {
                        sourceStr = profile.email;
                    } else {
                        sourceStr = "J";
                    }
                }

                String trimmed = StringUtils.trim(sourceStr).toString();
                // When there is no whitespace match, the whole trimmed string is the only element.
                // Otherwise addSplitPart appends each piece before a match and addSplitTail
                // appends the text after the last match.
                Pattern whitespace = Pattern.compile("\\s+");
                whitespace.getClass();
                trimmed.getClass();
                StringUtils.checkLimit(0);
                Matcher matcher = whitespace.matcher(trimmed);
                List windows;
                if (!matcher.find()) {
                    windows = CollectionUtils.listOfSingle(trimmed.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        start = BuilderUtil.addSplitPart(matcher, trimmed, start, parts);
                    } while (matcher.find());
                    BuilderUtil.addSplitTail(trimmed, start, parts);
                    windows = parts;
                }

                // Each of the first two elements of windows contributes the upper-cased character
                // returned by firstChar. Elements for which firstChar returns null are dropped,
                // and the characters are joined with no separator.
                Iterable iterable = windows.subList(0, Math.min(2, windows.size()));
                ArrayList mappedInitials = new ArrayList<>();
                for (String tile : (Iterable<String>) iterable) {
                    Character charStr = StringUtils.firstChar(tile);
                    Character upper;
                    if (charStr != null) {
                        upper = Character.toUpperCase(charStr.charValue());
                    } else {
                        upper = null;
                    }
                    if (upper != null) {
                        mappedInitials.add(upper);
                    }
                }

                String conjoined = ListUtils.joinToString(mappedInitials, "", null, null, null, 62);
                cachedState7 = conjoined;
                // A blank join, meaning no usable characters, falls back to "J", so the avatar
                // text is never empty.
                if (StringUtils.isBlank(conjoined)) {
                    cachedState7 = "J";
                }
                composer2.updateValue(cachedState7);
            }
            String initialsText = (String) cachedState7;

            // Keyed on the latest snapshot and the profile's tier, so a new snapshot or a changed
            // tier recomputes the label.
            ActivePlanSnapshot planSnapshot = (ActivePlanSnapshot) overallStatus.getValue();
            String profilePlanTier = profile != null ? profile.planTier : null;
            boolean planChanged = composer2.changed(planSnapshot) | composer2.changed(profilePlanTier);
            Object cachedState9 = composer2.rememberedValue();

            // Plan label: verified plan tier first, else the profile's tier
            if (planChanged || cachedState9 == np) {
                // zdt is the snapshot tier, trimmed and lower-cased with Locale.ROOT.
                String sanitizedStr = StringUtils.trim(((ActivePlanSnapshot) overallStatus.getValue()).getPlanTier()).toString();
                Locale locale = Locale.ROOT;
                String zdt = sanitizedStr.toLowerCase(locale);
                zdt.getClass();

                String planTier;
                String trimmedSrv;
                String lcSrv;
                // The profile tier is used only when both profile and its tier are non-null, and
                // is normalised the same way.
                if (profile != null && (planTier = profile.planTier) != null && (trimmedSrv = StringUtils.trim(planTier).toString()) != null) {
                    lcSrv = trimmedSrv.toLowerCase(locale);
                    lcSrv.getClass();
                } else {
                    lcSrv = null;
                }
                if (lcSrv != null) {
                    profilePlan = lcSrv;
                }

                // The snapshot tier is replaced only when it is blank, or when it is "free" and
                // lastVerifiedAt <= 0. The replacement is the profile tier if non-blank, else
                // "free". For example, "free" at 0 with a profile tier of " Pro " gives "pro";
                // "free" with a positive lastVerifiedAt stays "free"; "plus" at 0 stays "plus".
                if ((((ActivePlanSnapshot) overallStatus.getValue()).getLastVerifiedAt() <= 0L || StringUtils.isBlank(zdt))
                        && (StringUtils.isBlank(zdt) || Checks.areEqual(zdt, "free"))) {
                    if (!StringUtils.isBlank(profilePlan)) {
                        zdt = profilePlan;
                    } else {
                        zdt = "free";
                    }
                }

                // The switch is on hashCode, and each case re-checks with equals, so a colliding
                // hash still falls to "Upgrade Plan". "plus", "pro" and "enterprise" get their
                // Active labels; anything else, including "free", gets "Upgrade Plan".
                int tierHash = zdt.hashCode();
                if (tierHash != -802737311) {
                    if (tierHash != 111277) {
                        if (tierHash == 3444122 && zdt.equals("plus")) {
                            cachedState9 = "Plus Active";
                        } else {
                            cachedState9 = "Upgrade Plan";
                        }
                    } else if (zdt.equals("pro")) {
                        cachedState9 = "Pro Active";
                    } else {
                        cachedState9 = "Upgrade Plan";
                    }
                } else if (zdt.equals("enterprise")) {
                    cachedState9 = "Enterprise Active";
                } else {
                    cachedState9 = "Upgrade Plan";
                }
                composer2.updateValue(cachedState9);
            }
            String x4 = (String) cachedState9;

            // Scaffolding container
            Modifier settingsSurface = TestTagModifier.testTag(BackgroundModifierFactory.backgroundColor(rootBg, ModifierFactory.fillMax(ColorPalette.DEFAULT)), "settings_hub_screen");
            AlignmentSpec stackAlign = ElevationSurface.alignTo(AlignmentPresets.TOP_CENTER, false);
            // The same node sequence as in CountBadgeRow follows, except that the key comes from
            // ComposeNodeUtils.getKey and the context from compositionContextFromScope.
            int groupHeight = Long.hashCode(ComposeNodeUtils.getKey(composer2));
            ComposeRemember hubContext = composer2.compositionContextFromScope();
            Modifier wrappedScreen = LayoutNodeHolder.wrapNode(composer2, settingsSurface);

            ComposeRuntime.current.getClass();

            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(ComposeDefaults.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }

            ComposeNodeSetter.set(composer2, ComposeNodeKeys.ALIGN, stackAlign);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.CONTEXT, hubContext);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.HASH, groupHeight);
            ComposeNodeSetter.setLayoutDirection(composer2, ComposeNodeKeys.LAYOUT_DIR);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.NODE, wrappedScreen);

            // The inner container fills the screen with width capped at 680 and uses CENTER_START
            // alignment. Everything up to the three endNode calls is emitted inside it.
            Modifier contentFill = ModifierFactory.maxWidth(ModifierFactory.fillMax(ColorPalette.DEFAULT), 680.0f);
            AlignmentSpec colAlign = ElevationSurface.alignTo(AlignmentPresets.CENTER_START, false);
            int colHeight = Long.hashCode(ComposeNodeUtils.getKey(composer2));
            ComposeRemember colContext = composer2.compositionContextFromScope();
            Modifier wrappedCol = LayoutNodeHolder.wrapNode(composer2, contentFill);

            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(ComposeDefaults.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.ALIGN, colAlign);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.CONTEXT, colContext);
            BuilderUtil.applyCompoundKeyHash(colHeight, composer2, ComposeNodeKeys.HASH, composer2, ComposeNodeKeys.LAYOUT_DIR);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.NODE, wrappedCol);

            Modifier rootFill = ModifierFactory.fillMax(ColorPalette.DEFAULT);
            // List padding is 16 at the sides, 98 at the top and 112 at the bottom, and 16 is the
            // BodyStyle argument.
            PaddingValues rootPadding = PaddingFactory.paddingValues(16.0f, 98.0f, 16.0f, 112.0f);
            BodyStyle rootStyle = new BodyStyle(16.0f, true, new CardDefaults());

            // The list content is rebuilt when anything it captures changes: the filtered list,
            // colours, locals, colour scheme, profile, initials, plan label, fallbacks, and the
            // handler slots tested against their changed patterns. As above, non-short-circuit |
            // keeps each changed() call running on every pass.
            boolean listChanged = composer2.changedInstance(filteredSettings) | composer2.changed(primaryText)
                    | composer2.changed(iconErrorColor) | composer2.changed(dangerColor) | composer2.changed(indicatorColor);
            listChanged = composer2.changedInstance(prevActive) | listChanged;
            listChanged = listChanged | composer2.changed(effectDurationMs) | composer2.changed(tertiaryText)
                    | composer2.changed(successColor);
            listChanged = listChanged | signOutBits == 2048 | composer2.changed(yaml) | (currentFeature0 & 0xe) == 4
                    | composer2.changed(initialsText) | customInstructionsBits == 4 | composer2.changed(isCategoryEnabled)
                    | composer2.changed(x4) | composer2.changed(customizeAction)
                    | storageHubBits == 1048576 | manageAccountBits == 16384 | (currentFlags2 & 0x70000) == 131072
                    | notificationSettingsBits == 2048 | composer2.changed(securityAction) | composer2.changed(storageAction)
                    | composer2.changed(privacyAction) | archivedChatsBits == 1048576
                    | ((currentFeature0 & 0xe000000) == 67108864 || composer2.changedInstance(currentUnreadCount))
                    | (currentFlags2 & 0xe000) == 16384;

            Object cachedListContent = composer2.rememberedValue();
            if (listChanged || cachedListContent == np) {
                // SettingsListContent bundles the filtered entries with the query state, colours,
                // flags and handlers each item needs. It is cached and then used as the list's
                // ClickHandler content.
                SettingsListContent listContent = new SettingsListContent(filteredSettings, currentUnreadCount, isErrorState,
                        primaryText, iconErrorColor, dangerColor, indicatorColor, prevActive, effectDurationMs, tertiaryText,
                        successColor, onSignOut, onOpenCustomInstructions, yaml, profile, initialsText, isCategoryEnabled,
                        showBlockedList, x4, customizeAction, onOpenStorageHub, onManageAccount, job,
                        onOpenNotificationSettings, securityAction, storageAction, privacyAction, onOpenArchivedChats,
                        showNotifications, onOpenExtras);
                composer2.updateValue(listContent);
                cachedListContent = listContent;
            }

            ClickHandler columnState = (ClickHandler) cachedListContent;
            // HeaderBar.list draws the entries from columnState inside rootFill with rootPadding
            // and rootStyle.
            HeaderBar.list(24582, 490, null, null, rootStyle, composer2, null, columnState, null, rootFill, rootPadding, false);

            // Root canvas top-fade gradient overlay
            AvatarColors availableProviderList = AvatarColors.INSTANCE;
            // Top band: full width, 104 tall, aligned TOP_CENTER, with a gradient running from
            // rootBg, through rootBg at 0.9 alpha, to transparent.
            Modifier gradientBand = ModifierFactory.fill(ModifierFactory.fillWidth(availableProviderList.align(ColorPalette.DEFAULT, AlignmentPresets.TOP_CENTER)), 104.0f);

            ColorConstants[] topColors = new ColorConstants[3];
            topColors[0] = ColorConstants.of(rootBg);
            topColors[1] = ColorConstants.of(ColorConstants.withAlpha(0.9f, rootBg));
            long transparent = ColorConstants.EMPTY;
            topColors[2] = ColorConstants.of(transparent);

            ElevationSurface.surface(BackgroundModifierFactory.clipBackground(gradientBand,
                    ContextKey.roundedShape(CollectionUtils.listOf(topColors), 0.0f, 0.0f, 14), null, 6), composer2, 0);

            // Top Header Bar
            l91 headerContent = LambdaFactory.composableLambda(899706924, new HeaderArgs(primaryText, sectionLabelColor, tertiaryText, showReport), composer2);
            SettingsScreens.settingsSectionHeader("Settings", (m03) onOpenDisplayAppearance, headerContent, (ya1) composer2, (currentFlags2 >> 24 & 112) | 390, 0);

            // Root canvas bottom-fade gradient overlay
            AlignmentSpecAnchor bottomCenter = AlignmentPresets.BOTTOM_CENTER;
            // Bottom band: the mirror of the top band, aligned BOTTOM_CENTER, running from
            // transparent, through rootBg at 0.92 alpha, to solid rootBg.
            Modifier bottomGradientBand = ModifierFactory.fill(ModifierFactory.fillWidth(availableProviderList.align(ColorPalette.DEFAULT, bottomCenter)), 104.0f);

            ColorConstants bottomTransparent = ColorConstants.of(transparent);
            ColorConstants bottomShared = ColorConstants.of(ColorConstants.withAlpha(0.92f, rootBg));
            ColorConstants bottomSolid = ColorConstants.of(rootBg);
            List bottomColors = CollectionUtils.listOf(new ColorConstants[]{bottomTransparent, bottomShared, bottomSolid});

            ElevationSurface.surface(BackgroundModifierFactory.clipBackground(bottomGradientBand,
                    ContextKey.roundedShape(bottomColors, 0.0f, 0.0f, 14), null, 6), composer2, 0);

            // Footer Actions Row
            Modifier footerRow = PaddingFactory.paddingSymmetric(SizeKt.size(SizeKt.fillMaxWidth(ModifierFactory.fillWidth(availableProviderList.align(ColorPalette.DEFAULT, bottomCenter)))), 16.0f, 12.0f);
            BodyStyle footerStyle = new BodyStyle(10.0f, true, new CardDefaults());
            SlotHolder footerSlot = ColumnLayout.column(footerStyle, AlignmentPresets.TOP_START, composer2, 54);

            int footerHeight = Long.hashCode(ComposeNodeUtils.getKey(composer2));
            ComposeRemember footerContext = composer2.compositionContextFromScope();
            Modifier footerWrapped = LayoutNodeHolder.wrapNode(composer2, footerRow);

            composer2.startReusableNode();
            if (composer2.isInserting()) {
                composer2.createNode(ComposeDefaults.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.ALIGN, footerSlot);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.CONTEXT, footerContext);
            BuilderUtil.applyCompoundKeyHash(footerHeight, composer2, ComposeNodeKeys.HASH, composer2, ComposeNodeKeys.LAYOUT_DIR);
            ComposeNodeSetter.set(composer2, ComposeNodeKeys.NODE, footerWrapped);

            // Wide footer button
            Shape capsuleShape = CornerRadiusValues.defaultShape();
            BorderStroke outlineStroke = AlphaBrush.withAlpha(0.8f, secondaryText);
            // The wide button is 52 tall, filled with headerBg and bordered with secondaryText at
            // 0.8 alpha. Its content receives tertiaryText, dangerColor, isVisible and the query
            // state.
            Modifier gridModifier = ModifierFactory.fill(new SpacerBox(1.0f, true), 52.0f);
            l91 filterButtonBody = LambdaFactory.composableLambda(-1661482557, new BottomBarArgs(tertiaryText, dangerColor, isVisible, isErrorState), composer2);
            ButtonComposable.button(gridModifier, capsuleShape, headerBg, 0L, 0.0f, 10.0f, outlineStroke, filterButtonBody, composer2, 12779520, 24);

            // Circular Close Button
            Shape capsuleCircleShape = CornerRadiusValues.ROUNDED;
            BorderStroke cornerStroke = AlphaBrush.withAlpha(0.8f, secondaryText);
            Modifier regionModifier = BackgroundKt.background(ModifierFactory.sizeDp(ColorPalette.DEFAULT, 52.0f), 0.0f, 3);

            // The close handler is rebuilt only when the ScopeGuard, the ProgressHolder or
            // onOpenDisplayAppearance changes. The slot test (currentFlags2 & 0x70000000) ==
            // 536870912 covers the last of these. The handler also holds the query state
            // isErrorState.
            boolean closeChanged = composer2.changedInstance(prevActive) | composer2.changed(effectDurationMs)
                    | (currentFlags2 & 0x70000000) == 536870912;
            Object layoutNode = composer2.rememberedValue();
            if (closeChanged || layoutNode == np) {
                CloseHandler closeFilter = new CloseHandler(prevActive, effectDurationMs, onOpenDisplayAppearance, isErrorState, 3);
                composer2.updateValue(closeFilter);
                layoutNode = closeFilter;
            }

            // The close button is a 52-size region made clickable with the cached handler and
            // tagged settings_bottom_close_button; its content gets tertiaryText and the query
            // state.
            Modifier clickClose = TestTagModifier.testTag(ClickableKt.clickable(regionModifier, false, null, (ActionLambda) layoutNode, 15), "settings_bottom_close_button");
            l91 iconButtonBody = LambdaFactory.composableLambda(-1906989460, new CloseArgs(tertiaryText, isErrorState, 2), composer2);
            ButtonComposable.button(clickClose, capsuleCircleShape, headerBg, 0L, 0.0f, 10.0f, cornerStroke, iconButtonBody, composer2, 12779520, 24);

            // These calls close, innermost first, the footer row, the width-capped container and
            // the root container, matching the three startReusableNode calls above.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();

            // Dialog shown while showReport is set
            if ((Boolean) showReport.getValue()) {
                composer2.startReplaceableGroup(-890013028);
                DialogColors dialogColors = DialogSetup.defaults(composer2, 6, 2);

                long overlayBg = yaml.dark ? ColorFactory.fromLong(4278913805L) : ColorConstants.DEFAULT;
                Shape overlayShape = CornerRadiusValues.of(28.0f, 28.0f, 12);

                // The dismiss action is remembered with no key: showReport is itself a remembered
                // state object, so a StateSetter built once stays tied to the right flag.
                Object onDismiss = composer2.rememberedValue();
                if (onDismiss == np) {
                    onDismiss = new StateSetter(showReport, 19);
                    composer2.updateValue(onDismiss);
                }

                // The dialog content receives notificationCount, currentProfile, onUnblockSender,
                // onOpenPrivacyGuide, colours and showReport.
                l91 dialogContent = LambdaFactory.composableLambda(877434645, new ReportDialogArgs(notificationCount, tertiaryText, rootBg, onUnblockSender, dangerColor, currentProfile, indicatorColor, onOpenPrivacyGuide, showReport), composer2);
                DialogSetup.show((ActionLambda) onDismiss, null, dialogColors, 0.0f, false, overlayShape, overlayBg, tertiaryText, 0L, null, null, null, dialogContent, composer2, 6, 3072, 7962);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-885008140);
                composer2.endReplaceableGroup();
            }

            // Dialog shown while showBlockedList is set
            if ((Boolean) showBlockedList.getValue()) {
                composer2.startReplaceableGroup(-884754839);
                DialogColors listDialogColors = DialogSetup.defaults(composer2, 6, 2);

                // This dialog uses the same surface colour rule and the same 28-radius shape as
                // the first dialog.
                long listDialogBg = yaml.dark ? ColorFactory.fromLong(4278913805L) : ColorConstants.DEFAULT;
                Shape listDialogShape = CornerRadiusValues.of(28.0f, 28.0f, 12);

                Object listDialogOnDismiss = composer2.rememberedValue();
                if (listDialogOnDismiss == np) {
                    listDialogOnDismiss = new StateSetter(showBlockedList, 20);
                    composer2.updateValue(listDialogOnDismiss);
                }

                // This dialog receives the settings argument, the plan snapshot state,
                // onReportOffensiveContent, colours and showBlockedList.
                l91 listDialogContent = LambdaFactory.composableLambda(235786878, new ListDialogArgs(tertiaryText, dangerColor, settings, overallStatus, primaryText, onReportOffensiveContent, iconErrorColor, showBlockedList), composer2);
                DialogSetup.show((ActionLambda) listDialogOnDismiss, null, listDialogColors, 0.0f, false, listDialogShape, listDialogBg, tertiaryText, 0L, null, null, null, listDialogContent, composer2, 6, 3072, 7962);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-880469740);
                composer2.endReplaceableGroup();
            }

            // Offensive content report shown while showNotifications is set
            if ((Boolean) showNotifications.getValue()) {
                composer2.startReplaceableGroup(-880425472);

                // The id is built from the prefix settings_report_ and System.currentTimeMillis(),
                // so it is recomputed every time this group composes while the banner is shown.
                String triageSubId = BuilderUtil.timestampedKey("settings_report_", System.currentTimeMillis());
                ReportCategory category = ReportCategory.OTHER;
                // ErrorState carries the id, category OTHER and a fixed description, with nulls
                // and 120 for its remaining arguments.
                ErrorState triageStyles = new ErrorState(triageSubId, category, "General offensive AI content report submitted from Settings", null, null, 120);

                Object onBannerDismiss = composer2.rememberedValue();
                if (onBannerDismiss == np) {
                    // As with the dialogs, the banner's dismiss StateSetter wraps its gating flag,
                    // showNotifications, and is built only once.
                    onBannerDismiss = new StateSetter(showNotifications, 21);
                    composer2.updateValue(onBannerDismiss);
                }
                ErrorBanner.show(triageStyles, (ActionLambda) onBannerDismiss, composer2, 48);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-879944972);
                composer2.endReplaceableGroup();
            }

        } else {
            composer2.skipToGroupEnd();
        }

        // As in CountBadgeRow, the scope update captures every argument plus changed, so the
        // runtime can call SettingsHubContent again on its own.
        ScopeUpdate scopeHighCardinality = composer2.endRestartGroup();
        if (scopeHighCardinality != null) {
            scopeHighCardinality.updateScope(new SettingsHubUpdate(
                    profile, syncOutcome, settings, items, dark, onOpenAccount, featureTestMode, notificationCount,
                    currentUnreadCount, currentProfile, paging, isLoadingMore, errorMessage, onSignOut, onManageAccount,
                    onOpenUpgrade, onOpenArchivedChats, onManageDevices, onDeleteAccount, onSwitchAccount,
                    onOpenNotifications, onOpenChatMessages, snackbarState, onOpenNotificationSettings, onOpenExtras, job,
                    onReportOffensiveContent, onUnblockSender, onOpenPrivacyGuide, onOpenDisplayAppearance,
                    onOpenCustomInstructions, onOpenApps, onOpenAbout, onOpenDataStorage, onOpenSuggestions,
                    onOpenStorageHub, changed
            ));
        }
    }

    /**
     * Writes value into the given state; readers of that state during composition are recomposed.
     */
    public static final void setBooleanState(MutableState properties, boolean value) {
        properties.setValue(value);
    }
}
