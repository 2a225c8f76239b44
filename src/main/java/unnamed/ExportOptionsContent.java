/*
 * Renders one of three export-sheet bodies from a single Composable whose behavior is fixed by the
 * variant each constructor sets. Each constructor stores its own arguments in the shared untyped
 * fields, and invoke casts them back according to that variant. Every branch first checks the
 * change flags and then either emits its layout or skips the whole group. Layout nodes are emitted
 * by a repeated start, create-or-reuse, set-properties and end sequence. Click callbacks are
 * cached in composer slots so they are rebuilt only when their inputs change. Variant 2 lays
 * nothing out itself and forwards all its fields to a nested lambda drawn inside a surface.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content used by the export sheet. Variant 0 shows the link card with its
 * two actions, variant 1 lists the PDF, Markdown and (optionally) CSV export options,
 * and variant 2 wraps the export content in a surface.
 */
public final class ExportOptionsContent implements Composable {
    /**
     * Selects the branch taken in invoke. Each constructor hard-codes it, so the casts in a branch
     * only match the arguments that the matching constructor stored.
     */
    public final int variant;
    public final ChatThemeColors colors;
    /**
     * Holds the primary handler or content: the export handler in variant 0, the PDF handler in
     * variant 1, and the content composable in variant 2.
     */
    public final Object scope;
    public final String fileName;
    /**
     * Untyped slot whose meaning depends on variant: the export options in variant 0, the chat
     * message in variant 1, and a mutable state in variant 2.
     */
    public final Object firstArg;
    /**
     * Holds the UI state in variant 0, the Markdown handler in variant 1, and a second mutable
     * state in variant 2.
     */
    public final Object secondArg;
    /**
     * In variant 0 this picks the lock icon and the link label, in variant 1 it decides whether
     * the CSV row is emitted, and in variant 2 it is only passed on.
     */
    public final boolean secure;
    /**
     * Holds the device handle in variant 0 and the CSV handler in variant 1; the default branch
     * casts it to Long.
     */
    public final Object thirdArg;
    /**
     * Captured by every click action built in variants 0 and 1, and forwarded unchanged in variant
     * 2.
     */
    public final MutableState callback;

    /**
     * Builds variant 2. The content composable goes into scope and the Long goes into thirdArg,
     * and the default branch of invoke casts both back.
     */
    public ExportOptionsContent(ChatThemeColors colors, MutableState callback, boolean secure, Composable scope, MutableState firstArg, MutableState secondArg, String fileName, Long thirdArg) {
        this.variant = 2;
        this.colors = colors;
        this.callback = callback;
        this.secure = secure;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fileName = fileName;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds variant 1. scope receives the PDF handler, secondArg the Markdown handler and
     * thirdArg the CSV handler, each used by its own option row.
     */
    public ExportOptionsContent(ChatThemeColors colors, SuspendFunction2 scope, String fileName, ChatMessage message, SuspendFunction2 scope2, boolean secure, SuspendFunction1 handler, MutableState callback) {
        this.variant = 1;
        this.colors = colors;
        this.scope = scope;
        this.fileName = fileName;
        this.firstArg = message;
        this.secondArg = scope2;
        this.secure = secure;
        this.thirdArg = handler;
        this.callback = callback;
    }

    /**
     * Builds variant 0, storing the export handler, options, UI state and device that the two
     * button actions capture.
     */
    public ExportOptionsContent(ChatThemeColors colors, SuspendFunction2 scope, String fileName, ExportOptions options, ChatUiState2 uiState, DeviceHandle device, boolean secure, MutableState callback) {
        this.variant = 0;
        this.colors = colors;
        this.scope = scope;
        this.fileName = fileName;
        this.firstArg = options;
        this.secondArg = uiState;
        this.thirdArg = device;
        this.secure = secure;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    SuspendFunction2 exportHandler = (SuspendFunction2) this.scope;
                    ExportOptions options = (ExportOptions) this.firstArg;
                    ChatUiState2 uiState = (ChatUiState2) this.secondArg;
                    DeviceHandle device = (DeviceHandle) this.thirdArg;
                    ContentScope $this$AnimatedVisibility = (ContentScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    // getClass throws NullPointerException on a null receiver, so a missing scope
                    // fails here before anything is emitted; the receiver is not otherwise used.
                    $this$AnimatedVisibility.getClass();
                    // shouldExecute combines this result with the low bit of $changed. When it
                    // returns false, the branch skips to the group end and the previously emitted
                    // content stays.
                    boolean shouldRun = ($changed & 0x11) != 16;
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                        // Outer column modifier: weighted to fill, passed through RegexUtils.wrap
                        // with the composer, and then given insets of 20 and 28.
                        Modifier modifierContentPadding = PaddingFactory.paddingAll(PaddingFactory.paddingStart(RegexUtils.wrap($composer2, ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0f), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                        // Column policy with spacing 12 and start alignment. It is remembered, so
                        // the same object is reused across recompositions.
                        RememberedValue columnPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(12.0f, true, new CardDefaults()), AlignmentPresets.START, $composer2, 6);
                        // The long compound key hash is folded to an int because the node receives
                        // it as an Integer through the KEY_HASH setter.
                        int compoundHash = Long.hashCode($composer2.compoundKeyHash);
                        ComposeRemember localValueMap = $composer2.currentLocals();
                        Modifier modifierMaterializedModifier = LayoutNodeHolder.materialize($composer2, modifierContentPadding);
                        ComposeRuntime.trace.getClass();
                        // Order matters here. startNode must come before create or reuse, and
                        // every setter must run before endNode closes the node. A new node is
                        // created only while inserting; otherwise the existing one is reused.
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(ComposeDefaults.nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        // The setters run on both paths, so a reused node also receives the
                        // current policy, locals, hash and modifier.
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MEASURE_POLICY, columnPolicy);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.LOCAL_MAP, localValueMap);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.KEY_HASH, Integer.valueOf(compoundHash));
                        ComposeNodeSetter.setDirect($composer2, ComposeNodeKeys.NODE_UPDATE);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MODIFIER, modifierMaterializedModifier);
                        // Inner row with spacing 8, vertically centered, holding the security icon
                        // and the link label.
                        LayoutPolicy rowPolicy = ColumnLayout.remember(new ButtonStyle(8.0f, true, new CardDefaults()), AlignmentPresets.CENTER_VERTICALLY, $composer2, 54);
                        int compoundHash2 = Long.hashCode($composer2.compoundKeyHash);
                        ComposeRemember localValueMap2 = $composer2.currentLocals();
                        Modifier modifierMaterializedModifier2 = LayoutNodeHolder.materialize($composer2, ModifierCompanion.INSTANCE);
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(ComposeDefaults.nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MEASURE_POLICY, rowPolicy);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.LOCAL_MAP, localValueMap2);
                        // updateHash does the work of the separate KEY_HASH and NODE_UPDATE
                        // setters that the outer node calls one by one.
                        RegexUtils.updateHash(compoundHash2, $composer2, ComposeNodeKeys.KEY_HASH, $composer2, ComposeNodeKeys.NODE_UPDATE);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MODIFIER, modifierMaterializedModifier2);
                        IconSet iconSet = IconCatalog.DEFAULT;
                        // When secure is set, a freshly obtained lock icon is used; otherwise the
                        // value held by fallbackLock is used.
                        IconPainter linkIcon = this.secure ? IconCatalog.lockIcon() : (IconPainter) IconCatalog.fallbackLock.getValue();
                        ButtonComposables.icon(linkIcon, null, ModifierFactory.size(ModifierCompanion.INSTANCE, 16.0f), this.colors.textPrimary, $composer2, 432, 0);
                        String text = this.secure ? "Verified HTTPS Link" : "Unencrypted HTTP Link";
                        // Takes the theme heading style read from the composer and copies it with
                        // bold weight for the link label.
                        SpanStyle spanStyleCopy = SpanStyle.copy(((AppTheme) $composer2.consume(ColorSchemeKey.LOCAL)).headingStyle, 0L, 0L, FontWeight.BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text(text, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, spanStyleCopy, $composer2, 0, 0, 131066);
                        // Closes the row. The card and buttons that follow become further children
                        // of the outer column.
                        $composer2.endNode(true);
                        Dp dpCircular = CornerRadiusValues.circular(14.0f);
                        long accentColor = this.colors.accent;
                        BorderStroke borderStrokeSolid = AlphaBrush.solid(1.0f, this.colors.borderColor);
                        String name = this.fileName;
                        // Card with weight 1, radius 14, accent background and a border of width
                        // 1. Its content lambda receives the colors and the file name.
                        ButtonComposable.render(ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0f), dpCircular, accentColor, 0L, 0.0f, 0.0f, borderStrokeSolid, ComposableLambdas.composableLambda(-1224952521, new ProgressBarContent(this.colors, name, 3), $composer2), $composer2, 12582918, 56);
                        PaddingValues defaultPadding = TextColorDefaults.DEFAULT_PADDING;
                        ButtonColorSet buttonColors = TextColorDefaults.colors(this.colors.textPrimary, this.colors.surface, 0L, 0L, $composer2, 12);
                        Dp dpCircular2 = CornerRadiusValues.circular(14.0f);
                        Modifier modifierWeight = ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0f);
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // the composer's slot reads stay in the same order.
                        boolean changed = $composer2.changed(exportHandler) | $composer2.changed(name);
                        // Returns the value cached in this slot; it equals ComposerConstants.EMPTY
                        // on the first composition.
                        Object lambda = $composer2.rememberValue();
                        MutableState callbackState = this.callback;
                        // A new ExportHandler is built only when the handler or the name changed
                        // or the slot is empty. callbackState is captured but is not a key, so a
                        // new state instance alone keeps the old action.
                        if (changed || lambda == ComposerConstants.EMPTY) {
                            lambda = new ExportHandler(exportHandler, name, callbackState);
                            $composer2.updateValue(lambda);
                        }
                        // Primary button using the cached action, weight 1, radius 14, text colors
                        // built above and the shared primaryContent label.
                        CardButton.primary((Callback) lambda, modifierWeight, false, dpCircular2, buttonColors, null, null, null, ActionLambda.primaryContent, $composer2, 805306416, 484);
                        BorderStroke borderStrokeSolid2 = AlphaBrush.solid(1.0f, this.colors.secondaryBorder);
                        Dp dpCircular3 = CornerRadiusValues.circular(14.0f);
                        Modifier modifierWeight2 = ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0f);
                        // The action is keyed on four inputs: options, uiState and device checked
                        // by instance, and name checked with changed.
                        boolean changed2 = $composer2.changedInstance(options) | $composer2.changed(name) | $composer2.changedInstance(uiState) | $composer2.changedInstance(device);
                        Object lambda2 = $composer2.rememberValue();
                        if (changed2 || lambda2 == ComposerConstants.EMPTY) {
                            // The action captures the options, name, UI state, device and callback
                            // state; the trailing 3 is passed as given.
                            lambda2 = new ExportItemAction(options, name, uiState, device, callbackState, 3);
                            $composer2.updateValue(lambda2);
                        }
                        // Secondary button drawn with the secondary border color and a
                        // settings-row label lambda built from the colors.
                        CardButton.secondary((Callback) lambda2, modifierWeight2, false, dpCircular3, null, borderStrokeSolid2, null, ComposableLambdas.composableLambda(1849379712, new SettingsRowLambda(this.colors, 13), $composer2), $composer2, 805306416, 436);
                        // Closes the outer column opened at the start of this branch.
                        $composer2.endNode(true);
                    } else {
                        // Nothing relevant changed, so the composer jumps past this group and
                        // keeps its earlier nodes.
                        $composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SuspendFunction2 pdfHandler = (SuspendFunction2) this.scope;
                    ChatMessage message = (ChatMessage) this.firstArg;
                    SuspendFunction2 markdownHandler = (SuspendFunction2) this.secondArg;
                    SuspendFunction1 csvHandler = (SuspendFunction1) this.thirdArg;
                    ContentScope $this$AnimatedVisibility = (ContentScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    $this$AnimatedVisibility.getClass();
                    boolean shouldRun = ($changed & 0x11) != 16;
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                        // Same outer modifier as variant 0: weighted, wrapped, then inset by 20
                        // and 28.
                        Modifier modifierContentPadding = PaddingFactory.paddingAll(PaddingFactory.paddingStart(RegexUtils.wrap($composer2, ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0f), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                        // The column spacing here is 10, tighter than the 12 used by the link
                        // card.
                        ButtonStyle columnSpacing = new ButtonStyle(10.0f, true, new CardDefaults());
                        // Kept in a local because the text stacks of every option row reuse the
                        // same start alignment.
                        q70 start = AlignmentPresets.START;
                        RememberedValue columnPolicy = ThemeDefaultsKt.rememberStyle(columnSpacing, start, $composer2, 6);
                        int compoundHash = Long.hashCode($composer2.compoundKeyHash);
                        ComposeRemember localValueMap = $composer2.currentLocals();
                        Modifier modifierMaterializedModifier = LayoutNodeHolder.materialize($composer2, modifierContentPadding);
                        ComposeRuntime.trace.getClass();
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(ComposeDefaults.nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MEASURE_POLICY, columnPolicy);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.LOCAL_MAP, localValueMap);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.KEY_HASH, Integer.valueOf(compoundHash));
                        ComposeNodeSetter.setDirect($composer2, ComposeNodeKeys.NODE_UPDATE);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MODIFIER, modifierMaterializedModifier);
                        // Typography is read from the composer each time a style is needed instead
                        // of being cached once.
                        SpanStyle headingStyle = ThemeAccess.typography($composer2).headingStyle;
                        FontWeight bold = FontWeight.BOLD;
                        SpanStyle titleStyle = SpanStyle.copy(headingStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text("Export Response", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 6, 0, 131066);
                        SpanStyle captionStyle = ThemeAccess.typography($composer2).captionStyle;
                        TextComposables.text("Generate a crisp offline document directly on your device.", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer2, 6, 0, 131066);

                        // PDF option row
                        Modifier pdfRowSize = ModifierFactory.height(ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0f), 52.0f, 0.0f, 2);
                        // Each option row caches its own click action keyed by its handler, the
                        // file name and the message, so one row's action can be rebuilt without
                        // touching the others.
                        boolean pdfHandlerChanged = $composer2.changed(pdfHandler);
                        String name = this.fileName;
                        boolean pdfChanged = pdfHandlerChanged | $composer2.changed(name) | $composer2.changed(message);
                        Object pdfAction = $composer2.rememberValue();
                        MutableState callbackState = this.callback;
                        if (pdfChanged || pdfAction == ComposerConstants.EMPTY) {
                            // Built with the PDF handler and a trailing 0. The Markdown row builds
                            // the same action type with its own handler and 1.
                            pdfAction = new ExportClickAction(pdfHandler, name, message, callbackState, 0);
                            $composer2.updateValue(pdfAction);
                        }
                        // The 52-high weighted row is made clickable with the cached action, and
                        // then symmetric padding of 4 and 12 is wrapped around it.
                        Modifier pdfRowModifier = PaddingFactory.paddingSymmetric(ClickableModifiers.clickable(pdfRowSize, false, null, (Callback) pdfAction, 15), 4.0f, 12.0f);
                        VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                        // Row policy with spacing 12 and vertical centering, shared in shape by
                        // all three option rows.
                        LayoutPolicy pdfRowPolicy = ColumnLayout.remember(new ButtonStyle(12.0f, true, new CardDefaults()), centerVertically, $composer2, 54);
                        int compoundHash1 = Long.hashCode($composer2.compoundKeyHash);
                        ComposeRemember localValueMap1 = $composer2.currentLocals();
                        Modifier pdfRowMaterialized = LayoutNodeHolder.materialize($composer2, pdfRowModifier);
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(ComposeDefaults.nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MEASURE_POLICY, pdfRowPolicy);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.LOCAL_MAP, localValueMap1);
                        RegexUtils.updateHash(compoundHash1, $composer2, ComposeNodeKeys.KEY_HASH, $composer2, ComposeNodeKeys.NODE_UPDATE);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MODIFIER, pdfRowMaterialized);
                        IconSet iconSet = IconCatalog.DEFAULT;
                        IconPainter pdfIcon = IconCatalog.pdfIcon();
                        long pdfIconTint = this.colors.textPrimary;
                        ButtonComposables.icon(pdfIcon, null, ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0f), pdfIconTint, $composer2, 432, 0);
                        qs top = Arrangements.TOP;
                        // Vertical text stack using top arrangement and the start alignment kept
                        // above.
                        RememberedValue pdfTextPolicy = ThemeDefaultsKt.rememberStyle(top, start, $composer2, 0);
                        int compoundHash2 = Long.hashCode($composer2.compoundKeyHash);
                        ComposeRemember localValueMap2 = $composer2.currentLocals();
                        Modifier pdfTextMaterialized = LayoutNodeHolder.materialize($composer2, ModifierCompanion.INSTANCE);
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(ComposeDefaults.nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MEASURE_POLICY, pdfTextPolicy);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.LOCAL_MAP, localValueMap2);
                        RegexUtils.updateHash(compoundHash2, $composer2, ComposeNodeKeys.KEY_HASH, $composer2, ComposeNodeKeys.NODE_UPDATE);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MODIFIER, pdfTextMaterialized);
                        SpanStyle pdfTitleStyle = SpanStyle.copy(ThemeAccess.typography($composer2).labelStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text("Export as PDF", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, pdfTitleStyle, $composer2, 6, 0, 131066);
                        SpanStyle pdfCaptionStyle = ThemeAccess.typography($composer2).captionStyle;
                        TextComposables.text("Formatted A4 multi-page PDF with tables & code blocks", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, pdfCaptionStyle, $composer2, 6, 0, 131066);
                        // Two closes are needed: the first ends the text stack and the second ends
                        // the PDF row.
                        $composer2.endNode(true);
                        $composer2.endNode(true);
                        // Divider of thickness 0.5 in the border color between the PDF and
                        // Markdown rows.
                        DividerComposable.divider(null, 0.5f, this.colors.borderColor, $composer2, 48, 1);

                        // Markdown option row
                        Modifier markdownRowSize = ModifierFactory.height(ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0f), 52.0f, 0.0f, 2);
                        // Keyed on the Markdown handler, name and message, so a PDF handler change
                        // does not rebuild this action.
                        boolean markdownChanged = $composer2.changed(markdownHandler) | $composer2.changed(name) | $composer2.changed(message);
                        Object markdownAction = $composer2.rememberValue();
                        if (markdownChanged || markdownAction == ComposerConstants.EMPTY) {
                            // Same action type as the PDF row, but with the Markdown handler and a
                            // trailing 1.
                            markdownAction = new ExportClickAction(markdownHandler, name, message, callbackState, 1);
                            $composer2.updateValue(markdownAction);
                        }
                        Modifier markdownRowModifier = PaddingFactory.paddingSymmetric(ClickableModifiers.clickable(markdownRowSize, false, null, (Callback) markdownAction, 15), 4.0f, 12.0f);
                        LayoutPolicy markdownRowPolicy = ColumnLayout.remember(new ButtonStyle(12.0f, true, new CardDefaults()), centerVertically, $composer2, 54);
                        int compoundHash3 = Long.hashCode($composer2.compoundKeyHash);
                        ComposeRemember localValueMap3 = $composer2.currentLocals();
                        Modifier markdownRowMaterialized = LayoutNodeHolder.materialize($composer2, markdownRowModifier);
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(ComposeDefaults.nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MEASURE_POLICY, markdownRowPolicy);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.LOCAL_MAP, localValueMap3);
                        RegexUtils.updateHash(compoundHash3, $composer2, ComposeNodeKeys.KEY_HASH, $composer2, ComposeNodeKeys.NODE_UPDATE);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MODIFIER, markdownRowMaterialized);
                        IconPainter markdownIcon = IconCatalog.markdownIcon();
                        long markdownIconTint = this.colors.textPrimary;
                        ButtonComposables.icon(markdownIcon, null, ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0f), markdownIconTint, $composer2, 432, 0);
                        // Reuses the top arrangement and start alignment from the PDF row's text
                        // stack.
                        RememberedValue markdownTextPolicy = ThemeDefaultsKt.rememberStyle(top, start, $composer2, 0);
                        int compoundHash4 = Long.hashCode($composer2.compoundKeyHash);
                        ComposeRemember localValueMap4 = $composer2.currentLocals();
                        Modifier markdownTextMaterialized = LayoutNodeHolder.materialize($composer2, ModifierCompanion.INSTANCE);
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(ComposeDefaults.nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MEASURE_POLICY, markdownTextPolicy);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.LOCAL_MAP, localValueMap4);
                        RegexUtils.updateHash(compoundHash4, $composer2, ComposeNodeKeys.KEY_HASH, $composer2, ComposeNodeKeys.NODE_UPDATE);
                        ComposeNodeSetter.set($composer2, ComposeNodeKeys.MODIFIER, markdownTextMaterialized);
                        SpanStyle markdownTitleStyle = SpanStyle.copy(ThemeAccess.typography($composer2).labelStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text("Export Markdown (.md)", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, markdownTitleStyle, $composer2, 6, 0, 131066);
                        SpanStyle markdownCaptionStyle = ThemeAccess.typography($composer2).captionStyle;
                        TextComposables.text("Share clean raw Markdown text", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, markdownCaptionStyle, $composer2, 6, 0, 131066);
                        $composer2.endNode(true);
                        // Ends the Markdown row after its text stack. The CSV part that follows
                        // stays inside the outer column.
                        $composer2.endNode(true);

                        // CSV option row, only shown when the flag is set
                        if (this.secure) {
                            // Each branch of the flag opens a replace group with its own key, so
                            // flipping secure makes the composer treat the CSV area as different
                            // content.
                            $composer2.startReplaceGroup(1914893516);
                            DividerComposable.divider(null, 0.5f, this.colors.borderColor, $composer2, 48, 1);
                            Modifier csvRowSize = ModifierFactory.height(ModifierFactory.weight(ModifierCompanion.INSTANCE, 1.0f), 52.0f, 0.0f, 2);
                            // The CSV action is keyed only on its handler and the message; the
                            // file name is neither a key nor captured.
                            boolean csvChanged = $composer2.changed(csvHandler) | $composer2.changed(message);
                            Object csvAction = $composer2.rememberValue();
                            if (csvChanged || csvAction == ComposerConstants.EMPTY) {
                                // Captures the CSV handler, the message and the callback state;
                                // the trailing 5 is passed as given.
                                csvAction = new DialogAction(csvHandler, message, callbackState, 5);
                                $composer2.updateValue(csvAction);
                            }
                            Modifier csvRowModifier = PaddingFactory.paddingSymmetric(ClickableModifiers.clickable(csvRowSize, false, null, (Callback) csvAction, 15), 4.0f, 12.0f);
                            LayoutPolicy csvRowPolicy = ColumnLayout.remember(new ButtonStyle(12.0f, true, new CardDefaults()), centerVertically, $composer2, 54);
                            int compoundHash5 = Long.hashCode($composer2.compoundKeyHash);
                            ComposeRemember localValueMap5 = $composer2.currentLocals();
                            Modifier csvRowMaterialized = LayoutNodeHolder.materialize($composer2, csvRowModifier);
                            $composer2.startNode();
                            if ($composer2.inserting) {
                                $composer2.createNode(ComposeDefaults.nodeFactory);
                            } else {
                                $composer2.useNode();
                            }
                            ComposeNodeSetter.set($composer2, ComposeNodeKeys.MEASURE_POLICY, csvRowPolicy);
                            ComposeNodeSetter.set($composer2, ComposeNodeKeys.LOCAL_MAP, localValueMap5);
                            RegexUtils.updateHash(compoundHash5, $composer2, ComposeNodeKeys.KEY_HASH, $composer2, ComposeNodeKeys.NODE_UPDATE);
                            ComposeNodeSetter.set($composer2, ComposeNodeKeys.MODIFIER, csvRowMaterialized);
                            IconPainter csvIcon = IconCatalog.csvIcon();
                            long csvIconTint = this.colors.textPrimary;
                            ButtonComposables.icon(csvIcon, null, ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0f), csvIconTint, $composer2, 432, 0);
                            RememberedValue csvTextPolicy = ThemeDefaultsKt.rememberStyle(top, start, $composer2, 0);
                            int compoundHash6 = Long.hashCode($composer2.compoundKeyHash);
                            ComposeRemember localValueMap6 = $composer2.currentLocals();
                            Modifier csvTextMaterialized = LayoutNodeHolder.materialize($composer2, ModifierCompanion.INSTANCE);
                            $composer2.startNode();
                            if ($composer2.inserting) {
                                $composer2.createNode(ComposeDefaults.nodeFactory);
                            } else {
                                $composer2.useNode();
                            }
                            ComposeNodeSetter.set($composer2, ComposeNodeKeys.MEASURE_POLICY, csvTextPolicy);
                            ComposeNodeSetter.set($composer2, ComposeNodeKeys.LOCAL_MAP, localValueMap6);
                            RegexUtils.updateHash(compoundHash6, $composer2, ComposeNodeKeys.KEY_HASH, $composer2, ComposeNodeKeys.NODE_UPDATE);
                            ComposeNodeSetter.set($composer2, ComposeNodeKeys.MODIFIER, csvTextMaterialized);
                            SpanStyle csvTitleStyle = SpanStyle.copy(ThemeAccess.typography($composer2).labelStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, 16777211);
                            TextComposables.text("Export Table as CSV (.csv)", null, this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, csvTitleStyle, $composer2, 6, 0, 131066);
                            SpanStyle csvCaptionStyle = ThemeAccess.typography($composer2).captionStyle;
                            TextComposables.text("Spreadsheet-ready CSV extracted from response tables", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, csvCaptionStyle, $composer2, 6, 0, 131066);
                            // Closes what this branch opened in one call, instead of the paired
                            // endNode calls used by the other rows.
                            ComposerHelpers.endGroups($composer2, true, true, false);
                        } else {
                            $composer2.startReplaceGroup(1916117830);
                            $composer2.endNode(false);
                        }
                        // Closes the outer column whichever CSV branch ran, so both branches must
                        // leave the same nesting depth.
                        $composer2.endNode(true);
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composable content = (Composable) this.scope;
                    MutableState firstState = (MutableState) this.firstArg;
                    MutableState secondState = (MutableState) this.secondArg;
                    // Holds a Long only when the variant 2 constructor built this instance; with
                    // other variants this branch is never reached.
                    Long timestamp = (Long) this.thirdArg;
                    ColumnScope $this$color = (ColumnScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    // Fails fast with NullPointerException on a null column scope; the scope is
                    // not otherwise used.
                    $this$color.getClass();
                    boolean shouldRun = ($changed & 0x11) != 16;
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.shouldExecute($changed & 1, shouldRun)) {
                        // Emits no layout directly. All fields go unchanged into
                        // ExportContentLambda, which is wrapped in a keyed composable lambda and
                        // drawn by SurfaceHolder.render.
                        SurfaceHolder.render(1, 0, 0, null, ComposableLambdas.composableLambda(-942649396, new ExportContentLambda(this.colors, this.callback, this.secure, content, firstState, secondState, this.fileName, timestamp, 0), $composer2), $composer2, 24582, 14);
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
