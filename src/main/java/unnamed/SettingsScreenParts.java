/*
 * The pieces that SettingsScreens builds its screens from: each screen's list content (iv3, fr7,
 * hr7, kr7, er7), the header's back icon (iw3), the status chip's and card's contents (ar7, ua),
 * the security dialog's slots and its dismiss action (wh, fq5, u54, nm5; its text is PinSettingsContent), a toggle row's
 * callbacks (cr7, g7), the recent-files order (vu3) and the restart blocks of the customize,
 * card and security methods (mj3, aj, jr7).
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The steps the list contents share: adding an item, a text line and a section label. */
final class SettingsListItems {
    /**
     * Holds only static helpers shared by the list contents below, so the private constructor
     * keeps anyone from making an instance.
     */
    private SettingsListItems() {
    }

    /** Adds one item to the lazy list scope; body takes (item scope, composer, changed). */
    static void item(Object scope, int key, Function3<Object, Object, Object, Object> body) {
        // The key and body go together into an l91 with true. Each list below gives its items
        // consecutive constants (iv3 one, fr7 three, hr7 up to three, kr7 four, er7 one), so no
        // two items of one list share a key.
        d35.c((d35) scope, null, new l91(key, body, true), 3);
    }

    /**
     * Every slot but the text, colour and size stays at its default. The size is the number handed
     * to z7b.c: the lists pass 12 for footnotes, 13 for detail lines, 14 for category lines, 15
     * for row text and 17 for the storage headline.
     */
    static void text(Object composer, String text, long color, int size) {
        bg8.b(text, null, color, z7b.c(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (d33) composer, 0, 0, 0);
    }

    /**
     * Like text, but with size fixed at 13, gx2.C in the same slot ar7 fills for a chip's label,
     * and uja.j(yq5.b, 4, 2) as the modifier. Each list puts one of these ahead of a group of
     * rows.
     */
    static void label(Object composer, String text, long color) {
        bg8.b(text, uja.j(yq5.b, 4.0F, 2.0F), color, z7b.c(13), null, gx2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (d33) composer, 0, 0, 0);
    }

    /**
     * Hands 0.8 and the colour to p1a.a. The lists call it only between neighbouring rows and
     * always pass their own borderColor.
     */
    static void divider(Object composer, long color) {
        p1a.a(yq5.b, 0.8F, color, (d33) composer, 0, 0);
    }
}

/* The customize hub's list: one row for each place it opens. */
final class iv3 implements p03 {
    /**
     * Each of these callbacks is only stored here and fires when its row is tapped. None of them
     * runs while the list is being built.
     */
    private final m03 onCustomize;
    private final long borderColor;
    private final m03 onOpenHistory;
    private final m03 onOpenStyle;
    private final m03 onOpenVoice;

    iv3(m03 onCustomize, long borderColor, m03 onOpenHistory, m03 onOpenStyle, m03 onOpenVoice) {
        this.onCustomize = onCustomize;
        this.borderColor = borderColor;
        this.onOpenHistory = onOpenHistory;
        this.onOpenStyle = onOpenStyle;
        this.onOpenVoice = onOpenVoice;
    }

    @Override
    public Object invoke(Object scope) {
        // One item holds the whole card, so the four rows scroll as one block. A divider goes only
        // between rows, three in all, so no line sits above the first row or below the last.
        SettingsListItems.item(scope, -1412361437, (itemScope, composer, changed) -> {
            // The card's content is its own l91, keyed one below the item's key, and it gets the
            // card composer c rather than the item's composer.
            SettingsScreens.contentCard(null, new l91(-1412361438, (Function2<Object, Object, Object>) (c, ch) -> {
                // Each settingRow call in this document passes icon, title, subtitle, a trailing
                // text (null when there is none), false for the next flag, and the tap callback,
                // always in that order.
                SettingsScreens.settingRow(MaterialIcon.named("person"), "Personalization", "Custom instructions and what the assistant knows about you", null, false, onCustomize, (ya1) c, 0, 0);
                SettingsListItems.divider(c, borderColor);
                SettingsScreens.settingRow(MaterialIcon.named("history"), "Chat history", "Saved conversations and archive", null, false, onOpenHistory, (ya1) c, 0, 0);
                SettingsListItems.divider(c, borderColor);
                SettingsScreens.settingRow(MaterialIcon.named("style"), "Response style", "Tone and length of replies", null, false, onOpenStyle, (ya1) c, 0, 0);
                SettingsListItems.divider(c, borderColor);
                SettingsScreens.settingRow(MaterialIcon.named("voice"), "Voice", "Speech rate and reading replies aloud", null, false, onOpenVoice, (ya1) c, 0, 0);
                return Unit.INSTANCE;
            }, true), (ya1) composer, 0, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/* The restart block of SettingsScreens.customizeJelaHubScreen: composes it again with the same arguments.
 * Kind 5 is the chat screen's (ChatComposables' ChatScreen) sink for a camera or gallery image: the image's text
 * is scanned into the composer (scanIntoComposer), the screen's processing flag on meanwhile. */
final class mj3 implements a13 {
    /**
     * The fields come in two groups: the five callbacks and changed serve the customize restart,
     * and scope through onPicked serve kind 5. Each constructor fills one group and leaves the
     * other null or zero.
     */
    private final m03 onCustomize;
    private final m03 onOpenHistory;
    private final m03 onOpenStyle;
    private final m03 onOpenVoice;
    private final m03 onBack;
    private final int changed;
    private final int kind;
    private final zj1 scope;
    private final android.content.Context context;
    private final cw5 processing;
    private final Object uiState;
    private final p03 onPicked;

    /**
     * Constructor for the customize restart. invoke only takes the kind 5 branch when kind is 5,
     * so here any other kind leads to customizeJelaHubScreen.
     */
    mj3(m03 onCustomize, m03 onOpenHistory, m03 onOpenStyle, m03 onOpenVoice, m03 onBack, int changed, int kind) {
        this.onCustomize = onCustomize;
        this.onOpenHistory = onOpenHistory;
        this.onOpenStyle = onOpenStyle;
        this.onOpenVoice = onOpenVoice;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
        this.scope = null;
        this.context = null;
        this.processing = null;
        this.uiState = null;
        this.onPicked = null;
    }

    /**
     * Constructor for the image scan. kind must be 5 here, because any other value sends invoke
     * down the customize branch, where every callback this constructor set is null.
     */
    mj3(zj1 scope, android.content.Context context, cw5 processing, Object uiState, p03 onPicked, int kind) {
        this.onCustomize = null;
        this.onOpenHistory = null;
        this.onOpenStyle = null;
        this.onOpenVoice = null;
        this.onBack = null;
        this.changed = 0;
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.processing = processing;
        this.uiState = uiState;
        this.onPicked = onPicked;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind is fixed at construction, so a given instance always does the same one of its two
        // jobs.
        if (kind == 5) {
            // A null composer skips the scan altogether, and Unit is still returned.
            if (composer != null) {
                ConversationRepositoryChatKt.scanIntoComposer(scope, context, processing, uiState, onPicked, composer);
            }
            return Unit.INSTANCE;
        }
        // changed gets its lowest bit set before BitMaskHelper.changedFlags works on it. For
        // example, a stored changed of 6 (binary 110) becomes 7 (111). The callbacks are passed
        // back in the order the first call took them.
        SettingsScreens.customizeJelaHubScreen(onCustomize, onOpenHistory, onOpenStyle, onOpenVoice, onBack, (ya1) composer, BitMaskHelper.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/* The header's back button content: the back arrow in the content colour. */
final class iw3 implements Function2 {
    private final long color;

    iw3(long color, int kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Hands s94.a(), the word "Back", nw7.j(yq5.b, 20) and the stored colour to oh3.a. u54
        // makes the same call with 24 and no colour.
        oh3.a(s94.a(), "Back", nw7.j(yq5.b, 20.0F), color, (d33) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/* A status chip's content: the entry's label and its state line, the whole chip taking the click. */
final class ar7 implements Function2 {
    private final long contentColor;
    /**
     * May be null. The chip still composes, and fx9.d is given both onClick != null and onClick
     * itself.
     */
    private final m03 onClick;
    private final boolean active;
    private final StatusEntry status;
    private final long secondaryColor;
    private final AppColors colors;

    ar7(long contentColor, m03 onClick, boolean active, StatusEntry status, long secondaryColor, AppColors colors) {
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.active = active;
        this.status = status;
        this.secondaryColor = secondaryColor;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The modifier is built in a fixed order: nw7.d on yq5.b with 1.0, then fx9.d with the
        // click, then uja.j with 16 and 12.
        br5 modifier = uja.j(fx9.d(nw7.d(yq5.b, 1.0F), onClick != null, null, onClick, 14), 16.0F, 12.0F);
        UiNode.emit((Composer) composer, "Column", modifier, null, java.util.Collections.emptyMap(), () -> {
            bg8.b(status.label, null, contentColor, z7b.c(15), null, gx2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (d33) composer, 0, 0, 0);
            // A null detail falls back to On or Off, chosen by active. For example,
            // StatusEntry("Biometric unlock", null) with active false shows "Off". A non-null
            // detail, even an empty one, is shown as it is.
            String detail = status.detail != null ? status.detail : (active ? "On" : "Off");
            // An active chip draws its line in the content colour and an inactive one in the
            // secondary colour. The label above always uses the content colour.
            SettingsListItems.text(composer, detail, active ? contentColor : secondaryColor, 13);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/* A content card's content: the card's own content, composed inside it. */
final class ua implements Function2 {
    private final l91 content;

    ua(l91 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only forwards the stored content to UiNode.slot with this composer. The changed argument
        // is not passed on.
        UiNode.slot(content, (d33) composer);
        return Unit.INSTANCE;
    }
}

/* The restart block of SettingsScreens.contentCard: composes it again with the same arguments. */
final class aj implements Function2 {
    private final br5 modifier;
    private final l91 content;
    private final int changed;
    private final int defaults;

    aj(br5 modifier, l91 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is handed back exactly as the first call got it, while changed is ORed with 1
        // first. For example, changed 0 with defaults 1 reruns as changed 1, defaults 1.
        SettingsScreens.contentCard(modifier, content, (ya1) composer, BitMaskHelper.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * The privacy center's list: the two data switches (model improvement, sensitive memory), the
 * shared links with a revoke row each, revoking them all, and the safety policy.
 */
final class fr7 implements p03 {
    /**
     * Each element must be a SharedLink. The links item casts every element as it composes, so any
     * other type throws ClassCastException at that point.
     */
    private final List controls;
    /**
     * privateModelEnabled sets the model-improvement switch, and bddLogCaptureEnabled below sets
     * the sensitive-memory switch.
     */
    private final boolean privateModelEnabled;
    private final p03 onTogglePrivateModel;
    private final long borderColor;
    private final boolean bddLogCaptureEnabled;
    private final p03 onToggleBddLogCapture;
    private final m03 onOpenPrivacyPolicy;
    private final m03 onOpenAiSafetyPolicy;
    private final long secondaryColor;
    private final p03 onToggleControl;

    fr7(List controls, boolean privateModelEnabled, p03 onTogglePrivateModel, long borderColor, boolean bddLogCaptureEnabled,
            p03 onToggleBddLogCapture, m03 onOpenPrivacyPolicy, m03 onOpenAiSafetyPolicy, long secondaryColor, p03 onToggleControl) {
        this.controls = controls;
        this.privateModelEnabled = privateModelEnabled;
        this.onTogglePrivateModel = onTogglePrivateModel;
        this.borderColor = borderColor;
        this.bddLogCaptureEnabled = bddLogCaptureEnabled;
        this.onToggleBddLogCapture = onToggleBddLogCapture;
        this.onOpenPrivacyPolicy = onOpenPrivacyPolicy;
        this.onOpenAiSafetyPolicy = onOpenAiSafetyPolicy;
        this.secondaryColor = secondaryColor;
        this.onToggleControl = onToggleControl;
    }

    @Override
    public Object invoke(Object scope) {
        // Three items with consecutive keys: the two data switches, the shared links and the
        // policy row. Only the links item changes in size with controls.
        SettingsListItems.item(scope, 1190357245, (itemScope, composer, changed) -> {
            SettingsListItems.label(composer, "Your data", secondaryColor);
            // Each settingToggleRow call in this document passes icon, title, subtitle, checked,
            // enabled and the change callback. Both data switches pass true for enabled.
            SettingsScreens.settingToggleRow(MaterialIcon.named("model_training"), "Improve the model for everyone", "Let your conversations help train future models", privateModelEnabled, true, onTogglePrivateModel, (ya1) composer, 0, 0);
            SettingsListItems.divider(composer, borderColor);
            SettingsScreens.settingToggleRow(MaterialIcon.named("memory"), "Exclude sensitive memory", "Keep health, finance and similar details out of saved memory", bddLogCaptureEnabled, true, onToggleBddLogCapture, (ya1) composer, 0, 0);
            return Unit.INSTANCE;
        });
        SettingsListItems.item(scope, 1190357246, (itemScope, composer, changed) -> {
            SettingsListItems.label(composer, "Shared links", secondaryColor);
            // With no links, this placeholder line appears and the revoke-all row below is left
            // out, so exactly one of the two ever shows.
            if (controls.isEmpty()) {
                SettingsListItems.text(composer, "No shared links", secondaryColor, 13);
            }
            for (Object item : controls) {
                SharedLink link = (SharedLink) item;
                // Each lambda captures its own link. Tapping a row's Revoke therefore hands
                // onToggleControl that link's id only, and the loop's later links don't affect it.
                m03 revoke = () -> onToggleControl.invoke(link.id);
                SettingsScreens.settingRow(MaterialIcon.named("link"), link.title, link.shareUrl, "Revoke", false, revoke, (ya1) composer, 0, 0);
            }
            if (!controls.isEmpty()) {
                // Shown only once at least one link exists, after every link's own row.
                SettingsScreens.settingRow(MaterialIcon.named("link_off"), "Revoke all shared links", null, null, false, onOpenPrivacyPolicy, (ya1) composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
        SettingsListItems.item(scope, 1190357247, (itemScope, composer, changed) -> {
            // The divider comes before the policy row, so it appears whether or not the links item
            // listed anything.
            SettingsListItems.divider(composer, borderColor);
            SettingsScreens.settingRow(MaterialIcon.named("policy"), "AI safety policy", "How replies are kept safe", null, false, onOpenAiSafetyPolicy, (ya1) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/*
 * The security screen's list: the device's biometric status, the two lock switches (which need
 * the device to authenticate), app-switcher privacy and screenshot blocking, the signed-in devices
 * listed with signing out the others, the attachment picker that the screen is handed, and the latest security notice, which opens the
 * security dialog.
 */
final class hr7 implements p03 {
    private final long secondaryColor;
    private final List sessions;
    private final m03 onSignOutOthers;
    private final boolean authAvailable;
    private final DeviceAuthStatus authStatus;
    private final boolean firstLock;
    private final p03 onFirstLock;
    private final boolean secondLock;
    private final p03 onSecondLock;
    private final long borderColor;
    /**
     * Must hold a SecurityState. It is read once per invoke, outside any item, to decide whether
     * the notice item is added at all.
     */
    private final cw5 securityState;
    private final cw5 firstField;
    private final cw5 secondField;
    private final cw5 selection;
    /**
     * The notice chip's action sets this flag to true. nm5 and wh set a flag of this kind back to
     * false.
     */
    private final cw5 dialogVisible;
    private final boolean hideInSwitcher;
    private final p03 onHideInSwitcher;
    private final boolean blockScreenshots;
    private final p03 onBlockScreenshots;
    private final m03 onAddAnotherDevice;

    hr7(long secondaryColor, List sessions, m03 onSignOutOthers, boolean authAvailable, DeviceAuthStatus authStatus,
            boolean firstLock, p03 onFirstLock, boolean secondLock, p03 onSecondLock, long borderColor, cw5 securityState,
            cw5 firstField, cw5 secondField, cw5 selection, cw5 dialogVisible, boolean hideInSwitcher, p03 onHideInSwitcher,
            boolean blockScreenshots, p03 onBlockScreenshots, m03 onAddAnotherDevice) {
        this.secondaryColor = secondaryColor;
        this.sessions = sessions;
        this.onSignOutOthers = onSignOutOthers;
        this.authAvailable = authAvailable;
        this.authStatus = authStatus;
        this.firstLock = firstLock;
        this.onFirstLock = onFirstLock;
        this.secondLock = secondLock;
        this.onSecondLock = onSecondLock;
        this.borderColor = borderColor;
        this.securityState = securityState;
        this.firstField = firstField;
        this.secondField = secondField;
        this.selection = selection;
        this.dialogVisible = dialogVisible;
        this.hideInSwitcher = hideInSwitcher;
        this.onHideInSwitcher = onHideInSwitcher;
        this.blockScreenshots = blockScreenshots;
        this.onBlockScreenshots = onBlockScreenshots;
        this.onAddAnotherDevice = onAddAnotherDevice;
    }

    @Override
    public Object invoke(Object scope) {
        // The biometric chip and all four switches share one item, so they scroll together as the
        // first block.
        SettingsListItems.item(scope, -600146722, (itemScope, composer, changed) -> {
            // authStatus.message is read only when authentication is unavailable. authStatus can
            // therefore be null while authAvailable is true, but it must not be null once
            // authAvailable is false.
            String status = authAvailable ? "Available on this device" : authStatus.message;
            SettingsScreens.statusChip(new StatusEntry("Biometric unlock", status), authAvailable, null, (ya1) composer, 0);
            SettingsListItems.label(composer, "App lock", secondaryColor);
            // Both lock switches pass authAvailable as their enabled flag. The two privacy
            // switches below always pass true, so they stay usable on a device without biometrics.
            SettingsScreens.settingToggleRow(MaterialIcon.named("fingerprint"), "Lock the app", "Unlock with your fingerprint or face on launch", firstLock, authAvailable, onFirstLock, (ya1) composer, 0, 0);
            SettingsListItems.divider(composer, borderColor);
            SettingsScreens.settingToggleRow(MaterialIcon.named("lock"), "Lock archived chats", "Ask for biometrics before opening them", secondLock, authAvailable, onSecondLock, (ya1) composer, 0, 0);
            SettingsListItems.divider(composer, borderColor);
            SettingsScreens.settingToggleRow(MaterialIcon.named("visibility_off"), "Hide in app switcher", "Blur the app in recent apps", hideInSwitcher, true, onHideInSwitcher, (ya1) composer, 0, 0);
            SettingsListItems.divider(composer, borderColor);
            SettingsScreens.settingToggleRow(MaterialIcon.named("screenshot"), "Block screenshots", "Keep the app's screens out of screenshots", blockScreenshots, true, onBlockScreenshots, (ya1) composer, 0, 0);
            return Unit.INSTANCE;
        });
        SettingsListItems.item(scope, -600146723, (itemScope, composer, changed) -> {
            SettingsListItems.label(composer, "Devices", secondaryColor);
            // For example, a count of 1 gives "1 signed-in device", while 0 or 3 give "0 signed-in
            // devices" and "3 signed-in devices".
            int count = sessions.size();
            SettingsListItems.text(composer, count + (count == 1 ? " signed-in device" : " signed-in devices"), secondaryColor, 13);
            // Each signed-in device (the account's ApiDevice rows): its name, and this device marked.
            for (Object row : sessions) {
                ApiDevice device = (ApiDevice) row;
                // The current device's chip reads "This device" and is active. Every other device
                // shows its platform and is inactive.
                SettingsScreens.statusChip(new StatusEntry(device.name, device.current ? "This device" : device.platform), device.current, null, (ya1) composer, 0);
            }
            // The sign-out row appears only when at least one other session is listed, that is,
            // more than one in all.
            if (count > 1) {
                SettingsScreens.settingRow(MaterialIcon.named("logout"), "Sign out other devices", null, null, false, onSignOutOthers, (ya1) composer, 0, 0);
            }
            // The slot's action is the attachment picker (ChatShortcutAction kind 4).
            SettingsScreens.settingRow(MaterialIcon.named("attach_file"), "Attach files", null, null, false, onAddAnotherDevice, (ya1) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Read while the list is being built rather than inside an item. A notice that arrives or
        // clears adds or drops the third item the next time invoke runs.
        String detail = ((SecurityState) securityState.getValue()).detail;
        // A null, empty or blank detail adds no notice item. For example, "  " trims to empty and
        // is skipped.
        if (detail != null && !detail.trim().isEmpty()) {
            SettingsListItems.item(scope, -600146724, (itemScope, composer, changed) -> {
                // The chip's action only sets the visible flag. The dialog itself is not built in
                // this list.
                m03 open = () -> {
                    dialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                SettingsScreens.statusChip(new StatusEntry("Security notice", detail), true, open, (ya1) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

/* The restart block of SettingsScreens.securityAndLoginScreen: composes it again with the same arguments. */
final class jr7 implements Function2 {
    private final boolean firstLock;
    private final boolean secondLock;
    private final boolean hideInSwitcher;
    private final boolean blockScreenshots;
    private final List sessions;
    private final p03 onFirstLock;
    private final p03 onSecondLock;
    private final p03 onHideInSwitcher;
    private final p03 onBlockScreenshots;
    private final m03 onSignOutOthers;
    private final m03 onOpenPrivacyCenter;
    private final m03 onAddAnotherDevice;
    private final m03 onBack;
    private final int changed;

    jr7(boolean firstLock, boolean secondLock, boolean hideInSwitcher, boolean blockScreenshots, List sessions, p03 onFirstLock,
            p03 onSecondLock, p03 onHideInSwitcher, p03 onBlockScreenshots, m03 onSignOutOthers, m03 onOpenPrivacyCenter,
            m03 onAddAnotherDevice, m03 onBack, int changed) {
        this.firstLock = firstLock;
        this.secondLock = secondLock;
        this.hideInSwitcher = hideInSwitcher;
        this.blockScreenshots = blockScreenshots;
        this.sessions = sessions;
        this.onFirstLock = onFirstLock;
        this.onSecondLock = onSecondLock;
        this.onHideInSwitcher = onHideInSwitcher;
        this.onBlockScreenshots = onBlockScreenshots;
        this.onSignOutOthers = onSignOutOthers;
        this.onOpenPrivacyCenter = onOpenPrivacyCenter;
        this.onAddAnotherDevice = onAddAnotherDevice;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every argument goes back by position in securityAndLoginScreen's order. Swapping two
        // same-typed fields here, such as two of the booleans, would still compile but would move
        // values between switches.
        SettingsScreens.securityAndLoginScreen(firstLock, secondLock, hideInSwitcher, blockScreenshots, sessions, onFirstLock, onSecondLock,
                onHideInSwitcher, onBlockScreenshots, onSignOutOthers, onOpenPrivacyCenter, onAddAnotherDevice, onBack, (ya1) composer,
                BitMaskHelper.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/* Closes the security dialog: its visible flag set to false. */
final class nm5 implements m03 {
    private final cw5 visible;

    nm5(cw5 visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // Only the visible flag changes. Unlike wh's confirm, SecurityStore's state is left as it
        // was.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * The security dialog's confirm button: enabled once the user has said whether the activity was
 * theirs; it clears the notice and the dialog's fields and closes it.
 */
final class wh implements Function2 {
    private final cw5 firstField;
    private final cw5 selection;
    private final cw5 secondField;
    private final cw5 visible;
    private final long color;

    wh(cw5 firstField, cw5 selection, cw5 secondField, cw5 visible, long color) {
        this.firstField = firstField;
        this.selection = selection;
        this.secondField = secondField;
        this.visible = visible;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Clears the notice in SecurityStore, empties both fields and resets selection before
        // hiding the dialog. Setting selection to null also turns this button off again for the
        // next notice, since enabled reads it.
        m03 confirm = () -> {
            SecurityStore.state.setValue(new SecurityState(null));
            firstField.setValue("");
            secondField.setValue("");
            selection.setValue(null);
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> label = (rowScope, c, ch) -> {
            SettingsListItems.text(c, "Done", color, 15);
            return Unit.INSTANCE;
        };
        // enabled is worked out again on each composition from selection, so any non-null choice
        // turns the button on.
        vza.a(confirm, null, selection.getValue() != null, null, null, null, null, null, label, (d33) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/* The security dialog's dismiss button: closes it, keeping what was typed. */
final class fq5 implements Function2 {
    private final boolean hasDetail;
    private final cw5 visible;
    private final long color;

    fq5(boolean hasDetail, cw5 visible, long color) {
        this.hasDetail = hasDetail;
        this.visible = visible;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function3<Object, Object, Object, Object> label = (rowScope, c, ch) -> {
            // "Later" while a notice is showing and "Close" otherwise, matching u54's choice of
            // icon.
            SettingsListItems.text(c, hasDetail ? "Later" : "Close", color, 15);
            return Unit.INSTANCE;
        };
        // Builds a new nm5 on each composition around the same visible flag. The fields and
        // selection are left untouched.
        vza.b(new nm5(visible, 11), null, true, null, null, null, null, label, (d33) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/* The security dialog's icon: a warning while a notice is open, else a shield. */
final class u54 implements Function2 {
    private final boolean hasDetail;

    u54(int kind, boolean hasDetail) {
        this.hasDetail = hasDetail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes null where iw3 passes "Back", and 0L in place of a colour. The size is 24 rather
        // than iw3's 20.
        oh3.a(MaterialIcon.named(hasDetail ? "warning" : "shield"), null, nw7.j(yq5.b, 24.0F), 0L, (d33) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/* A toggle row's click: the row flips its switch. */
final class cr7 implements m03 {
    private final p03 onCheckedChange;
    private final boolean checked;

    cr7(int kind, p03 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        // Inverts the value captured when the row was composed: checked true hands on false. A
        // second tap before the row recomposes hands on the same value again.
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}

/* A toggle row's switch: hands the new value on while the row is enabled. */
final class g7 implements p03 {
    private final p03 onCheckedChange;
    private final boolean enabled;

    g7(int kind, p03 onCheckedChange, boolean enabled) {
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object checked) {
        // While the row is disabled, the new value is dropped entirely and onCheckedChange is
        // never called.
        if (enabled) {
            onCheckedChange.invoke(checked);
        }
        return Unit.INSTANCE;
    }
}

/* The recent files' order: the most recently changed first. */
final class vu3 implements Comparator<Object> {
    vu3(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        // Compares b with a, which puts the newest first: updatedAt 200 sorts ahead of 100. Equal
        // times, including two files left at the default 0, compare as 0. Both arguments must be
        // CloudFile.
        return Long.compare(((CloudFile) b).updatedAt, ((CloudFile) a).updatedAt);
    }
}

/*
 * The cloud storage screen's list: the used space of the plan with its bar and plan actions, the
 * use by category, the trash with its restore and empty actions, and the recent files.
 */
final class kr7 implements p03 {
    private final List recentFiles;
    private final long borderColor;
    private final List files;
    private final String usedLabel;
    private final m03 onOpenTrash;
    private final m03 onChangePlan;
    private final m03 onAddStorage;
    private final int trashCount;
    private final long trashBytes;
    private final String trashLabel;
    private final m03 onManageStorage;
    private final AppColors colors;
    private final long secondaryColor;
    private final String limitLabel;
    private final long contentColor;
    private final long usedBytes;
    private final long limitBytes;
    /**
     * Shown as a whole percent where 1 is the whole plan. For example, 0.437 times 100 rounds to
     * 44, giving "44% of your plan".
     */
    private final float usedFraction;
    private final List usageSegments;
    private final p03 onClearTrash;
    private final p03 onRestoreFile;

    kr7(List recentFiles, long borderColor, List files, String usedLabel, m03 onOpenTrash, m03 onChangePlan, m03 onAddStorage,
            int trashCount, long trashBytes, String trashLabel, m03 onManageStorage, AppColors colors, long secondaryColor,
            String limitLabel, long contentColor, long usedBytes, long limitBytes, float usedFraction, List usageSegments,
            p03 onClearTrash, p03 onRestoreFile) {
        this.recentFiles = recentFiles;
        this.borderColor = borderColor;
        this.files = files;
        this.usedLabel = usedLabel;
        this.onOpenTrash = onOpenTrash;
        this.onChangePlan = onChangePlan;
        this.onAddStorage = onAddStorage;
        this.trashCount = trashCount;
        this.trashBytes = trashBytes;
        this.trashLabel = trashLabel;
        this.onManageStorage = onManageStorage;
        this.colors = colors;
        this.secondaryColor = secondaryColor;
        this.limitLabel = limitLabel;
        this.contentColor = contentColor;
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
        this.usedFraction = usedFraction;
        this.usageSegments = usageSegments;
        this.onClearTrash = onClearTrash;
        this.onRestoreFile = onRestoreFile;
    }

    @Override
    public Object invoke(Object scope) {
        SettingsListItems.item(scope, 744178351, (itemScope, composer, changed) -> {
            // The two labels are shown exactly as they were handed in, joined by " of " and
            // followed by " used".
            SettingsListItems.text(composer, usedLabel + " of " + limitLabel + " used", contentColor, 17);
            SettingsListItems.text(composer, Math.round(usedFraction * 100.0F) + "% of your plan", secondaryColor, 13);
            SettingsScreens.settingRow(MaterialIcon.named("add"), "Add storage", null, null, false, onAddStorage, (ya1) composer, 0, 0);
            SettingsScreens.settingRow(MaterialIcon.named("upgrade"), "Change plan", null, null, false, onChangePlan, (ya1) composer, 0, 0);
            // The subtitle counts every entry of files, not just recentFiles. For example, 12
            // files give "12 files".
            SettingsScreens.settingRow(MaterialIcon.named("folder"), "Manage storage", files.size() + " files", null, false, onManageStorage, (ya1) composer, 0, 0);
            return Unit.INSTANCE;
        });
        SettingsListItems.item(scope, 744178352, (itemScope, composer, changed) -> {
            SettingsListItems.label(composer, "By category", secondaryColor);
            // Each segment must be a dd6. Its b is printed as given, and its n is cast to Long and
            // unboxed for formatBytes, so a null n throws.
            for (Object item : usageSegments) {
                dd6 segment = (dd6) item;
                SettingsListItems.text(composer, segment.b + ": " + StorageFormatterCompanion.formatBytes((Long) segment.n), contentColor, 14);
            }
            return Unit.INSTANCE;
        });
        SettingsListItems.item(scope, 744178353, (itemScope, composer, changed) -> {
            SettingsListItems.divider(composer, borderColor);
            SettingsScreens.settingRow(MaterialIcon.named("delete"), "Trash", trashCount + " items", trashLabel, false, onOpenTrash, (ya1) composer, 0, 0);
            // Empty trash appears only when trashCount is above zero. Its action hands
            // onClearTrash the trash's byte total, not its item count.
            if (trashCount > 0) {
                m03 empty = () -> onClearTrash.invoke(trashBytes);
                SettingsScreens.settingRow(MaterialIcon.named("delete_forever"), "Empty trash", null, null, false, empty, (ya1) composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
        SettingsListItems.item(scope, 744178354, (itemScope, composer, changed) -> {
            SettingsListItems.label(composer, "Recent files", secondaryColor);
            for (Object item : recentFiles) {
                CloudFile file = (CloudFile) item;
                // Each row captures its own CloudFile, so a tap hands onRestoreFile that file
                // only.
                m03 open = () -> onRestoreFile.invoke(file);
                // folderPath may be null and fills the subtitle slot. The size, run through the
                // shared formatter, fills the trailing slot.
                SettingsScreens.settingRow(MaterialIcon.named("file"), file.name, file.folderPath, StorageFormatterCompanion.formatBytes(file.sizeBytes), false, open, (ya1) composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/*
 * The voice screen's list: the speech rate slider (1x to 2x), reading replies aloud, and the two
 * listening switches that the screen keeps for itself.
 */
final class er7 implements p03 {
    private final long borderColor;
    private final boolean autoReadAloud;
    private final p03 onAutoReadToggle;
    private final long contentColor;
    /**
     * Must be an ie6, since invoke casts it. Its g() gives the rate shown and the slider's
     * position, and i() stores a new rate.
     */
    private final wu5 rateState;
    private final p03 onRateChange;
    private final long secondaryColor;
    private final cw5 firstFlag;
    private final cw5 secondFlag;

    er7(long borderColor, boolean autoReadAloud, p03 onAutoReadToggle, long contentColor, wu5 rateState, p03 onRateChange,
            long secondaryColor, cw5 firstFlag, cw5 secondFlag) {
        this.borderColor = borderColor;
        this.autoReadAloud = autoReadAloud;
        this.onAutoReadToggle = onAutoReadToggle;
        this.contentColor = contentColor;
        this.rateState = rateState;
        this.onRateChange = onRateChange;
        this.secondaryColor = secondaryColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public Object invoke(Object scope) {
        SettingsListItems.item(scope, -85036233, (itemScope, composer, changed) -> {
            float rate = ((ie6) rateState).g();
            // Locale.US keeps a dot as the decimal separator whatever the device's locale. A rate
            // of 1.25 prints as "Speech rate 1.3x", and 2.0 as "2.0x".
            SettingsListItems.text(composer, "Speech rate " + String.format(java.util.Locale.US, "%.1fx", rate), contentColor, 15);
            // Each slider move is stored in rateState first and only then handed to onRateChange,
            // so the local value is already set when the caller hears of it.
            p03 onValue = value -> {
                ((ie6) rateState).i((Float) value);
                onRateChange.invoke(value);
                return Unit.INSTANCE;
            };
            // The slider's range runs from 1.0 to 2.0 inclusive, and it is always enabled.
            rx7.a(rate, onValue, null, true, kotlin.ranges.RangesKt.rangeTo(1.0F, 2.0F), 9, null, null, null, (d33) composer, 0, 0);
            SettingsListItems.divider(composer, borderColor);
            SettingsScreens.settingToggleRow(MaterialIcon.named("volume_up"), "Read replies aloud", "Speak each answer when it arrives", autoReadAloud, true, onAutoReadToggle, (ya1) composer, 0, 0);
            SettingsListItems.divider(composer, borderColor);
            // These two switches write straight into the screen's own flags. No callback reaches
            // the caller, so only this list reads the new values.
            p03 onFirst = value -> {
                firstFlag.setValue(value);
                return Unit.INSTANCE;
            };
            p03 onSecond = value -> {
                secondFlag.setValue(value);
                return Unit.INSTANCE;
            };
            // Each flag is cast to Boolean for the switch, so a flag holding null would throw when
            // it is unboxed.
            SettingsScreens.settingToggleRow(MaterialIcon.named("mic"), "Voice commands", "Act on spoken commands while listening", (Boolean) firstFlag.getValue(), true, onFirst, (ya1) composer, 0, 0);
            SettingsScreens.settingToggleRow(MaterialIcon.named("notifications"), "Listening sounds", "Play a tone when listening starts and stops", (Boolean) secondFlag.getValue(), true, onSecond, (ya1) composer, 0, 0);
            SettingsListItems.text(composer, "These apply while the voice screen is open.", secondaryColor, 12);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
