/*
 * Renders one of two prompt layouts into a composer, chosen by the variant field. Variant 0 builds
 * a column with a title, body text and two full-width buttons. Any other value builds a column
 * with an icon box, title, body text, a pill button and a clickable Not Now box. Each layout node
 * is opened with g0 plus either l or p0, filled through ComposeNodeSetter, and closed with
 * q(true), so opens and closes must stay paired and nested. Callbacks are cached in composer slots
 * and rebuilt only when they change.
 */
package unnamed;

/**
 * Column content for two prompts: variant 0 shows the session-expired prompt,
 * any other variant shows the notification opt-in prompt.
 */
public final class SectionContent implements c13 {
    /**
     * Exactly 0 gives the session layout; every other int, negative ones included, gives the
     * notification layout.
     */
    public final int variant;
    public final ChatThemeColors colors;
    /**
     * In variant 0, onPrimary and onSecondary together feed a cached DualAction for the filled
     * button, and onPrimary alone drives the outlined button; in the other variant onPrimary goes
     * straight to the pill button.
     */
    public final Callback onPrimary;
    public final Callback onSecondary;

    /**
     * The variant arrives as the last argument even though it is the first field, so callers pass
     * colors, primary, secondary, then variant.
     */
    public SectionContent(ChatThemeColors chatThemeColors, Callback callback, Callback callback2, int i) {
        this.variant = i;
        this.colors = chatThemeColors;
        this.onPrimary = callback;
        this.onSecondary = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        xs8 unit = xs8.a;
        EmptyComposerMarker emptyComposerMarker = ComposerConstants.a;
        ComposeCallback remember = ComposeDefaults.p0;
        switch (i) {
            case 0:
                v61 PopupAnchored = (v61) obj;
                ya1 composer = (ya1) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                PopupAnchored.getClass();
                // The node is rendered unless bit 16 is set and bit 1 is clear: flags 16 gives 16
                // & 17 = 16, so shouldRender is false, while flags 0 or 17 give true.
                boolean shouldRender = (changedFlags & 17) != 16;
                d33 composer2 = (d33) composer;
                // S takes the low bit and shouldRender; when it returns false nothing is emitted
                // and only V runs in the else branch.
                if (composer2.S(changedFlags & 1, shouldRender)) {
                    ColorPalette colorPalette = ColorPalette.b;
                    // The width-filling modifier from BuilderUtil passes through PaddingFactory.k
                    // with 20 and then PaddingFactory.m with 28; the other branch uses 22 in place
                    // of 20.
                    br5 columnModifier = PaddingFactory.m(PaddingFactory.k(BuilderUtil.buildModifier(composer2, ModifierFactory.d(colorPalette, 1.0f), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    CardDefaults cardDefaults = new CardDefaults();
                    ChatThemeColors colorScheme = this.colors;
                    // The column style is remembered with spacing 12 here and 14 in the other
                    // branch, and it is written as property F of the node.
                    RememberedValue rememberedStyle = ThemeDefaultsKt.rememberStyle(new ButtonStyle(12.0f, true, cardDefaults), AlignmentPresets.K, composer2, 6);
                    // The hash key, local map and materialized modifier are read before g0 opens
                    // the node, and the setters below write these captured values into it.
                    int keyHash = Long.hashCode(composer2.T);
                    ComposeRemember localMap = composer2.m();
                    br5 materializedModifier = LayoutNodeHolder.c(composer2, columnModifier);
                    RuntimeHolder.j.getClass();
                    composer2.g0();
                    // When S is true the node is created through l with the shared remember
                    // callback; otherwise p0 is called instead, and the setters run in both cases.
                    if (composer2.S) {
                        composer2.l(remember);
                    } else {
                        composer2.p0();
                    }
                    ComposeNodeSetter.d(composer2, ComposeNodeKeys.F, rememberedStyle);
                    ComposeNodeSetter.d(composer2, ComposeNodeKeys.E, localMap);
                    ComposeNodeSetter.d(composer2, ComposeNodeKeys.G, Integer.valueOf(keyHash));
                    ComposeNodeSetter.c(composer2, ComposeNodeKeys.H);
                    ComposeNodeSetter.d(composer2, ComposeNodeKeys.D, materializedModifier);
                    AppTheme appTheme = (AppTheme) composer2.k(ColorSchemeKey.a);
                    yg8 titleStyle = yg8.b(appTheme.g, 0L, 0L, gx2.D, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextFactory.b("Session expired", null, colorScheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 131066);
                    AppTheme appTheme2 = (AppTheme) composer2.k(ColorSchemeKey.a);
                    // The body line height comes from FlowConverters.c(19) and is the only value
                    // overridden on theme field l.
                    long lineHeight = FlowConverters.c(19);
                    yg8 bodyStyle = yg8.b(appTheme2.l, 0L, 0L, null, null, null, 0L, null, 0, lineHeight, null, 16646143);
                    TextFactory.b("Please sign in again with Google to continue this conversation. Your unsent prompt and attachments are safely preserved.", null, colorScheme.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
                    ac6 paddingValues = TextColorDefaults.a;
                    TextColorScheme buttonColors = TextColorDefaults.a(colorScheme.accent, colorScheme.onAccent, 0L, 0L, composer2, 12);
                    br5 fullWidth = ModifierFactory.d(colorPalette, 1.0f);
                    Callback callback = this.onPrimary;
                    Callback callback2 = this.onSecondary;
                    // Each g call reports whether its callback differs from the stored one; the
                    // non-short-circuit | makes both calls run every time.
                    boolean changedCallbacks = composer2.g(callback) | composer2.g(callback2);
                    Object remembered = composer2.P();
                    // A new DualAction is built and stored with m0 when either callback changed or
                    // the slot still holds the empty marker; otherwise the instance returned by P
                    // is reused, so the action stays the same object across passes.
                    if (changedCallbacks || remembered == emptyComposerMarker) {
                        DualAction dualAction = new DualAction(callback, callback2, 0);
                        composer2.m0(dualAction);
                        remembered = dualAction;
                    }
                    Callback callback3 = (Callback) remembered;
                    gd7 shape = CornerRadiusValues.b(14.0f);
                    // The filled button gets the cached action, full width, a 14 corner radius,
                    // colors from accent and onAccent, and the shared SessionButtonContent label.
                    CardButton.a(callback3, fullWidth, false, shape, buttonColors, null, null, null, SessionButtonContent.label, composer2, 805306416, 484);
                    // The outlined button calls onPrimary directly with an AlphaBrush border; its
                    // content lambda is keyed by 1283942334 and wraps SettingsRowLambda variant
                    // 11.
                    CardButton.b(callback, ModifierFactory.d(colorPalette, 1.0f), false, CornerRadiusValues.b(14.0f), null, AlphaBrush.a(1.0f, colorScheme.border), null, ComposableLambdas.e(1283942334, new SettingsRowLambda(colorScheme, 11), composer2), composer2, 805306416, 436);
                    // This closes the only node opened in this branch, the column from g0 above.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                v61 PopupAnchored2 = (v61) obj;
                ya1 composer3 = (ya1) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                PopupAnchored2.getClass();
                boolean shouldRender2 = (changedFlags2 & 17) != 16;
                d33 composer4 = (d33) composer3;
                if (composer4.S(changedFlags2 & 1, shouldRender2)) {
                    ColorPalette colorPalette2 = ColorPalette.b;
                    br5 columnModifier2 = PaddingFactory.m(PaddingFactory.k(BuilderUtil.buildModifier(composer4, ModifierFactory.d(colorPalette2, 1.0f), true), 22.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    CardDefaults cardDefaults2 = new CardDefaults();
                    ChatThemeColors colorScheme2 = this.colors;
                    RememberedValue rememberedStyle2 = ThemeDefaultsKt.rememberStyle(new ButtonStyle(14.0f, true, cardDefaults2), AlignmentPresets.K, composer4, 6);
                    int keyHash2 = Long.hashCode(composer4.T);
                    ComposeRemember localMap2 = composer4.m();
                    br5 materializedModifier2 = LayoutNodeHolder.c(composer4, columnModifier2);
                    RuntimeHolder.j.getClass();
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(remember);
                    } else {
                        composer4.p0();
                    }
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.F, rememberedStyle2);
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.E, localMap2);
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.G, Integer.valueOf(keyHash2));
                    ComposeNodeSetter.c(composer4, ComposeNodeKeys.H);
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.D, materializedModifier2);
                    // The icon box is a 44-size modifier with a 12 corner radius and an
                    // iconBackground fill, opened as a node nested inside the column.
                    br5 iconBoxModifier = iw9.b(BorderModifierFactory.a(ModifierFactory.j(colorPalette2, 44.0f), CornerRadiusValues.b(12.0f)), colorScheme2.iconBackground, qma.a);
                    AlignmentSpec boxPolicy = ElevationSurface.c(AlignmentPresets.C, false);
                    int keyHash3 = Long.hashCode(composer4.T);
                    ComposeRemember localMap3 = composer4.m();
                    br5 materializedModifier3 = LayoutNodeHolder.c(composer4, iconBoxModifier);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(remember);
                    } else {
                        composer4.p0();
                    }
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.F, boxPolicy);
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.E, localMap3);
                    // The key hash and the H key go through BuilderUtil.setKeyHash here, in place
                    // of the two separate setter calls used for the column.
                    BuilderUtil.setKeyHash(keyHash3, composer4, ComposeNodeKeys.G, composer4, ComposeNodeKeys.H);
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.D, materializedModifier3);
                    ButtonComposables.a(IconCatalog.A(), null, ModifierFactory.j(colorPalette2, 22.0f), colorScheme2.accent, composer4, 432, 0);
                    // This closes the icon box, so the title and body that follow are children of
                    // the column, not of the box.
                    composer4.q(true);
                    AppTheme titleTheme = (AppTheme) composer4.k(ColorSchemeKey.a);
                    yg8 titleStyle2 = yg8.b(titleTheme.g, 0L, FlowConverters.c(20), gx2.D, null, null, 0L, null, 0, 0L, null, 16777209);
                    TextFactory.b("Stay updated effortlessly", null, colorScheme2.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, composer4, 6, 0, 131066);
                    AppTheme appTheme3 = (AppTheme) composer4.k(ColorSchemeKey.a);
                    long lineHeight2 = FlowConverters.c(20);
                    yg8 bodyStyle2 = yg8.b(appTheme3.k, 0L, FlowConverters.c(14), null, null, null, 0L, null, 0, lineHeight2, null, 16646141);
                    TextFactory.b("Get notified when your flyers, deep research, and daily quota resets are ready — without interrupting you while Example App is open.", null, colorScheme2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer4, 6, 0, 131066);
                    ac6 paddingValues2 = TextColorDefaults.a;
                    TextColorScheme buttonColors2 = TextColorDefaults.a(colorScheme2.accent, colorScheme2.onAccentVariant, 0L, 0L, composer4, 12);
                    br5 fullWidth2 = ModifierFactory.d(colorPalette2, 1.0f);
                    br5 primaryButtonModifier = k3a.a(ModifierFactory.h(fullWidth2, 50.0f, 0.0f, 2), 0.0f, 3);
                    gd7 pillShape = CornerRadiusValues.b(99.0f);
                    // Unlike variant 0, onPrimary reaches the pill button uncached; its 99 radius
                    // and its 50 height argument come from the lines above.
                    CardButton.a(this.onPrimary, primaryButtonModifier, false, pillShape, buttonColors2, null, null, null, PromptButtonContent.label, composer4, 805306368, 484);
                    br5 secondaryButtonModifier = k3a.a(BorderModifierFactory.a(ModifierFactory.d(colorPalette2, 1.0f), CornerRadiusValues.b(14.0f)), 0.0f, 3);
                    Callback callback4 = this.onSecondary;
                    // Only onSecondary is checked, so a change to onPrimary never rebuilds this
                    // cached CallbackLambda.
                    boolean changedCallback = composer4.g(callback4);
                    Object remembered2 = composer4.P();
                    if (changedCallback || remembered2 == emptyComposerMarker) {
                        remembered2 = new IndexedAction(13, callback4);
                        composer4.m0(remembered2);
                    }
                    // fx9.d makes the cached lambda the click handler of the bordered box, and
                    // PaddingFactory.k then wraps it with the 10 value.
                    br5 clickableModifier = PaddingFactory.k(fx9.d(secondaryButtonModifier, false, null, (Callback) remembered2, 15), 0.0f, 10.0f, 1);
                    AlignmentSpec boxPolicy2 = ElevationSurface.c(AlignmentPresets.C, false);
                    int keyHash4 = Long.hashCode(composer4.T);
                    ComposeRemember localMap4 = composer4.m();
                    br5 materializedModifier4 = LayoutNodeHolder.c(composer4, clickableModifier);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.l(remember);
                    } else {
                        composer4.p0();
                    }
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.F, boxPolicy2);
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.E, localMap4);
                    BuilderUtil.setKeyHash(keyHash4, composer4, ComposeNodeKeys.G, composer4, ComposeNodeKeys.H);
                    ComposeNodeSetter.d(composer4, ComposeNodeKeys.D, materializedModifier4);
                    AppTheme appTheme4 = (AppTheme) composer4.k(ColorSchemeKey.a);
                    yg8 labelStyle = yg8.b(appTheme4.m, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextFactory.b("Not Now", null, colorScheme2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer4, 6, 0, 131066);
                    // The first q(true) closes the Not Now box and the second closes the column;
                    // dropping either leaves the nodes unbalanced.
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                // Both branches return the same unit value whether or not anything was emitted.
                return unit;
        }
    }
}
