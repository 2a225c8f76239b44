/*
 * Renders a full-screen live voice session: a header with a title and status label, a tappable
 * animated orb, an optional captions block, and a row of mute, captions and end-session controls.
 * LiveVoiceContent keeps its own state in remembered slots (voice state, muted flag, captions
 * flag, transcript). It hands those holders to click and draw lambdas, so a tap changes a holder
 * and the next recomposition updates labels, colors and captions. Every layout node is opened with
 * startReusableNode and closed with end(true) in strict nesting order. The static helpers below
 * read a job element from a CompositionContext to cancel it, check it or hook its completion.
 * lenientFormat builds messages from %s templates and never fails on a bad argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LiveVoiceScreenKt {
    /**
     * voiceState, listeningHint and modifier are not read while drawing; they reach only the
     * restart lambda, and only on the skip path. changedFlags is the caller's change mask and is
     * passed to the restart lambda as received.
     */
    public static final void LiveVoiceContent(VoiceState voiceState, String transcript, String listeningHint, Function0 onOrbTap, Function1 onEndSession, Modifier modifier, Composer composer, int changedFlags) {
        // Throws NullPointerException when onEndSession is null, before any group is started.
        onEndSession.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-289003895);
        // Each parameter owns a three-bit slot in dirty. transcript's slot (0x70) gets 32 when
        // changed() reports a new value and 16 otherwise. onOrbTap's slot (0x1c00) gets 2048 or
        // 1024, and onEndSession's slot (0xe000) gets 16384 or 8192. The constants 6, 0x180 and
        // 0x30000 are ORed into the slots of voiceState, listeningHint and modifier, so those
        // three never count as changed.
        int dirty = changedFlags | 6 | (composerImpl.changed(transcript) ? 32 : 16) | 0x180 | (composerImpl.changedInstance(onOrbTap) ? 2048 : 1024) | (composerImpl.changedInstance(onEndSession) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        String resultHint;
        VoiceState resultState;
        // The mask 0x12493 (74899) keeps bit 0 and the low bit of each slot. The result equals
        // 74898 only when bit 0 is clear and every slot holds its "same" pattern, e.g. transcript
        // 16, onOrbTap 1024, onEndSession 8192. In that case the second argument is false, and the
        // body is skipped unless bit 0 forces it. A change to any one of the three, e.g.
        // transcript giving 32, clears its masked bit and runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // rememberedValue reads slots in call order, so the order of these remember blocks
            // must stay fixed across recompositions. On first composition each read returns the
            // empty sentinel and the block stores a fresh holder.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            // resultState is set to the LISTENING constant. It is used in the status-label
            // comparison and is also the value handed to the restart lambda on this path.
            resultState = VoiceState.LISTENING;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(resultState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState stateHolder = (MutableState) rememberedValue;
            Object rememberedMuted = composerImpl.rememberedValue();
            if (rememberedMuted == empty) {
                rememberedMuted = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMuted);
            }
            MutableState mutedState = (MutableState) rememberedMuted;
            Object rememberedCaptions = composerImpl.rememberedValue();
            if (rememberedCaptions == empty) {
                rememberedCaptions = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedCaptions);
            }
            MutableState captionsState = (MutableState) rememberedCaptions;
            // The test is true only when changed() saw a new transcript. A fresh holder then
            // replaces the remembered one, so transcriptState always starts from the latest
            // argument after a change.
            boolean transcriptChanged = (dirty & 0x70) == 32;
            Object rememberedTranscript = composerImpl.rememberedValue();
            if (transcriptChanged || rememberedTranscript == empty) {
                rememberedTranscript = StateFactory.mutableStateOf(transcript);
                composerImpl.updateRememberedValue(rememberedTranscript);
            }
            MutableState transcriptState = (MutableState) rememberedTranscript;
            // Both animations share one controller. orb_phase runs from 0 to a full turn (2π
            // radians) over 3600 ms and restarts. orb_pulse runs between 0.86 and 1.14 over 1200
            // ms and reverses direction each cycle.
            AcousticOrbState transition = AnimationUtils.createController("jela_120hz_acoustic_orb", composerImpl, 0);
            androidx.compose.animation.core.Easing easing = Easings.linear;
            AnimationState orbPhase = AnimationUtils.animateFloat(transition, 0.0F, 6.2831855F, AnimationSpecs.repeatable(AnimationSpecs.tween(3600, 2, easing), RepeatMode.Restart, 4), "orb_phase", composerImpl, 28728, 0);
            AnimationState orbPulse = AnimationUtils.animateFloat(transition, 0.86F, 1.14F, AnimationSpecs.repeatable(AnimationSpecs.tween(1200, 2, easing), RepeatMode.Reverse, 4), "orb_pulse", composerImpl, 29112, 0);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer box fills the screen, clips its children to its bounds and paints a
            // rectangular background. Its test tag lets UI tests find the overlay.
            Modifier overlayModifier = TestTagModifier.testTag(OverlayModifiers.fillMaxSize(OverlayModifiers.clipToBounds(BackgroundModifierFactory.background(fillMaxSize, ColorUtils.color(4278190080L), BasicShapes.rectangle))), "jela_live_voice_overlay");
            LayoutPolicy overlayPolicy = BoxLayout.measurePolicy(Alignments.overlayAlignment, false);
            int overlayKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember overlayLocals = composerImpl.currentCompositionLocalMap();
            Modifier overlayMaterialized = LayoutNodeHolder.materialize(composerImpl, overlayModifier);
            ComposeRuntime.runtime.getClass();
            // Every node follows the same sequence: start, create when inserting or reuse
            // otherwise, then set measure policy, composition locals, key hash and modifier.
            // Skipping a setter would leave a reused node with stale values from its last
            // composition.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeAction setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, overlayPolicy);
            ComposeNodeAction setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeSetter.set(composerImpl, setLocalMap, overlayLocals);
            Integer overlayKey = overlayKeyHash;
            ComposeNodeAction setKeyHash = NodeSetters.setKeyHash;
            ComposeNodeSetter.set(composerImpl, setKeyHash, overlayKey);
            NodeUpdater updateNode = NodeSetters.updateNode;
            ComposeNodeSetter.update(composerImpl, updateNode);
            ComposeNodeAction setModifier = NodeSetters.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, overlayMaterialized);
            // The main column fills the overlay with 24 horizontal and 20 vertical padding. It
            // holds the header, the center block and the controls, in that order.
            Modifier columnModifier = PaddingFactory.padding(fillMaxSize, 24.0F, 20.0F);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            LinearArrangement mainArrangement = Arrangements.mainArrangement;
            ColumnPolicy columnPolicy = ColumnLayout.rememberColumn(mainArrangement, columnAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutNodeHolder.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, columnLocals);
            ComposeNodeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            // base is the empty modifier that each child chain starts from, so no sizing leaks
            // between siblings.
            EmptyModifier base = EmptyModifier.instance;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy headerPolicy = RowLayout.rememberRow(mainArrangement, rowAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = LayoutNodeHolder.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, headerLocals);
            ComposeNodeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetter.set(composerImpl, setModifier, headerMaterialized);
            CompositionLocalKey localTypography = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleStyle;
            FontWeightValue bold = FontWeightValue.bold;
            TextStyleSpec boldTitleStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, bold, null, null, TextUnits.sp(0.4), null, 0, 0L, null, 16777083);
            TextComposablesKt.Text("Jela Live", null, ColorUtils.color(4294967295L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitleStyle,
                    composerImpl, 390, 0, 131066);
            String stateLabel;
            // Muting overrides the voice state. Otherwise LISTENING shows "Listening...", THINKING
            // shows "Thinking...", and every other state shows the speaking prompt.
            if ((Boolean) mutedState.getValue()) {
                stateLabel = "Mic muted";
            } else {
                stateLabel = (VoiceState) stateHolder.getValue() == resultState ? "Listening..."
                        : (VoiceState) stateHolder.getValue() == VoiceState.THINKING ? "Thinking..." : "Speaking • Tap orb to interrupt";
            }
            TextStyleSpec stateStyle = ((AppTypography) composerImpl.consume(localTypography)).stateStyle;
            long stateColor = ColorUtils.color(4287532691L);
            TextComposablesKt.Text(stateLabel, TestTagModifier.testTag(base, "live_voice_state_label"), stateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    stateStyle, composerImpl, 432, 0, 131064);
            // Closes the header row node opened above.
            composerImpl.end(true);
            // The center column stacks the orb and the captions area with 24 units of spacing.
            ColumnPolicy centerPolicy = ColumnLayout.rememberColumn(new SpacedArrangement(24.0F, true, new SpacingAligner()), columnAlignment, composerImpl, 54);
            int centerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember centerLocals = composerImpl.currentCompositionLocalMap();
            Modifier centerMaterialized = LayoutNodeHolder.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, centerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, centerLocals);
            ComposeNodeHelpers.setKeyHash(centerKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetter.set(composerImpl, setModifier, centerMaterialized);
            // The orb box is 260 square. Its border modifier is given CornerRadiusValues.none.
            Modifier orbShape = BorderModifierFactory.border(SizeModifiers.size(base, 260.0F), CornerRadiusValues.none);
            Object rememberedSource = composerImpl.rememberedValue();
            // On first composition a new interaction source is created; later compositions reuse
            // the remembered one.
            MutableHolder interactionSource = (MutableHolder) (rememberedSource == empty ? InteractionSources.createInteractionSource(composerImpl) : rememberedSource);
            // Matches 2048 only when onOrbTap changed. The tap lambda is then rebuilt so it never
            // calls a stale callback.
            boolean tapChanged = (dirty & 0x1c00) == 2048;
            Object rememberedTap = composerImpl.rememberedValue();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new TapActionLambda(onOrbTap, stateHolder, 1);
                composerImpl.updateRememberedValue(rememberedTap);
            }
            // TapActionLambda is built from both onOrbTap and stateHolder; this modifier gives it
            // the orb's clicks.
            Modifier orbModifier = TestTagModifier.testTag(ClickModifiers.clickableWithSource(orbShape, interactionSource, null, false, null, (Function0) rememberedTap, 28), "live_voice_acoustic_orb");
            LayoutPolicy orbPolicy = BoxLayout.measurePolicy(Alignments.orbAlignment, false);
            int orbKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember orbLocals = composerImpl.currentCompositionLocalMap();
            Modifier orbMaterialized = LayoutNodeHolder.materialize(composerImpl, orbModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, orbPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, orbLocals);
            ComposeNodeHelpers.setKeyHash(orbKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetter.set(composerImpl, setModifier, orbMaterialized);
            // The draw lambda is rebuilt when either animation state object differs. It holds the
            // stateHolder, mutedState and animation holders themselves, not their current values.
            boolean animationChanged = composerImpl.changed(orbPhase) | composerImpl.changed(orbPulse);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (animationChanged || rememberedDraw == empty) {
                rememberedDraw = new DrawLambda(stateHolder, orbPhase, mutedState, orbPulse, 15);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            CanvasComposables.Canvas(fillMaxSize, (Function1) rememberedDraw, composerImpl, 6);
            // Closes the orb box. The center column stays open for the captions area.
            composerImpl.end(true);
            // Each branch uses its own replace-group key, so toggling captions swaps the captions
            // column for a 44-high spacer instead of reusing its slots.
            if ((Boolean) captionsState.getValue()) {
                composerImpl.startReplaceGroup(1706156228);
                SpacedArrangement captionArrangement = new SpacedArrangement(6.0F, true, new SpacingAligner());
                Modifier captionWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                Modifier captionModifier = TestTagModifier.testTag(PaddingFactory.symmetricPadding(captionWidth, 16.0F, 0.0F, 2), "live_voice_captions_box");
                ColumnPolicy captionPolicy = ColumnLayout.rememberColumn(captionArrangement, columnAlignment, composerImpl, 54);
                int captionKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeRemember captionLocals = composerImpl.currentCompositionLocalMap();
                Modifier captionMaterialized = LayoutNodeHolder.materialize(composerImpl, captionModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, captionPolicy);
                ComposeNodeSetter.set(composerImpl, setLocalMap, captionLocals);
                ComposeNodeHelpers.setKeyHash(captionKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
                ComposeNodeSetter.set(composerImpl, setModifier, captionMaterialized);
                // Ordinal 0 shows the transcript, or a default prompt when the transcript is
                // blank. Ordinal 1 shows "Synthesizing response...", and ordinal 2 shows the
                // speaking prompt.
                int ordinal = ((VoiceState) stateHolder.getValue()).ordinal();
                String captionText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.noWhenBranchMatched();
                            return;
                        }
                        captionText = "Jela AI is speaking — tap the orb or speak to interrupt.";
                    } else {
                        captionText = "Synthesizing response...";
                    }
                } else {
                    captionText = (String) transcriptState.getValue();
                    if (StringUtils.isBlank(captionText)) {
                        captionText = "I'm listening. Ask anything or tap the orb to interrupt anytime.";
                    }
                }
                TextStyleSpec captionBaseStyle = ((AppTypography) composerImpl.consume(localTypography)).captionStyle;
                // Caption text is 15.5 sp with a 22 sp line height, applied on a copy of the
                // typography's caption style.
                long captionSize = TextUnits.sp(15.5);
                long captionLineHeight = TextUnits.sp(22);
                TextStyleSpec captionStyle = TextStyleSpec.copy(captionBaseStyle, 0L, captionSize, FontWeightValue.captionWeight, null, null, 0L, null, 0, captionLineHeight, null, 16646137);
                TextComposablesKt.Text(captionText, null, ColorUtils.color(4294111991L), 0L, null, null, null, 0L, null, new LineBreakSpec(3), 0L, 0, false, 0, 0, captionStyle,
                        composerImpl, 384, 0, 130042);
                // end(true) closes the caption column node and end(false) then closes the replace
                // group; the two must stay in this order.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1707511610);
                Spacers.Spacer(composerImpl, SizeModifiers.height(base, 44.0F));
                composerImpl.end(false);
            }
            // Closes the center column. The controls row that follows is a sibling of it inside
            // the main column.
            composerImpl.end(true);
            // The controls row fills the width and has 12 units of padding passed to edgePadding.
            Modifier controlsModifier = PaddingFactory.edgePadding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            RowPolicy controlsPolicy = RowLayout.rememberRow(Arrangements.controlsArrangement, rowAlignment, composerImpl, 54);
            int controlsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember controlsLocals = composerImpl.currentCompositionLocalMap();
            Modifier controlsMaterialized = LayoutNodeHolder.materialize(composerImpl, controlsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, controlsPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, controlsLocals);
            ComposeNodeHelpers.setKeyHash(controlsKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetter.set(composerImpl, setModifier, controlsMaterialized);
            Modifier muteShape = BorderModifierFactory.border(base, CornerRadiusValues.of(16.0F));
            Object rememberedMute = composerImpl.rememberedValue();
            // Remembered with no key, because the lambda captures only mutedState, and that holder
            // never changes identity.
            if (rememberedMute == empty) {
                rememberedMute = new ToggleLambda(mutedState, 10);
                composerImpl.updateRememberedValue(rememberedMute);
            }
            // The clickable area comes first in the chain, so the padding of 14 by 10 is applied
            // after the clickable is set up.
            Modifier muteModifier = TestTagModifier.testTag(PaddingFactory.padding(ClickModifiers.clickable(muteShape, false, null, (Function0) rememberedMute, 15), 14.0F, 10.0F), "live_voice_mute_button");
            VerticalArrangement buttonArrangement = Arrangements.buttonArrangement;
            ColumnPolicy mutePolicy = ColumnLayout.rememberColumn(buttonArrangement, columnAlignment, composerImpl, 48);
            int muteKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember muteLocals = composerImpl.currentCompositionLocalMap();
            Modifier muteMaterialized = LayoutNodeHolder.materialize(composerImpl, muteModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, mutePolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, muteLocals);
            ComposeNodeHelpers.setKeyHash(muteKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetter.set(composerImpl, setModifier, muteMaterialized);
            IconTheme iconTheme = AppIcons.defaultIcons;
            IconPainter micIcon = AppIcons.mic();
            // The muted flag drives the icon's description, the icon color, the label text and the
            // label color together. Each value is read fresh in this composition.
            String muteDescription = ((Boolean) mutedState.getValue()).booleanValue() ? "Unmute Mic" : "Mute Mic";
            long muteIconColor = ((Boolean) mutedState.getValue()).booleanValue() ? ColorUtils.color(4287532691L) : ColorUtils.color(4294967295L);
            Modifier muteIconSize = SizeModifiers.size(base, 22.0F);
            IconComposables.IconButton(micIcon, muteDescription, muteIconSize, muteIconColor, composerImpl, 384, 0);
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 4.0F));
            String muteLabel = ((Boolean) mutedState.getValue()).booleanValue() ? "Unmute" : "Mute Mic";
            TextStyleSpec muteStyle = ((AppTypography) composerImpl.consume(localTypography)).buttonStyle;
            TextComposablesKt.Text(muteLabel, null, ((Boolean) mutedState.getValue()).booleanValue() ? ColorUtils.color(4287532691L) : ColorUtils.color(4291940822L), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, muteStyle, composerImpl, 0, 0, 131066);
            // Closes the mute button column.
            composerImpl.end(true);
            Modifier captionsShape = BorderModifierFactory.border(base, CornerRadiusValues.of(16.0F));
            Object rememberedCaptionsToggle = composerImpl.rememberedValue();
            if (rememberedCaptionsToggle == empty) {
                // Like the mute toggle, this lambda captures only captionsState, so it is built
                // once and kept.
                rememberedCaptionsToggle = new ToggleLambda(captionsState, 11);
                composerImpl.updateRememberedValue(rememberedCaptionsToggle);
            }
            Modifier captionsToggleModifier = TestTagModifier.testTag(PaddingFactory.padding(ClickModifiers.clickable(captionsShape, false, null, (Function0) rememberedCaptionsToggle, 15), 14.0F, 10.0F), "live_voice_captions_toggle");
            ColumnPolicy captionsTogglePolicy = ColumnLayout.rememberColumn(buttonArrangement, columnAlignment, composerImpl, 48);
            int captionsToggleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember captionsToggleLocals = composerImpl.currentCompositionLocalMap();
            Modifier captionsToggleMaterialized = LayoutNodeHolder.materialize(composerImpl, captionsToggleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, captionsTogglePolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, captionsToggleLocals);
            ComposeNodeHelpers.setKeyHash(captionsToggleKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetter.set(composerImpl, setModifier, captionsToggleMaterialized);
            IconPainter captionsIcon = (IconPainter) AppIcons.captionsIcon.getValue();
            // The captions button uses the inverse of the mute pairing: the enabled state uses the
            // same color as the end-session icon, and the disabled state uses the muted-state
            // color.
            long captionsIconColor = ((Boolean) captionsState.getValue()).booleanValue() ? ColorUtils.color(4294967295L) : ColorUtils.color(4287532691L);
            IconComposables.IconButton(captionsIcon, "Live Captions Toggle", SizeModifiers.size(base, 22.0F), captionsIconColor, composerImpl, 432, 0);
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 4.0F));
            String captionsLabel = ((Boolean) captionsState.getValue()).booleanValue() ? "Captions On" : "Captions Off";
            TextStyleSpec captionsLabelStyle = ((AppTypography) composerImpl.consume(localTypography)).buttonStyle;
            TextComposablesKt.Text(captionsLabel, null, ((Boolean) captionsState.getValue()).booleanValue() ? ColorUtils.color(4294967295L) : ColorUtils.color(4287532691L), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionsLabelStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
            Modifier endShape = BorderModifierFactory.border(base, CornerRadiusValues.of(16.0F));
            // Rebuilt when onEndSession's slot reads 16384 (changed) or when transcriptState is a
            // different holder. The holder changes whenever a transcript change replaced it above.
            boolean endChanged = (dirty & 0xe000) == 16384 | composerImpl.changed(transcriptState);
            Object rememberedEnd = composerImpl.rememberedValue();
            if (endChanged || rememberedEnd == empty) {
                // CallbackLambda receives the transcript holder itself, not its current text.
                rememberedEnd = new CallbackLambda(onEndSession, transcriptState, 6);
                composerImpl.updateRememberedValue(rememberedEnd);
            }
            Modifier endModifier = TestTagModifier.testTag(PaddingFactory.padding(ClickModifiers.clickable(endShape, false, null, (Function0) rememberedEnd, 15), 14.0F, 10.0F), "live_voice_end_session");
            ColumnPolicy endPolicy = ColumnLayout.rememberColumn(buttonArrangement, columnAlignment, composerImpl, 48);
            int endKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeRemember endLocals = composerImpl.currentCompositionLocalMap();
            Modifier endMaterialized = LayoutNodeHolder.materialize(composerImpl, endModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, endPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, endLocals);
            ComposeNodeHelpers.setKeyHash(endKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            ComposeNodeSetter.set(composerImpl, setModifier, endMaterialized);
            IconPainter endIcon = AppIcons.callEndIcon();
            long endIconColor = ColorUtils.color(4294967295L);
            IconComposables.IconButton(endIcon, "End Session", SizeModifiers.size(base, 22.0F), endIconColor, composerImpl, 3504, 0);
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 4.0F));
            TextStyleSpec endStyle = TextStyleSpec.copy(((AppTypography) composerImpl.consume(localTypography)).buttonStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, 16777211);
            TextComposablesKt.Text("End Session", null, ColorUtils.color(4294967295L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    endStyle, composerImpl, 390, 0, 131066);
            // The end(true) calls below close, in order, the end-session column, the controls row,
            // the main column and the overlay box.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            // On the executed path the restart lambda receives the empty modifier and the fixed
            // listening prompt, not the modifier and listeningHint arguments.
            resultModifier = base;
            resultHint = "I'm listening. Ask anything or tap the orb to interrupt anytime.";
        } else {
            // Skipping keeps the previous output. The restart lambda then re-invokes with exactly
            // the arguments this call received.
            composerImpl.skipToGroupEnd();
            resultState = voiceState;
            resultHint = listeningHint;
            resultModifier = modifier;
        }
        // A non-null scope means this group can be recomposed on its own. Its block re-runs the
        // call with the saved arguments and the original changedFlags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlideLambda(resultState, transcript, resultHint, onOrbTap, onEndSession, resultModifier, changedFlags, 6);
        }
    }

    /**
     * Returns a Placeholder built with null.
     */
    public static Placeholder createPlaceholder() {
        return new Placeholder(null);
    }

    /**
     * Does nothing when the context has no job element; otherwise cancels that job with the given
     * exception.
     */
    public static final void cancelJob(CompositionContext compositionContext, CancellationException cancellationException) {
        JobHandle jobHandle = (JobHandle) compositionContext.get(ConfigDefaults.JOB);
        if (jobHandle != null) {
            jobHandle.cancel(cancellationException);
        }
    }

    /**
     * Returns when there is no job or the job is active. An inactive job throws its own
     * cancellation exception.
     */
    public static final void ensureActive(CompositionContext compositionContext) {
        JobHandle jobHandle = (JobHandle) compositionContext.get(ConfigDefaults.JOB);
        if (jobHandle == null || jobHandle.isActive()) {
            return;
        }
        throw jobHandle.getCancellationException();
    }

    /**
     * Returns the context's job when present. Otherwise it reports through Preconditions.fail, and
     * the null return is reached only if that call returns.
     */
    public static final JobHandle requireJob(CompositionContext compositionContext) {
        JobHandle jobHandle = (JobHandle) compositionContext.get(ConfigDefaults.JOB);
        if (jobHandle != null) {
            return jobHandle;
        }
        Preconditions.fail(compositionContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * JobBase handlers are registered directly. Other jobs receive the handler through a method
     * reference to its invoke(Throwable) method.
     */
    public static final kotlinx.coroutines.DisposableHandle invokeOnJobCompletion(JobHandle jobHandle, boolean onCancelling, CompletionHandler completionHandler) {
        if (jobHandle instanceof JobBase) {
            return ((JobBase) jobHandle).invokeOnCompletion(onCancelling, completionHandler);
        }
        return jobHandle.invokeOnCompletion(completionHandler.getHandler(), onCancelling, new MethodReferenceLambda(1, completionHandler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 28));
    }

    /**
     * A context with no job counts as active, so callers keep running.
     */
    public static final boolean isJobActive(CompositionContext compositionContext) {
        JobHandle jobHandle = (JobHandle) compositionContext.get(ConfigDefaults.JOB);
        if (jobHandle != null) {
            return jobHandle.isActive();
        }
        return true;
    }

    public static String lenientFormat(String template, Object... args) {
        String text;
        // First pass: each element of args is replaced in place by its string form, so an array
        // passed directly is modified. A null element becomes "null".
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is shown as "<Class@hexIdentity threw
                    // ExceptionClass>". A warning with the exception is logged instead of failing
                    // the format.
                    String joinStrings = TextConcat.joinStrings(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(joinStrings), (Throwable) e);
                    text = TextConcat.joinAll("<", joinStrings, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
        }
        // The capacity estimate allows 16 characters per argument plus the template length; the
        // builder grows if that is too small.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int argIndex = 0;
        int templateStart = 0;
        // Each %s in the template is replaced by the next argument, left to right. The loop stops
        // when the template has no more %s or the arguments run out.
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, indexOf);
            int nextIndex = argIndex + 1;
            builder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex = nextIndex;
        }
        // Text after the last used %s is copied as is. With more %s than arguments, e.g. "%s-%s"
        // and ["x"], the result is "x-%s".
        builder.append((CharSequence) template, templateStart, template.length());
        // Arguments without a matching %s are appended in brackets: "a %s b" with [1, 2, 3] gives
        // "a 1 b [2, 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
