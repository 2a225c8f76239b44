/*
 * Builds a video-generation screen and its parts on a composer-driven UI API. VideoStudioScreen
 * checks quota access and keeps the user's choices (starting frame, aspect, duration, style) in
 * remembered states. It lays out a header, banners, option chips and a main card, then shows a
 * preview dialog or an error banner once those states hold a value. showSelectableChip draws each
 * chip, showVideoPreview and showVideoSlot each create a looping Media3 ExoPlayer for a URI and
 * tie keyed effects to it, and showGeneratingOverlay draws a pulsing placeholder card. Each
 * function opens a restart group, packs input changes into a dirty bitmask to decide whether to
 * skip, reads remembered values in a fixed order, and after closing the group stores its arguments
 * for a re-run.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.syrilor.jela.domain.safety.AiContentReportManager;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no instance state and exposes its UI entry points as static methods; the single abstract
 * member is the only thing a subclass must provide.
 */
public abstract class VideoStudioComponents {

    /**
     * Shows a dialog that plays the message's video on loop, starting muted, with a content lambda
     * that gets the player, the mute state, a float holder and the three action callbacks. The
     * player is rebuilt only when the message URI changes. The value passed as selected is
     * forwarded to the content lambda unchanged.
     */
    public static final void showVideoPreview(ChatMessage2 chatMessage2, boolean selected, Callback callback, Callback callback2, Callback callback3, Callback onClose, UiComposer composer, int flags) {
        // Read before any change check because the URI is also the key for rebuilding the player
        // further down.
        String uri = chatMessage2.url;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1964896785);
        // Each checked parameter takes a 3-bit slot: 4, 32, 256, 2048 or 16384 marks it changed,
        // and half of that value (2, 16, 128, 1024, 8192) marks it unchanged. onClose has no check
        // of its own, so its slot bits come only from flags.
        int dirty = flags | (composerImpl.changed(chatMessage2) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 256 : 128) | (composerImpl.changedInstance(callback2) ? 2048 : 1024) | (composerImpl.changedInstance(callback3) ? 16384 : 8192);
        // 0x12493 keeps bit 0 plus each slot's unchanged bit, and 74898 is that mask without bit
        // 0. The second argument is therefore false only when bit 0 is clear and every slot,
        // including onClose's bit 16 taken from flags, reports unchanged. For example, flags
        // 196608 from the screen sets bit 16, so onClose never forces a run here.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composerImpl.consume(LocalContextKey.CONTEXT);
            Object previewVolume = composerImpl.rememberedValue();
            EmptyComposerState emptyComposerState = EmptyMarker.EMPTY;
            // The float holder starts at 0.0 and is created only on the first run. Later runs find
            // a stored value and reuse it, so changes made through the content lambda survive.
            if (previewVolume == emptyComposerState) {
                previewVolume = new MutableFloatHolder(0.0f);
                composerImpl.updateRememberedValue(previewVolume);
            }
            FloatHolderState floatState = (FloatHolderState) previewVolume;

            Object muted = composerImpl.rememberedValue();
            // The mute flag starts true and is never re-keyed, so a new URI keeps whatever mute
            // choice the user made.
            if (muted == emptyComposerState) {
                muted = StateFactory.create(true);
                composerImpl.updateRememberedValue(muted);
            }
            ValueState mutableStateIsMuted = (ValueState) muted;
            
            boolean changed = composerImpl.changed(uri);
            Object firstFrame = composerImpl.rememberedValue();
            // Rebuilds the player when the URI changed or nothing is stored yet. Building, setting
            // the media item and preparing all sit inside one try, so any Throwable turns into a
            // Failure2 instead of ending composition.
            if (changed || firstFrame == emptyComposerState) {
                Object firstFrame2;
                try {
                    PlayerHandle playerHandle = new ExoPlayerBuilder(context).build();
                    firstFrame2 = playerHandle;
                    playerHandle.setMediaItem(MediaItemFactory.fromUri(UriUtils.parse(uri)));
                    // In Media3, repeat mode 1 repeats the current item, so the preview loops.
                    // Playback starts by itself once prepare completes because playWhenReady is
                    // set first.
                    playerHandle.setRepeatMode(1);
                    playerHandle.setPlayWhenReady(true);
                    playerHandle.prepare();
                } catch (Throwable th) {
                    firstFrame2 = new Failure2(th);
                }
                // A failed build is stored as null, not as the Failure2. Everything after this
                // point receives a null player in that case and must tolerate it.
                firstFrame = (ExoPlayer) (firstFrame2 instanceof Failure2 ? null : firstFrame2);
                composerImpl.updateRememberedValue(firstFrame);
            }
            ExoPlayer exoPlayer = (ExoPlayer) firstFrame;

            boolean changed2 = composerImpl.changedInstance(exoPlayer);
            Object disposableEffect = composerImpl.rememberedValue();
            // The disposer object is rebuilt only when the player instance changes. It is then
            // passed with that player as key, so each player gets its own keyed effect.
            if (changed2 || disposableEffect == emptyComposerState) {
                disposableEffect = new PlayerRelease(exoPlayer, 0);
                composerImpl.updateRememberedValue(disposableEffect);
            }
            Effects.disposableEffect(exoPlayer, (SuspendFunction1) disposableEffect, composerImpl);

            Boolean muteStatus = (Boolean) mutableStateIsMuted.getValue();
            // getClass on the boxed Boolean makes a null mute value fail at once with
            // NullPointerException.
            muteStatus.getClass();
            boolean changed3 = composerImpl.changedInstance(exoPlayer);
            Object effect = composerImpl.rememberedValue();
            // The volume sync effect is keyed on both the current mute value and the player (see
            // rememberScopeKeyed2 below), so toggling mute or replacing the player runs it again
            // with the new pair.
            if (changed3 || effect == emptyComposerState) {
                effect = new PlayerVolumeSync(exoPlayer, mutableStateIsMuted, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect2(muteStatus, exoPlayer, (SuspendFunction2) effect, composerImpl);

            // onClose is passed both as the dialog's dismiss action and into the content lambda,
            // so the close control and outside dismissal go through the same callback.
            VideoDialog.show(onClose, new DialogOptions(3), ComposableLambdas.create(-28404504, new VideoPreviewContent(onClose, floatState, exoPlayer, mutableStateIsMuted, callback, callback2, callback3, selected), composerImpl), composerImpl, 438);
        } else {
            // Nothing changed and bit 0 was clear, so the whole body is skipped and the remembered
            // player and states stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // A null result means there is nothing to re-run. Otherwise the update object captures
        // every argument and the original flags, so a later re-run sees exactly what this call
        // saw.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VideoPreviewUpdate(chatMessage2, selected, callback, callback2, callback3, onClose, flags);
        }
    }

    /**
     * Draws a full-width rounded card whose content lambda gets the message and a looping alpha
     * value, giving a pulsing veil while a video is generated.
     */
    public static final void showGeneratingOverlay(ChatMessage2 chatMessage2, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1286032665);
        int dirty = (composerImpl.changed(chatMessage2) ? 4 : 2) | flags;
        // Only the message is checked, so (dirty & 3) == 2 means bit 0 is clear and the message
        // reported unchanged, which is the one case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The infinite transition drives a float between 0.12 and 0.34. The first tween
            // argument is 1400, and with Reverse repeat the value climbs and falls again and again
            // rather than jumping back to 0.12.
            AnimatedFloat veilAlpha = AnimationHelper.animateFloat(AnimationHelper.infiniteTransition("veo_veil", composerImpl, 0), 0.12F, 0.34F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1400, 2, DefaultLocale.DEFAULT), AnimationRepeatMode.Reverse, 4), "veo_veil_alpha", composerImpl, 29112, 0);
            CornerShape radius = CornerRadiusValues.rounded(22.0F);
            long bg = ColorFactory.fromArgb(0xFF101014L);
            OutlineStroke border = AlphaBrush.create(0.8F, ColorFactory.fromArgb(0xFF24242CL));
            
            // The test tag "video_studio_generating_card" is attached to the full-width modifier,
            // so UI tests can find this card on its own.
            ButtonComposable.card(
                    TestTagModifier.tag(
                            ModifierFactory.fillWidth(ColorPalette.EMPTY, 1.0F),
                            "video_studio_generating_card"),
                    radius, bg, 0L, 0.0F, 0.0F,
                    border,
                    ComposableLambdas.create(-1989603468, new ComposeContentLambda2(9, chatMessage2, veilAlpha), composerImpl),
                    composerImpl, 14156166, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GeneratingOverlayUpdate(chatMessage2, flags);
        }
    }

    /**
     * Top-level studio screen. Without access it shows only the locked panel. With access it keeps
     * all option and result state in remembered values, emits a layout tree of root box, column,
     * header row, banners and options, and after the tree adds the preview dialog and error banner
     * when their states are set.
     */
    public static final void VideoStudioScreen(QuotaState quotaState, List list, boolean accessOverride, boolean active, String bannerMessage, String selectedStartingFrame, Callback updateOption, FloatingBarWidgetEvent onTapSensitiveField, SuspendFunction1 onGenerateClick, SuspendFunction2 onRetryGeneration, SuspendFunction1 onAddStartingFrameRequest, Callback onMagicAction1, Callback onBackClick, UiComposer composer, int flags) {
        // getClass is used as a null check. It throws NullPointerException for a null list or
        // callback, while quotaState, bannerMessage and selectedStartingFrame are not checked
        // here.
        list.getClass();
        updateOption.getClass();
        onTapSensitiveField.getClass();
        onGenerateClick.getClass();
        onRetryGeneration.getClass();
        onAddStartingFrameRequest.getClass();
        onMagicAction1.getClass();
        onBackClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1042736699);
        // The first ten parameters fill 3-bit slots from bit 0 up to bit 29, with the changed bit
        // being 4 shifted by 3 per slot (4, 32, ..., 536870912). The last three spill into dirty1
        // with the same layout starting again at 4.
        int dirty = flags | (composerImpl.changed(quotaState) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16) | (composerImpl.changedBoolean(accessOverride) ? 256 : 128) | (composerImpl.changedBoolean(active) ? 2048 : 1024) | (composerImpl.changed(bannerMessage) ? 16384 : 8192) | (composerImpl.changed(selectedStartingFrame) ? 131072 : 65536) | (composerImpl.changedInstance(updateOption) ? 1048576 : 524288) | (composerImpl.changedInstance(onTapSensitiveField) ? 8388608 : 4194304) | (composerImpl.changedInstance(onGenerateClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onRetryGeneration) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onAddStartingFrameRequest) ? 4 : 2) | (composerImpl.changedInstance(onMagicAction1) ? 32 : 16) | (composerImpl.changedInstance(onBackClick) ? 256 : 128);
        // 0x12492493 and 0x93 keep bit 0 plus each slot's unchanged bit. The body is skipped only
        // when both words match their all-unchanged patterns and bit 0 is clear, so one changed
        // callback among the thirteen is enough to run it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Slot 7 sits in bits 19 to 21, and 1048576 is its changed bit. For example, a new
            // updateOption instance sets 1048576, the masked value equals it, and the wrapper is
            // rebuilt around the new callback.
            boolean updateOptionChanged = (dirty & 0x380000) == 1048576;
            Object rv = composerImpl.rememberedValue();
            EmptyComposerState emptyComposerState = EmptyMarker.EMPTY;
            if (updateOptionChanged || rv == emptyComposerState) {
                rv = new VideoStartEffect(updateOption, null, 6);
                composerImpl.updateRememberedValue(rv);
            }
            // Keyed on the constant UnitKey.INSTANCE, so the key never changes between runs even
            // when the wrapper passed alongside it has been rebuilt.
            Effects.launchedEffect1(composerImpl, (SuspendFunction2) rv, UnitKey.INSTANCE);

            // accessOverride lets the full studio appear even when the quota reports no access.
            // Otherwise execution goes to the locked panel branch, which ends the group and
            // returns early.
            if (quotaState.hasAccess || accessOverride) {
                // An empty group that is opened and closed right away, so this branch and the
                // locked branch keep distinct group keys.
                composerImpl.startReplaceGroup(-1328408473);
                composerImpl.end(false);
                Context context = (Context) composerImpl.consume(LocalContextKey.CONTEXT);
                // 0x70000 isolates slot 5, selectedStartingFrame, and 131072 is its changed bit. A
                // new value from the caller replaces the frame state with one seeded from it,
                // while an unchanged value keeps the user's edits.
                boolean frameChanged = (dirty & 0x70000) == 131072;
                Object getFrame = composerImpl.rememberedValue();
                if (frameChanged || getFrame == emptyComposerState) {
                    getFrame = StateFactory.create(selectedStartingFrame);
                    composerImpl.updateRememberedValue(getFrame);
                }
                ValueState mutableState = (ValueState) getFrame;

                Object obj = composerImpl.rememberedValue();
                if (obj == emptyComposerState) {
                    // Defaults to "16:9", the key of the first aspect chip below, so one aspect
                    // chip is always highlighted on first show.
                    obj = StateFactory.create("16:9");
                    composerImpl.updateRememberedValue(obj);
                }
                ValueState mutableState2 = (ValueState) obj;

                Object obj2 = composerImpl.rememberedValue();
                if (obj2 == emptyComposerState) {
                    // The argument 6 is one of the 4, 6 and 8 duration values offered as chips
                    // below, and the chips compare against this counter's current() value.
                    obj2 = ComposeListHelper.createCounter(6, composerImpl);
                }
                Counter counterC = (Counter) obj2;

                Object obj3 = composerImpl.rememberedValue();
                if (obj3 == emptyComposerState) {
                    // Defaults to "Cinematic", the first entry in the style chip list below.
                    obj3 = StateFactory.create("Cinematic");
                    composerImpl.updateRememberedValue(obj3);
                }
                ValueState state = (ValueState) obj3;

                // Holds the attached starting-frame Uri. It is read as a Uri for the frame chip
                // and is filled or cleared by the picker callback and the frame chip's handler.
                Object state2Holder = composerImpl.rememberedValue();
                if (state2Holder == emptyComposerState) {
                    state2Holder = StateFactory.create(null);
                    composerImpl.updateRememberedValue(state2Holder);
                }
                ValueState state2 = (ValueState) state2Holder;

                Object mutableState3Holder = composerImpl.rememberedValue();
                if (mutableState3Holder == emptyComposerState) {
                    mutableState3Holder = StateFactory.create(null);
                    composerImpl.updateRememberedValue(mutableState3Holder);
                }
                ValueState mutableState3 = (ValueState) mutableState3Holder;

                Object state3Holder = composerImpl.rememberedValue();
                if (state3Holder == emptyComposerState) {
                    state3Holder = StateFactory.create(null);
                    composerImpl.updateRememberedValue(state3Holder);
                }
                ValueState state3 = (ValueState) state3Holder;

                // Holds the ChatMessage2 shown in the preview dialog. Null means no dialog, and
                // ScreenActionsLambda and the preview callbacks receive this state.
                Object mutableState4Holder = composerImpl.rememberedValue();
                if (mutableState4Holder == emptyComposerState) {
                    mutableState4Holder = StateFactory.create(null);
                    composerImpl.updateRememberedValue(mutableState4Holder);
                }
                ValueState mutableState4 = (ValueState) mutableState4Holder;

                // Holds the ErrorState behind the error banner at the end of the screen. Null
                // hides the banner, and it is shared with the screen actions and the preview's
                // third callback.
                Object errorStateHolder = composerImpl.rememberedValue();
                if (errorStateHolder == emptyComposerState) {
                    errorStateHolder = StateFactory.create(null);
                    composerImpl.updateRememberedValue(errorStateHolder);
                }
                ValueState errorState = (ValueState) errorStateHolder;

                // Collects the report manager's hidden-targets flow into a state whose
                // SelectionState.ids tell whether the previewed message's id is in that set.
                ValueState flow = FlowStateAdapter.collect(AiContentReportManager.hiddenTargetsFlow, composerImpl);

                PickerOptions pickerOptions = new PickerOptions(2);

                boolean changed = composerImpl.changedInstance(context);
                Object pickerCallback = composerImpl.rememberedValue();
                if (changed || pickerCallback == emptyComposerState) {
                    // Rebuilt only when the Context instance changes. It gets the frame Uri state
                    // and two other nullable states so a picked file can update them.
                    pickerCallback = new PickerCallbackLambda(state2, context, mutableState3, state3, 1);
                    composerImpl.updateRememberedValue(pickerCallback);
                }
                // The launcher instance returned here is the key for the frame chip's handler and
                // is also passed into the main card's content lambda.
                FilePicker filePickerC = FilePickerFactory.rememberLauncher(pickerOptions, (SuspendFunction1) pickerCallback, composerImpl, 0);

                br5 el = ModifierFactory.fillMaxSize;
                // The background is applied first in the chain, ahead of the status bar,
                // navigation bar and IME paddings, so it covers the full bounds while content is
                // pushed inside the insets.
                UiModifier modifierA = InsetsPadding.imePadding(InsetsPadding.navigationBarsPadding(InsetsPadding.statusBarsPadding(BackgroundModifierFactory.background(el, ColorFactory.fromArgb(4278190080L), RectShapes.RECT))));
                UiModifier screenModifier = TestTagModifier.tag(modifierA, "jela_video_studio_screen");

                AlignmentSpec alignmentSpecC = ElevationSurface.measurePolicy(AlignmentPresets.BOX_DEFAULT, false);
                // Captured before the node starts, so the node records the key hash of its
                // position in the composition.
                int rootHash = Long.hashCode(composerImpl.compoundKeyHash);

                ComposeRemember rootLocals = composerImpl.currentLocals();
                UiModifier rootModifier = LayoutNodeHolder.materialize(composerImpl, screenModifier);
                ComposeRuntime.COMPANION.getClass();
                // Every node in this method is emitted the same way: start the node, create it
                // while inserting or reuse the existing one otherwise, then set the measure
                // policy, locals, key hash, attach check and modifier. Each startNode must be
                // closed by a matching end(true) further down.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, alignmentSpecC);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCALS, rootLocals);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.KEY_HASH, rootHash);
                NodeInitKey densityProvider = ComposeNodeKeys.ATTACH_CHECK;
                // ATTACH_CHECK is kept in densityProvider and passed again to each later
                // setKeyHash call, so every child node gets the same init step.
                ComposeNodeSetter.init(composerImpl, densityProvider);
                ModifierKey element = ComposeNodeKeys.MODIFIER;
                ComposeNodeSetter.set(composerImpl, element, rootModifier);

                // The column under the root box has its size bounded by sizeBounds with NaN and
                // 720, and every section below (header, banners, bar, options) is placed inside
                // it.
                UiModifier modifierO = ModifierFactory.sizeBounds(el, Float.NaN, 720.0F);
                q70 defaults = AlignmentPresets.COLUMN_HORIZONTAL;
                AnimatedValueHolder columnPolicy = RememberedState.columnMeasurePolicy(LayoutAlignment.TOP, defaults, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeRemember columnLocals = composerImpl.currentLocals();
                UiModifier columnModifier = LayoutNodeHolder.materialize(composerImpl, modifierO);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, columnPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCALS, columnLocals);
                BuilderUtil.setKeyHash(columnHash, composerImpl, ComposeNodeKeys.KEY_HASH, composerImpl, densityProvider);
                ComposeNodeSetter.set(composerImpl, element, columnModifier);

                // Header row with 16 and 10 padding, laid out with SPACE_BETWEEN so the back
                // button, title and allowance pill spread across the full width.
                UiModifier headerModifier = PaddingFactory.padding(ModifierFactory.fillWidth(ColorPalette.EMPTY, 1.0F), 16.0F, 10.0F);
                RowPolicyHolder headerPolicy = ColumnLayout.rowMeasurePolicy(LayoutAlignment.SPACE_BETWEEN, AlignmentPresets.ROW_VERTICAL, composerImpl, 54);
                int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeRemember headerLocals = composerImpl.currentLocals();
                UiModifier headerNodeModifier = LayoutNodeHolder.materialize(composerImpl, headerModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeDefaults.NODE_FACTORY);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, headerPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCALS, headerLocals);
                BuilderUtil.setKeyHash(headerHash, composerImpl, ComposeNodeKeys.KEY_HASH, composerImpl, densityProvider);
                ComposeNodeSetter.set(composerImpl, element, headerNodeModifier);
                CornerShape radius = CornerRadiusValues.defaultShape;
                long bg = ColorFactory.fromArgb(0xFF141418L);
                OutlineStroke border = AlphaBrush.create(0.8F, ColorFactory.fromArgb(0xFF282830L));
                
                // The flags shift dirty1 right by 6 so onBackClick's slot (bits 7 to 9) moves into
                // bits 1 to 3, the first parameter's slot here. For example, a changed onBackClick
                // gives 256 >> 6 = 4, and & 14 keeps that 4.
                ButtonComposable.clickableCard(
                        onBackClick,
                        TestTagModifier.tag(ModifierFactory.size(ColorPalette.EMPTY, 46.0F), "video_studio_back_btn"),
                        false, radius, bg, 0L, 0.0F, border, null,
                        IconDefaults.BACK_CONTENT,
                        composerImpl,
                        (dirty1 >> 6) & 14 | 0x6006030, 740);

                // Copies the theme's title style with only size 17 sp and the title weight
                // replaced. 16777209 is the bitmask of fields that keep their defaults in this
                // copy.
                TextAppearance titleStyle = TextAppearance.copy(((AppTheme) composerImpl.consume(TypographyLocal.KEY)).titleStyle, 0L, DimensionConverter.sp(17), FontWeights.TITLE, null, null, 0L, null, 0, 0L, null, 16777209);
                TextComposables.text("Video Studio", null, ColorConstants.HIGHLIGHT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 390, 0, 131066);
                CornerShape radius2 = CornerRadiusValues.rounded(999.0F);
                long bg2 = ColorFactory.fromArgb(0xFF141418L);
                OutlineStroke border2 = AlphaBrush.create(0.8F, ColorFactory.fromArgb(0xFF282830L));

                ButtonComposable.card(
                        TestTagModifier.tag(
                                ColorPalette.EMPTY,
                                "video_studio_allowance_pill"),
                        radius2, bg2, 0L, 0.0F, 0.0F,
                        border2,
                        ComposableLambdas.create(-1424665427, new AllowanceLambda(quotaState, 1), composerImpl),
                        composerImpl, 14156166, 56);

                // Closes the header row node opened after headerModifier was built.
                composerImpl.end(true); 

                // Both a null and a blank banner take the empty group. The two branches use
                // different group keys so switching between them replaces content instead of
                // reusing it.
                if (bannerMessage == null || StringUtils.isBlank(bannerMessage)) {
                    composerImpl.startReplaceGroup(-28156725);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-28814483);
                    CornerShape radius3 = CornerRadiusValues.rounded(14.0F);
                    long bg3 = ColorFactory.fromArgb(0xFF141418L);
                    OutlineStroke border3 = AlphaBrush.create(0.8F, ColorFactory.fromArgb(0xFF2E2E36L));
                    UiModifier modifierD2 = ModifierFactory.fillWidth(ColorPalette.EMPTY, 1.0F);

                    // The banner text goes into the card content through TextActionHandler. The
                    // card is full width with 16 and 4 padding.
                    ButtonComposable.card(PaddingFactory.padding(modifierD2, 16.0F, 4.0F), radius3, bg3, 0L, 0.0F, 0.0F, border3, ComposableLambdas.create(-1999776019, new TextActionHandler(bannerMessage, 7, (byte) 0), composerImpl), composerImpl, 14156166, 56);
                    composerImpl.end(false);
                }

                // SpacerBox(1.0F, true) gives the floating bar weight inside the column, so it
                // takes the space left between the banner and the options section.
                UiModifier modifierWeight = ModifierFactory.fillWidth(new SpacerBox(1.0F, true), 1.0F);
                ac6 paddingValues = new ac6(16.0F, 10.0F, 16.0F, 10.0F);
                ButtonStyle primaryColorStyle = new ButtonStyle(16.0F, true, new SpacingAlignment());

                // Uses the non-short-circuit | so composerImpl.changed(flow) is called on every
                // run. The masks test the list slot (0x70 == 32), the active slot (0x1c00 ==
                // 2048), onGenerateClick (0xe000000 == 67108864), onRetryGeneration (0x70000000 ==
                // 536870912) and onAddStartingFrameRequest (dirty1 & 0xe == 4).
                boolean changed2 = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composerImpl.changed(flow);
                // Kept in a variable because the preview section below tests the same
                // onGenerateClick slot again.
                int generateFlags = 0xe000000 & dirty;
                int retryFlags = dirty & 0x70000000;
                boolean changed4 = changed2 | generateFlags == 67108864 | retryFlags == 536870912 | (dirty1 & 0xe) == 4;
                Object updateTrigger = composerImpl.rememberedValue();

                if (changed4 || updateTrigger == emptyComposerState) {
                    // The screen actions capture the list, active flag, the three generation
                    // callbacks, the hidden-targets state, the preview message state and the error
                    // state. Rebuilding whenever any of them changes keeps the bar from calling
                    // stale callbacks.
                    updateTrigger = new ScreenActionsLambda(list, active, onGenerateClick, onRetryGeneration, onAddStartingFrameRequest, flow, mutableState4, errorState);
                    composerImpl.updateRememberedValue(updateTrigger);
                }

                FloatingBarWidget.render(24960, 490, null, null, primaryColorStyle, composerImpl, null, (SuspendFunction1) updateTrigger, null, modifierWeight, paddingValues, false);

                // When the quota limit is reached, the options section is replaced by a single
                // banner card that gets quotaState and onMagicAction1, so no option chips or main
                // card are shown.
                if (quotaState.limitReached) {
                    composerImpl.startReplaceGroup(-21984129);
                    CornerShape radius4 = CornerRadiusValues.rounded(22.0F);
                    long bg4 = ColorFactory.fromArgb(0xFF141418L);
                    OutlineStroke border4 = AlphaBrush.create(0.8F, ColorFactory.fromArgb(0xFF282830L));
                    UiModifier modifierD3 = ModifierFactory.fillWidth(ColorPalette.EMPTY, 1.0F);
                    UiModifier modifierB = TestTagModifier.tag(PaddingFactory.padding(modifierD3, 16.0F, 12.0F),
                            "video_studio_limit_reached_banner");

                    ButtonComposable.card(modifierB, radius4, bg4, 0L, 0.0F, 0.0F, border4, ComposableLambdas.create(1284091492, new LimitBannerLambda(quotaState, onMagicAction1, 1), composerImpl), composerImpl, 14156166, 56);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-19763847);
                    UiModifier modifierD4 = ModifierFactory.fillWidth(ColorPalette.EMPTY, 1.0F);
                    UiModifier modifierJ = PaddingFactory.padding(modifierD4, 14.0F, 10.0F);

                    // Options column with 8 spacing between its children, holding the chip row
                    // above the main card.
                    AnimatedValueHolder optionsPolicy = RememberedState.columnMeasurePolicy(new ButtonStyle(8.0F, true, new SpacingAlignment()), defaults, composerImpl, 6);
                    int optionsHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRemember optionsLocals = composerImpl.currentLocals();
                    UiModifier optionsModifier = LayoutNodeHolder.materialize(composerImpl, modifierJ);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeDefaults.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, optionsPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCALS, optionsLocals);
                    BuilderUtil.setKeyHash(optionsHash, composerImpl, ComposeNodeKeys.KEY_HASH, composerImpl, densityProvider);
                    ComposeNodeSetter.set(composerImpl, element, optionsModifier);

                    // Horizontally scrollable row of option chips
                    UiModifier chipRowModifier = ScrollModifiers.horizontalScroll(ModifierFactory.fillWidth(ColorPalette.EMPTY, 1.0F), ScrollModifiers.rememberState(composerImpl), false);
                    RowPolicyHolder chipRowPolicy = ColumnLayout.rowMeasurePolicy(new ButtonStyle(7.0F, true, new SpacingAlignment()), AlignmentPresets.ROW_VERTICAL, composerImpl, 54);
                    int chipRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeRemember chipRowLocals = composerImpl.currentLocals();
                    UiModifier chipRowNodeModifier = LayoutNodeHolder.materialize(composerImpl, chipRowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeDefaults.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, chipRowPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.LOCALS, chipRowLocals);
                    BuilderUtil.setKeyHash(chipRowHash, composerImpl, ComposeNodeKeys.KEY_HASH, composerImpl, densityProvider);
                    ComposeNodeSetter.set(composerImpl, element, chipRowNodeModifier);

                    // The label and the selected flag both come from whether the frame Uri state
                    // is set, so an attached frame shows a highlighted chip with a remove mark.
                    String frameLabel = ((Uri) state2.getValue()) != null ? "Frame attached \u2715" : "+ Starting Frame";
                    boolean hasFrame = ((Uri) state2.getValue()) != null;
                    boolean pickerChanged = composerImpl.changedInstance(filePickerC);
                    Object pickFrame = composerImpl.rememberedValue();
                    if (pickerChanged || pickFrame == emptyComposerState) {
                        // Rebuilt when the launcher instance changes. The handler gets the
                        // launcher and the same three states the picker callback writes.
                        pickFrame = new FilePickHandler(filePickerC, state2, mutableState3, state3, 1);
                        composerImpl.updateRememberedValue(pickFrame);
                    }
                    showSelectableChip(frameLabel, hasFrame, (Callback) pickFrame, composerImpl, 0);
                    // Each chip group has its own replace group around its loop, so the aspect,
                    // duration and style chip sets are kept apart.
                    composerImpl.startReplaceGroup(-873640258);
                    // Each LabeledOption pairs a stored key with a display label. Only the key is
                    // saved in the aspect state and compared, so the chip showing "9:16 Vertical"
                    // is selected when the state holds "9:16".
                    Iterator it = ListFactory.listOf(new LabeledOption[]{new LabeledOption("16:9", "16:9 Cinema"), new LabeledOption("9:16", "9:16 Vertical"), new LabeledOption("1:1", "1:1 Square")}).iterator();
                    while (it.hasNext()) {
                        LabeledOption pair = (LabeledOption) it.next();
                        String label = (String) pair.key;
                        String label2 = (String) pair.label;
                        boolean selected = Checks.areEqual((String) mutableState2.getValue(), label);
                        boolean changedLabel = composerImpl.changed(label);
                        Object selectAspect = composerImpl.rememberedValue();
                        // Keyed on the option key, so each chip's lambda keeps writing its own key
                        // into the aspect state.
                        if (changedLabel || selectAspect == emptyComposerState) {
                            selectAspect = new OptionSelectLambda(label, mutableState2, 5);
                            composerImpl.updateRememberedValue(selectAspect);
                        }
                        showSelectableChip(label2, selected, (Callback) selectAspect, composerImpl, 0);
                    }
                    composerImpl.end(false);

                    composerImpl.startReplaceGroup(-873629155);
                    // Durations are whole numbers. A chip is selected when counterC.current()
                    // equals its value, and its lambda is keyed with changedInt on that value.
                    Iterator it2 = ListFactory.listOf(new Integer[]{4, 6, 8}).iterator();
                    while (it2.hasNext()) {
                        int seconds = ((Number) it2.next()).intValue();
                        String durationLabel = BuilderUtil.withSuffix(seconds, "s");
                        boolean selected2 = counterC.current() == seconds;
                        boolean changedLabel2 = composerImpl.changedInt(seconds);
                        Object selectDuration = composerImpl.rememberedValue();
                        if (changedLabel2 || selectDuration == emptyComposerState) {
                            selectDuration = new CounterOptionLambda(seconds, counterC, 2);
                            composerImpl.updateRememberedValue(selectDuration);
                        }
                        showSelectableChip(durationLabel, selected2, (Callback) selectDuration, composerImpl, 0);
                    }
                    composerImpl.end(false);

                    composerImpl.startReplaceGroup(-873616211);
                    // Style strings are both the stored value and the chip label, so renaming one
                    // changes what is saved in the style state.
                    Iterator it3 = ListFactory.listOf(new String[]{"Cinematic", "Documentary", "Product Ad", "Anime", "Minimalist 3D"}).iterator();
                    while (it3.hasNext()) {
                        String selectedStyle = (String) it3.next();
                        boolean selected3 = Checks.areEqual((String) state.getValue(), selectedStyle);
                        boolean changedStyle = composerImpl.changed(selectedStyle);
                        Object selectStyle = composerImpl.rememberedValue();
                        if (changedStyle || selectStyle == emptyComposerState) {
                            selectStyle = new OptionSelectLambda(selectedStyle, state, 6);
                            composerImpl.updateRememberedValue(selectStyle);
                        }
                        showSelectableChip(selectedStyle, selected3, (Callback) selectStyle, composerImpl, 0);
                    }
                    composerImpl.end(false);
                    // Closes the chip row node. The matching end(true) for the options column
                    // comes after the main card.
                    composerImpl.end(true); 

                    CornerShape radius5 = CornerRadiusValues.rounded(26.0F);
                    long bg5 = ColorFactory.fromArgb(0xFF141418L);
                    OutlineStroke border5 = AlphaBrush.create(0.9F, ColorFactory.fromArgb(0xFF282830L));
                    UiModifier modifierD6 = ModifierFactory.fillWidth(ColorPalette.EMPTY, 1.0F);

                    // The main card content gets the launcher, active flag, onTapSensitiveField
                    // and every option state, so the card edits the same frame, aspect, duration
                    // and style values the chips show.
                    ButtonComposable.card(modifierD6, radius5, bg5, 0L, 0.0F, 0.0F, border5, ComposableLambdas.create(1511278435, new VideoMainCardLambda(filePickerC, active, onTapSensitiveField, mutableState, state2, mutableState2, counterC, state, mutableState3, state3), composerImpl), composerImpl, 14156166, 56);
                    // Closes the options column, and the next end(false) closes the non-limit
                    // replace group.
                    composerImpl.end(true); 
                    composerImpl.end(false);
                }

                // Closes the outer column and then the root box. The preview and error sections
                // below are therefore emitted after the root box, at its level.
                composerImpl.end(true); 
                composerImpl.end(true); 

                // The dialog appears only while the preview message state holds a message, and
                // clearing that state removes it on the next run.
                ChatMessage2 chatMessage2 = (ChatMessage2) mutableState4.getValue();
                if (chatMessage2 == null) {
                    composerImpl.startReplaceGroup(-1307087232);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1307087231);
                    // True when the message id is in the hidden-targets set. It is passed as the
                    // preview's selected argument.
                    boolean contains = ((SafetyState) flow.getValue()).hiddenIds.contains(chatMessage2.id);
                    // Rebuilt when onGenerateClick changed, using generateFlags from above, or
                    // when the message changed, so the first preview callback always targets the
                    // message on screen.
                    boolean selected4 = generateFlags == 67108864 | composerImpl.changed(chatMessage2);
                    Object snapshotMutableState = composerImpl.rememberedValue();
                    if (selected4 || snapshotMutableState == emptyComposerState) {
                        snapshotMutableState = new ClickAction(18, onGenerateClick, chatMessage2);
                        composerImpl.updateRememberedValue(snapshotMutableState);
                    }
                    Callback callbackSelectId = (Callback) snapshotMutableState;

                    boolean selectionMode2 = retryFlags == 536870912 | composerImpl.changed(chatMessage2);
                    Object triggerRegeneration = composerImpl.rememberedValue();
                    if (selectionMode2 || triggerRegeneration == emptyComposerState) {
                        triggerRegeneration = new ClickAction(19, onRetryGeneration, chatMessage2);
                        composerImpl.updateRememberedValue(triggerRegeneration);
                    }
                    Callback callbackRetrySelected = (Callback) triggerRegeneration;

                    boolean selectionMode = composerImpl.changed(chatMessage2);
                    Object retryGeneration = composerImpl.rememberedValue();
                    if (selectionMode || retryGeneration == emptyComposerState) {
                        // The third callback gets the preview message state, the error state and
                        // the message itself.
                        retryGeneration = new TaskRunner(25, (MutableState) mutableState4, (MutableState) errorState, chatMessage2);
                        composerImpl.updateRememberedValue(retryGeneration);
                    }
                    Callback callbackRemoveSelected = (Callback) retryGeneration;

                    Object clearPending = composerImpl.rememberedValue();
                    // Built once. It gets the preview message state and is used as the dialog's
                    // onClose, so closing the dialog works through that state.
                    if (clearPending == emptyComposerState) {
                        clearPending = new SlideExportAction(mutableState4, 15);
                        composerImpl.updateRememberedValue(clearPending);
                    }
                    Callback callbackClearPending = (Callback) clearPending;

                    // 196608 sets bits 16 and 17. Inside showVideoPreview only bit 16 survives the
                    // 0x12493 mask, and it marks the onClose slot as unchanged.
                    showVideoPreview(chatMessage2, contains, callbackSelectId, callbackRetrySelected, callbackRemoveSelected, callbackClearPending, composerImpl, 196608);
                    composerImpl.end(false);
                }

                ErrorState errorState2 = (ErrorState) errorState.getValue();
                if (errorState2 == null) {
                    composerImpl.startReplaceGroup(-1306256525);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1306256524);
                    // Built once and given the error state, so the dismiss action never depends on
                    // which error is shown.
                    Object dismissError = composerImpl.rememberedValue();
                    if (dismissError == emptyComposerState) {
                        dismissError = new SlideExportAction(errorState, 16);
                        composerImpl.updateRememberedValue(dismissError);
                    }
                    ErrorBanner.show(errorState2, (Callback) dismissError, composerImpl, 48);
                    composerImpl.end(false);
                }
            } else {
                // No access: show the locked panel and finish the group early
                composerImpl.startReplaceGroup(-1328571843);
                // The flags keep dirty1's onMagicAction1 slot (0x70) and onBackClick slot (0x380)
                // in place, since those callbacks are the panel's second and third arguments. The
                // literal 6 covers the first argument, the constant true.
                LockedStudioPanel.show(true, onMagicAction1, onBackClick, null, composerImpl, dirty1 & 0x70 | 6 | dirty1 & 0x380);
                composerImpl.end(false);
                // This branch closes the restart group itself and returns, so the shared group end
                // at the bottom is never reached twice. The update object gets 0 here and 1 on the
                // normal path.
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new VideoStudioScreenUpdate(quotaState, list, accessOverride, active, bannerMessage, selectedStartingFrame, updateOption, onTapSensitiveField, onGenerateClick, onRetryGeneration, onAddStartingFrameRequest, onMagicAction1, onBackClick, flags, 0);
                }
                return;
            }
        } else {
            // Skipped when nothing changed. The remembered states and node tree from the last run
            // stay in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VideoStudioScreenUpdate(quotaState, list, accessOverride, active, bannerMessage, selectedStartingFrame, updateOption, onTapSensitiveField, onGenerateClick, onRetryGeneration, onAddStartingFrameRequest, onMagicAction1, onBackClick, flags, 1);
        }
    }

    /**
     * Left to subclasses, as the class is abstract and declares no state of its own.
     */
    public abstract String getLabel();

    /**
     * Draws one pill-shaped option chip with highlight colours when selected, and runs the
     * callback when tapped. Every caller in this class passes flags 0, so all three inputs are
     * checked.
     */
    public static final void showSelectableChip(String label, boolean selected, Callback callback, UiComposer composer, int flags) {
        label.getClass();
        callback.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1630302639);
        // If the caller already put label bits in flags (flags & 6 non-zero), those are used and
        // changed(label) is not called. Otherwise the label's slot gets 4 when changed and 2 when
        // not.
        int labelDirty = (flags & 6) == 0 ? flags | (composerImpl.changed(label) ? 4 : 2) : flags;
        int dirty = labelDirty | (composerImpl.changedBoolean(selected) ? 32 : 16);
        // The callback's slot bits (0x180) are taken from flags when present, with the same rule
        // as the label. selected is always checked.
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three slots' unchanged bits, and 146 is the all-unchanged
        // pattern without bit 0. For example, flags 0 with nothing changed gives 2 | 16 | 128 =
        // 146, so the chip skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CornerShape radius = CornerRadiusValues.rounded(999.0F);
            // Background and border both switch to HIGHLIGHT when selected, so a selected chip
            // shows no separate outline colour.
            long bg = selected ? ColorConstants.HIGHLIGHT : ColorFactory.fromArgb(0xFF141418L);
            OutlineStroke border = AlphaBrush.create(0.8F, selected ? ColorConstants.HIGHLIGHT : ColorFactory.fromArgb(0xFF282830L));

            // The clip uses the same 999 radius as the card shape, so taps are limited to the
            // rounded pill and not its square bounds.
            UiModifier modifierA = BorderModifierFactory.clip(ColorPalette.EMPTY, CornerRadiusValues.rounded(999.0F));
            UiModifier modifierD = ClickableModifiers.clickable(modifierA, false, null, callback, 15);

            ButtonComposable.card(
                    modifierD,
                    radius, bg, 0L, 0.0F, 0.0F,
                    border,
                    ComposableLambdas.create(-1130169676, new SelectableChipLambda(label, 1, selected), composerImpl),
                    composerImpl, 12582912, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectableChipUpdate(label, selected, callback, flags);
        }
    }

    /**
     * Draws one result card for a generated video with its own muted looping player. The card
     * fades out through a dissolve alpha, and its content lambda gets all the states and
     * callbacks. Every piece of local state is keyed on the message id, so recycling the slot for
     * another message resets it.
     */
    public static final void showVideoSlot(ChatMessage2 chatMessage2, boolean selected, Callback callback, Callback callback2, Callback onDelete, Callback callback3, Callback callback4, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(854803521);
        // Seven parameters in 3-bit slots as elsewhere. 0x92493 and 599186 are the keep mask and
        // the all-unchanged pattern, so the card skips only when bit 0 is clear and none of the
        // seven changed.
        int dirty = flags | (composerImpl.changed(chatMessage2) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 256 : 128) | (composerImpl.changedInstance(callback2) ? 2048 : 1024) | (composerImpl.changedInstance(onDelete) ? 16384 : 8192) | (composerImpl.changedInstance(callback3) ? 131072 : 65536) | (composerImpl.changedInstance(callback4) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composerImpl.consume(LocalContextKey.CONTEXT);
            String id = chatMessage2.id;
            String uri = chatMessage2.url;
            boolean changed = composerImpl.changed(id);
            Object playingLocal = composerImpl.rememberedValue();
            EmptyComposerState emptyComposerState = EmptyMarker.EMPTY;
            // Starts false and resets when the id changes. Its value is read below as the muted
            // flag for the volume sync effect.
            if (changed || playingLocal == emptyComposerState) {
                playingLocal = StateFactory.create(false);
                composerImpl.updateRememberedValue(playingLocal);
            }

            ValueState mutableBooleanAnim = (ValueState) playingLocal;
            boolean boolState = composerImpl.changed(id);

            Object firstFrame = composerImpl.rememberedValue();
            // Starts true and resets with the id. Its value keys the second player sync effect.
            if (boolState || firstFrame == emptyComposerState) {
                firstFrame = StateFactory.create(true);
                composerImpl.updateRememberedValue(firstFrame);
            }

            ValueState mutableState = (ValueState) firstFrame;
            boolean booleanAnim = composerImpl.changed(id);
            Object boolAnim = composerImpl.rememberedValue();

            // Starts false and resets with the id. Setting it true drives the dissolve target from
            // 1.0 to 0.0.
            if (booleanAnim || boolAnim == emptyComposerState) {
                boolAnim = StateFactory.create(false);
                composerImpl.updateRememberedValue(boolAnim);
            }

            ValueState boolState2 = (ValueState) boolAnim;
            // Animates the card alpha toward 0.0 when the flag is true and 1.0 when false, using a
            // tween whose first argument is 220. Because the flag resets with the id, a reused
            // slot fades back in.
            ReadableStateValue dissolveAlpha = FloatAnimator.animate(((Boolean) boolState2.getValue()).booleanValue() ? 0.0F : 1.0F, AnimationSpecs.tween(220, 6, null), "video_delete_dissolve", composerImpl, 3120, 20);

            boolean changed3 = composerImpl.changed(id) | composerImpl.changed(uri);
            Object firstFrame2 = composerImpl.rememberedValue();
            // Rebuilt when either id or uri changes. A blank URI stores null without building a
            // player, and a build failure also stores null, so the card must handle a missing
            // player.
            if (changed3 || firstFrame2 == emptyComposerState) {
                Object firstFrame3;
                if (StringUtils.isBlank(uri)) {
                    firstFrame3 = null;
                } else {
                    Object firstFrame4;
                    try {
                        PlayerHandle playerHandle = new ExoPlayerBuilder(context).build();
                        playerHandle.setMediaItem(MediaItemFactory.fromUri(UriUtils.parse(uri)));
                        playerHandle.setRepeatMode(1);
                        // Unlike the preview, the volume starts at 0 and playWhenReady is not set
                        // here. Playback and sound are left to the sync effects and the content
                        // lambda.
                        playerHandle.setVolume(0.0F);
                        playerHandle.prepare();
                        firstFrame4 = playerHandle;
                    } catch (Throwable th) {
                        firstFrame4 = new Failure2(th);
                    }
                    firstFrame3 = (ExoPlayer) (firstFrame4 instanceof Failure2 ? null : firstFrame4);
                }
                composerImpl.updateRememberedValue(firstFrame3);
                firstFrame2 = firstFrame3;
            }

            ExoPlayer exoPlayer = (ExoPlayer) firstFrame2;
            boolean inComposition = composerImpl.changedInstance(exoPlayer);
            Object volumeLocal = composerImpl.rememberedValue();
            if (inComposition || volumeLocal == emptyComposerState) {
                // Same disposer pattern as the preview with variant 4, rebuilt per player instance
                // and keyed on that player.
                volumeLocal = new PlayerRelease(exoPlayer, 4);
                composerImpl.updateRememberedValue(volumeLocal);
            }

            Effects.disposableEffect(exoPlayer, (SuspendFunction1) volumeLocal, composerImpl);
            Boolean muted = (Boolean) mutableBooleanAnim.getValue();
            muted.getClass();

            // Rebuilt when the player or the mute state object changes. The effect is re-run
            // whenever the mute value or the player changes, since both are its keys.
            boolean changed5 = composerImpl.changedInstance(exoPlayer) | composerImpl.changed(mutableBooleanAnim);
            Object muteStatusLocal = composerImpl.rememberedValue();

            if (changed5 || muteStatusLocal == emptyComposerState) {
                muteStatusLocal = new PlayerVolumeSync(exoPlayer, mutableBooleanAnim, null, 1);
                composerImpl.updateRememberedValue(muteStatusLocal);
            }

            Effects.launchedEffect2(muted, exoPlayer, (SuspendFunction2) muteStatusLocal, composerImpl);
            Boolean shouldBeVisibleLatest = (Boolean) mutableState.getValue();
            // Fails with NullPointerException if the state holds null, before that value is used
            // as an effect key.
            shouldBeVisibleLatest.getClass();

            boolean changed7 = composerImpl.changedInstance(exoPlayer) | composerImpl.changed(mutableState);
            Object effect = composerImpl.rememberedValue();

            if (changed7 || effect == emptyComposerState) {
                effect = new PlayerVolumeSync(exoPlayer, mutableState, null, 2);
                composerImpl.updateRememberedValue(effect);
            }

            Effects.launchedEffect2(shouldBeVisibleLatest, exoPlayer, (SuspendFunction2) effect, composerImpl);
            CornerShape radius = CornerRadiusValues.rounded(22.0F);
            long bg = ColorFactory.fromArgb(0xFF121215L);
            OutlineStroke border = AlphaBrush.create(0.8F, ColorFactory.fromArgb(0xFF26262EL));
            UiModifier modifierD = ModifierFactory.fillWidth(ColorPalette.EMPTY, 1.0F);

            // The card alpha follows the dissolve animation. The test tag appends the id with
            // String.concat, which throws NullPointerException for a null id.
            ButtonComposable.card(
                    TestTagModifier.tag(
                            AlphaModifierFactory.alpha(modifierD, ((Number) dissolveAlpha.getValue()).floatValue()),
                            "video_studio_card_".concat(id)),
                    radius, bg, 0L, 0.0F, 0.0F,
                    border,
                    ComposableLambdas.create(1317655644, new VideoSlotContent(chatMessage2, mutableBooleanAnim, exoPlayer, mutableState, callback, callback2, onDelete, callback3, boolState2, callback4, selected), composerImpl),
                    composerImpl, 14156160, 56);
        } else {
            // Skipped when nothing changed. The remembered player and states for this id stay as
            // they are.
            composerImpl.skipToGroupEnd();
        }
        // As in the other functions, a non-null scope gets an update holding all arguments and the
        // original flags, so re-running the card reproduces this call.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VideoSlotUpdate(chatMessage2, selected, callback, callback2, onDelete, callback3, callback4, flags);
        }
    }
}
