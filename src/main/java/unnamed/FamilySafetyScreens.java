/*
 * Builds the family safety hub screens and a Mermaid diagram preview card as Compose-style
 * functions. Each one takes a composer and a changed-flag int, and ends by handing a restart
 * object its own original arguments. FamilySafetyScreen reads parental settings from
 * ContentSafetyFilter.settingsFlow and keeps a set of remembered state holders. Depending on the
 * unlocked state, it shows either a parent PIN gate or the settings list, plus optional report and
 * hidden-target sheets that share those holders. MermaidDiagramView parses its preview text into
 * one DiagramData of nodes and edges, which the expand section, zoom dialog and save action all
 * read; DiagramSummary draws such data on a canvas. ModeCard, FamilySafeModeBanner and
 * QuietHoursLockOverlay are smaller rows and banners, and isUtf8LeadByte classifies a single byte.
 */
package unnamed;

import android.content.Context;

import com.syrilor.jela.domain.safety.AiContentReportManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Composables for the Kids & Family Safety hub (parent PIN gate, settings list, report and
 * hidden-target dialogs) and for rendering Mermaid diagram previews.
 */
public abstract class FamilySafetyScreens {

    public static final void FamilySafetyScreen(Callback onBack, p03 onBiometricUnlock, ya1 composer, int changed) {
        onBack.getClass();
        d33 d = (d33) composer;
        d.e0(-1204216510);
        // The dirty mask is changed plus one flag per callback: onBack adds 4 or 2, and
        // onBiometricUnlock adds 32 or 16. Worked case: with changed = 0 and both d.i calls false,
        // dirty is 2 | 16 = 18. Then (dirty & 0x13) equals 18, so the second argument given to d.S
        // is false. Any extra bit, such as 4 from onBack or the low bit of changed, makes it true.
        int dirty = changed | (d.i(onBack) ? 4 : 2) | (d.i(onBiometricUnlock) ? 32 : 16);
        if (d.S(dirty & 1, (dirty & 0x13) != 18)) {
            ChatThemeColors colors = (ChatThemeColors) d.k(LocalColors.current);
            cw5 settings = StateUtils.collect(ContentSafetyFilter.settingsFlow, d);
            boolean pinEnabled = ((ParentalSettings) settings.getValue()).pinEnabled;
            String pinCode = ((ParentalSettings) settings.getValue()).pinCode;
            boolean pinChanged = d.h(pinEnabled) | d.g(pinCode);
            Object rememberedUnlocked = d.P();
            wa1 empty = xa1.a;
            // The unlocked holder is built anew when pinChanged is true (it is derived from the
            // current pinEnabled and pinCode values) or when nothing was stored yet. On every
            // other pass, the holder created earlier is reused, so an unlock already granted by
            // PIN or biometrics stays in place until those two settings values feed a different
            // pinChanged result.
            if (pinChanged || rememberedUnlocked == empty) {
                String currentPin;
                boolean pinUnlocked;
                // The hub starts unlocked only when no usable parent PIN is configured
                if (((ParentalSettings) settings.getValue()).pinEnabled
                        && (currentPin = ((ParentalSettings) settings.getValue()).pinCode) != null
                        && !StringUtils.isBlank(currentPin)) {
                    // Worked case: pinEnabled true with pinCode "123456" starts locked. pinEnabled
                    // true with a null code, or with a code of only spaces, starts unlocked, and
                    // so does pinEnabled false whatever the code holds. The null check comes
                    // before isBlank, so a missing code never reaches isBlank.
                    pinUnlocked = false;
                } else {
                    pinUnlocked = true;
                }
                rememberedUnlocked = StateFactory.create(pinUnlocked);
                d.m0(rememberedUnlocked);
            }
            // Each holder below follows one rule: it is created only when the value read back
            // through d.P() equals empty, then handed to d.m0. After that first pass, the same
            // holder object is reused. Because these holders are never replaced, lambdas that
            // capture them can also be created once.
            cw5 unlocked$delegate = (cw5) rememberedUnlocked;
            Object rememberedPinInput = d.P();
            if (rememberedPinInput == empty) {
                // The typed PIN starts as an empty string, and pinError starts as null. Null is
                // what hides the error text further down, where only a non-null, non-blank message
                // is drawn.
                rememberedPinInput = StateFactory.create("");
                d.m0(rememberedPinInput);
            }
            cw5 pinInput$delegate = (cw5) rememberedPinInput;
            Object rememberedPinError = d.P();
            if (rememberedPinError == empty) {
                rememberedPinError = StateFactory.create(null);
                d.m0(rememberedPinError);
            }
            cw5 pinError$delegate = (cw5) rememberedPinError;
            Object rememberedShowDialog = d.P();
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = StateFactory.create(Boolean.FALSE);
                d.m0(rememberedShowDialog);
            }
            cw5 showDialog$delegate = (cw5) rememberedShowDialog;
            Object rememberedNewTarget = d.P();
            if (rememberedNewTarget == empty) {
                rememberedNewTarget = StateFactory.create("");
                d.m0(rememberedNewTarget);
            }
            cw5 newTargetText$delegate = (cw5) rememberedNewTarget;
            Object rememberedAgeTier = d.P();
            if (rememberedAgeTier == empty) {
                // The age tier shown in the hidden-targets sheet defaults to KIDS_UNDER_13 on
                // first composition. It is not seeded from the stored settings, and it is only
                // created once, so later settings updates do not reset it.
                rememberedAgeTier = StateFactory.create(AgeTier.KIDS_UNDER_13);
                d.m0(rememberedAgeTier);
            }
            cw5 selectedAgeTier$delegate = (cw5) rememberedAgeTier;
            boolean changedQuiet = d.g(((ParentalSettings) settings.getValue()).guardianAlertEmail);
            Object rememberedQuiet = d.P();
            // quietHoursEnabled is seeded from settings.guardianAlertEmail, the text that the Parent
            // PIN sheet saves with the PIN. It is rebuilt whenever changedQuiet is true, so a new
            // email coming through settingsFlow replaces whatever value the local holder had before.
            if (changedQuiet || rememberedQuiet == empty) {
                rememberedQuiet = StateFactory.create(((ParentalSettings) settings.getValue()).guardianAlertEmail);
                d.m0(rememberedQuiet);
            }
            cw5 quietHoursEnabled$delegate = (cw5) rememberedQuiet;
            Object rememberedBlockedReports = d.P();
            if (rememberedBlockedReports == empty) {
                rememberedBlockedReports = StateFactory.create(Boolean.FALSE);
                d.m0(rememberedBlockedReports);
            }
            cw5 showBlockedReports$delegate = (cw5) rememberedBlockedReports;
            // The hidden targets come from AiContentReportManager.hiddenTargetsFlow as a collected
            // state. That state object is one of the inputs checked before the settings list
            // content is rebuilt.
            cw5 hiddenTargets$delegate = StateUtils.collect(AiContentReportManager.hiddenTargetsFlow, d);
            FillModifier fillAll = ModifierFactory.fillAll;
            Modifier1 screenModifier = SurfaceModifiers.testTag(
                    BackgroundModifierFactory.background(fillAll, colors.background, qma.a), "family_safety_screen");
            AlignmentSpec boxPolicy = ElevationSurface.boxPolicy(AlignmentPresets.screenAnchor, false);
            // From here on, every layout node in this file follows the same sequence. It takes a
            // key hash from d.T and the locals from d.m(), materializes the modifier, then calls
            // d.l(nodeFactory) or d.p0() depending on d.S. Finally it sets policy, locals, key
            // hash and modifier, in that fixed order.
            int keyHash = Long.hashCode(d.T);
            ComposeRemember locals = d.m();
            Modifier1 boxModifier = LayoutNodeHolder.materialize(d, screenModifier);
            ComposeRuntime.companion.getClass();
            d.g0();
            boolean inserting = d.S;
            ComposeCallback nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            NodeUpdate setPolicy = ComposeNodeKeys.setPolicy;
            ComposeNodeSetter.set(d, setPolicy, boxPolicy);
            NodeUpdate setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(d, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdate setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(d, setKeyHash, boxedKeyHash);
            KeyHashUpdate keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
            ComposeNodeSetter.apply(d, keyHashUpdate);
            ModifierUpdate setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(d, setModifier, boxModifier);

            // Content column constrained to a maximum width
            Modifier1 maxWidthModifier = tra.c(tra.d(ModifierFactory.widthRange(fillAll, Float.NaN, 680.0F)));
            q70 columnStart = AlignmentPresets.columnStart;
            ColumnPolicy columnPolicy = RememberedState.columnPolicy(LayoutAlignment.top, columnStart, d, 0);
            int columnKeyHash = Long.hashCode(d.T);
            ComposeRemember columnLocals = d.m();
            Modifier1 columnModifier = LayoutNodeHolder.materialize(d, maxWidthModifier);
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            ComposeNodeSetter.set(d, setPolicy, columnPolicy);
            ComposeNodeSetter.set(d, setLocals, columnLocals);
            BuilderUtil.setKeyHash(columnKeyHash, d, setKeyHash, d, keyHashUpdate);
            ComposeNodeSetter.set(d, setModifier, columnModifier);

            Modifier2 modifierBase = Modifier2.INSTANCE;
            Modifier1 headerModifier = PaddingFactory.paddingSymmetric(ModifierFactory.fillWidth(modifierBase, 1.0F), 16.0F, 12.0F);
            RowAlignment rowCenter = AlignmentPresets.rowCenter;
            // The header row uses spaceBetween with vertical centering, and it holds three
            // children. Because the back button is 38 wide and the trailing spacer is also 38, the
            // title sits in the horizontal middle of the row.
            AnimatedValueHolder headerPolicy = ColumnLayout.rowPolicy(LayoutAlignment.spaceBetween, rowCenter, d, 54);
            int headerKeyHash = Long.hashCode(d.T);
            ComposeRemember headerLocals = d.m();
            Modifier1 headerNodeModifier = LayoutNodeHolder.materialize(d, headerModifier);
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            ComposeNodeSetter.set(d, setPolicy, headerPolicy);
            ComposeNodeSetter.set(d, setLocals, headerLocals);
            BuilderUtil.setKeyHash(headerKeyHash, d, setKeyHash, d, keyHashUpdate);
            ComposeNodeSetter.set(d, setModifier, headerNodeModifier);
            IconSet iconSet = IconCatalog.INSTANCE;
            // The flag argument places onBack's dirty bits into the slot iconButton expects. dirty
            // << 6 moves bits 1 to 3 up to bits 7 to 9, and & 0x380 keeps only those. Example:
            // onBack flagged 4 becomes 4 << 6 = 256 (0x100), which is then combined with the
            // constant 0x1b0030.
            AppIcons.iconButton(IconCatalog.back(), "Back", onBack, null, colors.textPrimary, 38.0F, 20.0F, false, 0.0F,
                    false, d, dirty << 6 & 0x380 | 0x1b0030, 904);
            fc2 typography = ColorSchemeKey.typography;
            yg8 headlineSmall = ((AppTheme) d.k(typography)).headlineSmall;
            long titleSize = DimensionConverter.sp(18);
            FontVariation bold = FontVariation.BOLD;
            TextComposables.text("Kids & Family Safety", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(headlineSmall, colors.textPrimary, titleSize, bold, null, null, 0L, null, 0, 0L, null, 16777208),
                    d, 6, 0, 131070);
            DividerComposable.spacer(d, ModifierFactory.size(modifierBase, 38.0F));
            d.q(true);
            // When the hub is locked, only the PIN gate is built: a title, an explanation, the PIN
            // field, an optional error line, a verify button and a biometric button. The settings
            // list and its toggles are in the other branch, so no setting can be reached until
            // unlocked$delegate holds true.
            if (!(Boolean) unlocked$delegate.getValue()) {
                d.c0(-1481673188);
                // The gate column scrolls vertically and is padded by 24. This keeps the PIN field
                // and both buttons reachable on short screens, or when a soft keyboard covers part
                // of the window.
                Modifier1 gateModifier = SurfaceModifiers.testTag(
                        PaddingFactory.paddingAll(
                                FillKt.scroll(ModifierFactory.fillWidth(modifierBase, 1.0F), FillKt.rememberScroll(d), true),
                                24.0F),
                        "parent_pin_verification_gate");
                ColumnPolicy gatePolicy = RememberedState.columnPolicy(new ButtonStyle(14.0F, true, new od()), columnStart, d, 6);
                int gateKeyHash = Long.hashCode(d.T);
                ComposeRemember gateLocals = d.m();
                Modifier1 gateNodeModifier = LayoutNodeHolder.materialize(d, gateModifier);
                d.g0();
                if (d.S) {
                    d.l(nodeFactory);
                } else {
                    d.p0();
                }
                ComposeNodeSetter.set(d, setPolicy, gatePolicy);
                ComposeNodeSetter.set(d, setLocals, gateLocals);
                BuilderUtil.setKeyHash(gateKeyHash, d, setKeyHash, d, keyHashUpdate);
                ComposeNodeSetter.set(d, setModifier, gateNodeModifier);
                yg8 titleMedium = ((AppTheme) d.k(typography)).titleMedium;
                long gateTitleSize = DimensionConverter.sp(20);
                TextComposables.text("Parent PIN Required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        yg8.b(titleMedium, colors.textPrimary, gateTitleSize, bold, null, null, 0L, null, 0, 0L, null, 16777208),
                        d, 6, 0, 131070);
                yg8 bodyMedium = ((AppTheme) d.k(typography)).bodyMedium;
                long bodySize = DimensionConverter.sp(14);
                TextComposables.text("Enter your 6-digit Parent PIN to modify Kids & Family Safety controls or disable protections.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        yg8.b(bodyMedium, ColorFactory.argb(4291940822L), bodySize, null, null, null, 0L, null, 0, 0L, null, 16777212),
                        d, 6, 0, 131070);
                String unlockPinValue = (String) pinInput$delegate.getValue();
                TextFieldOptions keyboardOptions = new TextFieldOptions();
                gd7 verificationRadius = CornerRadiusValues.rounded(14.0F);
                long verificationColor = colors.textPrimary;
                ee8 verificationTextFieldColors = AlignmentPresets.outlinedFieldColors(verificationColor, verificationColor, 0L, 0L,
                        verificationColor, verificationColor, colors.outline, 0L, 0L, d, 2147477244);
                Modifier1 inputModifier = SurfaceModifiers.testTag(ModifierFactory.fillWidth(modifierBase, 1.0F), "parent_pin_unlock_input");
                // The PIN change handler captures only the pinInput and pinError holders, which
                // are never replaced. That is why it is created once, with no change check, unlike
                // onVerify below.
                Object onPinChange = d.P();
                if (onPinChange == empty) {
                    onPinChange = new PinInputCallback(pinInput$delegate, pinError$delegate, 0);
                    d.m0(onPinChange);
                }
                TextFieldComposable.textField(unlockPinValue, (p03) onPinChange, inputModifier, false, null, LayoutSpecs.primarySpec,
                        null, null, null, keyboardOptions, null, null, true, 0, 0, verificationRadius, verificationTextFieldColors, d,
                        1573296, 12582912, 1949624);
                String error = (String) pinError$delegate.getValue();
                // An error line appears only for a non-null, non-blank pinError. Setting pinError
                // to "" or to null removes the line, and both branches open and close a group
                // keyed with a different constant so that the two layouts stay distinct.
                if (error != null && !StringUtils.isBlank(error)) {
                    d.c0(1585297200);
                    String pinError = (String) pinError$delegate.getValue();
                    pinError.getClass();
                    yg8 bodySmall = ((AppTheme) d.k(typography)).bodySmall;
                    long errorSize = DimensionConverter.spDecimal(12.5);
                    yg8 errorStyle = yg8.b(bodySmall, ColorFactory.argb(4291940822L), errorSize, null, null, null, 0L, null, 0, 0L,
                            null, 16777212);
                    TextComposables.text(pinError, SurfaceModifiers.testTag(modifierBase, "parent_pin_unlock_error"), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, d, 48, 0, 131068);
                    d.q(false);
                } else {
                    d.c0(1585690931);
                    d.q(false);
                }
                gd7 unlockButtonRadius = CornerRadiusValues.rounded(14.0F);
                long unlockButtonColor = colors.textPrimary;
                Modifier1 unlockButtonModifier = BorderModifierFactory.clip(ModifierFactory.fillWidth(modifierBase, 1.0F),
                        CornerRadiusValues.rounded(14.0F));
                // The verify handler captures pinInput, unlocked and pinError. It is rebuilt when
                // d.g(unlocked$delegate) reports true, and otherwise the stored handler is reused
                // through d.P().
                boolean changedUnlock = d.g(unlocked$delegate);
                Object onVerify = d.P();
                if (changedUnlock || onVerify == empty) {
                    onVerify = new TapActionHandler(pinInput$delegate, unlocked$delegate, pinError$delegate, 1);
                    d.m0(onVerify);
                }
                ButtonComposable.surface(
                        SurfaceModifiers.testTag(fx9.d(unlockButtonModifier, false, null, (Callback) onVerify, 15),
                                "verify_parent_pin_button"),
                        unlockButtonRadius, unlockButtonColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composable(-1545688342, new ActionButtonsLambda(colors, 23), d), d, 12582912, 120);
                gd7 biometricRadius = CornerRadiusValues.rounded(14.0F);
                long biometricColor = ColorFactory.argb(4279505943L);
                Modifier1 biometricModifier = BorderModifierFactory.clip(ModifierFactory.fillWidth(modifierBase, 1.0F),
                        CornerRadiusValues.rounded(14.0F));
                // The biometric handler is rebuilt when the onBiometricUnlock flag changed. Worked
                // case: with changed carrying no bits in 0x70, dirty & 0x70 is 32 only when
                // d.i(onBiometricUnlock) was true, and 16 otherwise. The unlocked holder check is
                // ORed in as well.
                boolean biometricCallbackChanged = (dirty & 0x70) == 32;
                boolean changedBio = d.g(unlocked$delegate) | biometricCallbackChanged;
                Object onBiometric = d.P();
                if (changedBio || onBiometric == empty) {
                    onBiometric = new BiometricAction(onBiometricUnlock, unlocked$delegate, 1);
                    d.m0(onBiometric);
                }
                ButtonComposable.surface(
                        SurfaceModifiers.testTag(fx9.d(biometricModifier, false, null, (Callback) onBiometric, 15),
                                "parent_biometric_unlock_button"),
                        biometricRadius, biometricColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composable(1662236897, new ActionButtonsLambda(colors, 24), d), d, 12583296, 120);
                d.q(true);
                d.q(false);
            } else {
                d.c0(-1475302750);
                // The unlocked list is padded 16 horizontally and 10 vertically, with 12 between
                // items. Every item, including the toggles that write settings, is produced by the
                // FloatingBarCallback content lambda.
                ac6 contentPadding = new ac6(16.0F, 10.0F, 16.0F, 10.0F);
                ButtonStyle itemSpacing = new ButtonStyle(12.0F, true, new od());
                // Only colors, settings, quietHoursEnabled, unlocked and hiddenTargets are checked
                // before the list lambda is rebuilt. The other captured holders (age tier, dialog
                // flag, PIN input, blocked-reports flag) are created once above and never
                // replaced, so holding the old reference to them stays correct.
                boolean changedSettings = d.g(colors) | d.g(settings) | d.g(quietHoursEnabled$delegate)
                        | d.g(unlocked$delegate) | d.g(hiddenTargets$delegate);
                Object listContent = d.P();
                if (changedSettings || listContent == empty) {
                    listContent = new FloatingBarCallback(colors, settings, selectedAgeTier$delegate, showDialog$delegate,
                            quietHoursEnabled$delegate, unlocked$delegate, pinInput$delegate, hiddenTargets$delegate,
                            showBlockedReports$delegate);
                    d.m0(listContent);
                }
                FloatingBarWidget.render(24966, 490, null, null, itemSpacing, d, null, (p03) listContent, null, fillAll,
                        contentPadding, false);
                d.q(false);
            }
            d.q(true);
            d.q(true);
            // The report dialog is built only while showBlockedReports is true. Its entry has
            // category OTHER, a fixed description, and an id made by joining "safety_hub_" with
            // System.currentTimeMillis(). Its dismiss handler captures just that holder, so it is
            // created once.
            if ((Boolean) showBlockedReports$delegate.getValue()) {
                d.c0(1082568294);
                AiContentReportEntry reportEntry = new AiContentReportEntry(
                        BuilderUtil.join("safety_hub_", System.currentTimeMillis()), ReportCategory.OTHER,
                        "General AI safety / offensive content report submitted from Safety Hub", null, null, 120);
                Object onReportDismiss = d.P();
                if (onReportDismiss == empty) {
                    onReportDismiss = new DismissCallback(showBlockedReports$delegate, 1);
                    d.m0(onReportDismiss);
                }
                ErrorBanner.show(reportEntry, (Callback) onReportDismiss, d, 48);
                d.q(false);
            } else {
                d.c0(1083054560);
                d.q(false);
            }
            // Hidden safety targets sheet
            if ((Boolean) showDialog$delegate.getValue()) {
                d.c0(1083217589);
                // The sheet state is obtained on each pass while the sheet is shown. The sheet
                // body captures the colors plus five holders (quiet hours, unlocked, age tier, new
                // target text and dialog flag), so edits made inside the sheet go to the same
                // holders the main screen reads.
                gu7 sheetState = DialogSetup.rememberSheetState(d, 6, 2);
                Object onSheetDismiss = d.P();
                if (onSheetDismiss == empty) {
                    onSheetDismiss = new DismissCallback(showDialog$delegate, 2);
                    d.m0(onSheetDismiss);
                }
                DialogSetup.sheet((Callback) onSheetDismiss, null, sheetState, 0.0F, false, null, ColorFactory.argb(4278913805L),
                        colors.textPrimary, 0L, ComposableLambdas.composable(-435798145, new ActionButtonsLambda(colors, 25), d),
                        null, null,
                        ComposableLambdas.composable(707807090, new SheetContentLambda2(colors, quietHoursEnabled$delegate,
                                unlocked$delegate, selectedAgeTier$delegate, newTargetText$delegate, showDialog$delegate), d),
                        d, 1572870, 3078, 6970);
                d.q(false);
            } else {
                d.c0(1087441184);
                d.q(false);
            }
        } else {
            d.V();
        }
        d37 endRestartGroup = d.u();
        if (endRestartGroup != null) {
            // The restart object receives the caller's original changed value, not dirty. A
            // re-invocation therefore recomputes the flags from scratch rather than reusing the
            // bits added for onBack and onBiometricUnlock.
            endRestartGroup.d = new FamilySafetyScreenUpdate(onBack, onBiometricUnlock, changed, 0);
        }
    }

    public static final void ModeCard(String title, String subtitle, boolean checked, String testTag, p03 onCheckedChange,
            ya1 composer, int changed) {
        d33 d = (d33) composer;
        d.e0(457469913);
        // The title flag (4 or 2) is added only when (changed & 6) is 0, meaning the caller did
        // not already supply it. checked adds 256 or 128. Worked case: changed = 0 with d.g(title)
        // and d.h(checked) both false gives 2 | 128 = 130, while the comparison value 9362 is
        // 0x2492.
        int dirty = ((changed & 6) == 0 ? changed | (d.g(title) ? 4 : 2) : changed) | (d.h(checked) ? 256 : 128);
        if (d.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChatThemeColors colors = (ChatThemeColors) d.k(LocalColors.current);
            Modifier2 modifierBase = Modifier2.INSTANCE;
            Modifier1 rowModifier = PaddingFactory.paddingSymmetricMasked(ModifierFactory.fillWidth(modifierBase, 1.0F), 0.0F, 10.0F, 1);
            RowAlignment rowCenter = AlignmentPresets.rowCenter;
            AnimatedValueHolder rowPolicy = ColumnLayout.rowPolicy(LayoutAlignment.spaceBetween, rowCenter, d, 54);
            int keyHash = Long.hashCode(d.T);
            ComposeRemember locals = d.m();
            Modifier1 rowNodeModifier = LayoutNodeHolder.materialize(d, rowModifier);
            ComposeRuntime.companion.getClass();
            d.g0();
            boolean inserting = d.S;
            ComposeCallback nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            NodeUpdate setPolicy = ComposeNodeKeys.setPolicy;
            ComposeNodeSetter.set(d, setPolicy, rowPolicy);
            NodeUpdate setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(d, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdate setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(d, setKeyHash, boxedKeyHash);
            KeyHashUpdate keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
            ComposeNodeSetter.apply(d, keyHashUpdate);
            ModifierUpdate setModifier = ComposeNodeKeys.setModifier;
            // The text column is built inside the row with weight 1.0 and 12 of side padding, so
            // the title and subtitle take whatever width the switch leaves. The column itself
            // stacks with 2 between the title and subtitle lines.
            Modifier1 textColumnModifier = PaddingFactory.paddingSides(
                    BitMath.weightedRowChild(d, rowNodeModifier, setModifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnPolicy textColumnPolicy = RememberedState.columnPolicy(new ButtonStyle(2.0F, true, new od()),
                    AlignmentPresets.columnStart, d, 6);
            int textKeyHash = Long.hashCode(d.T);
            ComposeRemember textLocals = d.m();
            Modifier1 textNodeModifier = LayoutNodeHolder.materialize(d, textColumnModifier);
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            ComposeNodeSetter.set(d, setPolicy, textColumnPolicy);
            ComposeNodeSetter.set(d, setLocals, textLocals);
            BuilderUtil.setKeyHash(textKeyHash, d, setKeyHash, d, keyHashUpdate);
            ComposeNodeSetter.set(d, setModifier, textNodeModifier);
            fc2 typography = ColorSchemeKey.typography;
            yg8 titleSmall = ((AppTheme) d.k(typography)).titleSmall;
            long titleSize = DimensionConverter.sp(14);
            FontVariation semiBold = FontVariation.SEMI_BOLD;
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(titleSmall, colors.textPrimary, titleSize, semiBold, null, null, 0L, null, 0, 0L, null, 16777208),
                    d, dirty & 0xe, 0, 131070);
            yg8 labelLarge = ((AppTheme) d.k(typography)).labelLarge;
            long subtitleSize = DimensionConverter.sp(12);
            TextComposables.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    yg8.b(labelLarge, colors.textSecondary, subtitleSize, null, null, null, 0L, null, 0, 0L, null, 16777212),
                    d, 6, 0, 131070);
            d.q(true);
            SwitchPalette switchColors = SwitchColorsFactory.colors(colors.background, colors.textPrimary, colors.textSecondary,
                    colors.accent, colors.outline, 0L, 0L, d, 65420);
            // Shifting dirty right by 6 and masking with 0xe brings checked's bit down to the slot
            // toggle expects. Example: checked flagged 256 becomes 256 >> 6 = 4, and 128 becomes
            // 2; each is then ORed with 0x30.
            SwitchComposable.toggle(checked, onCheckedChange, SurfaceModifiers.testTag(modifierBase, testTag), false, switchColors, d,
                    dirty >> 6 & 0xe | 0x30, 88);
            d.q(true);
        } else {
            d.V();
        }
        d37 endRestartGroup = d.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleRowUpdate(title, subtitle, checked, testTag, onCheckedChange, changed);
        }
    }

    public static final void FamilySafeModeBanner(Modifier1 modifier, ya1 composer, int changed) {
        d33 d = (d33) composer;
        d.e0(1500069152);
        // Here dirty is changed | 6. Worked case: with changed = 0, dirty is 6 and dirty & 3 is 2,
        // so the second argument to d.S is false. A set low bit in changed, as in 7, gives dirty &
        // 3 = 3 and makes it true.
        int dirty = changed | 6;
        Modifier1 usedModifier;
        if (d.S(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifierBase = Modifier2.INSTANCE;
            Modifier1 bannerModifier = SurfaceModifiers.testTag(
                    PaddingFactory.paddingSymmetric(ModifierFactory.fillWidth(modifierBase, 1.0F), 16.0F, 4.0F),
                    "family_safe_mode_active_banner");
            RowAlignment rowCenter = AlignmentPresets.rowCenter;
            AnimatedValueHolder rowPolicy = ColumnLayout.rowPolicy(LayoutAlignment.start, rowCenter, d, 54);
            int keyHash = Long.hashCode(d.T);
            ComposeRemember locals = d.m();
            Modifier1 rowNodeModifier = LayoutNodeHolder.materialize(d, bannerModifier);
            ComposeRuntime.companion.getClass();
            d.g0();
            if (d.S) {
                d.l(ComposeDefaults.nodeFactory);
            } else {
                d.p0();
            }
            ComposeNodeSetter.set(d, ComposeNodeKeys.setPolicy, rowPolicy);
            ComposeNodeSetter.set(d, ComposeNodeKeys.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(d, ComposeNodeKeys.setKeyHash, boxedKeyHash);
            ComposeNodeSetter.apply(d, ComposeNodeKeys.keyHashUpdate);
            ComposeNodeSetter.set(d, ComposeNodeKeys.setModifier, rowNodeModifier);
            IconSet iconSet = IconCatalog.INSTANCE;
            IconPainter badgeIcon = IconCatalog.safeModeBadge();
            long badgeColor = ColorFactory.argb(4291940822L);
            // The badge icon is 13 square with 2 of side padding, tinted with the same color as
            // the banner text. Its description argument is null, and the label "Family Safe Mode
            // active" follows it in the same centered row.
            ButtonComposables.icon(badgeIcon, null,
                    PaddingFactory.paddingSides(ModifierFactory.size(modifierBase, 13.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11),
                    badgeColor, d, 3504, 0);
            yg8 labelSmall = ((AppTheme) d.k(ColorSchemeKey.typography)).labelSmall;
            long labelSize = DimensionConverter.spDecimal(11.5);
            FontVariation semiBold = FontVariation.SEMI_BOLD;
            yg8 bannerStyle = yg8.b(labelSmall, ColorFactory.argb(4291940822L), labelSize, semiBold, null, null, 0L, null, 0, 0L,
                    null, 16777208);
            TextComposables.text("Family Safe Mode active", PaddingFactory.paddingSides(modifierBase, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bannerStyle, d, 54, 0, 131068);
            d.q(true);
            usedModifier = modifierBase;
        } else {
            d.V();
            usedModifier = modifier;
        }
        d37 endRestartGroup = d.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BannerUpdate(usedModifier, changed, 0);
        }
    }

    public static final void MermaidDiagramView(String previewText, Modifier1 modifier, ya1 composer, int changed) {
        d33 d = (d33) composer;
        d.e0(-1016203367);
        // previewText adds 4 or 2, and 0x30 is always set for the modifier slot. Worked case:
        // changed = 0 and d.g(previewText) false give 2 | 0x30 = 50, and 50 & 0x13 = 18, so the
        // second argument to d.S is false.
        int dirty = changed | (d.g(previewText) ? 4 : 2) | 0x30;
        Modifier1 usedModifier;
        if (d.S(dirty & 1, (dirty & 0x13) != 18)) {
            ChatThemeColors colors = (ChatThemeColors) d.k(LocalColors.current);
            Context context = (Context) d.k(LocalContextKey.localContext);
            Object rememberedScope = d.P();
            wa1 empty = xa1.a;
            if (rememberedScope == empty) {
                // The coroutine scope is obtained once and stored. The save handler later captures
                // it, so saving runs on this same scope for the life of the stored slot.
                rememberedScope = Effects.rememberCoroutineScope(d);
                d.m0(rememberedScope);
            }
            zj1 coroutineScope = (zj1) rememberedScope;
            // textChanged is 1 only when (dirty & 0xe) is 4, that is, when d.g(previewText)
            // returned true. Parsing then runs again; otherwise the DiagramData stored earlier is
            // reused and nothing is re-scanned.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedDiagram = d.P();
            if (textChanged != 0 || rememberedDiagram == empty) {
                MermaidPatterns mermaidPatterns = MermaidPatterns.INSTANCE;
                // CRLF pairs are replaced with "\n" before splitting into lines, so text pasted
                // with Windows line endings yields the same lines as plain LF text.
                Iterable lines = StringUtils.lines(StringCompat.replace(previewText, "\r\n", "\n", false));
                // The first non-blank line declares the diagram type
                Iterator lineIterator = lines.iterator();
                Object firstLine;
                // The loop keeps the first line that is not blank, or null when every line is
                // blank or there are none. Example: "\n  \ngraph LR" yields "graph LR". An
                // all-blank text leaves typeLine as "", which matches no prefix and gives
                // "Architecture Diagram".
                do {
                    if (!lineIterator.hasNext()) {
                        firstLine = null;
                        break;
                    }
                    firstLine = lineIterator.next();
                } while (StringUtils.isBlank((String) firstLine));
                String headerLine = (String) firstLine;
                String trimmedHeader;
                if (headerLine != null) {
                    trimmedHeader = StringUtils.trimText(headerLine).toString();
                } else {
                    trimmedHeader = null;
                }
                // Lowercasing with Locale.ROOT keeps the prefix tests below independent of the
                // device language. In some locales a default-locale lowercase maps letters like
                // "I" differently, which would break matches such as "erdiagram".
                String typeLine = (trimmedHeader == null ? "" : trimmedHeader).toLowerCase(Locale.ROOT);
                typeLine.getClass();
                // The direction is horizontal when the header contains " lr" or " rl", or when it
                // starts with "sequence". Examples: "graph LR" lowercases to "graph lr", which
                // contains " lr", so it is horizontal. "flowchart td" is not. Every
                // "sequencediagram" header is horizontal.
                boolean horizontal = StringUtils.containsText(typeLine, " lr", false)
                        || StringUtils.containsText(typeLine, " rl", false)
                        || StringCompat.startsWith(typeLine, "sequence", false);
                // The title is chosen by the first matching prefix: "sequence" gives Sequence
                // Diagram, "erdiagram" gives ER Schema, and "state" gives State Machine, so
                // "statediagram-v2" also becomes State Machine. Anything else, such as "graph lr"
                // or "classdiagram", gives Architecture Diagram.
                String summaryText = StringCompat.startsWith(typeLine, "sequence", false) ? "Sequence Diagram"
                        : StringCompat.startsWith(typeLine, "erdiagram", false) ? "ER Schema"
                        : StringCompat.startsWith(typeLine, "state", false) ? "State Machine" : "Architecture Diagram";
                // Nodes go into a LinkedHashMap so that values() later come out in first-insertion
                // order. Edges are a plain list in source order, and repeated edge lines stay as
                // separate entries.
                LinkedHashMap nodes = new LinkedHashMap<>();
                ArrayList edges = new ArrayList<>();
                Iterator bodyIterator = n51.C(lines, 1).iterator();
                while (bodyIterator.hasNext()) {
                    // Each body line is trimmed and loses one trailing ";". Example: "  A --> B;"
                    // becomes "A --> B". The line is then skipped if it is empty, starts with
                    // "%%", starts with "subgraph", or is exactly "end".
                    String lineClean = StringUtils.removeSuffix(StringUtils.trimText((String) bodyIterator.next()).toString(), ";");
                    if (lineClean.length() != 0 && !StringCompat.startsWith(lineClean, "%%", false)
                            && !StringCompat.startsWith(lineClean, "subgraph", false) && !lineClean.equals("end")) {
                        // Lines starting with "participant " or "actor " take the declaration
                        // branch. All other lines are tried against edgePattern first and then
                        // nodePattern. The continue after an edge match ensures a line is never
                        // also read as a node.
                        if (!StringCompat.startsWith(lineClean, "participant ", true)
                                && !StringCompat.startsWith(lineClean, "actor ", true)) {
                            ff5 edgeMatch = PatternMatching.matchFull(MermaidPatterns.edgePattern, lineClean);
                            if (edgeMatch != null) {
                                // Edge groups used here: 1 is the source id, and 2 to 4 are
                                // candidate source labels. Group 6 is the primary edge text, 7 the
                                // target id, 8 to 10 candidate target labels, and 11 the secondary
                                // edge text. For each side, the label is the first non-blank
                                // candidate, or null when all three are blank.
                                String fromId = (String) ((df5) edgeMatch.a()).get(1);
                                Iterator fromCandidates = o51.l(new String[]{(String) ((df5) edgeMatch.a()).get(2),
                                        (String) ((df5) edgeMatch.a()).get(3), (String) ((df5) edgeMatch.a()).get(4)}).iterator();
                                Object fromCandidate;
                                do {
                                    if (!fromCandidates.hasNext()) {
                                        fromCandidate = null;
                                        break;
                                    }
                                    fromCandidate = fromCandidates.next();
                                } while (StringUtils.isBlank((String) fromCandidate));
                                String labelFrom = (String) fromCandidate;
                                String primaryEdgeText = (String) ((df5) edgeMatch.a()).get(6);
                                String toId = (String) ((df5) edgeMatch.a()).get(7);
                                String[] toLabels = new String[3];
                                ((Object[]) toLabels)[0] = ((df5) edgeMatch.a()).get(8);
                                ((Object[]) toLabels)[1] = ((df5) edgeMatch.a()).get(9);
                                ((Object[]) toLabels)[2] = ((df5) edgeMatch.a()).get(10);
                                Iterator toCandidates = o51.l(toLabels).iterator();
                                Object toCandidate;
                                do {
                                    if (!toCandidates.hasNext()) {
                                        toCandidate = null;
                                        break;
                                    }
                                    toCandidate = toCandidates.next();
                                } while (StringUtils.isBlank((String) toCandidate));
                                String labelTo = (String) toCandidate;
                                String secondaryEdgeText = (String) ((df5) edgeMatch.a()).get(11);
                                // Both endpoints are recorded through putNode before the edge is
                                // stored. An edge line such as "A --> B" therefore also
                                // contributes nodes A and B, even when no separate node line names
                                // them.
                                MermaidPatterns.putNode(fromId, labelFrom, nodes);
                                MermaidPatterns.putNode(toId, labelTo, nodes);
                                // The edge label is group 6 when that group is not blank, and
                                // group 11 otherwise; the chosen text is then trimmed. A line with
                                // neither group filled gives an edge whose label is the trimmed
                                // blank text.
                                String trimmedLabel = StringUtils.trimText(
                                        StringUtils.isBlank(primaryEdgeText) ? secondaryEdgeText : primaryEdgeText).toString();
                                edges.add(new DiagramEdge(fromId, toId, trimmedLabel));
                                continue;
                            }
                            ff5 nodeMatch = PatternMatching.matchFull(MermaidPatterns.nodePattern, lineClean);
                            if (nodeMatch != null) {
                                // Node lines use group 1 as the id and the first non-blank of
                                // groups 2 to 4 as the label. When all three are blank, putNode
                                // receives null as the label.
                                String nodeId = (String) ((df5) nodeMatch.a()).get(1);
                                Iterator labelCandidates = o51.l(new String[]{(String) ((df5) nodeMatch.a()).get(2),
                                        (String) ((df5) nodeMatch.a()).get(3), (String) ((df5) nodeMatch.a()).get(4)}).iterator();
                                Object labelCandidate;
                                do {
                                    if (!labelCandidates.hasNext()) {
                                        labelCandidate = null;
                                        break;
                                    }
                                    labelCandidate = labelCandidates.next();
                                } while (StringUtils.isBlank((String) labelCandidate));
                                MermaidPatterns.putNode(nodeId, (String) labelCandidate, nodes);
                            }
                        } else {
                            // The declaration is the text after the first space. Worked case:
                            // "participant A as Alice" gives declaration "A as Alice", id "A" (the
                            // part before " as ", trimmed), and label "Alice" (the part of the
                            // full line after " as ", trimmed). participantId is passed as the
                            // third argument to that second lookup.
                            int spaceIndex = StringUtils.indexOfChar(lineClean, ' ', 0, 6);
                            String declaration;
                            if (spaceIndex == -1) {
                                declaration = lineClean;
                            } else {
                                spaceIndex++;
                                declaration = lineClean.substring(spaceIndex, lineClean.length());
                            }
                            String participantId = StringUtils.trimText(StringUtils.substringBefore(declaration, " as ")).toString();
                            MermaidPatterns.putNode(participantId,
                                    StringUtils.trimText(StringUtils.substringAfter(lineClean, " as ", participantId)).toString(), nodes);
                        }
                    }
                }
                Collection nodeValues = nodes.values();
                nodeValues.getClass();
                List nodeList = n51.p0((Iterable) nodeValues);
                // The DiagramData holds the title, the direction flag, the node values in
                // insertion order, and the edge list. It is stored in the same slot that was read
                // into rememberedDiagram, so passes without a text change reuse it.
                DiagramData builtDiagram = new DiagramData(summaryText, horizontal, nodeList, edges);
                d.m0(builtDiagram);
                rememberedDiagram = builtDiagram;
            }
            DiagramData diagramData = (DiagramData) rememberedDiagram;
            Object rememberedExpanded = d.P();
            // The expanded and zoom flags both start false. They are created once per slot, so
            // reparsing the text does not collapse an open section or close the zoom dialog.
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.create(Boolean.FALSE);
                d.m0(rememberedExpanded);
            }
            cw5 expanded$delegate = (cw5) rememberedExpanded;
            Object rememberedZoom = d.P();
            if (rememberedZoom == empty) {
                rememberedZoom = StateFactory.create(Boolean.FALSE);
                d.m0(rememberedZoom);
            }
            cw5 zoomDialog$delegate = (cw5) rememberedZoom;
            Modifier2 modifierBase = Modifier2.INSTANCE;
            Modifier1 cardClip = BorderModifierFactory.clip(ModifierFactory.fillWidth(modifierBase, 1.0F), CornerRadiusValues.rounded(14.0F));
            long cardColor = colors.surface;
            long buttonColor = colors.surfaceAlt;
            long outlineColor = colors.outline;
            ShapeValue rectangle = qma.a;
            // The card is clipped to 14 rounded corners, filled with colors.surface, and given a
            // 0.8-wide border in colors.border. The same 14 radius is used for both the clip and
            // the border, so their outlines line up.
            Modifier1 cardModifier = BorderModifiers.border(BackgroundModifierFactory.background(cardClip, cardColor, rectangle), 0.8F,
                    colors.border, CornerRadiusValues.rounded(14.0F));
            ColumnPolicy columnPolicy = RememberedState.columnPolicy(LayoutAlignment.top, AlignmentPresets.columnStart, d, 0);
            int keyHash = Long.hashCode(d.T);
            ComposeRemember locals = d.m();
            Modifier1 cardNodeModifier = LayoutNodeHolder.materialize(d, cardModifier);
            ComposeRuntime.companion.getClass();
            d.g0();
            boolean inserting = d.S;
            ComposeCallback nodeFactory = ComposeDefaults.nodeFactory;
            if (inserting) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            NodeUpdate setPolicy = ComposeNodeKeys.setPolicy;
            ComposeNodeSetter.set(d, setPolicy, columnPolicy);
            NodeUpdate setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(d, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdate setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(d, setKeyHash, boxedKeyHash);
            KeyHashUpdate keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
            ComposeNodeSetter.apply(d, keyHashUpdate);
            ModifierUpdate setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(d, setModifier, cardNodeModifier);
            Modifier1 headerModifier = PaddingFactory.paddingSymmetric(
                    BackgroundModifierFactory.background(ModifierFactory.fillWidth(modifierBase, 1.0F), colors.surfaceHeader, rectangle),
                    12.0F, 9.0F);
            RowAlignment rowCenter = AlignmentPresets.rowCenter;
            AnimatedValueHolder headerPolicy = ColumnLayout.rowPolicy(LayoutAlignment.spaceBetween, rowCenter, d, 54);
            int headerKeyHash = Long.hashCode(d.T);
            ComposeRemember headerLocals = d.m();
            Modifier1 headerNodeModifier = LayoutNodeHolder.materialize(d, headerModifier);
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            ComposeNodeSetter.set(d, setPolicy, headerPolicy);
            ComposeNodeSetter.set(d, setLocals, headerLocals);
            BuilderUtil.setKeyHash(headerKeyHash, d, setKeyHash, d, keyHashUpdate);
            ComposeNodeSetter.set(d, setModifier, headerNodeModifier);
            String diagramTitle = diagramData.title;
            yg8 titleStyle = yg8.b(((AppTheme) d.k(ColorSchemeKey.typography)).bodySmall, 0L, DimensionConverter.spDecimal(11.5),
                    FontVariation.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, 16777209);
            long titleColor = colors.textSecondary;
            TextComposables.text(diagramTitle, new DimensionHolder(1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, titleStyle, d, 0, 24960, 110584);
            od actionSpacing = new od();
            AnimatedValueHolder actionsPolicy = ColumnLayout.rowPolicy(new ButtonStyle(8.0F, true, actionSpacing), rowCenter, d, 54);
            int actionsKeyHash = Long.hashCode(d.T);
            ComposeRemember actionsLocals = d.m();
            Modifier1 actionsNodeModifier = LayoutNodeHolder.materialize(d, modifierBase);
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            ComposeNodeSetter.set(d, setPolicy, actionsPolicy);
            ComposeNodeSetter.set(d, setLocals, actionsLocals);
            BuilderUtil.setKeyHash(actionsKeyHash, d, setKeyHash, d, keyHashUpdate);
            ComposeNodeSetter.set(d, setModifier, actionsNodeModifier);
            gd7 toggleShape = CornerRadiusValues.rounded(8.0F);
            long toggleColor = colors.surfaceAlt;
            ga0 toggleBorder = BorderStyle.stroke(0.6F, outlineColor);
            Modifier1 toggleModifier = k3a.a(BorderModifierFactory.clip(modifierBase, CornerRadiusValues.rounded(8.0F)), 0.0F, 3);
            Object onToggle = d.P();
            if (onToggle == empty) {
                // The expand toggle handler captures only expanded$delegate, which never changes
                // after creation, so it is built once. The toggle surface's content lambda also
                // reads expanded$delegate, so its look follows the same state that controls
                // ToggleChip below.
                onToggle = new ClickFactory(expanded$delegate, 13);
                d.m0(onToggle);
            }
            Modifier1 toggleClickable = fx9.d(toggleModifier, false, null, (Callback) onToggle, 15);
            l91 toggleContent = ComposableLambdas.composable(580145202, new DiagramHeaderLambda(colors, expanded$delegate, 8), d);
            ReadableState expandedState = expanded$delegate;
            ButtonComposable.surface(toggleClickable, toggleShape, toggleColor, 0L, 0.0F, 0.0F, toggleBorder, toggleContent, d,
                    12582912, 56);
            Modifier1 zoomButtonModifier = BorderModifiers.border(
                    BackgroundModifierFactory.background(
                            BorderModifierFactory.clip(ModifierFactory.size(modifierBase, 26.0F), CornerRadiusValues.rounded(7.0F)),
                            buttonColor, rectangle),
                    0.6F, outlineColor, CornerRadiusValues.rounded(7.0F));
            Object onZoom = d.P();
            if (onZoom == empty) {
                onZoom = new ClickFactory(zoomDialog$delegate, 14);
                d.m0(onZoom);
            }
            Modifier1 zoomClickable = fx9.d(zoomButtonModifier, false, null, (Callback) onZoom, 15);
            s70 alignCenter = AlignmentPresets.center;
            AlignmentSpec zoomBoxPolicy = ElevationSurface.boxPolicy(alignCenter, false);
            int zoomKeyHash = Long.hashCode(d.T);
            ComposeRemember zoomLocals = d.m();
            Modifier1 zoomNodeModifier = LayoutNodeHolder.materialize(d, zoomClickable);
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            ComposeNodeSetter.set(d, setPolicy, zoomBoxPolicy);
            ComposeNodeSetter.set(d, setLocals, zoomLocals);
            BuilderUtil.setKeyHash(zoomKeyHash, d, setKeyHash, d, keyHashUpdate);
            ComposeNodeSetter.set(d, setModifier, zoomNodeModifier);
            IconSet iconSet = IconCatalog.INSTANCE;
            IconPainter zoomIcon = (IconPainter) IconCatalog.zoom.getValue();
            long zoomIconColor = colors.textPrimary;
            ButtonComposables.icon(zoomIcon, "Zoom diagram", ModifierFactory.size(modifierBase, 13.0F), zoomIconColor, d, 432, 0);
            d.q(true);
            Modifier1 saveButtonModifier = BorderModifiers.border(
                    BackgroundModifierFactory.background(
                            BorderModifierFactory.clip(ModifierFactory.size(modifierBase, 26.0F), CornerRadiusValues.rounded(7.0F)),
                            buttonColor, rectangle),
                    0.6F, outlineColor, CornerRadiusValues.rounded(7.0F));
            // The save handler is rebuilt when the scope, the context or diagramData changes.
            // Since diagramData is replaced on every reparse, a save after an edit always captures
            // the newest nodes and edges rather than an earlier parse.
            boolean saveChanged = d.i(coroutineScope) | d.i(context) | d.g(diagramData);
            Object onSave = d.P();
            if (saveChanged || onSave == empty) {
                onSave = new TaskRunner(coroutineScope, context, diagramData, 13);
                d.m0(onSave);
            }
            Modifier1 saveClickable = fx9.d(saveButtonModifier, false, null, (Callback) onSave, 15);
            AlignmentSpec saveBoxPolicy = ElevationSurface.boxPolicy(alignCenter, false);
            int saveKeyHash = Long.hashCode(d.T);
            ComposeRemember saveLocals = d.m();
            Modifier1 saveNodeModifier = LayoutNodeHolder.materialize(d, saveClickable);
            d.g0();
            if (d.S) {
                d.l(nodeFactory);
            } else {
                d.p0();
            }
            ComposeNodeSetter.set(d, setPolicy, saveBoxPolicy);
            ComposeNodeSetter.set(d, setLocals, saveLocals);
            BuilderUtil.setKeyHash(saveKeyHash, d, setKeyHash, d, keyHashUpdate);
            ComposeNodeSetter.set(d, setModifier, saveNodeModifier);
            IconPainter saveIcon = IconCatalog.save();
            long saveIconColor = colors.textPrimary;
            ButtonComposables.icon(saveIcon, "Save PNG", ModifierFactory.size(modifierBase, 13.0F), saveIconColor, d, 432, 0);
            BitMath.endGroups(d, true, true, true);
            ProgressBarContent.draw(null, 0.8F, colors.border, d, 48, 1);
            Boolean expandedValue = (Boolean) expandedState.getValue();
            expandedValue.getClass();
            // The collapsible section receives the expanded value and the tag
            // "mermaid_diagram_toggle". Its body captures diagramData, colors and the raw
            // previewText, so both the parsed structure and the source text are available to what
            // it shows.
            ToggleChip.show(expandedValue, null, null, null, "mermaid_diagram_toggle", null,
                    ComposableLambdas.composable(1198189842, new ExpandedDiagramLambda(diagramData, colors, previewText, 0), d),
                    d, 1597440, 46);
            d.q(true);
            // The zoom dialog is built only while the zoom flag is true. Its view state starts at
            // a scale of 1.0 and an offset built from 0L, and both are held in slots inside this
            // branch. The dismiss handler captures the zoom flag and is created once.
            if ((Boolean) zoomDialog$delegate.getValue()) {
                d.c0(1515180509);
                Object rememberedScale = d.P();
                if (rememberedScale == empty) {
                    rememberedScale = new MutableFloatHolder(1.0F);
                    d.m0(rememberedScale);
                }
                MutableFloatHolder scaleHolder = (MutableFloatHolder) rememberedScale;
                Object rememberedOffset = d.P();
                if (rememberedOffset == empty) {
                    rememberedOffset = StateFactory.create(new h56(0L));
                    d.m0(rememberedOffset);
                }
                cw5 offset$delegate = (cw5) rememberedOffset;
                Object onZoomDismiss = d.P();
                if (onZoomDismiss == empty) {
                    onZoomDismiss = new ClickFactory(zoomDialog$delegate, 15);
                    d.m0(onZoomDismiss);
                }
                AnimatedContainer.dialog((Callback) onZoomDismiss, new SlotTypeKey(3),
                        ComposableLambdas.composable(-70492085,
                                new ComposableContentLambda(colors, scaleHolder, offset$delegate, diagramData, zoomDialog$delegate), d),
                        d, 438);
                d.q(false);
            } else {
                d.c0(1517006409);
                d.q(false);
            }
            usedModifier = modifierBase;
        } else {
            d.V();
            usedModifier = modifier;
        }
        d37 endRestartGroup = d.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DiagramSummaryUpdate(previewText, usedModifier, changed, 0);
        }
    }

    public static final void QuietHoursLockOverlay(String unlockTime, Callback onDismissRequest, Modifier1 modifier, ya1 composer,
            int changed) {
        onDismissRequest.getClass();
        d33 d = (d33) composer;
        d.e0(-255869563);
        // Here dirty always includes 6 and 0x180 for the text and modifier slots, and
        // onDismissRequest adds 32 or 16. Worked case: changed = 0 and d.i false give 6 | 16 | 384
        // = 406, and 406 & 0x93 = 146, so the second argument to d.S is false.
        int dirty = changed | 6 | (d.i(onDismissRequest) ? 32 : 16) | 0x180;
        String usedTime;
        Modifier1 usedModifier;
        if (d.S(dirty & 1, (dirty & 0x93) != 146)) {
            ChatThemeColors colors = (ChatThemeColors) d.k(LocalColors.current);
            gd7 cornerRadius = CornerRadiusValues.rounded(22.0F);
            long overlayColor = ColorFactory.argb(4279374357L);
            ga0 border = BorderStyle.stroke(0.8F, colors.border);
            Modifier2 modifierBase = Modifier2.INSTANCE;
            // The overlay is a full-width surface with 22 rounded corners and 14 by 8 of padding,
            // drawn with a 0.8 border in colors.border. Its content lambda receives colors and
            // onDismissRequest.
            ButtonComposable.surface(
                    SurfaceModifiers.testTag(PaddingFactory.paddingSymmetric(ModifierFactory.fillWidth(modifierBase, 1.0F), 14.0F, 8.0F),
                            "quiet_hours_composer_lock_overlay"),
                    cornerRadius, overlayColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.composable(-849744054, new ContentLambda(15, colors, onDismissRequest), d), d, 12583296, 56);
            usedTime = "7:00 AM";
            usedModifier = modifierBase;
        } else {
            d.V();
            usedTime = unlockTime;
            usedModifier = modifier;
        }
        d37 endRestartGroup = d.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuietHoursUpdate(usedTime, onDismissRequest, usedModifier, changed, 13);
        }
    }

    public static final void DiagramSummary(DiagramData diagramData, Modifier1 modifier, ya1 composer, int changed) {
        d33 d = (d33) composer;
        d.e0(-20796736);
        // Only diagramData contributes a flag here (4 or 2), and the modifier is not tracked in
        // dirty. Worked case: changed = 0 with d.g false gives 2, and 2 & 0x13 is 2, not 18, so
        // the second argument to d.S is true.
        int dirty = (d.g(diagramData) ? 4 : 2) | changed;
        if (d.S(dirty & 1, (dirty & 0x13) != 18)) {
            ChatThemeColors colors = (ChatThemeColors) d.k(LocalColors.current);
            CoroutineHolder measurer = ComposeRuntimeHelper.rememberMeasurer(d);
            yg8 labelSmall = ((AppTheme) d.k(ColorSchemeKey.typography)).labelSmall;
            long labelSize = DimensionConverter.spDecimal(11.5);
            FontVariation semiBold = FontVariation.SEMI_BOLD;
            yg8 labelStyle = yg8.b(labelSmall, colors.textPrimary, labelSize, semiBold, null, null, 0L, null, 0, 0L, null, 16777208);
            Modifier1 canvasModifier = PaddingFactory.paddingAll(modifier, 14.0F);
            boolean diagramChanged = (dirty & 0xe) == 4;
            // The draw callback is rebuilt when the colors, the diagram, the measurer or the label
            // style changes. The label style is recreated on every pass by yg8.b, so whether it
            // triggers a rebuild depends on how d.g compares it.
            boolean invalid = d.g(colors) | diagramChanged | d.g(measurer) | d.g(labelStyle);
            Object drawCallback = d.P();
            if (invalid || drawCallback == xa1.a) {
                DiagramDrawCallback callback = new DiagramDrawCallback(diagramData, colors, measurer, labelStyle, 16);
                d.m0(callback);
                drawCallback = callback;
            }
            CanvasComposable.canvas(canvasModifier, (p03) drawCallback, d, 0);
        } else {
            d.V();
        }
        d37 endRestartGroup = d.u();
        if (endRestartGroup != null) {
            // The restart handler captures the caller's diagramData, modifier and original changed
            // value. The next run therefore sees exactly the arguments this call received.
            endRestartGroup.d = new ContentLambda(diagramData, modifier, changed, 26);
        }
    }

    /** Returns true unless the byte is a UTF-8 continuation byte. */
    public static boolean isUtf8LeadByte(byte b) {
        // UTF-8 continuation bytes are 0x80 to 0xBF, which are -128 to -65 as signed Java bytes,
        // so anything above -65 is a lead or ASCII byte. Examples: 0x41 ('A') is 65, giving true;
        // 0xC3 is -61, giving true; 0xA9 is -87, giving false.
        return b > -65;
    }
}
