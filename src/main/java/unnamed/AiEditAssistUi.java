/*
 * Holds a composable embedded browser screen and two small helpers: a keyword test for
 * rewrite-style requests and a logger for null map entries. The browser keeps its URL, title, load
 * progress, WebView, back and forward flags and error text in remembered state. The WebView's
 * clients are given the URL, flag, progress and title states, and the header, progress bar,
 * content box, site chips and navigation row read those states on each recomposition. Click
 * actions receive the shared WebView state rather than a view, so they reach whichever view is
 * current. The helpers share no state with the browser or with each other.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;

public abstract class AiEditAssistUi {
    /**
     * Builds, from top to bottom: a header row (a back button calling onBack, a title and URL
     * column with a lock icon for https, and a second action button), a progress bar, the WebView
     * or an error panel, a row of site chips, and a back, forward and refresh row. When no
     * parameter has changed, the whole body can be skipped. Otherwise every remembered slot is
     * read in a fixed order, so adding or moving a remember call shifts all later slots. The
     * restart scope stored at the end re-runs this function with the same arguments.
     */
    public static final void EmbeddedBrowser(String startUrl, String initialTitle, ActionLambda onBack, Composer composer, int changed) {
        ModifierNodeSetter setModifier = UiNodeSetters.setModifier;
        CompositeKeyHashSetter applyCompositeKeyHash = UiNodeSetters.applyCompositeKeyHash;
        NodePropertySetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        NodePropertySetter setLocalMap = UiNodeSetters.setLocalMap;
        NodePropertySetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        HorizontalAlignment start = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // executed path and the skipped path.
        composerImpl.startRestartGroup(-579220876);
        // Change flags per parameter: startUrl 4/2, initialTitle 32/16, onBack 256/128.
        int urlDirty = changed | (composerImpl.changed(startUrl) ? 4 : 2);
        int dirty = urlDirty | (composerImpl.changed(initialTitle) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128);
        // shouldExecute receives the force bit and whether any parameter may have changed.
        // Example: with no incoming bits and all three parameters comparing equal, dirty = 2 | 16
        // | 128 = 146, so dirty & 0x93 equals 146 and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CanvasTheme canvasTheme = (CanvasTheme) composerImpl.consume(LocalColors.key);
            Context context = (Context) composerImpl.consume(LocalContextKey.context);
            // urlBits == 4 means startUrl changed since the last composition; the same test is
            // used again below to recreate the WebView.
            int urlBits = dirty & 0xe;
            boolean urlChanged = urlBits == 4;
            Object rememberedUrl = composerImpl.rememberedValue();
            EmptyComposerState empty = ComposerCompanion.empty;
            // A new startUrl replaces the URL state, dropping any address the page had moved on
            // to.
            if (urlChanged || rememberedUrl == empty) {
                rememberedUrl = StateFactory.mutableStateOf(startUrl);
                composerImpl.updateRememberedValue(rememberedUrl);
            }
            MutableState urlState = (MutableState) rememberedUrl;
            // Bits 0x70 hold initialTitle's flag, and 32 means it changed.
            boolean titleChanged = (dirty & 0x70) == 32;
            Object rememberedTitle = composerImpl.rememberedValue();
            if (rememberedTitle == empty) {
                // The title state is created once and updated in place when initialTitle changes; a
                // blank title shows the fixed fallback label instead.
                rememberedTitle = StateFactory.mutableStateOf(StringUtils.isBlank(initialTitle) ? "Web Inspector" : initialTitle);
                composerImpl.updateRememberedValue(rememberedTitle);
            } else if (titleChanged) {
                ((MutableState) rememberedTitle).setValue(StringUtils.isBlank(initialTitle) ? "Web Inspector" : initialTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            Object rememberedProgress = composerImpl.rememberedValue();
            // When the slot is empty the counter comes from BitMath.rememberCounter; otherwise the
            // stored counter is reused as it is.
            Counter progress = (Counter) (rememberedProgress == empty ? BitMath.rememberCounter(15, composerImpl) : rememberedProgress);
            Object rememberedWebView = composerImpl.rememberedValue();
            if (rememberedWebView == empty) {
                // Starts as null and is filled with the live WebView later in this pass, where the
                // click actions and the dispose effect read it.
                rememberedWebView = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedWebView);
            }
            MutableState webViewState = (MutableState) rememberedWebView;
            Object rememberedCanBack = composerImpl.rememberedValue();
            if (rememberedCanBack == empty) {
                // Back and forward availability both start false and are handed to the web view
                // client.
                rememberedCanBack = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCanBack);
            }
            MutableState canBackState = (MutableState) rememberedCanBack;
            Object rememberedCanForward = composerImpl.rememberedValue();
            if (rememberedCanForward == empty) {
                rememberedCanForward = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCanForward);
            }
            MutableState canForwardState = (MutableState) rememberedCanForward;
            Object rememberedError = composerImpl.rememberedValue();
            // Non-null error text switches the content box to the error panel and hides the
            // progress bar.
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                // Remembered once, so the effect below always gets the same lambda bound to the
                // WebView state.
                rememberedEffect = new IndexedLambda(webViewState, 3);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ClickHandler disposeEffect = (ClickHandler) rememberedEffect;
            // Keyed on Unit, so the effect starts once when this function enters the composition
            // and is disposed only when it leaves.
            Effects.disposableEffect(Unit.INSTANCE, disposeEffect, composerImpl);
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            long background = canvasTheme.background;
            long subtleText = canvasTheme.subtleText;
            long primaryText = canvasTheme.primaryText;
            long outline = canvasTheme.outline;
            RectShape rectangle = ResourceTable.rectangle;
            // Root column fills the screen on the theme background with a rectangular shape.
            UiModifier rootModifier = SizeKt.bottomInsetPadding(SizeKt.topInsetPadding(BackgroundModifierFactory.background(fillMaxSize, background, rectangle)));
            VerticalArrangement top = LayoutAlignment.top;
            // Column policy with top arrangement and start alignment; the root, title and bar
            // columns all use this pairing.
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember rootLocals = composerImpl.currentLocalMap();
            UiModifier rootMaterialized = LayoutNodeHolder.materialize(composerImpl, rootModifier);
            ComposeNode.companion.getClass();
            // Every layout node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The matching end(true) closes it after its children.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rootPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, rootLocals);
            BuilderUtil.updateKeyHash(rootKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, rootMaterialized);
            ColorPalette baseModifier = ColorPalette.base;
            // Header row spans the full width with symmetric padding of 14 and 10.
            UiModifier headerModifier = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(baseModifier, 1.0F), 14.0F, 10.0F);
            AlignmentFunction headerAlignment = new AlignmentFunction();
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(new ButtonStyle(10.0F, true, headerAlignment), centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember headerLocals = composerImpl.currentLocalMap();
            UiModifier headerMaterialized = LayoutNodeHolder.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, headerLocals);
            BuilderUtil.updateKeyHash(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, headerMaterialized);
            CornerShape rounded = Shapes.rounded;
            long backSurface = canvasTheme.surface;
            BorderSpec backBorder = Borders.border(1.0F, outline);
            UiModifier backModifier = ClipModifiers.clip(SurfaceModifiers.withDefaults(ModifierFactory.size(baseModifier, 38.0F), 0.0F, 3), rounded);
            // Bits 0x380 hold onBack's flag, and 256 means a different lambda, so the click
            // wrapper is rebuilt to call the new one.
            boolean onBackChanged = (dirty & 0x380) == 256;
            Object rememberedBack = composerImpl.rememberedValue();
            if (onBackChanged || rememberedBack == empty) {
                rememberedBack = new InvokeLambda(26, onBack);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            // Back button: a 38 unit rounded, bordered surface whose click runs the remembered
            // onBack wrapper.
            Surfaces.surface(ClickModifiers.clickable(backModifier, false, null, (ActionLambda) rememberedBack, 15), rounded, backSurface, 0L, 0.0F, 0.0F, backBorder,
                    ComposableLambdas.create(1815066591, new ThemedContent(canvasTheme, 14), composerImpl), composerImpl, 12582912, 56);
            // The title column takes the width left between the two header buttons.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember titleLocals = composerImpl.currentLocalMap();
            UiModifier titleMaterialized = LayoutNodeHolder.materialize(composerImpl, titleWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, titleLocals);
            BuilderUtil.updateKeyHash(titleKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, titleMaterialized);
            // Reading the title state here makes this scope recompose whenever that state changes.
            String title = (String) titleState.getValue();
            StaticLocal typographyLocal = TypographyLocals.typography;
            TextStyleSpec titleBase = ((TypographySet) composerImpl.consume(typographyLocal)).titleStyle;
            FontWeightSpec emphasized = FontWeightSpec.emphasized;
            TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, 0L, emphasized, null, null, 0L, null, 0, 0L, null, 16777211);
            Texts.text(title, null, canvasTheme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110586);
            AlignmentFunction urlAlignment = new AlignmentFunction();
            RowPolicy urlPolicy = RowPolicies.rowMeasurePolicy(new ButtonStyle(4.0F, true, urlAlignment), centerVertically, composerImpl, 54);
            int urlKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember urlLocals = composerImpl.currentLocalMap();
            UiModifier urlMaterialized = LayoutNodeHolder.materialize(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, urlPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, urlLocals);
            BuilderUtil.updateKeyHash(urlKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, urlMaterialized);
            if (StringMatching.startsWith((String) urlState.getValue(), "https://", true)) {
                composerImpl.startReplaceGroup(647100278);
                IconStyle lockIconStyle = AppIcons.style;
                IconVector lockIcon = AppIcons.lock();
                long lockTint = canvasTheme.subtleText;
                IconComposables.icon(lockIcon, "HTTPS", ModifierFactory.size(baseModifier, 11.0F), lockTint, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(647379650);
                composerImpl.end(false);
            }
            // The URL line shows the URL state as it stands, so it follows navigation whenever
            // that state is updated.
            String url = (String) urlState.getValue();
            TextStyleSpec urlStyle = ((TypographySet) composerImpl.consume(typographyLocal)).captionStyle;
            Texts.text(url, null, canvasTheme.subtleText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, urlStyle, composerImpl, 0, 24960, 110586);
            // Closes the URL row, then the title column.
            composerImpl.end(true);
            composerImpl.end(true);
            long trailingSurface = canvasTheme.surface;
            BorderSpec trailingBorder = Borders.border(1.0F, outline);
            UiModifier trailingModifier = ClipModifiers.clip(SurfaceModifiers.withDefaults(ModifierFactory.size(baseModifier, 38.0F), 0.0F, 3), rounded);
            Object rememberedTrailing = composerImpl.rememberedValue();
            if (rememberedTrailing == empty) {
                // Action for the second header button; it is given the WebView state so it acts on
                // whichever view is current.
                rememberedTrailing = new WebViewAction(webViewState, 24);
                composerImpl.updateRememberedValue(rememberedTrailing);
            }
            Surfaces.surface(ClickModifiers.clickable(trailingModifier, false, null, (ActionLambda) rememberedTrailing, 15), rounded, trailingSurface, 0L, 0.0F, 0.0F, trailingBorder,
                    ComposableLambdas.create(1174987144, new ThemedContent(canvasTheme, 15), composerImpl), composerImpl, 12582912, 56);
            // Closes the header row.
            composerImpl.end(true);
            int progressValue = progress.getIntValue();
            // The progress bar shows only while loading is under way and no error is set: a value
            // from 1 to 99 shows it, while 0 or 100 hides it.
            Visibility.animatedVisibility(1 <= progressValue && progressValue < 100 && (String) errorState.getValue() == null, null, null, null, null,
                    ComposableLambdas.create(-2082140186, new ProgressContent(canvasTheme, progress, 7), composerImpl), composerImpl, 1572870, 30);
            // Divider between the header area and the content box.
            SpacerHelper.divider(null, 0.0F, canvasTheme.outline, composerImpl, 0, 3);
            // Content box takes the height left over in the root column, at full width.
            UiModifier contentModifier = ModifierFactory.fillMaxWidth(ColumnScopeModifiers.weighted(), 1.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember boxLocals = composerImpl.currentLocalMap();
            UiModifier boxMaterialized = LayoutNodeHolder.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, boxLocals);
            BuilderUtil.updateKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, boxMaterialized);
            ReadableState urlValue;
            // Error branch: a centred panel with the title in heading style and the error text
            // below it; each branch uses its own replace group key.
            if ((String) errorState.getValue() != null) {
                composerImpl.startReplaceGroup(-2103748814);
                BoxAlignment center = Alignments.center;
                UiModifier errorModifier = PaddingFactory.paddingAll(BoxScope.instance.align(baseModifier, center), 24.0F);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                AlignmentFunction errorAlignment = new AlignmentFunction();
                ColumnPolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(new ButtonStyle(8.0F, true, errorAlignment), centerHorizontally, composerImpl, 54);
                int errorKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeRemember errorLocals = composerImpl.currentLocalMap();
                UiModifier errorMaterialized = LayoutNodeHolder.materialize(composerImpl, errorModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, errorPolicy);
                ComposeNodeSetter.set(composerImpl, setLocalMap, errorLocals);
                BuilderUtil.updateKeyHash(errorKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                ComposeNodeSetter.set(composerImpl, setModifier, errorMaterialized);
                String errorTitle = (String) titleState.getValue();
                TextStyleSpec errorTitleStyle = TextStyleSpec.copy(((TypographySet) composerImpl.consume(typographyLocal)).headingStyle, 0L, 0L, emphasized, null, null, 0L, null, 0, 0L, null, 16777211);
                Texts.text(errorTitle, null, canvasTheme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorTitleStyle, composerImpl, 0, 0,
                        131066);
                String errorMessage = (String) errorState.getValue();
                // errorState is read again here, and null becomes an empty string.
                String message = errorMessage == null ? "" : errorMessage;
                TextStyleSpec messageStyle = ((TypographySet) composerImpl.consume(typographyLocal)).bodyStyle;
                Texts.text(message, null, canvasTheme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(true);
                composerImpl.end(false);
                // urlValue is set on every branch because the chip row below reads it.
                urlValue = urlState;
            } else {
                composerImpl.startReplaceGroup(-2102892656);
                // The view is rebuilt when the Android context changes or startUrl changed;
                // otherwise the remembered view, or the null remembered after a failure, is
                // reused.
                boolean recreate = composerImpl.changed(context) | urlBits == 4;
                Object rememberedView = composerImpl.rememberedValue();
                if (recreate || rememberedView == empty) {
                    // Creating a WebView can fail where no WebView provider exists; the failure is shown instead.
                    Object created;
                    // Settings and clients are applied before loadUrl so they are in place for the
                    // first load.
                    try {
                        WebView view = new WebView(context);
                        view.getSettings().setJavaScriptEnabled(true);
                        view.getSettings().setDomStorageEnabled(true);
                        view.getSettings().setLoadsImagesAutomatically(true);
                        view.setWebViewClient(new BrowserViewClient(urlState, canBackState, canForwardState, progress));
                        view.setWebChromeClient(new BrowserChromeClient(progress, titleState));
                        view.loadUrl(startUrl);
                        created = view;
                    } catch (Throwable e) {
                        created = new Failure2(e);
                    }
                    // On failure the error text becomes the exception message or a fixed fallback,
                    // and null is remembered. Because null is not the empty marker, creation is
                    // not tried again until the context or startUrl changes.
                    Throwable failure = ResultWrapper.exceptionOrNull(created);
                    if (failure != null) {
                        String failureMessage = failure.getMessage();
                        errorState.setValue(failureMessage == null ? "Embedded browser unavailable in this environment." : failureMessage);
                        created = null;
                    }
                    rememberedView = (WebView) created;
                    composerImpl.updateRememberedValue(rememberedView);
                }
                // Null here means creation failed, either in this pass or in an earlier one.
                WebView webView = (WebView) rememberedView;
                if (webView != null) {
                    composerImpl.startReplaceGroup(-2100804837);
                    // Publishing the view through the state lets the click actions and the dispose
                    // effect reach it.
                    webViewState.setValue(webView);
                    boolean viewChanged = composerImpl.changedInstance(webView);
                    Object rememberedFactory = composerImpl.rememberedValue();
                    // The factory is rebuilt only when a different WebView instance is remembered,
                    // so the same factory is passed on ordinary recompositions.
                    if (viewChanged || rememberedFactory == empty) {
                        rememberedFactory = new ViewFactory(webView, 19);
                        composerImpl.updateRememberedValue(rememberedFactory);
                    }
                    ClickHandler viewFactory = (ClickHandler) rememberedFactory;
                    FillModifier viewModifier = ModifierFactory.fillMaxSize;
                    urlValue = urlState;
                    AndroidViews.androidView(viewFactory, viewModifier, null, composerImpl, 48, 4);
                    composerImpl.end(false);
                } else {
                    urlValue = urlState;
                    // Reached on the pass where creation has just failed: the error state was set
                    // after the branch check, so the error panel appears on the next
                    // recomposition.
                    composerImpl.startReplaceGroup(-2100575158);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // Closes the content box.
            composerImpl.end(true);
            SpacerHelper.divider(null, 0.0F, canvasTheme.outline, composerImpl, 0, 3);
            // Bottom bar column on the surface colour, holding the chip row and the navigation
            // row.
            UiModifier barModifier = SizeKt.bottomInsetPadding(BackgroundModifierFactory.background(ModifierFactory.fillMaxWidth(baseModifier, 1.0F), canvasTheme.surface, rectangle));
            ColumnPolicy barPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int barKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember barLocals = composerImpl.currentLocalMap();
            UiModifier barMaterialized = LayoutNodeHolder.materialize(composerImpl, barModifier);
            ComposeNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, barPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, barLocals);
            BuilderUtil.updateKeyHash(barKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, barMaterialized);
            UiModifier chipRowModifier = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F);
            AlignmentFunction chipAlignment = new AlignmentFunction();
            RowPolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new ButtonStyle(8.0F, true, chipAlignment), centerVertically, composerImpl, 54);
            int chipRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember chipRowLocals = composerImpl.currentLocalMap();
            UiModifier chipRowMaterialized = LayoutNodeHolder.materialize(composerImpl, chipRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chipRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, chipRowLocals);
            BuilderUtil.updateKeyHash(chipRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, chipRowMaterialized);
            // Two fixed label and URL pairs; a chip is marked selected when the current URL text
            // contains its label.
            Iterable sites = CollectionsKt.listOf(new Pair[]{new Pair("studio.example", "https://studio.example"),
                    new Pair("portal.example", "https://portal.example")});
            composerImpl.startReplaceGroup(782169066);
            for (Pair site : (Iterable<Pair>) sites) {
                String label = (String) site.getFirst();
                String siteUrl = (String) site.getSecond();
                boolean selected = StringUtils.contains((String) urlValue.getValue(), label, true);
                CornerShape chipShape = Shapes.rounded;
                long chipColor;
                if (selected) {
                    chipColor = canvasTheme.accentSurface;
                } else {
                    chipColor = canvasTheme.chipSurface;
                }
                // A selected chip gets the accent surface and a border of primary text at 45%
                // alpha; the others use the chip surface and the outline.
                BorderSpec chipBorder = Borders.border(1.0F, selected ? Colors.withAlpha(0.45F, primaryText) : outline);
                UiModifier chipModifier = ClipModifiers.clip(baseModifier, chipShape);
                // The navigate action is rebuilt when the URL state or the chip's URL changes; it
                // is given the target URL and the URL, error and WebView states.
                boolean siteChanged = composerImpl.changed(urlValue) | composerImpl.changed(siteUrl);
                Object rememberedNavigate = composerImpl.rememberedValue();
                if (siteChanged || rememberedNavigate == empty) {
                    rememberedNavigate = new TaskLambda((Object) siteUrl, (Object) urlValue, (Object) errorState, (Object) webViewState, 21);
                    composerImpl.updateRememberedValue(rememberedNavigate);
                }
                // Each chip is a clipped surface whose content lambda receives the selected flag,
                // the theme and the label.
                Surfaces.surface(ClickModifiers.clickable(chipModifier, false, null, (ActionLambda) rememberedNavigate, 15), chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder,
                        ComposableLambdas.create(-2041182202, new ChipContent(selected, canvasTheme, label, 7), composerImpl), composerImpl, 12582912, 56);
            }
            // Closes the loop group, then the chip row.
            composerImpl.end(false);
            composerImpl.end(true);
            // A thinner divider separates the chips from the navigation row.
            SpacerHelper.divider(null, 0.5F, canvasTheme.outline, composerImpl, 48, 1);
            UiModifier navModifier = PaddingFactory.paddingSymmetric(ModifierFactory.fillMaxWidth(baseModifier, 1.0F), 24.0F, 10.0F);
            // The navigation icons are spread across the row with space between them.
            RowPolicy navPolicy = RowPolicies.rowMeasurePolicy(LayoutAlignment.spaceBetween, centerVertically, composerImpl, 54);
            int navKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember navLocals = composerImpl.currentLocalMap();
            UiModifier navMaterialized = LayoutNodeHolder.materialize(composerImpl, navModifier);
            ComposeNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, navPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, navLocals);
            BuilderUtil.updateKeyHash(navKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, navMaterialized);
            IconStyle navIconStyle = AppIcons.style;
            IconVector backIcon = AppIcons.back();
            long backTint;
            // Back and forward icons are tinted with primary text when enabled and with subtle
            // text at 45% alpha when not; the same flag also enables the click.
            if ((Boolean) canBackState.getValue()) {
                backTint = primaryText;
            } else {
                backTint = Colors.withAlpha(0.45F, subtleText);
            }
            UiModifier backIconModifier = ModifierFactory.size(baseModifier, 22.0F);
            boolean canGoBack = (Boolean) canBackState.getValue();
            Object rememberedGoBack = composerImpl.rememberedValue();
            // Remembered once with no keys; each action holds the WebView state rather than a
            // view, so a replaced WebView still reaches it through that state.
            if (rememberedGoBack == empty) {
                rememberedGoBack = new WebViewAction(webViewState, 21);
                composerImpl.updateRememberedValue(rememberedGoBack);
            }
            IconComposables.icon(backIcon, "Web back", ClickModifiers.clickable(backIconModifier, canGoBack, null, (ActionLambda) rememberedGoBack, 14), backTint, composerImpl, 48, 0);
            IconVector forwardIcon = AppIcons.forward();
            long forwardTint = ((Boolean) canForwardState.getValue()).booleanValue() ? primaryText : Colors.withAlpha(0.45F, subtleText);
            UiModifier forwardIconModifier = ModifierFactory.size(baseModifier, 22.0F);
            boolean canGoForward = (Boolean) canForwardState.getValue();
            Object rememberedGoForward = composerImpl.rememberedValue();
            if (rememberedGoForward == empty) {
                rememberedGoForward = new WebViewAction(webViewState, 22);
                composerImpl.updateRememberedValue(rememberedGoForward);
            }
            IconComposables.icon(forwardIcon, "Web forward", ClickModifiers.clickable(forwardIconModifier, canGoForward, null, (ActionLambda) rememberedGoForward, 14), forwardTint, composerImpl, 48, 0);
            IconVector refreshIcon = AppIcons.refresh();
            long refreshTint = canvasTheme.primaryText;
            UiModifier refreshIconModifier = ModifierFactory.size(baseModifier, 20.0F);
            Object rememberedRefresh = composerImpl.rememberedValue();
            if (rememberedRefresh == empty) {
                rememberedRefresh = new WebViewAction(webViewState, 23);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            // Refresh has no enabled flag of its own and is always tinted with primary text.
            IconComposables.icon(refreshIcon, "Refresh", ClickModifiers.clickable(refreshIconModifier, false, null, (ActionLambda) rememberedRefresh, 15), refreshTint, composerImpl, 48, 0);
            // Three nodes are still open at this point: the navigation row, the bottom bar and the
            // root column.
            BitMath.endNodes(composerImpl, true, true, true);
        } else {
            // Nothing changed, so the existing content is kept without running the body again.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the original arguments so the composer can re-run this function on its own
            // when state it read changes.
            scopeUpdate.block = new BlockLambda(startUrl, initialTitle, onBack, changed, 0);
        }
    }

    /**
     * Returns true when modelText, lowercased with Locale.ROOT, contains any of the fixed editing
     * phrases, or contains email together with edit or make it. The prompt is only null-checked.
     * Examples: "Please Polish this" gives true, "Email draft, make it short" gives true, "Send
     * the email" gives false, and "shorter" does not match because it does not contain "shorten".
     * A null modelText throws at toLowerCase.
     */
    public static boolean isRewriteInstruction(String modelText, String prompt) {
        prompt.getClass();

        String lowerCase = modelText.toLowerCase(Locale.ROOT);
        lowerCase.getClass();

        return StringUtils.contains(lowerCase, "rewrite", false)
                || StringUtils.contains(lowerCase, "polish", false)
                || StringUtils.contains(lowerCase, "shorten", false)
                || StringUtils.contains(lowerCase, "edit this", false)
                || StringUtils.contains(lowerCase, "revise", false)
                || StringUtils.contains(lowerCase, "improve this draft", false)
                || StringUtils.contains(lowerCase, "refine this", false)
                || StringUtils.contains(lowerCase, "email", false) && (StringUtils.contains(lowerCase, "edit", false) || StringUtils.contains(lowerCase, "make it", false));
    }

    /**
     * Logs rather than throws for a null key or value. The key is checked first, so when both are
     * null only the null key message is logged, showing the value as null. Non-null pairs log
     * nothing.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            Logger.error("null key in entry: null=" + value);
        } else if (value == null) {
            Logger.error("null value in entry: " + key + "=null");
        }
    }
}
