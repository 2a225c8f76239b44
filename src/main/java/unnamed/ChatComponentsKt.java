/*
 * Chat UI pieces built on the composer: a spinning spark, a floating feedback glyph with a sliding
 * label, a shimmering text line, and a thinking panel. The panel shows a rotating phase line while
 * streaming and a collapsible step list once finished. Two helpers map a notification kind to an
 * icon and escape bytes for display. Each composable opens a restart group and uses its changed
 * flags to decide whether to run or skip. On exit it installs an update block so the runtime can
 * rerun it with the same arguments. Remembered values live in composer slots read by nextSlot in a
 * fixed order, and ThinkingPanel falls back to SparkSpinner when no icon key resolves.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ChatComponentsKt {

    /**
     * Spinning spark shown while the assistant is thinking.
     */
    public static final void SparkSpinner(Modifier2 modifier, Composer composer, int changed) {
        // Holds the modifier handed to the restart block: the default companion after a full run,
        // or the caller's value after a skip.
        Modifier2 modifier2;
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startRestartGroup(-1715519606);
        // Bits 0x30 are always set, so whether the body can skip depends only on the two low bits
        // of changed. With changed 2 the masked value is 18 and the body may be skipped; with
        // changed 0 it is 16 and the body runs.
        int i = changed | 0x30;
        if (composer_impl.shouldExecute(i & 1, (i & 19) != 18)) {
            // Accent comes from the chat color local and is captured by the draw lambda, so a
            // theme change must invalidate that lambda.
            long accent = ((ChatThemeColors) composer_impl.consume(LocalColors.LocalChatColors)).accent;
            // Animates an angle from 0 to 360 over 2400 ms with linear easing, restarting at 0
            // each cycle, so the spark turns at a constant rate for as long as it is composed.
            AnimationState spinState = AnimationFactory.animateFloat(
                    AnimationFactory.rememberTransition("spark_node_spin", composer_impl, 0),
                    0.0f, 360.0f,
                    AnimationSpecs.infiniteRepeatable(
                            AnimationSpecs.tween(2400, 2, Easings.linear), RepeatMode.Restart, 4
                    ), "spark_spin_deg", composer_impl, 29112, 0
            );
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 spinnerModifier = ModifierFactory.size(companion, 14.0f);
            // The remembered draw lambda is rebuilt only when the spin state instance or the
            // accent color changes; otherwise the canvas gets the same lambda object on every
            // recomposition.
            boolean anyChanged = composer_impl.changed(spinState) | composer_impl.changed(accent);
            Object rememberedObj = composer_impl.nextSlot();
            // EMPTY in the slot marks first composition. updateValue stores the new value into the
            // slot nextSlot just read, so the number and order of nextSlot calls must stay the
            // same on every pass.
            if (anyChanged || rememberedObj == ComposerConstants.EMPTY) {
                rememberedObj = new SparkSpinnerLambda(spinState, accent);
                composer_impl.updateValue(rememberedObj);
            }
            // Draws into a fixed 14 by 14 box.
            CanvasLayout.canvas(spinnerModifier, (Lambda1) rememberedObj, composer_impl, 0);
            modifier2 = companion;
        } else {
            composer_impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope receives a block that reruns this composable with the recorded modifier
        // and the original flags.
        RecomposeScope scope = composer_impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentUpdate(modifier2, changed, 5);
        }
    }

    public static final void FeedbackButton(Modifier2 modifier, Composer composer, int changed) {
        // This alignment is used for the box when expanded and for the label in both modes.
        s70 expandedAlignment = AlignmentPresets.primaryAlignment;
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startRestartGroup(-262083500);
        // Bits 6 are forced on, so bit 1 is always set and only bit 0 of changed decides. An even
        // changed value gives 2 and allows a skip; an odd value forces the body to run.
        int i = changed | 6;
        Modifier2 modifier2;
        if (composer_impl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Both values come from shared Notifier streams, so every place that composes this
            // button sees the same active feedback and label.
            ReadableStateValue notificationState = StateHelper.collectState(Notifier.activeFeedback, composer_impl);
            MutableState labelState = StateHelper.collectState(Notifier.feedbackLabel, composer_impl);
            DeviceHandle deviceHandle = (DeviceHandle) composer_impl.consume(LocalDeviceHandle.current);
            WeakHashMap cache = CacheHolder.cache;
            // The theme's expansion state switches the box alignment, the second padding value,
            // and the slide offsets of the glyph.
            boolean expanded = (Boolean) ThemeHelper.current(composer_impl).expansion.expandedState.getValue();
            Object rememberedObj = composer_impl.nextSlot();
            String key = null;
            EmptySlot emptyMarker = ComposerConstants.EMPTY;
            // The first slot holds an error state that starts as null, and the second holds a
            // thinking flag that starts as false. Both are created once and then passed to the job
            // and to the glyph content.
            if (rememberedObj == emptyMarker) {
                rememberedObj = StateFactory.mutableStateOf(null);
                composer_impl.updateValue(rememberedObj);
            }
            MutableState errorState = (MutableState) rememberedObj;
            Object o = composer_impl.nextSlot();
            if (o == emptyMarker) {
                o = StateFactory.mutableStateOf(Boolean.FALSE);
                composer_impl.updateValue(o);
            }
            ReadableStateValue thinkingState = (MutableState) o;
            Notification notification = (Notification) notificationState.getValue();
            // The effect key is the notification's key, or null when there is no notification, so
            // a notification with a different key restarts the effect.
            if (notification != null) {
                key = notification.key;
            }
            // The job is rebuilt when the notification state object or the device handle instance
            // changes. It receives both remembered states plus the device handle.
            boolean effectKeysChanged = composer_impl.changed(notificationState) | composer_impl.changedInstance(deviceHandle);
            Object effect = composer_impl.nextSlot();
            if (effectKeysChanged || effect == emptyMarker) {
                ChatViewModelJob job = new ChatViewModelJob(notificationState, errorState, thinkingState, deviceHandle, null, 24);
                composer_impl.updateValue(job);
                effect = job;
            }
            Effects.launchedEffect(composer_impl, (SuspendFunction2) effect, key);
            // Example: thinking true with a notification present gives a target of 1.0. If either
            // condition is false the glyph settles at 0.72, animated with popSpring.
            float targetScale = ((Boolean) thinkingState.getValue()).booleanValue() && (Notification) notificationState.getValue() != null ? 1.0f : 0.72f;
            FallbackTitle popSpring = DefaultConstants.popSpring;
            ReadableStateValue glyphScale = FloatStateAnimations.animateFloatAsState(targetScale, popSpring, "feedback_glyph_pop", composer_impl, 3072, 20);
            // The box fills the screen inside the status bar, navigation bar and IME insets. It is
            // then padded 16, plus either 12 when expanded or 76 otherwise.
            Modifier2 boxModifier = PaddingFactory.padding(
                    InsetsPadding.imePadding(InsetsPadding.navigationBarsPadding(InsetsPadding.statusBarsPadding(ModifierFactory.fillMaxSize))),
                    16.0f, expanded ? 12.0f : 76.0f);
            ElevationLayout boxPolicy = ElevationSurface.boxPolicy(expanded ? expandedAlignment : AlignmentPresets.secondaryAlignment, false);
            // The key hash, the locals and the materialized modifier are gathered before startNode
            // because they are written to the node right after it is created or reused.
            int keyHash = Long.hashCode(composer_impl.compositeKeyHash);
            ComposeRemember locals = composer_impl.rememberScope();
            Modifier2 materializedModifier = LayoutNodeHolder.materialize(composer_impl, boxModifier);
            ComposeRuntime.companion.getClass();
            // While inserting, a fresh node comes from the default factory; on recomposition the
            // existing node is reused. Either way the setters below then apply the current values
            // in a fixed order.
            composer_impl.startNode();
            if (composer_impl.inserting) {
                composer_impl.createNode(ComposeDefaults.nodeFactory);
            } else {
                composer_impl.useNode();
            }
            ComposeNodeSetter.set(composer_impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composer_impl, ComposeNodeKeys.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composer_impl, ComposeNodeKeys.setKeyHash, keyHashValue);
            ComposeNodeSetter.apply(composer_impl, ComposeNodeKeys.keyHashApplier);
            ComposeNodeSetter.set(composer_impl, ComposeNodeKeys.setModifier, materializedModifier);
            boolean labelVisible;
            // The label is shown exactly while the label state holds a non-null value.
            if (labelState.getValue() != null) {
                labelVisible = true;
            } else {
                labelVisible = false;
            }
            FallbackTitle offsetSpring = DefaultConstants.offsetSpring;
            // Both offset lambdas are remembered with no keys, so their identity stays stable. The
            // label enters by sliding on offsetSpring and fading in over 180 ms, and exits by
            // sliding and fading out over 160 ms.
            Object labelEnterOffset = composer_impl.nextSlot();
            if (labelEnterOffset == emptyMarker) {
                labelEnterOffset = new MatchComparator(25);
                composer_impl.updateValue(labelEnterOffset);
            }
            EnterAnimation labelEnter = ChartUtils.slideInVertically(offsetSpring, (Lambda1) labelEnterOffset)
                    .plus(ChartUtils.fadeIn(DefaultConstants.tween(180), 2));
            Object labelExitOffset = composer_impl.nextSlot();
            if (labelExitOffset == emptyMarker) {
                labelExitOffset = new MatchComparator(26);
                composer_impl.updateValue(labelExitOffset);
            }
            ExitAnimation labelExit = ChartUtils.slideOutVertically(offsetSpring, (Lambda1) labelExitOffset)
                    .plus(ChartUtils.fadeOut(DefaultConstants.tween(160), 2));
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            modifier2 = ModifierCompanion.INSTANCE;
            // The label always uses the expanded alignment and is padded 12 on one edge, whatever
            // the expansion mode.
            ToggleComponents.animatedVisibility(labelVisible,
                    PaddingFactory.paddingEdges(boxScope.align(modifier2, expandedAlignment), 0.0f, 12.0f, 0.0f, 0.0f, 13),
                    labelEnter, labelExit, null,
                    ComposableLambdas.composableLambda(-13478474, new FeedbackLabelLambda(labelState, 0), composer_impl),
                    composer_impl, 196608, 16);
            // The glyph is visible only while a notification is present; the content lambda also
            // reads the error state and the animated scale.
            boolean glyphVisible = (Notification) notificationState.getValue() != null;
            EnterAnimation glyphScaleIn = ChartUtils.scaleIn(popSpring, 0.88f, 4);
            // Both glyph offset lambdas are keyed on expanded, so the slide offsets are rebuilt
            // when the layout mode flips. On enter the glyph scales up from 0.88; on exit it
            // scales down to 0.92 with exitSpring.
            boolean enterKeyChanged = composer_impl.changed(expanded);
            Object glyphEnterOffset = composer_impl.nextSlot();
            if (enterKeyChanged || glyphEnterOffset == emptyMarker) {
                glyphEnterOffset = new AlphaLambda(0, expanded);
                composer_impl.updateValue(glyphEnterOffset);
            }
            EnterAnimation glyphEnter = glyphScaleIn.plus(ChartUtils.slideInVertically(offsetSpring, (Lambda1) glyphEnterOffset))
                    .plus(ChartUtils.fadeIn(DefaultConstants.tween(180), 2));
            ExitAnimation glyphScaleOut = ChartUtils.scaleOut(DefaultConstants.exitSpring, 0.92f, 4);
            boolean exitKeyChanged = composer_impl.changed(expanded);
            Object glyphExitOffset = composer_impl.nextSlot();
            if (exitKeyChanged || glyphExitOffset == emptyMarker) {
                glyphExitOffset = new AlphaLambda(1, expanded);
                composer_impl.updateValue(glyphExitOffset);
            }
            ToggleComponents.animatedVisibility(glyphVisible, null, glyphEnter,
                    glyphScaleOut.plus(ChartUtils.slideOutVertically(offsetSpring, (Lambda1) glyphExitOffset))
                            .plus(ChartUtils.fadeOut(DefaultConstants.tween(180), 2)),
                    null,
                    ComposableLambdas.composableLambda(-1556454689, new SwitchContentLambda(notificationState, errorState, glyphScale, 10), composer_impl),
                    composer_impl, 196608, 18);
            // Passing true closes the box node opened by startNode; both animated children must be
            // emitted before this call.
            composer_impl.endReplaceableGroup(true);
        } else {
            // The skip path keeps the previous output and records the caller's modifier for the
            // next rerun.
            composer_impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer_impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentUpdate(modifier2, changed, 1);
        }
    }

    public static final void ShimmerText(final float fontSize, int changed, Composer composer, final Modifier2 modifier, String text) {
        Modifier2 modifierHolder_chatBox;
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startRestartGroup(-521710047);
        // If the caller left bits 1–2 clear, the text is compared here and records 4 when it
        // changed or 2 when it is the same. Bits 0x30 are then always set.
        int modifierHolder = ((changed & 6) == 0 ? (composer_impl.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        // The font size uses bits 7–8 the same way, recording 256 when changed and 128 when the
        // same, unless the caller already supplied those bits.
        int dirty = (changed & 384) == 0 ? modifierHolder | (composer_impl.changed(fontSize) ? 256 : 128) : modifierHolder;
        // A skip is possible only when the masked flags equal 146. Example: changed 0 with the
        // same text and font size gives dirty 178, and 178 & 147 is 146, so the body may be
        // skipped.
        if (composer_impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ChatThemeColors colors = (ChatThemeColors) composer_impl.consume(LocalColors.LocalChatColors);
            // The shift runs linearly from -200 to 600 every 1500 ms and then restarts, sweeping
            // the gradient across the text.
            AnimationState shimmerState = AnimationFactory.animateFloat(
                    AnimationFactory.rememberTransition("borderless_text_shimmer", composer_impl, 0),
                    -200.0f, 600.0f,
                    AnimationSpecs.infiniteRepeatable(
                            AnimationSpecs.tween(1500, 2, Easings.linear), RepeatMode.Restart, 4
                    ),
                    "shimmer_brush_shift", composer_impl, 29064, 0
            );
            // The theme's dark flag picks one of two fixed pairs of ARGB values for the outer and
            // middle stops.
            long shimmerBrush1Color = ColorFactory.fromArgb(colors.isDark ? 4284703598L : 4284773515L);
            long shimmerBrushColor = ColorFactory.fromArgb(colors.isDark ? 4285198591L : 4280118496L);
            // The stops are symmetric (outer, accent, middle, accent, outer), so the band blends
            // back to the outer color at both ends.
            ColorConstants[] colorStops = new ColorConstants[5];
            long shimmerColors = colors.accent;
            colorStops[0] = new ColorConstants(shimmerBrush1Color);
            colorStops[1] = new ColorConstants(shimmerColors);
            colorStops[2] = new ColorConstants(shimmerBrushColor);
            colorStops[3] = new ColorConstants(shimmerColors);
            colorStops[4] = new ColorConstants(shimmerBrush1Color);
            List colorList = Lists.listOf(colorStops);
            // Offsets packed as (x << 32 | y) with the gradient band shifting horizontally
            long start = (long) Float.floatToRawIntBits(((Number) shimmerState.valueState.getValue()).floatValue()) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            // The end point is 240 right of the start at the same y, so the band is 240 wide. At
            // shift 100 it spans x 100 to 340. Masking the low half keeps y's bits from
            // sign-extending into the x half.
            long end = (long) Float.floatToRawIntBits(((Number) shimmerState.valueState.getValue()).floatValue() + 240.0f) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            ShimmerBrush brush = new ShimmerBrush(colorList, null, start, end);
            Object defaultTextStyle = TextStyling.Default;
            // The font size is turned into a text unit, and the letter spacing is set to 0.1 sp
            // with Medium weight.
            long fontSize2 = FlowConverters.textUnit(fontSize, 4294967296L);
            FontWeight fontWeight = FontWeight.Medium;
            long letterSpacing = FlowConverters.sp(0.1);
            long background = ColorConstants.defaultBackground;
            long lineHeight = TextUnit.Unspecified;
            // The span is colored by the moving brush rather than a solid color, so each frame of
            // the shift animation repaints the text.
            SpanStyle trimStyle = new SpanStyle(brush, Float.NaN, fontSize2, fontWeight, null, null, null, null, letterSpacing, null, null, null, background, null, null, null, null);
            ParagraphStyle alignStyle = new ParagraphStyle(0, 0, lineHeight, null, null, null, 0, 0, null);
            TextStyling concatStyle = new TextStyling(trimStyle, alignStyle, null);
            modifierHolder_chatBox = ModifierCompanion.INSTANCE;
            // dirty & 0x7e forwards the text and modifier bits of the flags to the text call.
            Texts.text(text, modifierHolder_chatBox, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, concatStyle, composer_impl, dirty & 0x7e, 24960, 110588);
        } else {
            composer_impl.skipToGroupEnd();
            modifierHolder_chatBox = modifier;
        }
        RecomposeScope updateScope = composer_impl.endRestartGroup();
        if (updateScope != null) {
            // The rerun block replays the call with the same text, font size and flags.
            updateScope.block = new ShimmerTextUpdate(text, modifierHolder_chatBox, fontSize, changed);
        }
    }

    public static final void ThinkingPanel(boolean isStreaming, Long finishedTimestamp, Long elapsedMs, String finishedLabel, String finishedIcon, List steps, Modifier2 modifier, Composer composer, int changed) {
        // Both row variants use this vertical alignment.
        RowAlignment rowAlignment = AlignmentPresets.rowAlignment;
        ComposerImpl composer_impl = (ComposerImpl) composer;
        composer_impl.startRestartGroup(920063732);
        int i;
        // isStreaming uses bits 1–3: it is compared here unless the caller supplied them,
        // recording 4 for changed and 2 for the same.
        if ((changed & 6) == 0) {
            i = (composer_impl.changed(isStreaming) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // finishedLabel uses bits 10–12 (2048 or 1024), and finishedIcon uses bits 13–15 (16384 or
        // 8192).
        if ((changed & 3072) == 0) {
            i |= composer_impl.changed(finishedLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer_impl.changed(finishedIcon) ? 16384 : 8192;
        }
        // steps uses bits 16–18, recording 131072 when changed and 65536 when the same. If bit
        // 262144 is set it is compared by instance rather than by equality. Bits 1572864 are
        // always added.
        int dirty = ((196608 & changed) == 0
                ? i | (((changed & 262144) == 0 ? composer_impl.changed(steps) : composer_impl.changedInstance(steps)) ? 131072 : 65536)
                : i) | 1572864;
        Modifier2 modifier2;
        if (composer_impl.shouldExecute(dirty & 1, (599043 & dirty) != 599042)) {
            // This slot holds the expanded flag for the finished view. It starts false, and only
            // the finished branch reads it.
            Object empty1 = composer_impl.nextSlot();
            EmptySlot viewmodelenabled = ComposerConstants.EMPTY;
            if (empty1 == viewmodelenabled) {
                empty1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer_impl.updateValue(empty1);
            }
            MutableState thinkingState = (MutableState) empty1;

            Object counterSlot = composer_impl.nextSlot();
            // The counter indexes into phases, starting at 0. The same counter object is handed to
            // the phase effect and read below to pick the phase text.
            CounterState phaseIndex = (CounterState) (counterSlot == viewmodelenabled ? CounterFactory.rememberCounter(0, composer_impl) : counterSlot);

            Object phasesSlot = composer_impl.nextSlot();
            if (phasesSlot == viewmodelenabled) {
                // The four phases are built once and kept in the slot, so the list identity stays
                // stable for the instance comparison below.
                phasesSlot = Lists.listOf(new String[]{"Thinking...", "Analyzing architecture...", "Evaluating constraints...", "Structuring synthesis..."});
                composer_impl.updateValue(phasesSlot);
            }
            List phases = (List) phasesSlot;
            Boolean streamingKey = isStreaming;
            // The effect lambda is rebuilt when isStreaming was reported changed or when the
            // phases instance differs. The effect is keyed on isStreaming, so a change in
            // streaming state restarts it.
            boolean sparkText = (dirty & 14) == 4 | composer_impl.changedInstance(phases);
            Object rememberedObj = composer_impl.nextSlot();
            if (sparkText || rememberedObj == viewmodelenabled) {
                rememberedObj = new ThinkingPhaseLambda(isStreaming, phases, phaseIndex, null, 5);
                composer_impl.updateValue(rememberedObj);
            }
            Effects.launchedEffect(composer_impl, (SuspendFunction2) rememberedObj, streamingKey);

            // steps counts as changed when the caller flagged it changed, or when the instance bit
            // is set and the composer sees a different instance.
            boolean value = (dirty & 458752) == 131072 || ((dirty & 262144) != 0 && composer_impl.changed(steps));
            Object stepsSlot = composer_impl.nextSlot();
            if (value || stepsSlot == viewmodelenabled) {
                // An empty list is replaced by four fixed summary lines. For example, steps = []
                // shows those four lines, while steps = ["a"] shows only "a".
                if (!steps.isEmpty()) {
                    stepsSlot = steps;
                } else {
                    stepsSlot = Lists.listOf(new String[]{"Analyzed problem constraints & conversation context", "Structured architectural & domain breakdown", "Verified edge cases and precision formatting", "Synthesized final executive deliverable"});
                }
                composer_impl.updateValue(stepsSlot);
            }
            List phoneme = (List) stepsSlot;

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier3 = ModifierFactory.fillMaxWidth(companion, 1.0f);
            FallbackTitle componentColor = DefaultConstants.sizeSpring;
            // The root takes the full width and animates size changes with sizeSpring, so
            // switching branches or expanding the list resizes smoothly.
            modifier3 = ContentSizeAnimation.animateContentSize(modifier3, componentColor);
            // Flag 6 tells rememberStyle to treat the first argument as unchanged and to compare
            // only the second.
            RememberedValue defaultStyle2 = ThemeDefaultsKt.rememberStyle(new ButtonStyle(6.0f, true, new CardDefaults()), AlignmentPresets.start, composer_impl, 6);
            int padding = Long.hashCode(composer_impl.compositeKeyHash);
            ComposeRemember rootTree = composer_impl.rememberScope();
            Modifier2 modifierHolder = LayoutNodeHolder.materialize(composer_impl, modifier3);
            ComposeRuntime.companion.getClass();
            composer_impl.startNode();
            boolean inserting = composer_impl.inserting;
            ComposeCallback measureBlocks = ComposeDefaults.nodeFactory;
            if (inserting) {
                composer_impl.createNode(measureBlocks);
            } else {
                composer_impl.useNode();
            }
            ComposeKey rootMeasured = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composer_impl, rootMeasured, defaultStyle2);
            ComposeKey composeNodeSetter = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composer_impl, composeNodeSetter, rootTree);
            Integer paddingValue = padding;
            ComposeKey lambdaProvider = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(composer_impl, lambdaProvider, paddingValue);
            KeyHashApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
            ComposeNodeSetter.apply(composer_impl, keyHashApplier);
            ComposeNodeAction setter = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composer_impl, setter, modifierHolder);

            // Streaming shows one row with an icon or spinner plus the current phase. Finished
            // shows a clickable header row followed by the collapsible step list.
            if (isStreaming) {
                composer_impl.startReplaceableGroup(-1391790233);

                String phaseText;
                // A non-blank finishedLabel overrides the rotating phase. Example: finishedLabel "
                // " is blank, so with phaseIndex 2 the text is "Evaluating constraints...". The
                // counter must stay within 0 to 3 or phases.get throws.
                if (finishedLabel != null) {
                    if (!StringUtils.isBlank(finishedLabel)) {
                        phaseText = finishedLabel;
                    } else {
                        phaseText = null;
                    }
                    if (phaseText == null) {
                        phaseText = (String) phases.get(phaseIndex.getIntValue());
                    }
                } else {
                    phaseText = (String) phases.get(phaseIndex.getIntValue());
                }

                // Without an explicit icon key, infer a service icon from the phase text
                String iconMutation;
                // A non-blank finishedIcon always wins. Otherwise the checks run in the order
                // written, and the first service name found anywhere in the text, ignoring case,
                // picks the key. With no match the result is null, and the spinner is drawn
                // instead.
                if (finishedIcon != null && !StringUtils.isBlank(finishedIcon)) {
                    iconMutation = finishedIcon;
                } else if (StringUtils.contains(phaseText, "Gmail", true)) {
                    iconMutation = "gmail";
                } else if (StringUtils.contains(phaseText, "Google Drive", true)) {
                    iconMutation = "google_drive";
                } else if (StringUtils.contains(phaseText, "Google Calendar", true)) {
                    iconMutation = "google_calendar";
                } else if (StringUtils.contains(phaseText, "Google Docs", true)) {
                    iconMutation = "google_docs";
                } else if (StringUtils.contains(phaseText, "Google Sheets", true)) {
                    iconMutation = "google_sheets";
                } else if (StringUtils.contains(phaseText, "Google Slides", true)) {
                    iconMutation = "google_slides";
                } else if (StringUtils.contains(phaseText, "Google Contacts", true)) {
                    iconMutation = "google_contacts";
                } else if (StringUtils.contains(phaseText, "Google Tasks", true)) {
                    iconMutation = "google_tasks";
                } else {
                    iconMutation = null;
                }

                Modifier2 rowModifier = PaddingFactory.paddingSymmetric(companion, 0.0f, 2.0f, 1);
                RowPolicy defaultColors = ColumnLayout.rememberRowPolicy(new ButtonStyle(8.0f, true, new CardDefaults()), rowAlignment, composer_impl, 54);
                int frontRightOffset = Long.hashCode(composer_impl.compositeKeyHash);
                ComposeRemember frontLeftOffset = composer_impl.rememberScope();
                Modifier2 frontOffset = LayoutNodeHolder.materialize(composer_impl, rowModifier);
                composer_impl.startNode();
                if (composer_impl.inserting) {
                    composer_impl.createNode(measureBlocks);
                } else {
                    composer_impl.useNode();
                }
                ComposeNodeSetter.set(composer_impl, rootMeasured, defaultColors);
                ComposeNodeSetter.set(composer_impl, composeNodeSetter, frontLeftOffset);
                // The helper writes the key hash through the same key and applier that the root
                // node uses directly.
                RememberHelper.setKeyHash(frontRightOffset, composer_impl, lambdaProvider, composer_impl, keyHashApplier);
                ComposeNodeSetter.set(composer_impl, setter, frontOffset);

                if (iconMutation != null) {
                    // The icon and spinner branches use different group keys, so their slots stay
                    // separate. Switching from one to the other does not reuse the other's
                    // remembered state.
                    composer_impl.startReplaceableGroup(69414020);
                    BrandIconsKt.brandIcon(iconMutation, null, 18.0f, 0L, false, composer_impl, 384, 26);
                    composer_impl.endReplaceableGroup(false);
                } else {
                    composer_impl.startReplaceableGroup(69596610);
                    SparkSpinner(null, composer_impl, 6);
                    composer_impl.endReplaceableGroup(false);
                }

                // The transition spec is created once and reused for every phase change.
                Object transitionSpec = composer_impl.nextSlot();
                if (transitionSpec == viewmodelenabled) {
                    transitionSpec = new Transformer(16);
                    composer_impl.updateValue(transitionSpec);
                }
                // A change in phase text animates through animatedContent, using the phase content
                // transition and the given label.
                AnimatedText.animatedContent(phaseText, null, (Lambda1) transitionSpec, null, "borderless_thinking_phase", null, DefaultTransitions.phaseContent, composer_impl, 1597824, 42);

                // true closes the row node, then false closes the streaming group; the two calls
                // must stay in this order.
                composer_impl.endReplaceableGroup(true);
                composer_impl.endReplaceableGroup(false);

            } else {
                composer_impl.startReplaceableGroup(-1389653930);

                // The header row is drawn at 0.94 alpha. Its click action is remembered once
                // around thinkingState.
                Modifier2 verifyModifier = GraphicsModifiers.alpha(companion, 0.94f, 1);
                Object toggleAction = composer_impl.nextSlot();
                if (toggleAction == viewmodelenabled) {
                    toggleAction = new SlideExportAction(thinkingState, 8);
                    composer_impl.updateValue(toggleAction);
                }
                // clickable is applied before the padding, so the padded area also receives
                // clicks.
                Modifier2 dataModifier = PaddingFactory.paddingSymmetric(ClickModifiers.clickable(verifyModifier, false, null, (Lambda0) toggleAction, 15), 0.0f, 2.0f, 1);
                RowPolicy delegate = ColumnLayout.rememberRowPolicy(new ButtonStyle(6.0f, true, new CardDefaults()), rowAlignment, composer_impl, 54);
                int deleteText = Long.hashCode(composer_impl.compositeKeyHash);
                ComposeRemember metaText = composer_impl.rememberScope();
                Modifier2 modifierHolderScope = LayoutNodeHolder.materialize(composer_impl, dataModifier);
                composer_impl.startNode();
                if (composer_impl.inserting) {
                    composer_impl.createNode(measureBlocks);
                } else {
                    composer_impl.useNode();
                }
                ComposeNodeSetter.set(composer_impl, rootMeasured, delegate);
                ComposeNodeSetter.set(composer_impl, composeNodeSetter, metaText);
                RememberHelper.setKeyHash(deleteText, composer_impl, lambdaProvider, composer_impl, keyHashApplier);
                ComposeNodeSetter.set(composer_impl, setter, modifierHolderScope);

                // The trailing mark reflects the expanded flag: down when open, right when closed.
                String headerText = ((Boolean) thinkingState.getValue()).booleanValue() ? "Thought \u2304" : "Thought \u203A";
                TextStyling labelStyle = ((AppTheme) composer_impl.consume(ColorSchemeKey.current)).labelStyle;
                long updatedText = FlowConverters.sp(13.5);
                FontWeight fontWeight2 = FontWeight.Medium;
                long mark = FlowConverters.sp(0.1);
                // The theme label style is copied with the muted text color, 13.5 sp, Medium
                // weight and 0.1 sp letter spacing.
                Texts.text(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyling.copy(labelStyle, ((ChatThemeColors) composer_impl.consume(LocalColors.LocalChatColors)).mutedText, updatedText, fontWeight2, null, null, mark, null, 0, 0L, null, 16777080),
                        composer_impl, 0, 0, 131070);

                // The header row node is closed here, so the step list that follows becomes a
                // sibling below it in the root column.
                composer_impl.endReplaceableGroup(true);

                // The step list is visible while expanded. It expands and shrinks vertically on
                // sizeSpring, combined with a fade.
                ToggleComponents.animatedVisibilityInColumn((Boolean) thinkingState.getValue(), null,
                        ChartUtils.expandVertically(componentColor, 14).plus(ChartUtils.fadeIn(null, 3)),
                        ChartUtils.shrinkVertically(componentColor, 14).plus(ChartUtils.fadeOut(null, 3)),
                        null, ComposableLambdas.composableLambda(-815681946, new ScreenContentLambda5(phoneme, 11), composer_impl),
                        composer_impl, 1572870, 18);

                composer_impl.endReplaceableGroup(false);
            }

            // Closes the root column node opened before the branch.
            composer_impl.endReplaceableGroup(true);
            modifier2 = companion;
        } else {
            composer_impl.skipToGroupEnd();
            modifier2 = modifier;
        }

        RecomposeScope scope = composer_impl.endRestartGroup();
        if (scope != null) {
            // The rerun block receives every original argument, including the two Long values that
            // the body itself never reads.
            scope.block = new ThinkingPanelUpdate(isStreaming, finishedTimestamp, elapsedMs, finishedLabel, finishedIcon, steps, modifier2, changed);
        }
    }

    /**
     * Maps a notification kind to its icon by ordinal. Ordinals 7 and 8 share the generic icon,
     * and 5 reads a lazily built icon. A null kind fails at ordinal(), and any ordinal past 8
     * reaches ExhaustiveGuard.fail() before the null return.
     */
    public static final IconPainter resolveTextStyle(NotificationKind kind) {
        switch (kind.ordinal()) {
            case 0:
                IconStyle resolver = IconCatalog.defaults;
                return IconCatalog.infoIcon();
            case 1:
                IconStyle resolver1 = IconCatalog.defaults;
                return IconCatalog.successIcon();
            case 2:
                IconStyle resolver2 = IconCatalog.defaults;
                return IconCatalog.warningIcon();
            case 3:
                IconStyle resolver3 = IconCatalog.defaults;
                return IconCatalog.errorIcon();
            case 4:
                IconStyle resolver4 = IconCatalog.defaults;
                return IconCatalog.syncIcon();
            case 5:
                IconStyle resolver5 = IconCatalog.defaults;
                return (IconPainter) IconCatalog.lazyCloudIcon.getValue();
            case 6:
                IconStyle resolver6 = IconCatalog.defaults;
                return IconCatalog.lockIcon();
            case 7:
                IconStyle resolver7 = IconCatalog.defaults;
                return IconCatalog.genericIcon();
            case 8:
                IconStyle resolver8 = IconCatalog.defaults;
                return IconCatalog.genericIcon();
        }
        ExhaustiveGuard.fail();
        return null;
    }

    /**
     * The icon of an icon row's key (ContentLambda2), from the Material set by its name.
     */
    public static final IconPainter iconFor(String key) {
        return IconLookup.resolve(key);
    }

    /**
     * Escapes bytes as a C-style string literal body; non-printable bytes become octal escapes.
     */
    public static String escapeBytes(BinaryData bytes) {
        // The initial capacity equals the input size, since every byte writes at least one
        // character; escapes grow the builder as needed.
        StringBuilder escaped = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); ++i) {
            byte _byte = bytes.byteAt(i);
            // Quote, apostrophe and backslash are prefixed with a backslash, so they cannot close
            // or break the literal.
            if (_byte == 34) {
                escaped.append("\\\"");
                continue;
            }
            if (_byte == 39) {
                escaped.append("\\'");
                continue;
            }
            if (_byte == 92) {
                escaped.append("\\\\");
                continue;
            }
            // Control bytes that have a named escape get it; any other byte falls through to the
            // range check.
            switch (_byte) {
                case 7:
                    escaped.append("\\a");
                    continue;
                case 8:
                    escaped.append("\\b");
                    continue;
                case 9:
                    escaped.append("\\t");
                    continue;
                case 10:
                    escaped.append("\\n");
                    continue;
                case 11:
                    escaped.append("\\v");
                    continue;
                case 12:
                    escaped.append("\\f");
                    continue;
                case 13:
                    escaped.append("\\r");
                    continue;
                default:
                    break;
            }
            // Bytes below 32 or above 126, which includes every negative signed byte, become a
            // backslash plus three octal digits from the low 8 bits. For example, -128 gives \200,
            // 127 gives \177 and 0 gives \000.
            if (_byte < 32 || _byte > 126) {
                escaped.append('\\');
                escaped.append((char)(48 + (_byte >>> 6 & 3)));
                escaped.append((char)(48 + (_byte >>> 3 & 7)));
                escaped.append((char)(48 + (_byte & 7)));
                continue;
            }
            // Only printable bytes from 32 to 126 reach this line and are copied as single
            // characters.
            escaped.append((char)_byte);
        }
        return escaped.toString();
    }
}
