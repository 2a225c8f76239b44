/*
 * Lays out response controls and adds a lenient %s formatter. The controls are a row of labelled
 * icon buttons plus an overflow button, a single icon button, a clickable card with a defaulting
 * front end, and a pill button. Each composable casts the composer to d33, opens with e0 and a
 * fixed key, and records per-argument flags in three-bit slots of a dirty int. composerImpl.S then
 * decides from those flags whether the body runs or V() is called instead. Either way, a restart
 * object holding the arguments goes onto the scope from u() when that scope is non-null.
 * responseFooter drives actionButton for every button, and themedResponseCard fills in colors,
 * shape and modifier before calling responseCard.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ResponseComposables {
    /**
     * Each parameter gets a three-bit slot starting at bit 1, in argument order: icon, label,
     * tint, onClick, modifier. Bit 4 of defaults marks the modifier as defaulted.
     */
    public static final void actionButton(MaterialIcon icon, String label, long tint, Callback onClick, br5 modifier,
            ya1 composer, int changed, int defaults) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1840605066);
        int dirty;
        // A slot the caller left zero is filled here: 4 when composerImpl.g(icon) is true, else 2.
        // A non-zero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        int modifierDefaulted = defaults & 0x10;
        br5 currentModifier;
        // When defaulted, slot 4 is set with 0x6000 so the passed modifier is never inspected, and
        // ColorPalette.b replaces it in the body. responseFooter relies on this by passing null
        // with defaults 16.
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The body is skipped only
        // when that equals 9362: bit 0 clear and the slots holding exactly 2, 16, 128, 1024 and
        // 8192.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorPalette companion = ColorPalette.b;
            if (modifierDefaulted != 0) {
                currentModifier = (br5) companion;
            }
            br5 buttonModifier = fx9.d(k3a.a(BorderModifierFactory.a(ModifierFactory.j(currentModifier, 32.0F),
                    CornerRadiusValues.a), 0.9F, 1), false, null, onClick, 15);
            AlignmentSpec measurePolicy = ElevationSurface.c(AlignmentPresets.C, false);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeRemember localMap = composerImpl.m();
            br5 materialized = LayoutNodeHolder.c(composerImpl, buttonModifier);
            ComposeRuntime.j.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeDefaults.p0);
            } else {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, ComposeNodeKeys.F, measurePolicy);
            ComposeNodeSetter.d(composerImpl, ComposeNodeKeys.E, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.d(composerImpl, ComposeNodeKeys.G, keyHashValue);
            ComposeNodeSetter.c(composerImpl, ComposeNodeKeys.H);
            ComposeNodeSetter.d(composerImpl, ComposeNodeKeys.D, materialized);
            // Icon and label slots pass through unchanged, and 0x180 presets the slot of the fixed
            // modifier. Tint's slot is shifted from bits 7-9 up to 10-12, matching tint's fourth
            // position among ButtonComposables.a's arguments.
            ButtonComposables.a(icon, label, ModifierFactory.j(companion, 19.0F), tint, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        // When the body ran with the default, the stored modifier is ColorPalette.b rather than
        // the null that was passed.
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new bd4(icon, label, tint, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * Resolves default colors, shape, modifier and enabled, then always renders through
     * responseCard.
     */
    public static final void themedResponseCard(int changed, CachedLambda content, ya1 composer, Callback onClick,
            mh3 colors, br5 modifier, ns7 shape, boolean enabled) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1413012038);
        // 0x165b0 ORs fixed bits into slots 1 to 5, so under mask 0x92493 the skip test depends
        // only on bits 0, 1 and 19 of changed. The body is skipped only when bit 0 is clear and
        // bits 1 and 19 are both set.
        int dirty = changed | 0x165b0;
        mh3 currentColors;
        br5 currentModifier;
        ns7 currentShape;
        if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.X();
            // With bit 0 of changed set and B() false, the caller's colors, modifier and shape are
            // kept. Otherwise all four of colors, modifier, shape and enabled are replaced, and
            // the passed values are ignored.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                currentColors = colors;
                currentModifier = modifier;
                currentShape = shape;
            } else {
                long contentColor = ((ColorConstants) composerImpl.k(df1.a)).a;
                f61 colorScheme = (f61) composerImpl.k(h61.a);
                currentColors = colorScheme.Z;
                // The default mh3 is built once from the current content color and cached on
                // colorScheme.Z for later calls to reuse.
                if (currentColors == null) {
                    long transparent = ColorConstants.f;
                    currentColors = new mh3(transparent, contentColor, transparent, ColorConstants.c(0.38F, contentColor));
                    colorScheme.Z = currentColors;
                }
                long cachedContentColor = currentColors.b;
                // If ur8.a finds the cached content color differs from the current one, a fresh
                // mh3 is built for this call only. It is not written back to colorScheme.Z.
                if (!ur8.a(cachedContentColor, contentColor)) {
                    long disabledContentColor = ColorConstants.c(0.38F, contentColor);
                    long containerColor = currentColors.a;
                    long disabledContainerColor = currentColors.c;
                    // 16L marks an unspecified color; fall back to the cached value then
                    long newContentColor = contentColor != 16L ? contentColor : cachedContentColor;
                    long newDisabledContentColor = disabledContentColor == 16L ? currentColors.d : disabledContentColor;
                    currentColors = new mh3(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
                }
                currentShape = ss7.a(moa.a, composerImpl);
                currentModifier = (br5) ColorPalette.b;
                enabled = true;
            }
            composerImpl.r();
            // 1769910 is 0x1B01B6. It presets the modifier, onClick, enabled, null and content
            // slots and leaves the shape and colors slots zero, so responseCard inspects those two
            // itself.
            responseCard(1769910, content, composerImpl, onClick, currentColors, currentModifier, currentShape, enabled);
        } else {
            composerImpl.V();
            currentColors = colors;
            currentModifier = modifier;
            currentShape = shape;
        }
        // After a skip the restart receives the caller's values; after the body it receives the
        // resolved ones.
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new nh3(changed, content, onClick, currentColors, currentModifier, currentShape, enabled);
        }
    }

    /**
     * Flag slots here run modifier, onClick, enabled, shape, colors, an always-null value, then
     * content, which is not the parameter order.
     */
    public static final void responseCard(int changed, CachedLambda content, ya1 composer, Callback onClick,
            mh3 colors, br5 modifier, ns7 shape, boolean enabled) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 and the low bit of all seven slots. Only the pattern 599186, with
        // bit 0 clear, skips the body.
        if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.c0(977045485);
            // Inside a c0/q(false) pair keyed 977045485, the remembered value from P() is used
            // unless it equals ComposerConstants.a. In that case RegexUtils.e supplies one.
            Object remembered = composerImpl.P();
            MutableHolder interactionSource =
                    (MutableHolder) (remembered == ComposerConstants.a ? RegexUtils.e(composerImpl) : remembered);
            composerImpl.q(false);
            db3 unusedDefaults = lp3.a;
            br5 sizedModifier = modifier.then(tp5.b);
            float padding = moa.b;
            // The size combines moa.c plus twice moa.b with 40, and its two parts are read back
            // through b82.b and b82.a for ModifierFactory.k.
            long size = LazyGetter.a(moa.c + (padding + padding), 40.0F);
            op2 unusedSizeDefaults = ModifierFactory.a;
            // Following the mh3 construction in themedResponseCard, field a or c (enabled or not)
            // fills the background. Further down, b or d becomes the content color.
            br5 clickableModifier = fx9.c(iw9.b(BorderModifierFactory.a(ModifierFactory.k(sizedModifier, b82.b(size),
                    b82.a(size)), shape), enabled ? colors.a : colors.c, shape), interactionSource,
                    dc7.a(0.0F, 7, false), enabled, new gc7(0), onClick, 8);
            gy0 semanticsBlock = new gy0(2);
            br5 buttonModifier = clickableModifier.then(new i01(semanticsBlock));
            AlignmentSpec measurePolicy = ElevationSurface.c(AlignmentPresets.C, false);
            int keyHash = m2b.a(composerImpl);
            ComposeRemember localMap = composerImpl.m();
            br5 materialized = LayoutNodeHolder.c(composerImpl, buttonModifier);
            ComposeRuntime.j.getClass();
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeDefaults.p0);
            } else {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, ComposeNodeKeys.F, measurePolicy);
            ComposeNodeSetter.d(composerImpl, ComposeNodeKeys.E, localMap);
            pa1 keyHashSetter = ComposeNodeKeys.G;
            // Unlike the other setters, the key hash is written only while inserting or when P()
            // holds a value different from keyHash.
            if (composerImpl.S || !ValueUtils.equalsNullable(composerImpl.P(), keyHash)) {
                FormatUtil.t(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeNodeSetter.d(composerImpl, ComposeNodeKeys.D, materialized);
            long contentColor = enabled ? colors.b : colors.d;
            // The content slot at bits 19-21 is shifted down 15 into bits 4-6, the second slot of
            // s2b.a, and 8 sets bit 3.
            s2b.a(df1.a.a(new ColorConstants(contentColor)), content, composerImpl, dirty >> 15 & 0x70 | 8);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new n60(changed, content, onClick, colors, modifier, shape, enabled);
        }
    }

    /**
     * onClick.getClass() throws NullPointerException for a null onClick before any composer call.
     * Only the pill and onClick slots are computed; the modifier slot comes untouched from
     * changed.
     */
    public static final void setupPill(ResponseSetup pill, m03 onClick, br5 modifier, ya1 composer, int changed) {
        onClick.getClass();
        d33 composerImpl = (d33) composer;
        composerImpl.e0(549170288);
        int dirty = changed | (composerImpl.g(pill) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        // 0x93 masks bits 0, 1, 4 and 7. The body is skipped only when bits 1, 4 and 7 are set and
        // bit 0 is clear, and bit 7 can only come from the caller's changed.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The dark-theme flag from ChatThemeColors.a selects one of two constants for each
            // color. In dark mode primaryColor is ColorConstants.c outright.
            boolean darkTheme = ((ChatThemeColors) composerImpl.k(LocalColors.c)).a;
            long containerColor = ColorUtils.c(darkTheme ? 4279374357L : 4294375161L);
            long borderColor = ColorUtils.c(darkTheme ? 4280690222L : 4293190890L);
            long primaryColor = darkTheme ? ColorConstants.c : ColorUtils.c(4278848013L);
            long secondaryColor = ColorUtils.c(darkTheme ? 4287532691L : 4285427315L);
            // The icon follows pill.c's ordinal: 0 gives IconCatalog.V, 1 gives IconCatalog.O, and
            // 2 gives IconCatalog.n(). Any other ordinal calls ExhaustiveGuard.b() and returns
            // before the scope is updated.
            int ordinal = pill.c.ordinal();
            MaterialIcon icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ExhaustiveGuard.b();
                        return;
                    }
                    Object catalog = IconCatalog.a;
                    icon = IconCatalog.n();
                } else {
                    Object catalog = IconCatalog.a;
                    icon = (MaterialIcon) IconCatalog.O.getValue();
                }
            } else {
                Object catalog = IconCatalog.a;
                icon = (MaterialIcon) IconCatalog.V.getValue();
            }
            CornerRadiusValuesDp shape = CornerRadiusValues.b(22.0F);
            ga0 border = AlphaBrush.a(0.8F, borderColor);
            // The caller's modifier is passed through ModifierFactory.d with 1.0F, made clickable
            // with onClick, and test-tagged. The content lambda captures the pill, the chosen
            // icon, and the primary and secondary colors.
            ButtonComposable.a(TestTagModifier.b(fx9.d(k3a.a(ModifierFactory.d(modifier, 1.0F), 0.0F, 3), false, null,
                    onClick, 15), "jela_proactive_setup_pill"), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.e(33738187, new vr7(pill, icon, primaryColor, secondaryColor, 2), composerImpl),
                    composerImpl, 12582912, 56);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda3(changed, 4, pill, onClick, modifier);
        }
    }

    /**
     * Flags span two words. changed holds menuOptionFlag, isReadingAloud, isReported,
     * secondMenuToggle, firstMenuToggle, onCopy, onHelpful, onNeedsRefinement, onReadAloud and
     * onShare in slots 0 to 9. changed1 holds onReport through onLastMenuItem in slots 0 to 6 and
     * the modifier in slot 7.
     */
    public static final void responseFooter(boolean menuOptionFlag, boolean isReadingAloud, boolean isReported,
            boolean secondMenuToggle, boolean firstMenuToggle, Callback onCopy, Callback onHelpful,
            Callback onNeedsRefinement, Callback onReadAloud, Callback onShare, Callback onReport,
            Callback onFirstMenuItem, Callback onSecondMenuItem, Callback onThirdMenuItem, Callback onFirstToggle,
            Callback onSecondToggle, Callback onLastMenuItem, br5 modifier, ya1 composer, int changed, int changed1) {
        // Nine callbacks are null-checked through getClass(), which throws NullPointerException.
        // onReport, onFirstToggle and onSecondToggle are not checked, and a null onReport only
        // drops the report button.
        onCopy.getClass();
        onHelpful.getClass();
        onNeedsRefinement.getClass();
        onReadAloud.getClass();
        onShare.getClass();
        onFirstMenuItem.getClass();
        onSecondMenuItem.getClass();
        onThirdMenuItem.getClass();
        onLastMenuItem.getClass();
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1368997416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(menuOptionFlag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(isReadingAloud) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(isReported) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(secondMenuToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(firstMenuToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onCopy) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onHelpful) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onNeedsRefinement) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onReadAloud) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onShare) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onReport) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onFirstMenuItem) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onSecondMenuItem) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onThirdMenuItem) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onFirstToggle) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onSecondToggle) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onLastMenuItem) ? 1048576 : 524288;
        }
        // Slot 7 of dirty1, the modifier, is forced with 0xc00000 so the passed modifier is never
        // inspected.
        dirty1 |= 0xc00000;
        br5 currentModifier;
        // The body is skipped only when both words match their low-bit patterns, 0x12492492 for
        // dirty and 0x492492 for dirty1, with bit 0 clear. A difference in either word runs it.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            ChatThemeColors themeColors = (ChatThemeColors) composerImpl.k(LocalColors.c);
            boolean darkTheme = themeColors.a;
            long iconTint = ColorUtils.c(darkTheme ? 4287532691L : 4285427315L);
            long activeTint = darkTheme ? ColorConstants.c : ColorUtils.c(4278848013L);
            long menuBackground = darkTheme ? ColorUtils.c(4279505944L) : ColorConstants.c;
            // Three boolean states are read in a fixed order: helpfulSelected, refinementSelected,
            // moreMenuExpanded. Each P() read that yields ComposerConstants.a is replaced by a new
            // false state and stored with m0.
            Object helpfulState = composerImpl.P();
            wa1 empty = ComposerConstants.a;
            if (helpfulState == empty) {
                helpfulState = StateFactory.c(Boolean.FALSE);
                composerImpl.m0(helpfulState);
            }
            cw5 helpfulSelected = (cw5) helpfulState;
            Object refinementState = composerImpl.P();
            if (refinementState == empty) {
                refinementState = StateFactory.c(Boolean.FALSE);
                composerImpl.m0(refinementState);
            }
            cw5 refinementSelected = (cw5) refinementState;
            Object menuState = composerImpl.P();
            if (menuState == empty) {
                menuState = StateFactory.c(Boolean.FALSE);
                composerImpl.m0(menuState);
            }
            cw5 moreMenuExpanded = (cw5) menuState;
            ColorPalette companion = ColorPalette.b;
            br5 footerModifier = TestTagModifier.b(uja.m(ModifierFactory.d(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    "jela_six_icon_response_footer");
            r70 verticalAlignment = AlignmentPresets.I;
            td7 rowPolicy = sd7.a(new ButtonStyle(12.0F, true, new od()), verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeRemember localMap = composerImpl.m();
            br5 materialized = LayoutNodeHolder.c(composerImpl, footerModifier);
            ComposeRuntime.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ComposeCallback nodeFactory = ComposeDefaults.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 measurePolicySetter = ComposeNodeKeys.F;
            ComposeNodeSetter.d(composerImpl, measurePolicySetter, rowPolicy);
            pa1 localMapSetter = ComposeNodeKeys.E;
            ComposeNodeSetter.d(composerImpl, localMapSetter, localMap);
            Integer keyHashValue = keyHash;
            pa1 keyHashSetter = ComposeNodeKeys.G;
            ComposeNodeSetter.d(composerImpl, keyHashSetter, keyHashValue);
            gy0 childrenSetter = ComposeNodeKeys.H;
            ComposeNodeSetter.c(composerImpl, childrenSetter);
            r91 modifierSetter = ComposeNodeKeys.D;
            ComposeNodeSetter.d(composerImpl, modifierSetter, materialized);
            Object catalog = IconCatalog.a;
            // onCopy's slot at bits 16-18 moves down 6 to bits 10-12, actionButton's onClick slot,
            // and 0x30 presets the literal label. Defaults 16 hands the null modifier to
            // actionButton's default.
            actionButton((MaterialIcon) IconCatalog.l.getValue(), "Copy", iconTint, onCopy, null, composerImpl,
                    dirty >> 6 & 0x1c00 | 0x30, 16);
            MaterialIcon helpfulIcon = (MaterialIcon) IconCatalog.Z.getValue();
            long helpfulTint = ((Boolean) helpfulSelected.getValue()).booleanValue() ? activeTint : iconTint;
            // 0x380000 isolates onHelpful's slot. When it holds 1048576 (bit 20), or nothing is
            // stored yet, a new es built from onHelpful and both states replaces the remembered
            // value; otherwise the stored one is reused.
            boolean helpfulChanged = (dirty & 0x380000) == 1048576;
            Object helpfulClick = composerImpl.P();
            if (helpfulChanged || helpfulClick == empty) {
                helpfulClick = new es(onHelpful, helpfulSelected, refinementSelected, 2);
                composerImpl.m0(helpfulClick);
            }
            // Flags 48 leave the onClick slot zero, so actionButton inspects the remembered
            // callback itself.
            actionButton(helpfulIcon, "Helpful", helpfulTint, (Callback) helpfulClick, null, composerImpl, 48, 16);
            MaterialIcon refinementIcon = (MaterialIcon) IconCatalog.a0.getValue();
            long refinementTint = ((Boolean) refinementSelected.getValue()).booleanValue() ? activeTint : iconTint;
            // The same rule applies to onNeedsRefinement, whose slot is bits 22-24 with trigger
            // value 8388608. The two states are passed in the opposite order from the helpful
            // callback.
            boolean refinementChanged = (dirty & 0x1c00000) == 8388608;
            Object refinementClick = composerImpl.P();
            if (refinementChanged || refinementClick == empty) {
                refinementClick = new es(onNeedsRefinement, refinementSelected, helpfulSelected, 3);
                composerImpl.m0(refinementClick);
            }
            actionButton(refinementIcon, "Needs refinement", refinementTint, (Callback) refinementClick, null,
                    composerImpl, 48, 16);
            // Read aloud and Share shift their slots down from bits 25-27 and 28-30 to 10-12. Only
            // Read aloud switches to activeTint, when isReadingAloud is true.
            actionButton(IconCatalog.y(), "Read aloud", isReadingAloud ? activeTint : iconTint, onReadAloud, null,
                    composerImpl, dirty >> 15 & 0x1c00 | 0x30, 16);
            actionButton(IconCatalog.u(), "Share", iconTint, onShare, null, composerImpl, dirty >> 18 & 0x1c00 | 0x30, 16);
            // isReported picks the icon, label and tint together. dirty1 << 9 lifts onReport's
            // slot into bits 10-12, and 0x6000 with defaults 0 marks the test-tagged modifier as
            // given. Each branch uses its own c0 key, closed by q(false).
            if (onReport != null) {
                composerImpl.c0(547798654);
                MaterialIcon reportIcon = isReported ? IconCatalog.l() : IconCatalog.m();
                String reportLabel = isReported ? "Reported" : "Report offensive content";
                long reportTint = isReported ? activeTint : iconTint;
                actionButton(reportIcon, reportLabel, reportTint, onReport,
                        TestTagModifier.b(companion, "report_ai_response_btn"), composerImpl,
                        dirty1 << 9 & 0x1c00 | 0x6000, 0);
                composerImpl.q(false);
            } else {
                composerImpl.c0(548221494);
                composerImpl.q(false);
            }
            // The overflow button and its menu sit in a nested node built like the row, reusing
            // the row's setters and node factory.
            AlignmentSpec boxPolicy = ElevationSurface.c(AlignmentPresets.s, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            ComposeRemember boxLocalMap = composerImpl.m();
            br5 boxModifier = LayoutNodeHolder.c(composerImpl, companion);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, measurePolicySetter, boxPolicy);
            ComposeNodeSetter.d(composerImpl, localMapSetter, boxLocalMap);
            RegexUtils.t(boxKeyHash, composerImpl, keyHashSetter, composerImpl, childrenSetter);
            ComposeNodeSetter.d(composerImpl, modifierSetter, boxModifier);
            MaterialIcon moreIcon = (MaterialIcon) IconCatalog.b0.getValue();
            Object moreClick = composerImpl.P();
            if (moreClick == empty) {
                // The ClickFactory objects with codes 25 and 26 capture only moreMenuExpanded, so
                // they are made once and never rebuilt. That is why flags 3120 (0xC30) preset both
                // the label and onClick slots.
                moreClick = new ClickFactory(moreMenuExpanded, 25);
                composerImpl.m0(moreClick);
            }
            actionButton(moreIcon, "More options", iconTint, (Callback) moreClick, null, composerImpl, 3120, 16);
            boolean expanded = (Boolean) moreMenuExpanded.getValue();
            CornerRadiusValuesDp menuShape = CornerRadiusValues.b(18.0F);
            Object dismissMenu = composerImpl.P();
            if (dismissMenu == empty) {
                dismissMenu = new ClickFactory(moreMenuExpanded, 26);
                composerImpl.m0(dismissMenu);
            }
            // ch.a gets the current expanded value, the dismiss callback, an 18-radius shape and
            // the theme-dependent menuBackground. The content lambda captures every menu callback,
            // both toggle flags, activeTint, the expanded state, menuOptionFlag and isReported.
            ch.a(expanded, (Callback) dismissMenu, null, 0L, null, null, menuShape, menuBackground, 0.0F,
                    ComposableLambdas.e(1674774007, new cd4(onFirstMenuItem, onSecondMenuItem, onThirdMenuItem,
                            firstMenuToggle, onFirstToggle, secondMenuToggle, onSecondToggle, onReport, onLastMenuItem,
                            activeTint, moreMenuExpanded, menuOptionFlag, isReported), composerImpl),
                    composerImpl, 48);
            // One q(true) for each g0() node start, inner node first.
            composerImpl.q(true);
            composerImpl.q(true);
            currentModifier = (br5) companion;
        } else {
            composerImpl.V();
            currentModifier = modifier;
        }
        // The restart object receives ColorPalette.b when the body ran and the caller's modifier
        // when it was skipped.
        d37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new dd4(menuOptionFlag, isReadingAloud, isReported, secondMenuToggle, firstMenuToggle, onCopy,
                    onHelpful, onNeedsRefinement, onReadAloud, onShare, onReport, onFirstMenuItem, onSecondMenuItem,
                    onThirdMenuItem, onFirstToggle, onSecondToggle, onLastMenuItem, currentModifier, changed, changed1);
        }
    }

    /**
     * Replaces each "%s" in template, left to right, with the next argument's text; no other
     * sequence counts as a placeholder. The args array is overwritten in place with those strings,
     * and a null template throws NullPointerException only after that conversion.
     */
    public static String formatTemplate(String template, Object... args) {
        String text;
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                text = "null";
            } else {
                try {
                    text = args[i].toString();
                } catch (Exception e) {
                    String objectName = FormatUtil.k(args[i].getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(args[i])));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    text = FormatUtil.m("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
        }
        // Capacity allows 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        int argIndex = 0;
        // The loop stops when arguments run out or no further "%s" exists. For example, ("a=%s
        // b=%s", 1) yields "a=1 b=%s".
        while (true) {
            if (argIndex < args.length) {
                int indexOf = template.indexOf("%s", templateStart);
                if (indexOf == -1) {
                    break;
                }
                builder.append(template, templateStart, indexOf);
                builder.append(args[argIndex]);
                templateStart = indexOf + 2;
                argIndex++;
            } else {
                break;
            }
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a matching placeholder are appended in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            // For example, ("x%s", 1, 2, 3) gives "x1 [2, 3]".
            for (int next = argIndex + 1; next < args.length; next++) {
                builder.append(", ");
                builder.append(args[next]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
