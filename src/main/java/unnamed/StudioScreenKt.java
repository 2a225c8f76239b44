/*
 * Builds a full-screen image studio in Compose: a black root box holds a stage with the current
 * image, three pointer handlers, optional region outlines, a brand overlay with logo and caption,
 * and a dimmed loading layer, with top and bottom bars and a brand sheet above it. The remembered
 * states created at the start of ComposableLambdaSlot2 are the shared memory of the screen. The
 * same state objects go to the gesture handlers, the draw lambdas, both bar lambdas and the sheet
 * callbacks, so a write in one place recomposes every reader. BrandOverlaySheet puts the brand
 * list into a modal bottom sheet, and buildStoragePath joins a root with a slash-separated sub
 * path.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class StudioScreenKt {
    /**
     * Emits the whole screen and wires its state. Every start call on the composer is matched by
     * an end call on the same path, so a new branch must keep that pairing. The parameters are
     * packed into the $dirty and $dirty2 bit sets so an unchanged call can be skipped. No callback
     * is invoked directly here: each is captured by a remembered lambda, by the bar content or by
     * the restarter.
     */
    public static final void StudioScreen(String saveTarget, String initialChatId, String saveSubfolderId, QuotaStatus quota, ActiveStateTracker workspaceState, ChatScope navHost, SuspendFunction1 onNavigate, SuspendFunction1 onBack, SuspendFunction2 onPublish, Composable manageBrandContent, List cachedPromptHistory, List manualLabels, boolean canNavigateBack, Composable onDismiss, Composable onSave, SuspendFunction1 onAction, Callback onApply, Callback onEditModePersist, Composer composer, int changed) {
        Alignment topCenter = AlignmentPresets.topCenter;
        Alignment center = AlignmentPresets.center;
        Alignment bottomCenter = AlignmentPresets.bottomCenter;
        ComposeNodeAction setModifier = NodeSetters.setModifier;
        HashUpdater applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // Each getClass() call dereferences a required callback, so a null argument fails right
        // here with a NullPointerException instead of later inside a gesture or bar lambda.
        onNavigate.getClass();
        onBack.getClass();
        onPublish.getClass();
        onApply.getClass();
        onEditModePersist.getClass();
        final ComposerImpl $this$Composable = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method; the key
        // must stay unique within this composable so the composer can match the group across
        // recompositions.
        $this$Composable.startRestartGroup(35858309);
        // Three bits per parameter, starting at bit 1: a slot value of 4 (4, 32, 256, ...) means
        // the argument changed and 2 (2, 16, 128, ...) means it did not. Example: a new saveTarget
        // string puts 4 into bits 1–3, which later code tests with ($dirty & 0xe) == 4. The
        // caller's own changed bits are OR-ed in on top.
        int $dirty = changed | (($this$Composable.changed(saveTarget) ? 4 : 2) | ($this$Composable.changed(initialChatId) ? 32 : 16) | ($this$Composable.changed(saveSubfolderId) ? 256 : 128) | ($this$Composable.changed(quota) ? 2048 : 1024) | ($this$Composable.changed(workspaceState) ? 16384 : 8192) | ($this$Composable.changed(navHost) ? 131072 : 65536) | ($this$Composable.changedInstance(onNavigate) ? 1048576 : 524288) | ($this$Composable.changedInstance(onBack) ? 8388608 : 4194304) | ($this$Composable.changedInstance(onPublish) ? 67108864 : 33554432) | ($this$Composable.changedInstance(manageBrandContent) ? 536870912 : 268435456));
        // Same layout for the remaining parameters: cachedPromptHistory in 0xe, manualLabels in
        // 0x70, canNavigateBack in 0x380 and onEditModePersist in bits 22–24. onAction is compared
        // with changed (equality) while the other callbacks use changedInstance (identity).
        int $dirty2 = ($this$Composable.changed(cachedPromptHistory) ? 4 : 2) | ($this$Composable.changed(manualLabels) ? 32 : 16) | ($this$Composable.changedBoolean(canNavigateBack) ? 256 : 128) | ($this$Composable.changedInstance(onDismiss) ? 2048 : 1024) | ($this$Composable.changedInstance(onSave) ? 16384 : 8192) | ($this$Composable.changed(onAction) ? 131072 : 65536) | ($this$Composable.changedInstance(onEditModePersist) ? 8388608 : 4194304);
        // 0x12492493 keeps bit 0 plus the "unchanged" bit (value 2) of every slot, and 306783378
        // is 0x12492492, that is all unchanged bits set and bit 0 clear; 0x412493 and 4269202 do
        // the same for $dirty2. Skipping is allowed only when both match, so one changed argument
        // in either set forces the body to run.
        if ($this$Composable.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x412493 & $dirty2) != 4269202)) {
            $this$Composable.startDefaults();
            // No parameter has a default value, so the defaults group stays empty; when the caller
            // marks its values as already resolved (bit 0) and defaults are still valid, the group
            // is just skipped.
            if ((changed & 1) != 0 && !$this$Composable.getDefaultsInvalid()) {
                $this$Composable.skipToGroupEnd();
            }
            $this$Composable.endDefaults();
            int saveTargetBits = $dirty & 0xe;
            int saveTargetChanged = saveTargetBits == 4 ? 1 : 0;
            // Every remembered value takes the next slot in call order, so a remember block must
            // not be added, removed or made conditional outside a replace group without shifting
            // every later slot. EMPTY marks a slot never written, which is the case on first
            // composition.
            Object sessionValue = $this$Composable.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // Keyed on saveTarget: when the caller passes a new string, this state is rebuilt from
            // it, and any value written into it since is dropped. Its value is what the crossfade
            // below switches on.
            if (saveTargetChanged != 0 || sessionValue == empty) {
                sessionValue = StateFactory.mutableStateOf(saveTarget);
                $this$Composable.updateRememberedValue(sessionValue);
            }
            MutableState vmSessionId$delegate = (MutableState) sessionValue;
            int historyKeyChanged = saveTargetBits == 4 ? 1 : 0;
            Object historyValue = $this$Composable.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Also keyed on saveTarget, so a new saveTarget resets the local prompt history to an
            // empty list.
            if (historyKeyChanged != 0 || historyValue == empty) {
                historyValue = StateFactory.mutableStateOf(emptyList);
                $this$Composable.updateRememberedValue(historyValue);
            }
            MutableState localPromptHistory$delegate = (MutableState) historyValue;
            // The history list is read here so its instance can be fed to changed(): writing a new
            // list into the history state rebuilds allPrompts even when neither saveTarget nor
            // manualLabels changed. inputsChanged covers saveTarget (bits 1–3 equal 4) and
            // manualLabels (0x70 equal 32).
            List promptHistory = (List) localPromptHistory$delegate.getValue();
            boolean inputsChanged = saveTargetBits == 4 | ($dirty2 & 0x70) == 32;
            boolean promptsChanged = $this$Composable.changed(promptHistory) | inputsChanged;
            Object promptsValue = $this$Composable.rememberedValue();
            if (promptsChanged || promptsValue == empty) {
                // Order is history, then saveTarget, then manualLabels. Each entry is trimmed,
                // empty results are dropped, and only the first copy of a repeated entry is kept.
                // Example: history ["a "], saveTarget " b" and labels ["a", ""] give ["a ", " b",
                // "a", ""], then ["a", "b", "a", ""], then ["a", "b", "a"], and finally ["a",
                // "b"].
                ArrayList basePrompts = CollectionOps.plus(ListBuilders.listOf(saveTarget), manualLabels);
                ArrayList historyPrompts = CollectionOps.plus((List) localPromptHistory$delegate.getValue(), basePrompts);
                ArrayList trimmedPrompts = new ArrayList<>(ListBuilders.collectionSizeOrDefault(historyPrompts, 10));
                for (String prompt : (ArrayList<String>) historyPrompts) {
                    trimmedPrompts.add(TextOps.trim(prompt).toString());
                }
                ArrayList nonEmptyPrompts = new ArrayList<>();
                for (Object prompt : trimmedPrompts) {
                    if (((String) prompt).length() > 0) {
                        nonEmptyPrompts.add(prompt);
                    }
                }
                promptsValue = CollectionOps.distinct(nonEmptyPrompts);
                $this$Composable.updateRememberedValue(promptsValue);
            }
            List allPrompts = (List) promptsValue;
            // Read once and handed to both bar lambdas, so the bars draw with the same color set
            // as the screen.
            ChatThemeColors chatColors = (ChatThemeColors) $this$Composable.consume(LocalColors.colors);
            Object dragOffsetValue = $this$Composable.rememberedValue();
            // Created on first composition and never re-keyed; this state starts as an empty
            // string, and only the bottom bar lambda receives it.
            if (dragOffsetValue == empty) {
                dragOffsetValue = StateFactory.mutableStateOf("");
                $this$Composable.updateRememberedValue(dragOffsetValue);
            }
            MutableState dragOffsetY$delegate = (MutableState) dragOffsetValue;
            Object counterValue = $this$Composable.rememberedValue();
            if (counterValue == empty) {
                // Starts false. While it is true the dimmed loading layer with the spinner is
                // shown and overlayActive keeps both bars visible. Only the bottom bar lambda
                // receives it.
                counterValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $this$Composable.updateRememberedValue(counterValue);
            }
            MutableState counterVisible$delegate = (MutableState) counterValue;
            int brandsBits = $dirty2 & 0xe;
            int brandsChanged = brandsBits != 4 ? 0 : 1;
            Object defaultBrandValue = $this$Composable.rememberedValue();
            // Recomputed only when the brand list itself changed (bits 1–3 of $dirty2 equal 4). An
            // empty list leaves the result null, and every later brand lookup then ends at null as
            // well.
            if (brandsChanged != 0 || defaultBrandValue == empty) {
                // The entry flagged as default, else the first one.
                Iterator iterator = cachedPromptHistory.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((BrandKitEntry) candidate).isDefault);
                BrandKitEntry defaultEntry = (BrandKitEntry) candidate;
                if (defaultEntry == null) {
                    defaultBrandValue = (BrandKitEntry) CollectionOps.firstOrNull(cachedPromptHistory);
                } else {
                    defaultBrandValue = defaultEntry;
                }
                $this$Composable.updateRememberedValue(defaultBrandValue);
            }
            BrandKitEntry saveTarget2 = (BrandKitEntry) defaultBrandValue;
            // The selected-id state is keyed on the default entry's id. When the default switches
            // to a different id, any earlier selection is discarded and the new default's id
            // becomes the selection.
            boolean defaultIdChanged = $this$Composable.changed(saveTarget2 != null ? saveTarget2.id : null);
            Object brandIdValue = $this$Composable.rememberedValue();
            if (defaultIdChanged || brandIdValue == empty) {
                brandIdValue = StateFactory.mutableStateOf(saveTarget2 != null ? saveTarget2.id : null);
                $this$Composable.updateRememberedValue(brandIdValue);
            }
            MutableState selectedBrandId$delegate2 = (MutableState) brandIdValue;
            // Resolves the selected entry by id and is recomputed when the list, the selected id
            // or the default entry changed. When no entry carries that id, for example after it
            // left the list, the default is used instead, so the result is null only when the
            // default is null too.
            boolean selectionChanged = brandsBits == 4 | $this$Composable.changed((String) selectedBrandId$delegate2.getValue()) | $this$Composable.changed(saveTarget2);
            Object selectedBrandValue = $this$Composable.rememberedValue();
            if (selectionChanged || selectedBrandValue == empty) {
                Iterator iterator = cachedPromptHistory.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ValueUtils.equalsNullable(((BrandKitEntry) candidate).id, (String) selectedBrandId$delegate2.getValue()));
                selectedBrandValue = (BrandKitEntry) candidate;
                if (selectedBrandValue == null) {
                    selectedBrandValue = saveTarget2;
                }
                $this$Composable.updateRememberedValue(selectedBrandValue);
            }
            BrandKitEntry wasManage$delegate = (BrandKitEntry) selectedBrandValue;
            int canNavigateBackBits = $dirty2 & 0x380;
            int overlayKeyChanged = canNavigateBackBits == 256 ? 1 : 0;
            Object overlayValue = $this$Composable.rememberedValue();
            // Keyed only on canNavigateBack. The overlay settings are seeded once from the default
            // entry's headline and tagline, with null becoming "", and they are not reseeded when
            // the default brand changes later. canNavigateBack also fills the last constructor
            // argument.
            if (overlayKeyChanged != 0 || overlayValue == empty) {
                String headline = saveTarget2 != null ? saveTarget2.headline : null;
                String tagline = saveTarget2 != null ? saveTarget2.tagline : null;
                overlayValue = StateFactory.mutableStateOf(new OverlayInfo(124, headline == null ? "" : headline, tagline == null ? "" : tagline, canNavigateBack));
                $this$Composable.updateRememberedValue(overlayValue);
            }
            MutableState selectedBrand2 = (MutableState) overlayValue;
            int brandResultKeyChanged = canNavigateBackBits == 256 ? 1 : 0;
            Object brandResultValue = $this$Composable.rememberedValue();
            // This state and the dragging state further down both start from canNavigateBack and
            // reset to it whenever canNavigateBack changes. While this one is true,
            // BrandOverlaySheet is shown.
            if (brandResultKeyChanged != 0 || brandResultValue == empty) {
                brandResultValue = StateFactory.mutableStateOf(canNavigateBack);
                $this$Composable.updateRememberedValue(brandResultValue);
            }
            MutableState brandKitResult$delegate = (MutableState) brandResultValue;
            String selectedBrandId = wasManage$delegate != null ? wasManage$delegate.id : null;
            // Rebuilt when the selected entry or the overlay state object changes, then passed to
            // AlternateUseDetector.onErrorCallback together with the selected id, which is null
            // when nothing is selected.
            boolean effectKeysChanged = $this$Composable.changed(wasManage$delegate) | $this$Composable.changed(selectedBrand2);
            Object effectValue = $this$Composable.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new BrandKitLambda(wasManage$delegate, selectedBrand2, null, 9);
                $this$Composable.updateRememberedValue(effectValue);
            }
            AlternateUseDetector.onErrorCallback($this$Composable, (SuspendFunction2) effectValue, selectedBrandId);
            // Boolean flag starting false. It keys the transform, tap and dismiss handlers, turns
            // on the region pointer handler, and keeps the bars visible while true.
            Object gestureActiveValue = $this$Composable.rememberedValue();
            if (gestureActiveValue == empty) {
                gestureActiveValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $this$Composable.updateRememberedValue(gestureActiveValue);
            }
            MutableState dragEndScale$delegate2 = (MutableState) gestureActiveValue;
            // Two list states that both start empty. The region canvas is drawn only while at
            // least one of them holds entries, and both lists go to the region pointer handler and
            // the region draw lambda.
            Object regionsValue = $this$Composable.rememberedValue();
            if (regionsValue == empty) {
                regionsValue = StateFactory.mutableStateOf(emptyList);
                $this$Composable.updateRememberedValue(regionsValue);
            }
            MutableState dragEndOffsetY$delegate2 = (MutableState) regionsValue;
            Object removedRegionsValue = $this$Composable.rememberedValue();
            if (removedRegionsValue == empty) {
                removedRegionsValue = StateFactory.mutableStateOf(emptyList);
                $this$Composable.updateRememberedValue(removedRegionsValue);
            }
            ReadableState removeStart = (MutableState) removedRegionsValue;
            // Starts at TimeValue(0L) and is handed to the onSizeChanged lambda. Its value keys
            // the region pointer handler, so that handler restarts whenever the value changes.
            Object stageSizeValue = $this$Composable.rememberedValue();
            if (stageSizeValue == empty) {
                stageSizeValue = StateFactory.mutableStateOf(new TimeValue(0L));
                $this$Composable.updateRememberedValue(stageSizeValue);
            }
            MutableState barEnd$delegate = (MutableState) stageSizeValue;
            int draggingKeyChanged = canNavigateBackBits == 256 ? 1 : 0;
            Object draggingValue = $this$Composable.rememberedValue();
            // Keyed on canNavigateBack, so this dragging state gets a new object when that
            // argument changes, and the transform handler is rebuilt with it.
            if (draggingKeyChanged != 0 || draggingValue == empty) {
                draggingValue = StateFactory.mutableStateOf(canNavigateBack);
                $this$Composable.updateRememberedValue(draggingValue);
            }
            MutableState isDragging$delegate = (MutableState) draggingValue;
            // Float holder starting at 1.0. The transform, tap and dismiss handlers, the
            // graphics-layer lambda and the bottom bar share it, and its value keys the dismiss
            // handler.
            Object scaleHolder = $this$Composable.rememberedValue();
            if (scaleHolder == empty) {
                scaleHolder = new MutableFloatHolder(1.0F);
                $this$Composable.updateRememberedValue(scaleHolder);
            }
            FloatState dragEndOffsetX$delegate2 = (FloatState) scaleHolder;
            // Offset state starting at Offset(0L), shared by the transform and tap handlers, the
            // graphics-layer lambda and the bottom bar.
            Object panValue = $this$Composable.rememberedValue();
            if (panValue == empty) {
                panValue = StateFactory.mutableStateOf(new Offset(0L));
                $this$Composable.updateRememberedValue(panValue);
            }
            MutableState dragEndInitialTime$delegate = (MutableState) panValue;
            // Float holder starting at 0. The dismiss handler receives it, and its value drives
            // animatedTranslateY, which both offsets the stage and sets the fade amounts.
            Object dismissOffsetHolder = $this$Composable.rememberedValue();
            if (dismissOffsetHolder == empty) {
                dismissOffsetHolder = new MutableFloatHolder(0.0F);
                $this$Composable.updateRememberedValue(dismissOffsetHolder);
            }
            FloatState localGeneratedFilename$delegate3 = (FloatState) dismissOffsetHolder;
            // Starts false. While it is true a canvas is drawn over the stage content; the bottom
            // bar also receives this state.
            Object busyValue = $this$Composable.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $this$Composable.updateRememberedValue(busyValue);
            }
            MutableState studioDuration$delegate2 = (MutableState) busyValue;
            Object aspectRatioValue = $this$Composable.rememberedValue();
            if (aspectRatioValue == empty) {
                // Starts as "1:1", and only the bottom bar lambda receives it.
                aspectRatioValue = StateFactory.mutableStateOf("1:1");
                $this$Composable.updateRememberedValue(aspectRatioValue);
            }
            MutableState aspectRatio$delegate = (MutableState) aspectRatioValue;
            Object flagValue = $this$Composable.rememberedValue();
            if (flagValue == empty) {
                flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $this$Composable.updateRememberedValue(flagValue);
            }
            MutableState dragEndOffsetX = (MutableState) flagValue;
            Object dialogValue = $this$Composable.rememberedValue();
            if (dialogValue == empty) {
                // Holds a pending DialogRequest or null. The dialog block near the end shows it
                // when non-null, and among the bars only the top bar lambda receives this state.
                dialogValue = StateFactory.mutableStateOf(null);
                $this$Composable.updateRememberedValue(dialogValue);
            }
            MutableState selectedRegion$delegate2 = (MutableState) dialogValue;
            Object scopeValue = $this$Composable.rememberedValue();
            if (scopeValue == empty) {
                // Remembered so the same scope survives recompositions; only the bottom bar lambda
                // uses it.
                scopeValue = AlternateUseDetector.createCoroutineScope($this$Composable);
                $this$Composable.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = (Context) $this$Composable.consume(LocalContextKey.localContext);
            // Follows the dismiss offset through an animation, so the stage and background move
            // smoothly when the dismiss handler writes a new value.
            ReadableState animatedTranslateY = AnimationHelper.animateFloat(((MutableFloatHolder) localGeneratedFilename$delegate3).getFloatValue(), DefaultConstants.defaultSpec, "studio_dismiss_drag", $this$Composable, 3072, 20);
            TypographyLocal localDensity = LocalDensityProvider.localDensity;
            float density = ((DensityScope) $this$Composable.consume(localDensity)).toPx(120.0F);
            float density2 = ((DensityScope) $this$Composable.consume(localDensity)).toPx(30.0F);
            // Progress reaches 1 at 2.5 times the 120-unit distance in pixels. With 3 pixels per
            // unit that is 900 px: a 450 px offset gives progress 0.5, contentAlpha 0.925 and
            // bgAlpha 0.6. At full progress bgAlpha is exactly 0.2, the clamp floor.
            float dragProgress = MathClampUtils.clamp(Math.abs(((Number) animatedTranslateY.getValue()).floatValue()) / (2.5F * density), 0.0F, 1.0F);
            float contentAlpha = 1.0F - 0.15F * dragProgress;
            float bgAlpha = MathClampUtils.clamp(1.0F - dragProgress * 0.8F, 0.2F, 1.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier saveModeForwarder;
            // The forwarding modifier is built only when workspaceState and navHost are both
            // present and saveSubfolderId is not blank; otherwise the plain companion is used.
            // Each branch opens its own replace group so the composer keeps the two branches'
            // slots apart.
            if (workspaceState != null && navHost != null && !TextOps.isBlank(saveSubfolderId)) {
                $this$Composable.startReplaceGroup(-1186953670);
                saveModeForwarder = (Modifier) ActiveStateTracker.withSharedElement(workspaceState, companion, ActiveStateTracker.rememberStateHolder(saveSubfolderId, (UiComposer) $this$Composable), navHost);
                $this$Composable.endReplaceGroup();
            } else {
                $this$Composable.startReplaceGroup(-1186698075);
                $this$Composable.endReplaceGroup();
                saveModeForwarder = companion;
            }
            Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
            // Full-screen black background whose alpha follows bgAlpha, tagged
            // "studio_fullscreen_root" so tests can find the root.
            Modifier rootModifier = TestTagModifiers.testTag(BackgroundModifiers.background(ColorConstants.withAlpha(bgAlpha, ColorConstants.black), fillModifier), "studio_fullscreen_root");
            Alignment topStart = AlignmentPresets.topStart;
            AlignmentSpec measurePolicy = ElevationSurface.boxMeasurePolicy(topStart, false);
            // Node emission sequence used for every box and column below: read the key hash and
            // locals, materialize the modifier, create the node on insert or reuse it otherwise,
            // then set measure policy, locals, hash and modifier in that order. The endNode for
            // this root box is the last call before the restart group ends.
            int hashCompositeKeyHash = Long.hashCode(ComposeNodeUtils.currentCompositeKeyHash($this$Composable));
            CompositionLocalMap current = $this$Composable.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize($this$Composable, rootModifier);
            boolean inserting = ComposeNodeHelper.beginNode(NodeApplier.defaultApplier, $this$Composable);
            NodeConstructor nodeConstructor = NodeFactories.layoutNode;
            if (inserting) {
                $this$Composable.createNode(nodeConstructor);
            } else {
                $this$Composable.useNode();
            }
            NodeUpdater.set($this$Composable, setMeasurePolicy, measurePolicy);
            NodeUpdater.set($this$Composable, setLocalMap, current);
            NodeHashHelper.updateHash(hashCompositeKeyHash, $this$Composable, setCompositeKeyHash, $this$Composable, applyCompositeKeyHash);
            NodeUpdater.set($this$Composable, setModifier, rootMaterialized);
            Modifier stageModifier = TestTagModifiers.testTag(SizeModifiers.fillMaxSize(companion), "studio_image_stage");
            boolean translateChanged = $this$Composable.changed(animatedTranslateY);
            Object offsetValue = $this$Composable.rememberedValue();
            if (translateChanged || offsetValue == empty) {
                // Rebuilt only when the animated state object changes, not on each new value it
                // produces.
                offsetValue = new OffsetLambda(animatedTranslateY, 2);
                $this$Composable.updateRememberedValue(offsetValue);
            }
            Modifier offsetModifier = OffsetModifier.offset(stageModifier, (SuspendFunction1) offsetValue);
            // The transform handler is keyed on the flag value, so flipping the flag restarts it.
            // The handler object is rebuilt only when the dragging state object changes, which
            // happens when canNavigateBack changes.
            Boolean transformKey = readBoolean(dragEndScale$delegate2);
            boolean draggingChanged = $this$Composable.changed(isDragging$delegate);
            Object transformValue = $this$Composable.rememberedValue();
            if (draggingChanged || transformValue == empty) {
                transformValue = new TransformGestureHandler(dragEndScale$delegate2, dragEndOffsetX$delegate2, dragEndInitialTime$delegate, isDragging$delegate);
                $this$Composable.updateRememberedValue(transformValue);
            }
            Modifier transformModifier = PointerInputModifiers.pointerInput(offsetModifier, transformKey, (PointerInputEventHandler) transformValue);
            // The tap handler is created once and keyed on the same flag, so it also restarts
            // whenever the flag flips.
            Boolean tapKey = readBoolean(dragEndScale$delegate2);
            Object tapValue = $this$Composable.rememberedValue();
            if (tapValue == empty) {
                tapValue = new StageGestureHandler(dragEndScale$delegate2, dragEndOffsetX$delegate2, dragEndInitialTime$delegate);
                $this$Composable.updateRememberedValue(tapValue);
            }
            Modifier tapModifier = PointerInputModifiers.pointerInput(transformModifier, tapKey, (PointerInputEventHandler) tapValue);
            // The dismiss handler restarts when the float holder value or the flag changes. It is
            // rebuilt when onEditModePersist changed (bits 22–24 of $dirty2 equal 8388608) or when
            // the 120-unit distance converts to a different pixel value, for example after a
            // density change.
            Float scaleKey = ((MutableFloatHolder) dragEndOffsetX$delegate2).getFloatValue();
            Boolean dismissKey = readBoolean(dragEndScale$delegate2);
            boolean dismissChanged = ($dirty2 & 0x1c00000) == 8388608 | $this$Composable.changedFloat(density);
            Object dismissValue = $this$Composable.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissDragHandler(dragEndOffsetX$delegate2, dragEndScale$delegate2, density, onEditModePersist, localGeneratedFilename$delegate3);
                $this$Composable.updateRememberedValue(dismissValue);
            }
            Modifier dismissModifier = PointerInputModifiers.pointerInputWithKeys(tapModifier, scaleKey, dismissKey, (PointerInputEventHandler) dismissValue);
            AlignmentSpec stagePolicy = ElevationSurface.boxMeasurePolicy(center, false);
            int stageHash = Long.hashCode(ComposeNodeUtils.currentCompositeKeyHash($this$Composable));
            CompositionLocalMap stageLocals = $this$Composable.getCurrentCompositionLocalMap();
            Modifier stageMaterialized = ModifierMaterializer.materialize($this$Composable, dismissModifier);
            // Centered stage box nested in the root; it carries the offset and all three pointer
            // handlers, and its endNode comes after the loading layer.
            $this$Composable.startReusableNode();
            if ($this$Composable.getInserting()) {
                $this$Composable.createNode(nodeConstructor);
            } else {
                $this$Composable.useNode();
            }
            NodeUpdater.set($this$Composable, setMeasurePolicy, stagePolicy);
            NodeUpdater.set($this$Composable, setLocalMap, stageLocals);
            NodeHashHelper.updateHash(stageHash, $this$Composable, setCompositeKeyHash, $this$Composable, applyCompositeKeyHash);
            NodeUpdater.set($this$Composable, setModifier, stageMaterialized);
            Modifier imageModifier = SizeModifiers.fillMaxWidth(companion);
            // Rebuilt whenever contentAlpha changes, so the dimming during a dismiss drag reaches
            // the image layer.
            boolean alphaChanged = $this$Composable.changedFloat(contentAlpha);
            Object layerValue = $this$Composable.rememberedValue();
            if (alphaChanged || layerValue == empty) {
                layerValue = new StageLayerLambda(contentAlpha, dragEndOffsetX$delegate2, dragEndInitialTime$delegate, 1);
                $this$Composable.updateRememberedValue(layerValue);
            }
            Modifier layerModifier = GraphicsLayerModifiers.graphicsLayer(imageModifier, (SuspendFunction1) layerValue);
            Object sizeValue = $this$Composable.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = new StateUpdateLambda(barEnd$delegate, 1);
                $this$Composable.updateRememberedValue(sizeValue);
            }
            Modifier sizedModifier = SizeChangeModifiers.onSizeChanged(layerModifier, (SuspendFunction1) sizeValue);
            Modifier regionModifier;
            // The region pointer handler exists only while the flag is true, and it is keyed on
            // the stored stage size, so a resize restarts it with the new value.
            if (readBoolean(dragEndScale$delegate2)) {
                $this$Composable.startReplaceGroup(148305227);
                TimeValue stageSize = (TimeValue) barEnd$delegate.getValue();
                long packedSize = stageSize.value;
                Object regionValue = $this$Composable.rememberedValue();
                if (regionValue == empty) {
                    regionValue = new StageGestureHandler(1, barEnd$delegate, dragEndOffsetY$delegate2, removeStart);
                    $this$Composable.updateRememberedValue(regionValue);
                }
                regionModifier = PointerInputModifiers.pointerInput(companion, stageSize, (PointerInputEventHandler) regionValue);
                $this$Composable.endReplaceGroup();
            } else {
                $this$Composable.startReplaceGroup(150317809);
                $this$Composable.endReplaceGroup();
                regionModifier = companion;
            }
            Modifier stageContentModifier = sizedModifier.then(regionModifier);
            AlignmentSpec contentPolicy = ElevationSurface.boxMeasurePolicy(center, false);
            int contentHash = Long.hashCode(ComposeNodeUtils.currentCompositeKeyHash($this$Composable));
            CompositionLocalMap contentLocals = $this$Composable.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize($this$Composable, stageContentModifier);
            // Inner content box sized by the graphics layer and size-change modifiers. The busy
            // canvas, crossfading image, region canvas and brand overlay are all placed inside it,
            // and it closes with the endNode right after the overlay branch.
            $this$Composable.startReusableNode();
            if ($this$Composable.getInserting()) {
                $this$Composable.createNode(nodeConstructor);
            } else {
                $this$Composable.useNode();
            }
            NodeUpdater.set($this$Composable, setMeasurePolicy, contentPolicy);
            NodeUpdater.set($this$Composable, setLocalMap, contentLocals);
            NodeHashHelper.updateHash(contentHash, $this$Composable, setCompositeKeyHash, $this$Composable, applyCompositeKeyHash);
            NodeUpdater.set($this$Composable, setModifier, contentMaterialized);
            boolean studioBusy = (Boolean) studioDuration$delegate2.getValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The busy canvas uses matchParentSize, so it covers the content box without changing
            // its measured size.
            if (studioBusy) {
                $this$Composable.startReplaceGroup(-249545250);
                Modifier busyModifier = boxScope.matchParentSize(companion);
                Object busyDraw = $this$Composable.rememberedValue();
                if (busyDraw == empty) {
                    busyDraw = new SimpleLambda(14);
                    $this$Composable.updateRememberedValue(busyDraw);
                }
                CanvasComposable.drawCanvas(busyModifier, (SuspendFunction1) busyDraw, $this$Composable, 48);
                $this$Composable.endReplaceGroup();
            } else {
                $this$Composable.startReplaceGroup(-248610197);
                $this$Composable.endReplaceGroup();
            }
            String currentImage = (String) vmSessionId$delegate.getValue();
            Object crossfadeSpec = $this$Composable.rememberedValue();
            if (crossfadeSpec == empty) {
                crossfadeSpec = new SimpleLambda(15);
                $this$Composable.updateRememberedValue(crossfadeSpec);
            }
            // Crossfades whenever the current-image state changes. The content lambda gets
            // initialChatId and the forwarding modifier, and "studio_iteration_crossfade" labels
            // the transition for animation tooling.
            AnimatedContentComposable.animatedContent(currentImage, null, (SuspendFunction1) crossfadeSpec, null, "studio_iteration_crossfade", null, ComposableLambdas.rememberComposableLambda(1282727873, new ImageContentLambda(1, initialChatId, saveModeForwarder), $this$Composable), $this$Composable, 1597824, 42);
            // The region canvas is skipped only when both lists are empty. Its draw lambda is
            // rebuilt when the 30-unit size converts to a different pixel value.
            if (((List) dragEndOffsetY$delegate2.getValue()).isEmpty() && ((List) removeStart.getValue()).isEmpty()) {
                $this$Composable.startReplaceGroup(-246012149);
                $this$Composable.endReplaceGroup();
            } else {
                $this$Composable.startReplaceGroup(-247746754);
                Modifier regionsModifier = boxScope.matchParentSize(companion);
                boolean strokeChanged = $this$Composable.changedFloat(density2);
                Object regionsDraw = $this$Composable.rememberedValue();
                if (strokeChanged || regionsDraw == empty) {
                    regionsDraw = new StageLayerLambda(removeStart, dragEndOffsetY$delegate2, density2, 2);
                    $this$Composable.updateRememberedValue(regionsDraw);
                }
                CanvasComposable.drawCanvas(regionsModifier, (SuspendFunction1) regionsDraw, $this$Composable, 0);
                $this$Composable.endReplaceGroup();
            }
            // The brand overlay is emitted only while the overlay settings are enabled. The logo
            // URL comes from the selected entry, so a null selection means no logo.
            if (readOverlayInfo(selectedBrand2).enabled) {
                $this$Composable.startReplaceGroup(-245807580);
                String logoUrl;
                if (wasManage$delegate != null) {
                    logoUrl = wasManage$delegate.logoUrl;
                } else {
                    logoUrl = null;
                }
                Modifier overlayModifier = boxScope.matchParentSize(companion);
                AlignmentSpec overlayPolicy = ElevationSurface.boxMeasurePolicy(topStart, false);
                int overlayHash = Long.hashCode(ComposeNodeUtils.currentCompositeKeyHash($this$Composable));
                CompositionLocalMap overlayLocals = $this$Composable.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize($this$Composable, overlayModifier);
                $this$Composable.startReusableNode();
                if ($this$Composable.getInserting()) {
                    $this$Composable.createNode(nodeConstructor);
                } else {
                    $this$Composable.useNode();
                }
                NodeUpdater.set($this$Composable, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set($this$Composable, setLocalMap, overlayLocals);
                NodeHashHelper.updateHash(overlayHash, $this$Composable, setCompositeKeyHash, $this$Composable, applyCompositeKeyHash);
                NodeUpdater.set($this$Composable, setModifier, overlayMaterialized);
                // A logo needs showLogo, plus a URL that is non-null and non-blank.
                if (readOverlayInfo(selectedBrand2).showLogo && logoUrl != null && !TextOps.isBlank(logoUrl)) {
                    $this$Composable.startReplaceGroup(-873987106);
                    // Ordinals map 0 to topStart, 1 to topCenter, 2 to topEnd and 3 to
                    // bottomCenter; any other ordinal goes to WhenBranches.noMatch().
                    int ordinal = readOverlayInfo(selectedBrand2).logoPosition.ordinal();
                    Alignment logoAlignment;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenBranches.noMatch();
                                    return;
                                }
                                logoAlignment = bottomCenter;
                            } else {
                                logoAlignment = AlignmentPresets.topEnd;
                            }
                        } else {
                            logoAlignment = topCenter;
                        }
                    } else {
                        logoAlignment = topStart;
                    }
                    // Extra bottom room keeps a bottom logo clear of the caption bar.
                    float logoBottomPadding = readOverlayInfo(selectedBrand2).logoPosition == OverlayPosition.BOTTOM_CENTER ? 86.0F : 14.0F;
                    // Logo padding is 14 on both sides and 74 at the top for every position; only
                    // the bottom value, passed last, depends on the position.
                    Modifier logoModifier = PaddingModifiers.padding(boxScope.align(companion, logoAlignment), 14.0F, 74.0F, 14.0F, logoBottomPadding);
                    AlignmentSpec logoPolicy = ElevationSurface.boxMeasurePolicy(topStart, false);
                    int logoHash = Long.hashCode(ComposeNodeUtils.currentCompositeKeyHash($this$Composable));
                    CompositionLocalMap logoLocals = $this$Composable.getCurrentCompositionLocalMap();
                    Modifier logoMaterialized = ModifierMaterializer.materialize($this$Composable, logoModifier);
                    $this$Composable.startReusableNode();
                    if ($this$Composable.getInserting()) {
                        $this$Composable.createNode(nodeConstructor);
                    } else {
                        $this$Composable.useNode();
                    }
                    NodeUpdater.set($this$Composable, setMeasurePolicy, logoPolicy);
                    NodeUpdater.set($this$Composable, setLocalMap, logoLocals);
                    NodeHashHelper.updateHash(logoHash, $this$Composable, setCompositeKeyHash, $this$Composable, applyCompositeKeyHash);
                    NodeUpdater.set($this$Composable, setModifier, logoMaterialized);
                    // With logoBackground set the logo sits on a filled rounded surface with a
                    // thin border; otherwise the surface is transparent and has no border.
                    SurfaceComposable.surface(null, Shapes.rounded(14.0F), readOverlayInfo(selectedBrand2).logoBackground ? ColorFactory.fromLong(3607825165L) : ColorConstants.transparent, 0L, 0.0F, 0.0F,
                            readOverlayInfo(selectedBrand2).logoBackground ? BorderStrokes.create(1.0F, ColorFactory.fromInt(1862270975)) : null,
                            ComposableLambdas.rememberComposableLambda(1913854956, new LogoContentLambda(18, logoUrl, wasManage$delegate, selectedBrand2, false), $this$Composable), $this$Composable, 12582912, 57);
                    $this$Composable.endNode();
                    $this$Composable.endReplaceGroup();
                } else {
                    $this$Composable.startReplaceGroup(-872030510);
                    $this$Composable.endReplaceGroup();
                }
                // Both detail fields are trimmed, blank ones are dropped, and the rest are joined
                // with "  •  ". Example: "Open daily " and " Free entry" give "Open daily  •  Free
                // entry"; if the second field is blank, only "Open daily" remains.
                Iterable details = ListBuilders.listOfAll(new String[]{TextOps.trim(readOverlayInfo(selectedBrand2).firstDetail).toString(), TextOps.trim(readOverlayInfo(selectedBrand2).secondDetail).toString()});
                ArrayList nonBlankDetails = new ArrayList<>();
                for (Object detail : details) {
                    if (!TextOps.isBlank((String) detail)) {
                        nonBlankDetails.add(detail);
                    }
                }
                String detailsLine = CollectionOps.joinToString(nonBlankDetails, "  \u2022  ", null, null, null, 62);
                // The caption bar is emitted only when at least one of headline, tagline or the
                // details line has text.
                if (TextOps.isBlank(readOverlayInfo(selectedBrand2).headline) && TextOps.isBlank(readOverlayInfo(selectedBrand2).tagline) && TextOps.isBlank(detailsLine)) {
                    $this$Composable.startReplaceGroup(-869258862);
                    $this$Composable.endReplaceGroup();
                } else {
                    $this$Composable.startReplaceGroup(-871483422);
                    Modifier captionWidth = SizeModifiers.fillMaxWidth(boxScope.align(companion, bottomCenter));
                    Modifier captionModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.background(ColorFactory.fromLong(3825928973L), captionWidth), 0.5F, ColorFactory.fromInt(1090519039), RectangleShapes.INSTANCE), 16.0F,
                            12.0F);
                    HorizontalAlignment centerHorizontally = AlignmentPresets.centerHorizontally;
                    ColumnMeasurePolicy captionPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignment()), centerHorizontally, $this$Composable, 54);
                    int captionHash = Long.hashCode(ComposeNodeUtils.currentCompositeKeyHash($this$Composable));
                    CompositionLocalMap captionLocals = $this$Composable.getCurrentCompositionLocalMap();
                    Modifier captionMaterialized = ModifierMaterializer.materialize($this$Composable, captionModifier);
                    if (ComposeNodeHelper.beginNode(NodeApplier.defaultApplier, $this$Composable)) {
                        $this$Composable.createNode(nodeConstructor);
                    } else {
                        $this$Composable.useNode();
                    }
                    NodeUpdater.set($this$Composable, setMeasurePolicy, captionPolicy);
                    NodeUpdater.set($this$Composable, setLocalMap, captionLocals);
                    NodeHashHelper.updateHash(captionHash, $this$Composable, setCompositeKeyHash, $this$Composable, applyCompositeKeyHash);
                    NodeUpdater.set($this$Composable, setModifier, captionMaterialized);
                    // Each caption line is emitted only when its text is non-blank, and it is
                    // trimmed before display. Each blank line still opens an empty replace group
                    // so the slots of the other lines keep their places.
                    if (!TextOps.isBlank(readOverlayInfo(selectedBrand2).headline)) {
                        $this$Composable.startReplaceGroup(-1424827245);
                        String headline = TextOps.trim(readOverlayInfo(selectedBrand2).headline).toString();
                        TextStyling headlineStyle = TextStyling.copy(((Typography) $this$Composable.consume(TypographyLocals.typography)).titleStyle, 0L, 0L, FontWeights.bold, null, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposable.text(headline, null, ColorConstants.white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, headlineStyle, $this$Composable, 384,
                                24960, 110586);
                        $this$Composable.endReplaceGroup();
                    } else {
                        $this$Composable.startReplaceGroup(-1424371638);
                        $this$Composable.endReplaceGroup();
                    }
                    if (!TextOps.isBlank(readOverlayInfo(selectedBrand2).tagline)) {
                        $this$Composable.startReplaceGroup(-1424241965);
                        String tagline = TextOps.trim(readOverlayInfo(selectedBrand2).tagline).toString();
                        TextStyling taglineStyle = ((Typography) $this$Composable.consume(TypographyLocals.typography)).subtitleStyle;
                        TextComposable.text(tagline, null, ColorFactory.fromLong(4291940822L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, taglineStyle,
                                $this$Composable, 384, 24960, 110586);
                        $this$Composable.endReplaceGroup();
                    } else {
                        $this$Composable.startReplaceGroup(-1423817110);
                        $this$Composable.endReplaceGroup();
                    }
                    if (!TextOps.isBlank(detailsLine)) {
                        $this$Composable.startReplaceGroup(-1423708145);
                        TextStyling detailsStyle = ((Typography) $this$Composable.consume(TypographyLocals.typography)).captionStyle;
                        TextComposable.text(detailsLine, null, ColorFactory.fromLong(4291940822L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                detailsStyle, $this$Composable, 384, 24960, 110586);
                        $this$Composable.endReplaceGroup();
                    } else {
                        $this$Composable.startReplaceGroup(-1423310198);
                        $this$Composable.endReplaceGroup();
                    }
                    $this$Composable.endNode();
                    $this$Composable.endReplaceGroup();
                }
                $this$Composable.endNode();
                $this$Composable.endReplaceGroup();
            } else {
                $this$Composable.startReplaceGroup(-240911285);
                $this$Composable.endReplaceGroup();
            }
            $this$Composable.endNode();
            // Loading layer that covers the stage with 0.62 black, then centers a 30-unit spinner
            // and the "Creating variation..." text in a column spaced 12 apart. Two endNode calls
            // close the column and the box.
            if ((Boolean) counterVisible$delegate.getValue()) {
                $this$Composable.startReplaceGroup(159262394);
                Modifier loadingFill = boxScope.matchParentSize(companion);
                Modifier loadingModifier = BackgroundModifiers.background(ColorConstants.withAlpha(0.62F, ColorConstants.black), loadingFill);
                AlignmentSpec loadingPolicy = ElevationSurface.boxMeasurePolicy(center, false);
                int loadingHash = Long.hashCode(ComposeNodeUtils.currentCompositeKeyHash($this$Composable));
                CompositionLocalMap loadingLocals = $this$Composable.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize($this$Composable, loadingModifier);
                if (ComposeNodeHelper.beginNode(NodeApplier.defaultApplier, $this$Composable)) {
                    $this$Composable.createNode(nodeConstructor);
                } else {
                    $this$Composable.useNode();
                }
                NodeUpdater.set($this$Composable, setMeasurePolicy, loadingPolicy);
                NodeUpdater.set($this$Composable, setLocalMap, loadingLocals);
                NodeHashHelper.updateHash(loadingHash, $this$Composable, setCompositeKeyHash, $this$Composable, applyCompositeKeyHash);
                NodeUpdater.set($this$Composable, setModifier, loadingMaterialized);
                HorizontalAlignment centerHorizontally = AlignmentPresets.centerHorizontally;
                ColumnMeasurePolicy loadingColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment()), centerHorizontally, $this$Composable, 54);
                int loadingColumnHash = Long.hashCode(ComposeNodeUtils.currentCompositeKeyHash($this$Composable));
                CompositionLocalMap loadingColumnLocals = $this$Composable.getCurrentCompositionLocalMap();
                Modifier loadingColumnMaterialized = ModifierMaterializer.materialize($this$Composable, companion);
                $this$Composable.startReusableNode();
                if ($this$Composable.getInserting()) {
                    $this$Composable.createNode(nodeConstructor);
                } else {
                    $this$Composable.useNode();
                }
                NodeUpdater.set($this$Composable, setMeasurePolicy, loadingColumnPolicy);
                NodeUpdater.set($this$Composable, setLocalMap, loadingColumnLocals);
                NodeHashHelper.updateHash(loadingColumnHash, $this$Composable, setCompositeKeyHash, $this$Composable, applyCompositeKeyHash);
                NodeUpdater.set($this$Composable, setModifier, loadingColumnMaterialized);
                long loadingColor = ColorConstants.white;
                ProgressIndicators.circular(SizeModifiers.size(companion, 30.0F), loadingColor, 2.0F, 0L, 0, 0.0F, $this$Composable, 438);
                TextComposable.text("Creating variation...", null, loadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyling.copy(((Typography) $this$Composable.consume(TypographyLocals.typography)).bodyStyle, 0L, 0L, FontWeights.semiBold, null, null, 0L, null, 0, 0L, null, 16777211), $this$Composable, 390,
                        0, 131066);
                $this$Composable.endNode();
                $this$Composable.endNode();
                $this$Composable.endReplaceGroup();
            } else {
                $this$Composable.startReplaceGroup(160237809);
                $this$Composable.endReplaceGroup();
            }
            $this$Composable.endNode();
            boolean overlayActive;
            // The bars are visible while the dragging state, the flag or the loading state is
            // true, and hidden only when all three are false.
            if (!(Boolean) isDragging$delegate.getValue() && !readBoolean(dragEndScale$delegate2) && !(Boolean) counterVisible$delegate.getValue()) {
                overlayActive = false;
            } else {
                overlayActive = true;
            }
            // Top bar enters with a 200 fade plus a 220 vertical slide and leaves with 180 for
            // both. The slide offset lambdas are created once, since they capture nothing that
            // changes.
            EnterTransition topEnter = TransitionSpecs.fadeIn(DefaultConstants.tweenSpec(200), 2);
            FiniteAnimationSpec topSlideSpec = DefaultConstants.tweenSpec(220);
            Object topSlideOffset = $this$Composable.rememberedValue();
            if (topSlideOffset == empty) {
                topSlideOffset = new SimpleLambda(16);
                $this$Composable.updateRememberedValue(topSlideOffset);
            }
            EnterTransition topEnterFull = topEnter.plus(Transitions.slideInVertically(topSlideSpec, (SuspendFunction1) topSlideOffset));
            ExitTransition topExit = TransitionSpecs.fadeOut(DefaultConstants.tweenSpec(180), 2);
            FiniteAnimationSpec topExitSlideSpec = DefaultConstants.tweenSpec(180);
            Object topExitOffset = $this$Composable.rememberedValue();
            if (topExitOffset == empty) {
                topExitOffset = new SimpleLambda(17);
                $this$Composable.updateRememberedValue(topExitOffset);
            }
            ExitTransition topExitFull = topExit.plus(Transitions.slideOutVertically(topExitSlideSpec, (SuspendFunction1) topExitOffset));
            // The top bar receives the dialog state, the current-image state, the selected entry
            // and the overlay state together with onNavigate, onBack, onSave, onDismiss and
            // onEditModePersist.
            AnimatedVisibilityComposable.animatedVisibility(overlayActive, boxScope.align(SizeModifiers.fillMaxWidth(companion), topCenter), topEnterFull, topExitFull, null,
                    ComposableLambdas.rememberComposableLambda(287637347,
                    new ScreenContentLambda4(chatColors, onEditModePersist, initialChatId, selectedBrand2, onDismiss, vmSessionId$delegate, wasManage$delegate, onNavigate, onSave, onBack, saveSubfolderId, selectedRegion$delegate2), $this$Composable), $this$Composable,
                    196608, 16);
            // Bottom bar uses the same fades with a 240 enter slide.
            EnterTransition bottomEnter = TransitionSpecs.fadeIn(DefaultConstants.tweenSpec(200), 2);
            FiniteAnimationSpec bottomSlideSpec = DefaultConstants.tweenSpec(240);
            Object bottomSlideOffset = $this$Composable.rememberedValue();
            if (bottomSlideOffset == empty) {
                bottomSlideOffset = new SimpleLambda(12);
                $this$Composable.updateRememberedValue(bottomSlideOffset);
            }
            EnterTransition bottomEnterFull = bottomEnter.plus(Transitions.slideInVertically(bottomSlideSpec, (SuspendFunction1) bottomSlideOffset));
            ExitTransition bottomExit = TransitionSpecs.fadeOut(DefaultConstants.tweenSpec(180), 2);
            FiniteAnimationSpec bottomExitSlideSpec = DefaultConstants.tweenSpec(180);
            Object bottomExitOffset = $this$Composable.rememberedValue();
            if (bottomExitOffset == empty) {
                bottomExitOffset = new SimpleLambda(13);
                $this$Composable.updateRememberedValue(bottomExitOffset);
            }
            ExitTransition bottomExitFull = bottomExit.plus(Transitions.slideOutVertically(bottomExitSlideSpec, (SuspendFunction1) bottomExitOffset));
            // The bottom bar receives most of the screen state, including the prompt list, quota,
            // scope, context and the history state, so changes to prompts or the loading state
            // start there.
            AnimatedVisibilityComposable.animatedVisibility(overlayActive, boxScope.align(SizeModifiers.fillMaxWidth(companion), bottomCenter), bottomEnterFull, bottomExitFull, null,
                    ComposableLambdas.rememberComposableLambda(489967066,
                    new EditorPanelContent(chatColors, allPrompts, quota, vmSessionId$delegate, dragEndOffsetX$delegate2, dragEndInitialTime$delegate, (TaskScope) scope, onAction, context, localPromptHistory$delegate, initialChatId, brandKitResult$delegate, dragEndScale$delegate2, studioDuration$delegate2, dragEndOffsetX,
                    selectedBrand2, dragEndOffsetY$delegate2, aspectRatio$delegate, manageBrandContent, onPublish, dragOffsetY$delegate, counterVisible$delegate), $this$Composable), $this$Composable, 196608, 16);
            // The sheet shows while the sheet-visibility state is true. Its three callbacks are
            // remembered against the state objects they capture and rebuilt only when those
            // objects change.
            if ((Boolean) brandKitResult$delegate.getValue()) {
                $this$Composable.startReplaceGroup(-7612959);
                OverlayInfo overlayInfo = readOverlayInfo(selectedBrand2);
                boolean selectKeysChanged = $this$Composable.changed(selectedBrandId$delegate2) | $this$Composable.changed(selectedBrand2);
                Object selectValue = $this$Composable.rememberedValue();
                if (selectKeysChanged || selectValue == empty) {
                    selectValue = new BrandSelectLambda(selectedBrandId$delegate2, selectedBrand2, 1);
                    $this$Composable.updateRememberedValue(selectValue);
                }
                SuspendFunction1 onBrandSelected = (SuspendFunction1) selectValue;
                boolean overlayStateChanged = $this$Composable.changed(selectedBrand2);
                Object overlayUpdate = $this$Composable.rememberedValue();
                if (overlayStateChanged || overlayUpdate == empty) {
                    overlayUpdate = new StateUpdateLambda(selectedBrand2, 0);
                    $this$Composable.updateRememberedValue(overlayUpdate);
                }
                SuspendFunction1 onOverlayChanged = (SuspendFunction1) overlayUpdate;
                boolean sheetStateChanged = $this$Composable.changed(brandKitResult$delegate);
                Object dismissSheet = $this$Composable.rememberedValue();
                if (sheetStateChanged || dismissSheet == empty) {
                    dismissSheet = new StateResetLambda(brandKitResult$delegate, 18);
                    $this$Composable.updateRememberedValue(dismissSheet);
                }
                // ($dirty2 << 3) & 0x70 moves the brand list's change bits from slot 0 to
                // BrandOverlaySheet's brands slot. Example: a changed list gives 4, which becomes
                // 32, so the sheet takes the list as changed without comparing it again.
                BrandOverlaySheet(overlayInfo, cachedPromptHistory, wasManage$delegate, onBrandSelected, onOverlayChanged, (Callback) dismissSheet, $this$Composable, $dirty2 << 3 & 0x70);
                $this$Composable.endReplaceGroup();
            } else {
                $this$Composable.startReplaceGroup(-6884521);
                $this$Composable.endReplaceGroup();
            }
            // The dialog shows only while a request is stored. Its dismiss lambda is created once
            // and captures that same dialog state.
            ErrorState dialogRequest = (ErrorState) selectedRegion$delegate2.getValue();
            if (dialogRequest == null) {
                $this$Composable.startReplaceGroup(-6854545);
                $this$Composable.endReplaceGroup();
            } else {
                $this$Composable.startReplaceGroup(-6854544);
                Object dismissDialog = $this$Composable.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new StateResetLambda(selectedRegion$delegate2, 19);
                    $this$Composable.updateRememberedValue(dismissDialog);
                }
                DialogHost.show(dialogRequest, (Callback) dismissDialog, $this$Composable, 48);
                $this$Composable.endReplaceGroup();
            }
            $this$Composable.endNode();
        } else {
            $this$Composable.skipToGroupEnd();
        }
        // The restarter captures every argument and the original changed value, so the composer
        // can call the method again on its own when a state read inside is invalidated.
        RecomposeScope restartScope = $this$Composable.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StudioScreenRestarter(saveTarget, initialChatId, saveSubfolderId, quota, workspaceState, navHost, onNavigate, onBack, onPublish, manageBrandContent, cachedPromptHistory, manualLabels, canNavigateBack, onDismiss, onSave, onAction, onApply, onEditModePersist, changed));
        }
    }

    /**
     * Unchecked cast: the state must hold an OverlayInfo, or a ClassCastException is thrown.
     */
    public static final OverlayInfo readOverlayInfo(MutableState state) {
        return (OverlayInfo) state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so a state holding null throws a NullPointerException and any
     * other type throws a ClassCastException.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a modal bottom sheet in the current color set, whose content lists the brands and the
     * overlay settings. The sheet state is remembered here, and onDismiss goes both to the sheet
     * and to the content lambda.
     */
    public static final void BrandOverlaySheet(OverlayInfo overlayInfo, List brands, BrandKitEntry selectedBrand, SuspendFunction1 onBrandSelected, SuspendFunction1 onOverlayChanged, Callback onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(542971112);
        int dirty;
        // The composer compares a parameter itself only when the caller left that parameter's slot
        // at zero; otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(overlayInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, the brand list is compared by identity instead of equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(brands) : composerImpl.changedInstance(brands)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedBrand) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBrandSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOverlayChanged) ? 16384 : 8192;
        }
        int dirtyFull = (0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots, and 74898 is 0x12492, so the
        // body is skipped only when every argument is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirtyFull & 1, (0x12493 & dirtyFull) != 74898)) {
            ChatThemeColors colors = (ChatThemeColors) composerImpl.consume(LocalColors.colors);
            // (dirtyFull >> 15) & 0xe moves onDismiss's slot (bits 16–17) down to bits 1–2, the
            // slot the sheet uses for its first argument.
            BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(composerImpl, 6, 2), 0.0F, false, null, colors.background, colors.onBackground, 0L, ComposableLambdas.rememberComposableLambda(621277267, new SheetHandleLambda(colors, 12), composerImpl),
                    null, null, ComposableLambdas.rememberComposableLambda(337478, new BrandOverlaySheetContent(brands, colors, overlayInfo, onOverlayChanged, selectedBrand, onBrandSelected, onDismiss), composerImpl), composerImpl, dirtyFull >> 15 & 0xe, 3078, 6970);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the original arguments and changed value so the sheet can be
            // recomposed on its own.
            restartScope.block = new BrandOverlaySheetRestarter(overlayInfo, brands, selectedBrand, onBrandSelected, onOverlayChanged, onDismiss, changed);
        }
    }

    /**
     * Requires a non-null root: getClass() throws at once on null. A null subPath returns just the
     * normalized root; otherwise subPath is split on "/", each segment goes through
     * SegmentLambda(11), and the pieces are rejoined with "/" and appended after a leading "/".
     * Example: subPath "a/b" gives the normalized root + "/" + the mapped "a" + "/" + the mapped
     * "b".
     */
    public static final String buildStoragePath(String root, String subPath) {
        root.getClass();
        return StringPaths.normalize(3, root)
                .concat(subPath != null
                ? "/".concat(CollectionOps.joinToString(TextOps.split(subPath, new String[]{"/"}, 6), "/", null, null, new SegmentLambda(11), 30)) : "");
    }

    /**
     * Built once when the class initialises, so every caller shares this single instance.
     */
    public static final CachedLambda studioDuration = new CachedLambda(210148896, new IndexedLambda(19), false);
}
