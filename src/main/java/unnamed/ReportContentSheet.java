/*
 * Renders a report form for AI output, or its confirmation, through low-level composer calls,
 * choosing by whether the ReportSubmissionResult argument is null. The form shows a header, a card
 * built from reportRequest, one selectable card per AiContentReportTarget, a details field, a
 * hide-locally switch, and cancel and submit buttons. The five state holders passed to the
 * constructor are read on each call and handed to remembered callbacks, so the selection and busy
 * state drive what is enabled and highlighted. The confirmation picks its message from
 * result.submitted, and its done button calls onDismiss.
 */
package unnamed;

import java.util.Locale;

/**
 * A four-argument content lambda whose invoke receives the content scope, the current result (null
 * before a result exists), the composer and an int change mask.
 */
public final class ReportContentSheet implements ContentSlot
{
    public final ChatThemeColors colors;
    /**
     * Passed to the content of the form's first card, and used through ReportTarget.of to name the
     * target in the confirmation message.
     */
    public final ErrorState reportRequest;
    /**
     * Invoked directly by the cancel button in the form and by the done button in the
     * confirmation.
     */
    public final Callback onDismiss;
    /**
     * Holds the details text as a String; the text field reads it, and a remembered
     * StateSetterLambda is built on it for updates.
     */
    public final cw5 detailsState;
    /**
     * Holds the selected AiContentReportTarget, or null when nothing is chosen; null highlights no
     * card and keeps submit disabled.
     */
    public final cw5 reasonState;
    /**
     * Holds a Boolean busy flag; while it is true, the reason cards, details field, switch, cancel
     * and submit are all disabled.
     */
    public final cw5 busyState;
    /**
     * Holds the Boolean shown by the hide-locally switch.
     */
    public final cw5 hideLocallyState;
    /**
     * Used only as a change key for, and an argument to, SubmitReportClick.
     */
    public final zj1 scope;
    /**
     * Passed to SubmitReportClick, and its change also forces that action to be rebuilt.
     */
    public final cw5 submitState;

    public ReportContentSheet(zj1 scope, Callback onDismiss, ErrorState reportRequest, ChatThemeColors colors, cw5 detailsState, cw5 reasonState, cw5 busyState, cw5 hideLocallyState, cw5 submitState)
    {
        this.colors = colors;
        this.reportRequest = reportRequest;
        this.onDismiss = onDismiss;
        this.detailsState = detailsState;
        this.reasonState = reasonState;
        this.busyState = busyState;
        this.hideLocallyState = hideLocallyState;
        this.scope = scope;
        this.submitState = submitState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
    {
        // These five composer keys are read once and reused by every node-emission block in both
        // branches.
        ComposeNodeAction set = ComposeNodeKeys.D;
        gy0 layoutDirection = ComposeNodeKeys.H;
        ComposeKey key = ComposeNodeKeys.G;
        ComposeKey key2 = ComposeNodeKeys.E;
        ComposeKey key3 = ComposeNodeKeys.F;
        ChatThemeColors chatThemeColors = this.colors;
        long dividerColor = chatThemeColors.divider;
        long accentColor = chatThemeColors.accentContainer;
        wk contentScope = (wk) obj;
        ReportSubmissionResult result = (ReportSubmissionResult) obj2;
        ya1 composer = (ya1) obj3;
        int intValue = ((Integer) obj4).intValue();
        AlignmentDefaults alignmentDefaults = AlignmentPresets.I;
        q70 textStyleDefaults = AlignmentPresets.K;
        s70 centerAlignment = AlignmentPresets.C;
        // getClass() throws NullPointerException when the scope is null.
        contentScope.getClass();
        // Bits 16 and 32 both clear means the caller has not said whether result changed. Bit 64
        // then chooses the composer's g or i check, and the outcome sets bit 32 for changed or bit
        // 16 for unchanged.
        if ((intValue & 48) == 0)
        {
            boolean changed;
            if ((intValue & 64) == 0)
            {
                changed = ((d33) composer).g(result);
            }
            else
            {
                changed = ((d33) composer).i(result);
            }
            intValue |= changed ? 32 : 16;
        }
        // False only when bits 128 and 16 are set and bit 1 is clear: a mask of 144 gives false,
        // while 160 (result changed) gives true.
        boolean shouldRender = (intValue & 145) != 144;
        int forceFlag = intValue & 1;
        d33 composerImpl = (d33) composer;
        // When S declines, V() runs, nothing is emitted, and the same xs8.a value as the normal
        // path is returned.
        if (!composerImpl.S(forceFlag, shouldRender))
        {
            composerImpl.V();
            return xs8.a;
        }
        kb3 backgroundShape = qma.a;
        ColorPalette colorPalette = ColorPalette.b;
        final ErrorState errorState = this.reportRequest;
        final Callback onDismissLocal = this.onDismiss;
        ComposeCallback composedClassTypeInfo = ComposeDefaults.p0;
        // Each branch opens its own composer group with c0 and a distinct key before emitting
        // anything.
        if (result == null)
        {
            // Report form: header, reason list, details, local hide switch and actions
            composerImpl.c0(-1639326777);
            // The confirmation branch builds the same padding chain with 22 in place of 20.
            Modifier2 sheetPadding = PaddingFactory.m(PaddingFactory.k(RegexUtils.d(composerImpl, ModifierFactory.d(colorPalette, 1.0F), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            Modifier2 sheetModifier = TestTagModifier.b(sheetPadding, "report_ai_content_sheet");
            RememberedValue sheetPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(12.0f, true, new od()), textStyleDefaults, composerImpl, 6);
            // Each container takes a fresh hash from the composer's T field just before it is
            // emitted, and passes it to RegexUtils.t.
            int sheetHash = Long.hashCode(composerImpl.T);
            ComposeRemember sheetLocals = composerImpl.m();
            Modifier2 sheetMaterialized = LayoutNodeHolder.c(composerImpl, sheetModifier);
            ComposeRuntime.j.getClass();
            // The pattern repeats for every container below: g0 starts the node, the composer's S
            // flag selects l(composedClassTypeInfo) or p0(), and then four setters run. The
            // setters are always in the same order: key3 with the policy, key2 with the locals,
            // key and layoutDirection with the hash, then set with the materialized modifier.
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, sheetPolicy);
            ComposeNodeSetter.d(composerImpl, key2, sheetLocals);
            RegexUtils.t(sheetHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, sheetMaterialized);
            // The header container uses a ButtonStyle spacing of 10 and AlignmentPresets.I, and
            // holds the icon box and the title block.
            AnimatedValueHolder headerPolicy = ColumnLayout.a(new ButtonStyle(10.0f, true, new od()), alignmentDefaults, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            ComposeRemember headerLocals = composerImpl.m();
            Modifier2 headerMaterialized = LayoutNodeHolder.c(composerImpl, colorPalette);
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, headerPolicy);
            ComposeNodeSetter.d(composerImpl, key2, headerLocals);
            RegexUtils.t(headerHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, headerMaterialized);
            // A 38-unit box clipped with CornerRadiusValues.a and filled with accentColor,
            // centered by centerAlignment, holding an 18-unit icon tinted with primaryColor.
            Modifier2 iconBackground = BackgroundModifierFactory.b(BorderModifierFactory.a(ModifierFactory.j(colorPalette, 38.0f), CornerRadiusValues.a), accentColor, backgroundShape);
            AlignmentSpec iconBoxPolicy = ElevationSurface.c(centerAlignment, false);
            int iconBoxHash = Long.hashCode(composerImpl.T);
            ComposeRemember iconBoxLocals = composerImpl.m();
            Modifier2 iconBoxMaterialized = LayoutNodeHolder.c(composerImpl, iconBackground);
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, iconBoxPolicy);
            ComposeNodeSetter.d(composerImpl, key2, iconBoxLocals);
            RegexUtils.t(iconBoxHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, iconBoxMaterialized);
            IconStyle iconStyle = IconCatalog.a;
            IconPainter headerIcon = IconCatalog.m();
            long primaryColor = chatThemeColors.primary;
            ButtonComposables.a(headerIcon, null, ModifierFactory.j(colorPalette, 18.0f), primaryColor, composerImpl, 432, 0);
            // Closes the icon box, so the title block opened next is its sibling inside the header
            // node, not its child.
            composerImpl.q(true);

            RowDslReceiver rowDslReceiver = new RowDslReceiver(1.0f, true);
            qs topArrangement = LayoutAlignment.c;
            RememberedValue titlePolicy = ThemeDefaultsKt.rememberStyle(topArrangement, textStyleDefaults, composerImpl, 0);
            int titleHash = Long.hashCode(composerImpl.T);
            ComposeRemember titleLocals = composerImpl.m();
            Modifier2 titleMaterialized = LayoutNodeHolder.c(composerImpl, rowDslReceiver);
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, titlePolicy);
            ComposeNodeSetter.d(composerImpl, key2, titleLocals);
            RegexUtils.t(titleHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, titleMaterialized);

            TypographyLocal localTypography = ColorSchemeKey.a;
            // Text styles in this branch are read from the AppTheme supplied under the
            // ColorSchemeKey.a local, picking a different slot (h, l, m, k) for each kind of text.
            yg8 titleBase = ((AppTheme) composerImpl.k(localTypography)).h;
            long titleSize = FlowConverters.c(18);
            gx2 boldWeight = gx2.D;
            // The title style is the theme's h style with size 18 from FlowConverters.c and weight
            // gx2.D applied.
            yg8 titleStyle = yg8.b(titleBase, 0L, titleSize, boldWeight, null, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.b("Report offensive AI content", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
            yg8 subtitleStyle = ((AppTheme) composerImpl.k(localTypography)).l;
            TextComposables.b("Submitted directly in-app to improve safety filters and moderation.", null, chatThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 6, 0, 131066);
            // The first q(true) closes the title block and the second closes the header node,
            // before the card is emitted into the sheet.
            composerImpl.q(true);
            composerImpl.q(true);

            gd7 previewShape = CornerRadiusValues.b(14.0f);
            long surfaceColor = chatThemeColors.surface;
            ga0 previewBorder = AlphaBrush.a(1.0f, dividerColor);
            Modifier2 previewModifier = ModifierFactory.d(colorPalette, 1.0f);
            // The card's content is a remembered lambda; ComposeContentLambda2 mode 6 receives
            // reportRequest and the colors. The card sits on the surface color with a 1-unit
            // divider border and 14-unit corners.
            ComposeLambda0 previewContent = ComposableLambdas.e(-326672262, new ComposeContentLambda2(6, errorState, chatThemeColors), composerImpl);
            ButtonComposable.a(previewModifier, previewShape, surfaceColor, 0L, 0.0f, 0.0f, previewBorder, previewContent, composerImpl, 12582918, 56);

            long labelColor = chatThemeColors.primary;
            // The reason label reuses the bold weight on the theme's m style.
            yg8 reasonLabelStyle = yg8.b(((AppTheme)composerImpl.k(localTypography)).m, 0L, 0L, boldWeight, null, null, 0L, null, 0, 0L, null, 16777211);
            TextComposables.b("Select a reason", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonLabelStyle, composerImpl, 6, 0, 131066);

            RememberedValue reasonsPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(8.0f, true, new od()), textStyleDefaults, composerImpl, 6);
            int reasonsHash = Long.hashCode(composerImpl.T);
            ComposeRemember reasonsLocals = composerImpl.m();
            Modifier2 reasonsMaterialized = LayoutNodeHolder.c(composerImpl, colorPalette);
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, reasonsPolicy);
            ComposeNodeSetter.d(composerImpl, key2, reasonsLocals);
            RegexUtils.t(reasonsHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, reasonsMaterialized);
            composerImpl.c0(-1523260157);
            wa1 emptyMarker = ComposerConstants.a;
            // Emits one card per entry of AiContentReportTarget.ALL, in list order, inside the c0
            // group keyed -1523260157.
            for (final AiContentReportTarget reason : AiContentReportTarget.ALL)
            {
                // The sentinel is compared with P() to detect a remembered slot that has nothing
                // stored yet; the details and switch blocks after the loop use it as well.
                emptyMarker = ComposerConstants.a;
                // Compares by reference with the stored reason, so exactly one card is selected
                // when a reason is set and none when the state holds null.
                boolean selected = (AiContentReportTarget)this.reasonState.getValue() == reason;
                gd7 reasonShape = CornerRadiusValues.b(14.0f);
                // A selected card uses accentColor, a 1.3 border in primary and the same 14-unit
                // corners; an unselected card uses the surface color and a 0.8 divider border.
                long reasonBackground = selected ? accentColor : chatThemeColors.surface;
                float borderWidth = selected ? 1.3f : 0.8f;
                long borderColor = selected ? chatThemeColors.primary : dividerColor;
                ga0 reasonBorder = AlphaBrush.a(borderWidth, borderColor);
                Modifier2 reasonWidth = ModifierFactory.d(colorPalette, 1.0f);
                Modifier2 reasonClip = BorderModifierFactory.a(reasonWidth, CornerRadiusValues.b(14.0f));
                // Clicks are disabled while the busy flag is set.
                boolean reasonEnabled = !ErrorBanner.readFlag(this.busyState);
                // The non-short-circuit | makes both checks run on every pass. The select action
                // is rebuilt only when reasonState or this reason's ordinal compares changed, or
                // the slot is empty; otherwise the remembered ActionRunnable is reused.
                boolean reasonChanged = composerImpl.g(this.reasonState) | composerImpl.e(reason.ordinal());
                Object selectAction = composerImpl.P();
                if (reasonChanged || selectAction == emptyMarker)
                {
                    // ActionRunnable mode 14 receives this reason and the reason state, and m0
                    // stores it in the slot just read by P().
                    selectAction = new ActionRunnable(14, reason, this.reasonState);
                    composerImpl.m0(selectAction);
                }
                // Made clickable through fx9.d with the enabled flag and remembered action, and
                // tagged "report_reason_" plus the reason's key for tests.
                Modifier2 reasonModifier = TestTagModifier.b(fx9.d(reasonClip, reasonEnabled, null, (Callback) selectAction, 14), "report_reason_".concat(reason.key));
                // SortPillClick mode 8 draws the card content from the selected flag, the colors
                // and the reason.
                ComposeLambda0 reasonContent = ComposableLambdas.e(-137871935, new SortPillClick(selected, chatThemeColors, reason, 8), composerImpl);
                ButtonComposable.a(reasonModifier, reasonShape, reasonBackground, 0L, 0.0f, 0.0f, reasonBorder, reasonContent, composerImpl, 12582912, 56);
            }
            // q(false) ends the loop's c0 group, and q(true) then closes the reasons container.
            composerImpl.q(false);
            composerImpl.q(true);
            String details = (String)this.detailsState.getValue();
            boolean detailsEnabled = !ErrorBanner.readFlag(this.busyState);
            gd7 detailsShape = CornerRadiusValues.b(14.0f);
            long fieldColor = chatThemeColors.primary;
            // The field colors use primary for most slots and outline for one.
            ee8 fieldColors = AlignmentPresets.m(fieldColor, fieldColor, 0L, 0L, fieldColor, fieldColor, chatThemeColors.outline, 0L, 0L, composerImpl, 2147477244);
            Modifier2 detailsModifier = TestTagModifier.b(ModifierFactory.d(colorPalette, 1.0f), "report_details_input");
            boolean detailsChanged = composerImpl.g(this.detailsState);
            Object detailsUpdate = composerImpl.P();
            // Same remember pattern as the reason cards: StateSetterLambda mode 22 on detailsState
            // is created only when that holder changes or the slot is empty.
            if (detailsChanged || detailsUpdate == emptyMarker)
            {
                detailsUpdate = new StateSetterLambda(this.detailsState, 22);
                composerImpl.m0(detailsUpdate);
            }
            // The field receives the current text, the remembered update callback, the
            // busy-derived enabled flag, the 14-unit shape and the colors built above.
            ywa.a(details, (p03) detailsUpdate, detailsModifier, detailsEnabled, null, PayloadFormats.tertiaryFormat, PayloadFormats.quaternaryFormat, null, null, null, null, null, false, 4, 2, detailsShape, fieldColors, composerImpl, 14156160, 905969664, 1310512);
            // A divider in dividerColor separates the details field from the hide-locally row.
            p1a.a(null, 0.0f, dividerColor, composerImpl, 0, 3);

            Modifier2 hideRowModifier = ModifierFactory.d(colorPalette, 1.0f);
            // The row uses LayoutAlignment.f, holding a text block padded by 12 and then the
            // switch.
            AnimatedValueHolder hideRowPolicy = ColumnLayout.a(LayoutAlignment.f, alignmentDefaults, composerImpl, 54);
            int hideRowHash = Long.hashCode(composerImpl.T);
            ComposeRemember hideRowLocals = composerImpl.m();
            Modifier2 hideRowMaterialized = LayoutNodeHolder.c(composerImpl, hideRowModifier);
            ComposeRuntime.j.getClass();
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, hideRowPolicy);
            ComposeNodeSetter.d(composerImpl, key2, hideRowLocals);
            RegexUtils.t(hideRowHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, hideRowMaterialized);
            Modifier2 hideTextModifier = PaddingFactory.m(ud7.a(colorPalette, 1.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            RememberedValue hideTextPolicy = ThemeDefaultsKt.rememberStyle(topArrangement, textStyleDefaults, composerImpl, 0);
            int hideTextHash = Long.hashCode(composerImpl.T);
            ComposeRemember hideTextLocals = composerImpl.m();
            Modifier2 hideTextMaterialized = LayoutNodeHolder.c(composerImpl, hideTextModifier);
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, hideTextPolicy);
            ComposeNodeSetter.d(composerImpl, key2, hideTextLocals);
            RegexUtils.t(hideTextHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, hideTextMaterialized);

            yg8 hideTitleStyle = yg8.b(((AppTheme)composerImpl.k(localTypography)).k, 0L, 0L, gx2.C, null, null, 0L, null, 0, 0L, null, 16777211);
            TextComposables.b("Hide this output from view", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hideTitleStyle, composerImpl, 6, 0, 131066);
            yg8 hideHintStyle = ((AppTheme)composerImpl.k(localTypography)).l;
            TextComposables.b("Collapse this AI output immediately on this device.", null, chatThemeColors.tertiaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hideHintStyle, composerImpl, 6, 0, 131066);
            composerImpl.q(true);

            // The switch reads busyState by casting to Boolean, while the reason cards and details
            // field read the same holder through ErrorBanner.readFlag.
            boolean booleanValue = ((Boolean)this.hideLocallyState.getValue()).booleanValue();
            boolean switchEnabled = !((Boolean)this.busyState.getValue()).booleanValue();
            SwitchPalette switchColors = TextStyleDefaultsKt.stateColors(chatThemeColors.onPrimary, fieldColor, chatThemeColors.tertiaryText, accentColor, 0L, 0L, 0L, composerImpl, 65484);
            Modifier2 switchModifier = TestTagModifier.b(colorPalette, "report_hide_locally_switch");
            boolean hideChanged = composerImpl.g(this.hideLocallyState);
            Object hideUpdate = composerImpl.P();
            if (hideChanged || hideUpdate == emptyMarker)
            {
                // StateSetterLambda mode 21 on hideLocallyState, remembered under the same rule as
                // the details setter.
                hideUpdate = new StateSetterLambda(this.hideLocallyState, 21);
                composerImpl.m0(hideUpdate);
            }
            ga8.a(booleanValue, (p03) hideUpdate, switchModifier, switchEnabled, switchColors, composerImpl, 384, 72);
            // Closes the hide-locally row before the action buttons container opens.
            composerImpl.q(true);
            Modifier2 actionsModifier = ModifierFactory.d(colorPalette, 1.0f);
            // The actions container uses spacing 10 and AlignmentPresets.H.
            AnimatedValueHolder actionsPolicy = ColumnLayout.a(new ButtonStyle(10.0f, true, new od()), AlignmentPresets.H, composerImpl, 6);
            int actionsHash = Long.hashCode(composerImpl.T);
            ComposeRemember actionsLocals = composerImpl.m();
            Modifier2 actionsMaterialized = LayoutNodeHolder.c(composerImpl, actionsModifier);
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, actionsPolicy);
            ComposeNodeSetter.d(composerImpl, key2, actionsLocals);
            RegexUtils.t(actionsHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, actionsMaterialized);
            boolean cancelEnabled = !((Boolean) this.busyState.getValue()).booleanValue();
            ga0 cancelBorder = AlphaBrush.a(1.0f, chatThemeColors.outline);
            gd7 cancelShape = CornerRadiusValues.b(14.0f);
            // ud7.a gets 1.0 here and 1.35 for submit; both buttons pass 48 to ModifierFactory.f.
            Modifier2 cancelModifier = ModifierFactory.f(ud7.a(colorPalette, 1.0f), 48.0f);
            // Cancel calls onDismiss directly, so it needs no remembered action, and it is
            // disabled while busy.
            CardButton.b(onDismissLocal, cancelModifier, cancelEnabled, cancelShape, null, cancelBorder, null, ComposableLambdas.e(-1221544723, new ActionRowContent(chatThemeColors, 16), composerImpl), composerImpl, 805306368, 432);
            // Submitting needs a chosen reason and no request in progress
            boolean submitEnabled = ((AiContentReportTarget) this.reasonState.getValue()) != null && !((Boolean) this.busyState.getValue()).booleanValue();
            ac6 paddingValues = TextColorDefaults.a;
            TextColorScheme submitColors = TextColorDefaults.a(fieldColor, chatThemeColors.onPrimary, 0L, 0L, composerImpl, 12);
            gd7 submitShape = CornerRadiusValues.b(14.0f);
            Modifier2 submitModifier = TestTagModifier.b(ModifierFactory.f(ud7.a(colorPalette, 1.35f), 48.0f), "report_ai_content_submit_btn");
            // With | every check runs. SubmitReportClick is rebuilt when the slot is empty, or
            // when the scope, reportRequest or any of the reason, busy, details, hide or submit
            // holders compares changed.
            boolean reasonOrBusyChanged = composerImpl.g(this.reasonState) | composerImpl.g(this.busyState);
            boolean submitChanged = reasonOrBusyChanged | composerImpl.i(this.scope) | composerImpl.i(errorState) | composerImpl.g(this.detailsState) | composerImpl.g(this.hideLocallyState) | composerImpl.g(this.submitState) | composerImpl.g(null);
            Object submitAction = composerImpl.P();
            if (submitChanged || submitAction == emptyMarker)
            {
                // The click action receives the scope, reportRequest and all five state holders.
                submitAction = new SubmitReportClick(this.scope, this.reasonState, this.busyState, errorState, this.detailsState, this.hideLocallyState, this.submitState);
                composerImpl.m0(submitAction);
            }
            Callback onSubmit = (Callback)submitAction;
            // The submit content gets busyState, so the button's content can reflect an
            // in-progress request.
            ComposeLambda0 submitContent = ComposableLambdas.e(284741099, new ThemedStateContent(chatThemeColors, this.busyState, 3), composerImpl);
            CardButton.a(onSubmit, submitModifier, submitEnabled, submitShape, submitColors, null, null, null, submitContent, composerImpl, 805306368, 480);
            // The action container, the sheet node and the form's c0 group are still open here,
            // and no later call in this branch closes them.
            pr2.t(composerImpl, true, true, false);
        }
        else
        {
            // Confirmation shown once the report has been handled
            composerImpl.c0(-1643930835);
            // Same chain as the form's sheet padding, with 22 instead of 20.
            Modifier2 successPadding = PaddingFactory.m(PaddingFactory.k(RegexUtils.d(composerImpl, ModifierFactory.d(colorPalette, 1.0f), true), 22.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            Modifier2 successModifier = TestTagModifier.b(successPadding, "report_ai_content_success");
            RememberedValue successPolicy = ThemeDefaultsKt.rememberStyle(new ButtonStyle(12.0f, true, new od()), AlignmentPresets.L, composerImpl, 54);
            int successHash = Long.hashCode(composerImpl.T);
            ComposeRemember successLocals = composerImpl.m();
            Modifier2 successMaterialized = LayoutNodeHolder.c(composerImpl, successModifier);
            ComposeRuntime.j.getClass();
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, successPolicy);
            ComposeNodeSetter.d(composerImpl, key2, successLocals);
            RegexUtils.t(successHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, successMaterialized);
            // A 6-unit spacer goes before the badge, and a 4-unit one goes before the done button.
            DividerComposable.b(composerImpl, ModifierFactory.f(colorPalette, 6.0f));
            // A 52-unit badge filled with accentColor holds a 24-unit icon whose description is
            // "Report submitted".
            Modifier2 badgeBackground = BackgroundModifierFactory.b(BorderModifierFactory.a(ModifierFactory.j(colorPalette, 52.0f), CornerRadiusValues.a), accentColor, backgroundShape);
            AlignmentSpec badgePolicy = ElevationSurface.c(centerAlignment, false);
            int badgeHash = Long.hashCode(composerImpl.T);
            ComposeRemember badgeLocals = composerImpl.m();
            Modifier2 badgeMaterialized = LayoutNodeHolder.c(composerImpl, badgeBackground);
            composerImpl.g0();
            if (composerImpl.S)
            {
                composerImpl.l(composedClassTypeInfo);
            }
            else
            {
                composerImpl.p0();
            }
            ComposeNodeSetter.d(composerImpl, key3, badgePolicy);
            ComposeNodeSetter.d(composerImpl, key2, badgeLocals);
            RegexUtils.t(badgeHash, composerImpl, key, composerImpl, layoutDirection);
            ComposeNodeSetter.d(composerImpl, set, badgeMaterialized);
            IconStyle iconStyle2 = IconCatalog.a;
            IconPainter successIcon = IconCatalog.d();
            long primaryColor = chatThemeColors.primary;
            ButtonComposables.a(successIcon, "Report submitted", ModifierFactory.j(colorPalette, 24.0f), primaryColor, composerImpl, 432, 0);
            composerImpl.q(true);
            TypographyLocal localTypographyStyle2 = ColorSchemeKey.a;
            yg8 headlineBase = ((AppTheme)composerImpl.k(localTypographyStyle2)).g;
            long headlineSize = FlowConverters.c(20);
            gx2 boldWeight = gx2.D;
            yg8 headlineStyle = yg8.b(headlineBase, 0L, headlineSize, boldWeight, null, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.b("Report submitted", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 6, 0, 131066);
            // When submitted is true, the message names the report target, lowercased with
            // Locale.ROOT so the text does not change with the device's default locale; when it is
            // false, the queued-upload text is shown.
            String message = result.submitted
                ? "Thank you for flagging this " + ReportTarget.of(errorState).label.toLowerCase(Locale.ROOT) + ". Our safety team uses user reports directly to improve AI content filtering and moderation."
                : "Your report has been saved securely and will upload automatically for safety review as soon as you reconnect.";
            yg8 bodyBase = ((AppTheme)composerImpl.k(localTypographyStyle2)).k;
            // The body style is the theme's k style with a 20-unit value from FlowConverters.c
            // applied.
            yg8 bodyStyle = yg8.b(bodyBase, 0L, 0L, null, null, null, 0L, null, 0, FlowConverters.c(20), null, 16646143);
            TextComposables.b(message, null, chatThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            gd7 summaryShape = CornerRadiusValues.b(14.0f);
            long surfaceColor = chatThemeColors.surface;
            ga0 summaryBorder = AlphaBrush.a(1.0f, dividerColor);
            Modifier2 summaryModifier = ModifierFactory.d(colorPalette, 1.0f);
            // ComposeContentLambda2 mode 5 draws the summary card from the colors and the result.
            ComposeLambda0 summaryContent = ComposableLambdas.e(469281073, new ComposeContentLambda2(5, chatThemeColors, result), composerImpl);
            ButtonComposable.a(summaryModifier, summaryShape, surfaceColor, 0L, 0.0f, 0.0f, summaryBorder, summaryContent, composerImpl, 12582918, 56);
            DividerComposable.b(composerImpl, ModifierFactory.f(colorPalette, 4.0f));
            ac6 paddingValues2 = TextColorDefaults.a;
            TextColorScheme doneColors = TextColorDefaults.a(chatThemeColors.primary, chatThemeColors.onPrimary, 0L, 0L, composerImpl, 12);
            gd7 doneShape = CornerRadiusValues.b(14.0f);
            Modifier2 doneModifier = TestTagModifier.b(ModifierFactory.f(ModifierFactory.d(colorPalette, 1.0f), 48.0f), "report_ai_content_done_btn");
            // The done button calls onDismiss, and PayloadFormats.primaryFormat is its content.
            CardButton.a(onDismissLocal, doneModifier, false, doneShape, doneColors, null, null, null, PayloadFormats.primaryFormat, composerImpl, 805306416, 484);
            // q(true) closes the confirmation container, and q(false) then ends this branch's c0
            // group.
            composerImpl.q(true);
            composerImpl.q(false);
        }
        return xs8.a;
    }
}
