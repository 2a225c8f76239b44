/*
 * Groups many small three-argument callbacks into one class: the int id picks a branch in invoke,
 * and the two captured objects first and second give that branch its context. Most branches are
 * composable content blocks. Each reads a scope, a Composer and a changed-flags int, then either
 * emits UI or skips its group. The other branches pass events to a view model, choose a pager snap
 * target, apply a typeface span, or build a Modifier. Each id must be paired with first and second
 * of the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.syrilor.jela.R;
import com.syrilor.jela.ui.components.JelaAgentSkill;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class ComposeContentLambda implements ComposeListener {
    /**
     * Main captured value; its type depends on id, for example a SwipeDismissState in branch 0 or
     * a ChatViewModel in branches 10 to 12.
     */
    public final Object first;
    /**
     * Second captured value; most UI branches read their ChatThemeColors from here.
     */
    public final Object second;
    /**
     * Branch selector for invoke; any value other than 0 to 20, including negatives, falls to the
     * default note-card branch.
     */
    public final int id;

    /**
     * Stores colors in second and obj in first, which is the reverse of the argument order, so
     * that branches that cast second to ChatThemeColors can be built with this overload.
     */
    public ComposeContentLambda(ChatThemeColors colors, Object obj, int i) {
        this.id = i;
        this.second = colors;
        this.first = obj;
    }

    /**
     * General constructor: obj becomes first and obj2 becomes second, in that order.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                SwipeDismissState swipeState = (SwipeDismissState) this.first;
                ChatThemeColors chatThemeColors = (ChatThemeColors) this.second;
                SwipeBackgroundScope scope = (SwipeBackgroundScope) p0;
                Composer composer = (Composer) p1;
                int iIntValue = (Integer) p2;
                scope.getClass();
                // Bits 0 and 4 of the changed flags are tested together; the value 16 (bit 4 set,
                // bit 0 clear) means the inputs are known unchanged, so changed is false and the
                // group may be skipped.
                boolean changed = (iIntValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets the low force bit and the changed result; when it returns
                // false, skipToGroupEnd below keeps the UI emitted last time.
                if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
                    // The progress background is drawn only while the item is being dismissed
                    // end-to-start; any other direction, including none, gets the empty box in the
                    // else branch.
                    if (swipeState.getDismissDirection() == DismissDirection.EndToStart) {
                        // The two branches use distinct replace-group keys, so switching direction
                        // swaps one group for the other instead of reusing slots of the wrong
                        // shape.
                        composerImpl.startReplaceGroup(-864967447);
                        // Full-size, 14-radius clipped box on the elevated surface colour, with 20
                        // of horizontal padding and no vertical padding.
                        Modifier modifierK = PaddingModifiers.paddingSymmetricDefaults(Backgrounds.background(Clips.clip(SizeModifiers.fillMaxSize, RoundedShapes.rounded(14.0f)), chatThemeColors.elevatedSurface, BasicShapes.rectangle), 20.0f, 0.0f, 2);
                        MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.centerEnd, false);
                        // The compound key hash, the current locals and the materialized modifier
                        // are all read before the node is started, so they describe this call site
                        // rather than the child.
                        int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues compositionLocalMapD = composerImpl.currentCompositionLocalMap();
                        Modifier modifierC = ModifierMaterializer.materialize(composerImpl, modifierK);
                        UiNodes.companion.getClass();
                        NodeFactory nodeFactory = NodeFactories.layoutNode;
                        composerImpl.startReusableNode();
                        // On first composition the layout node is created; on recomposition the
                        // node already in the slot table is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Node properties are set in a fixed order: measure policy, locals, key
                        // hash, the reuse hook, then the modifier, and each set applies only when
                        // the value differs from the stored one.
                        NodeUpdater.set(composerImpl, NodeProperties.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, NodeProperties.setLocalMap, compositionLocalMapD);
                        NodeUpdater.set(composerImpl, NodeProperties.setKeyHash, Integer.valueOf(iHashCode));
                        NodeUpdater.apply(composerImpl, NodeProperties.applyReuse);
                        NodeUpdater.set(composerImpl, NodeProperties.setModifier, modifierC);
                        // The drag progress is clamped to 0..1 before it reaches the indicator;
                        // for example a raw 1.3 shows as 1.0 and -0.2 shows as 0.0.
                        ProgressIndicators.circular(Ranges.coerceIn(((Number) ((DerivedState) swipeState.draggableState.progress).getValue()).floatValue(), 0.0f, 1.0f), null, chatThemeColors.accent, 20.0f, composerImpl, 3072);
                        // end(true) closes the layout node opened by startReusableNode and
                        // end(false) then closes the replace group; reversing them would unbalance
                        // the slot table.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-864365427);
                        // Placeholder that fills the space when there is nothing to show.
                        Boxes.box(SizeModifiers.fillMaxSize, composerImpl, 6);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatThemeColors chatThemeColors2 = (ChatThemeColors) this.second;
                Context context = (Context) this.first;
                RowScope rowScope = (RowScope) p0;
                Composer composer2 = (Composer) p1;
                int iIntValue2 = (Integer) p2;
                rowScope.getClass();
                boolean changed2 = (iIntValue2 & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, changed2)) {
                    RoundedShape shape = RoundedShapes.rounded(18.0f);
                    long j = chatThemeColors2.surface;
                    BorderStroke border = Borders.stroke(1.0f, chatThemeColors2.outline);
                    Modifier modifier = Clips.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), RoundedShapes.rounded(18.0f));
                    // The click handler is rebuilt only when a different Context instance arrives;
                    // otherwise the remembered handler is reused so the clickable modifier stays
                    // equal across recompositions.
                    boolean contextChanged = composerImpl2.changedInstance(context);
                    Object onClick = composerImpl2.rememberedValue();
                    if (contextChanged || onClick == ComposerSlots.EMPTY) {
                        onClick = new ContextClick(context, 0);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    // The whole row is clickable and tagged for UI tests, and its inner content
                    // comes from a ThemedContent lambda remembered under a fixed key.
                    Surfaces.surface(TestTags.testTag(Clickables.clickable(modifier, false, null, (Callback) onClick, 15), "account_set_default_assistant_row"), shape, j, 0L, 0.0f, 0.0f, border, ComposableLambdas.remember(-1102807233, new ThemedLabelContent(chatThemeColors2, 0), composerImpl2), composerImpl2, 12582912, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatThemeColors chatThemeColors3 = (ChatThemeColors) this.second;
                UserPreferencesSnapshot userPreferencesSnapshot = (UserPreferencesSnapshot) this.first;
                RowScope rowScope2 = (RowScope) p0;
                Composer composer3 = (Composer) p1;
                int iIntValue3 = (Integer) p2;
                rowScope2.getClass();
                boolean changed3 = (iIntValue3 & 0x11) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, changed3)) {
                    // Passes a remembered PreferenceRow lambda, holding the colours and preference
                    // snapshot, to a row layout; the other row arguments are left at their
                    // defaults.
                    ContentRows.row(0, 0, 0, null, ComposableLambdas.remember(-1712791978, new PreferenceRow(chatThemeColors3, userPreferencesSnapshot), composerImpl3), composerImpl3, 24582, 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Callback1 callback1 = (Callback1) this.first;
                Object value = this.second;
                // The Throwable and p1 are not used; only the captured callback, the captured
                // value and the CallContext in p2 are passed on.
                Throwable throwable = (Throwable) p0;
                CallbackInvoker.deliver(callback1, value, (CallContext) p2);
                return Unit.INSTANCE;
            }
            case 4: {
                ChatThemeColors chatThemeColors4 = (ChatThemeColors) this.second;
                ChatMessage chatMessage = (ChatMessage) this.first;
                ChatScope chatScope = (ChatScope) p0;
                Composer composer4 = (Composer) p1;
                int iIntValue4 = (Integer) p2;
                chatScope.getClass();
                boolean changed4 = (iIntValue4 & 0x11) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(iIntValue4 & 1, changed4)) {
                    // Bordered 14-radius card on the surface colour whose body is a
                    // MessageCardContent for the captured message.
                    Surfaces.surface(null, RoundedShapes.rounded(14.0f), chatThemeColors4.surface, 0L, 0.0f, 0.0f, Borders.stroke(1.0f, chatThemeColors4.outlineStrong), ComposableLambdas.remember(1296858832, new MessageCardContent(chatMessage, chatThemeColors4, 2), composerImpl4), composerImpl4, 12582912, 57);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ChatThemeColors chatThemeColors5 = (ChatThemeColors) this.second;
                Callback callback = (Callback) this.first;
                ChatScope chatScope2 = (ChatScope) p0;
                Composer composer5 = (Composer) p1;
                int iIntValue5 = (Integer) p2;
                chatScope2.getClass();
                boolean changed5 = (iIntValue5 & 0x11) != 16;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(iIntValue5 & 1, changed5)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // A full-width box with 16 horizontal and 2 vertical padding centres the pill
                    // button inside it.
                    Modifier modifierJ = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 2.0f);
                    MeasurePolicy measurePolicy2 = Boxes.measurePolicy(Alignments.center, false);
                    int iHashCode2 = Long.hashCode(composerImpl5.compoundKeyHash);
                    LocalValues compositionLocalMapD2 = composerImpl5.currentCompositionLocalMap();
                    Modifier modifierC2 = ModifierMaterializer.materialize(composerImpl5, modifierJ);
                    UiNodes.companion.getClass();
                    NodeFactory nodeFactory2 = NodeFactories.layoutNode;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeUpdater.set(composerImpl5, NodeProperties.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composerImpl5, NodeProperties.setLocalMap, compositionLocalMapD2);
                    NodeUpdater.set(composerImpl5, NodeProperties.setKeyHash, Integer.valueOf(iHashCode2));
                    NodeUpdater.apply(composerImpl5, NodeProperties.applyReuse);
                    NodeUpdater.set(composerImpl5, NodeProperties.setModifier, modifierC2);
                    RoundedShape pill = RoundedShapes.pill;
                    long j = chatThemeColors5.surface;
                    BorderStroke border = Borders.stroke(1.0f, chatThemeColors5.outline);
                    // The click wrapper is keyed on changed(callback), so a different callback
                    // yields a new CallbackClick and a stale one is never invoked.
                    boolean callbackChanged = composerImpl5.changed(callback);
                    Object onClick = composerImpl5.rememberedValue();
                    if (callbackChanged || onClick == ComposerSlots.EMPTY) {
                        onClick = new CallbackClick(4, callback);
                        composerImpl5.updateRememberedValue(onClick);
                    }
                    // The clickable is built on a plain modifier, so only the pill surface, not
                    // the padded box around it, reacts to taps.
                    Surfaces.surface(Clickables.clickable(emptyModifier, false, null, (Callback) onClick, 15), pill, j, 0L, 0.0f, 0.0f, border, ComposableLambdas.remember(1253733625, new ThemedLabelContent(chatThemeColors5, 19), composerImpl5), composerImpl5, 12582912, 56);
                    // Closes the box node; this branch opens no replace group, so a single
                    // end(true) balances it.
                    composerImpl5.end(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Callback1 callback1 = (Callback1) this.first;
                ActionStyle actionStyle = (ActionStyle) this.second;
                ItemColumnScope itemColumnScope = (ItemColumnScope) p0;
                Composer composer6 = (Composer) p1;
                int iIntValue6 = (Integer) p2;
                boolean changed6 = (iIntValue6 & 0x11) != 16;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(iIntValue6 & 1, changed6)) {
                    // The builder is remembered once per call site, so the same instance is
                    // refilled on every recomposition.
                    Object objP = composerImpl6.rememberedValue();
                    if (objP == ComposerSlots.EMPTY) {
                        objP = new ActionListBuilder();
                        composerImpl6.updateRememberedValue(objP);
                    }
                    ActionListBuilder actionListBuilder = (ActionListBuilder) objP;
                    // Clearing before calling callback1 keeps actions from building up across
                    // recompositions; without it every pass would append a second copy of each
                    // action.
                    actionListBuilder.actions.clear();
                    callback1.invoke(actionListBuilder);
                    // Renders whatever callback1 added, using the captured ActionStyle; if the
                    // callback added nothing, an empty list is rendered.
                    actionListBuilder.render(actionStyle, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ChatThemeColors chatThemeColors6 = (ChatThemeColors) this.second;
                Counter counter = (Counter) this.first;
                ChatScope chatScope3 = (ChatScope) p0;
                Composer composer7 = (Composer) p1;
                int iIntValue7 = (Integer) p2;
                chatScope3.getClass();
                boolean changed7 = (iIntValue7 & 0x11) != 16;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(iIntValue7 & 1, changed7)) {
                    long j3 = chatThemeColors6.accent;
                    long j4 = chatThemeColors6.muted;
                    Modifier modifierF = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 2.0f);
                    Object objP2 = composerImpl7.rememberedValue();
                    if (objP2 == ComposerSlots.EMPTY) {
                        // The progress source is created on first composition only and kept
                        // afterwards, because the remember check has no key.
                        objP2 = new CounterProgress(counter, 28);
                        composerImpl7.updateRememberedValue(objP2);
                    }
                    // A 2-tall full-width linear bar drawn in the accent colour over the muted
                    // track.
                    LinearProgress.indicator((Callback) objP2, modifierF, j3, j4, 0, 0.0f, null, composerImpl7, 54);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SourcesBlock sourcesBlock = (SourcesBlock) this.first;
                Context context2 = (Context) this.second;
                ItemScope itemScope = (ItemScope) p0;
                Composer composer8 = (Composer) p1;
                int iIntValue8 = (Integer) p2;
                itemScope.getClass();
                // If the caller has not said whether itemScope changed (bits 1 to 2 are zero), the
                // composer is asked: 4 means changed, 2 means the same.
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= ((ComposerImpl) composer8).changed(itemScope) ? 4 : 2;
                }
                // Adds bit 1 to the usual skip test; for example flags 16 from the caller with an
                // unchanged scope become 18, and 18 & 0x13 equals 18, so the group may be skipped.
                boolean changed8 = (iIntValue8 & 0x13) != 18;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(iIntValue8 & 1, changed8)) {
                    // Only the first three sources get a chip; a block with fewer shows them all,
                    // and an empty list emits nothing.
                    for (SourceLink sourceLink : (List<SourceLink>) ListUtils.take(sourcesBlock.sources, 3)) {
                        RoundedShape pill = RoundedShapes.pill;
                        long jC = ColorValues.fromArgb(4279637532L);
                        BorderStroke border = Borders.stroke(0.6f, ColorValues.fromArgb(4281084982L));
                        Modifier modifierA = Clips.clip(EmptyModifier.INSTANCE, pill);
                        // (flags & 0xe) == 4 means itemScope changed, so the click handler is
                        // rebuilt when the scope, the context instance or the link itself changes.
                        boolean zI = (iIntValue8 & 0xe) == 4 | composerImpl8.changedInstance(context2) | composerImpl8.changed(sourceLink);
                        Object objP3 = composerImpl8.rememberedValue();
                        if (zI || objP3 == ComposerSlots.EMPTY) {
                            objP3 = new SourceClick(itemScope, context2, sourceLink);
                            composerImpl8.updateRememberedValue(objP3);
                        }
                        // Each chip is a pill with a thin border that opens its own SourceLink
                        // through the remembered SourceClick.
                        Surfaces.surface(Clickables.clickable(modifierA, false, null, (Callback) objP3, 15), pill, jC, 0L, 0.0f, 0.0f, border, ComposableLambdas.remember(601191460, new SourceLinkContent(sourceLink, 17), composerImpl8), composerImpl8, 14156160, 56);
                    }
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FixedColorProvider fixedColorProvider = (FixedColorProvider) this.first;
                FixedColorProvider fixedColorProvider2 = (FixedColorProvider) this.second;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer9 = (Composer) p1;
                int iIntValue9 = (Integer) p2;
                columnScope.getClass();
                boolean changed9 = (iIntValue9 & 0x11) != 16;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(iIntValue9 & 1, changed9)) {
                    // Icon tinted by the first colour provider, at 18 dp.
                    DrawableResource drawableResource = new DrawableResource(R.drawable.ic_jela_tile_monochrome);
                    Dimension dimension = Dimensions.dp(18.0f);
                    TintProvider tintProvider = new TintProvider(fixedColorProvider);
                    Images.image(drawableResource, "Jela AI", dimension, 0, new TintFilter(tintProvider), composerImpl9, 32816);
                    Spacing spacing = new Spacing(9.0f);
                    // A 9-wide spacer keeps the icon apart from the label.
                    Spacers.spacer(new WidthModifier(spacing), composerImpl9, 0);
                    long fontSizeValue = TextUnits.sp(14);
                    FontSize fontSize = new FontSize(fontSizeValue);
                    FontStyleOptions fontStyleOptions = new FontStyleOptions();
                    // Text in the second colour provider at 14 sp; its font options are left at
                    // their defaults.
                    Texts.text(null, new TextStyleSpec(fixedColorProvider2, fontSize, fontStyleOptions, 120), 1, composerImpl9, 3078);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                Navigation navigator = (Navigation) this.second;
                String str = (String) p0;
                String str2 = (String) p1;
                String originalTool = (String) p2;
                // All three strings must be non-null; this check throws before the view model or
                // the navigator is touched.
                Preconditions.checkNotNull(str, str2, originalTool);
                // The artifact is opened on the view model before navigating, so the destination
                // screen finds it already selected.
                chatViewModel.openArtifact(str, str2, originalTool);
                // The route name "artifact" must match a destination known to the navigator.
                navigator.navigate("artifact", new NavigationOptions(11));
                return Unit.INSTANCE;
            }
            case 11: {
                ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                String str3 = (String) this.second;
                String sessionId = (String) p0;
                String payloadJson = (String) p1;
                Callback1 callback2 = (Callback1) p2;
                // getClass on sessionId and callback2 throws NullPointerException on null;
                // payloadJson is not checked and is passed as it is.
                sessionId.getClass();
                callback2.getClass();
                // The captured string goes first, followed by the session, the payload and the
                // completion callback.
                chatViewModel2.submitPayload(str3, sessionId, payloadJson, callback2);
                return Unit.INSTANCE;
            }
            case 12: {
                ChatViewModel chatViewModel3 = (ChatViewModel) this.first;
                Context context3 = (Context) this.second;
                String threadId = (String) p0;
                AudioInput audioInput = (AudioInput) p1;
                String agentId = (String) p2;
                // All four non-null checks run before any state changes, so a null input leaves
                // appContext untouched.
                threadId.getClass();
                audioInput.getClass();
                chatViewModel3.getClass();
                context3.getClass();
                // The application context, not the caller's context, is stored on the view model
                // and handed to the task, so the task does not hold on to a screen-level Context.
                Context applicationContext = chatViewModel3.appContext = context3.getApplicationContext();
                // The transcription runs in the view model's coroutine scope, so it outlives this
                // composition but ends with the view model.
                Coroutines.launch(ViewModelScopes.scopeOf(chatViewModel3), null, null, new TranscriptionTask(applicationContext, threadId, audioInput, agentId, chatViewModel3, null, 17), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                ChatThemeColors chatThemeColors7 = (ChatThemeColors) this.second;
                JelaAgentSkill jelaAgentSkill = (JelaAgentSkill) this.first;
                ItemScope itemScope2 = (ItemScope) p0;
                Composer composer10 = (Composer) p1;
                int iIntValue10 = (Integer) p2;
                itemScope2.getClass();
                boolean changed10 = (iIntValue10 & 0x11) != 16;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(iIntValue10 & 1, changed10)) {
                    // The first chip, for the skill itself, is always shown; radius 999 makes
                    // every chip fully rounded.
                    Surfaces.surface(null, RoundedShapes.rounded(999.0f), chatThemeColors7.chip, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-1825425640, new SkillChipContent(jelaAgentSkill, chatThemeColors7, 1), composerImpl10), composerImpl10, 12582912, 121);
                    String linkedBrandHandle = jelaAgentSkill.getLinkedBrandHandle();
                    // A brand chip is added only when the linked handle is non-null and not blank;
                    // an empty or whitespace-only handle shows nothing.
                    if (linkedBrandHandle != null && !StringUtils.isBlank(linkedBrandHandle)) {
                        composerImpl10.startReplaceGroup(-300666314);
                        Surfaces.surface(null, RoundedShapes.rounded(999.0f), chatThemeColors7.chip, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-699063565, new SkillChipContent(jelaAgentSkill, chatThemeColors7, 2), composerImpl10), composerImpl10, 12582912, 121);
                        composerImpl10.end(false);
                    } else {
                        // The empty else group keeps a matching slot, so toggling the brand chip
                        // does not shift the app chips' positions.
                        composerImpl10.startReplaceGroup(-300067611);
                        composerImpl10.end(false);
                    }
                    // One chip per connected app, in list order; duplicate names give duplicate
                    // chips.
                    for (String app : jelaAgentSkill.getConnectedApps()) {
                        Surfaces.surface(null, RoundedShapes.rounded(999.0f), chatThemeColors7.chip, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-2025636270, new AppChipContent(chatThemeColors7, app, 15), composerImpl10), composerImpl10, 12582912, 121);
                    }
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) this.first;
                Counter counter2 = (Counter) this.second;
                ChatScope chatScope4 = (ChatScope) p0;
                Composer composer11 = (Composer) p1;
                int iIntValue11 = (Integer) p2;
                chatScope4.getClass();
                boolean changed11 = (iIntValue11 & 0x11) != 16;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(iIntValue11 & 1, changed11)) {
                    // The counter's value indexes the message list; an index that is out of range
                    // gives null, and then only an empty group is emitted.
                    ChatMessage chatMessage2 = (ChatMessage) ListUtils.getOrNull(list, counter2.getIntValue());
                    if (chatMessage2 != null) {
                        String str4 = chatMessage2.text;
                        composerImpl11.startReplaceGroup(-1031271165);
                        String label = null;
                        String str5 = chatMessage2.imageUrl;
                        // The label is chosen by priority: a non-blank image URL gives "Image"
                        // even if the text also holds a table or code; otherwise a detected table
                        // gives "Table", otherwise a triple-backtick fence gives "Code", otherwise
                        // no label.
                        if (str5 != null && !StringUtils.isBlank(str5)) {
                            label = "Image";
                        } else {
                            TableDetector tableDetector = TableDetector.INSTANCE;
                            if (TableDetector.isTable(str4)) {
                                label = "Table";
                            } else if (StringUtils.contains(str4, "```", false)) {
                                label = "Code";
                            }
                        }
                        Pattern patternCompile = Pattern.compile("\\s+");
                        patternCompile.getClass();
                        str4.getClass();
                        // Every whitespace run, including newlines and tabs, collapses to one
                        // space before splitting, so the word count is not thrown off by line
                        // breaks.
                        String strReplaceAll = patternCompile.matcher(str4).replaceAll(" ");
                        strReplaceAll.getClass();
                        Iterable iterableY = StringUtils.split(StringUtils.trim(strReplaceAll).toString(), new char[]{' '});
                        ArrayList arrayList = new ArrayList<>();
                        // Blank pieces are dropped, so any empty string left by trimming cannot
                        // count as a word.
                        for (Object next : iterableY) {
                            if (!StringUtils.isBlank((String) next)) {
                                arrayList.add(next);
                            }
                        }
                        // The first five words become the title; for example "  Plan\n\nthe   trip
                        // to Rome tomorrow" gives "Plan the trip to Rome".
                        String strO = ListUtils.joinToString(ListUtils.take(arrayList, 5), " ", null, null, null, 62);
                        // Falls back to a 1-based turn number when no words remain; for example
                        // counter value 2 with blank text gives "Turn 3".
                        String title = StringUtils.isBlank(strO) ? StringConcat.withPrefix(counter2.getIntValue() + 1, "Turn ") : strO;
                        // Colours here come from the composition local rather than from a captured
                        // value, so the chip follows the theme active at this call site.
                        ChatThemeColors chatThemeColors8 = (ChatThemeColors) composerImpl11.consume(LocalColors.current);
                        Surfaces.surface(null, RoundedShapes.rounded(14.0f), chatThemeColors8.surface, 0L, 0.0f, 8.0f, Borders.stroke(0.8f, chatThemeColors8.outline), ComposableLambdas.remember(1917136988, new TurnChipContent(title, chatThemeColors8, label, counter2, 13), composerImpl11), composerImpl11, 12779520, 25);
                        composerImpl11.end(false);
                    } else {
                        composerImpl11.startReplaceGroup(-1028602468);
                        composerImpl11.end(false);
                    }
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ChatThemeColors chatThemeColors9 = (ChatThemeColors) this.second;
                TextToSpeechController textToSpeechController = (TextToSpeechController) this.first;
                ChatScope chatScope5 = (ChatScope) p0;
                Composer composer12 = (Composer) p1;
                int iIntValue12 = (Integer) p2;
                chatScope5.getClass();
                boolean changed12 = (iIntValue12 & 0x11) != 16;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(iIntValue12 & 1, changed12)) {
                    RoundedShape shape2 = RoundedShapes.rounded(22.0f);
                    long j5 = chatThemeColors9.surface;
                    BorderStroke border2 = Borders.stroke(0.8f, chatThemeColors9.outline);
                    // A 44-tall, full-width, 22-radius bar whose content is built from the
                    // captured speech controller.
                    Surfaces.surface(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 44.0f), shape2, j5, 0L, 0.0f, 8.0f, border2, ComposableLambdas.remember(1553999718, new SpeechBarContent(chatThemeColors9, textToSpeechController), composerImpl12), composerImpl12, 12779526, 24);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SwipeState swipeState = (SwipeState) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                float fFloatValue = (Float) p0;
                float fFloatValue2 = (Float) p1;
                float fFloatValue3 = (Float) p2;
                float floatValue = 0.0f;
                // isForward compares the velocity with the pager state; for a horizontal pager
                // whose layout direction is not LTR the result is flipped, since screen direction
                // runs against page order there.
                boolean zF = PagerMath.isForward(swipeState, fFloatValue);
                if (swipeState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    zF = !zF;
                }
                int i = swipeState.layoutInfo().pageSize;
                // The current page offset is turned into pages, and a page size of zero gives 0
                // instead of dividing by zero.
                float fD = i == 0 ? 0.0f : PagerMath.currentPageOffset(swipeState) / i;
                // Keeps only the fractional part, with its sign, because the cast truncates toward
                // zero; for example 1.3 gives 0.3 and -1.3 gives -0.3.
                float f = fD - ((int) fD);
                Density density = swipeState.density;
                // 0: velocity below threshold, 1: positive velocity, 2: negative velocity
                int velocityClass = 0;
                // The threshold is 400 dp converted to pixels with the pager's density; any speed
                // at or above it counts as a fling.
                if (!(Math.abs(fFloatValue) < density.toPx(400.0f))) {
                    velocityClass = fFloatValue > 0.0f ? 1 : 2;
                }
                if (velocityClass == 0) {
                    // When more than half a page has been travelled, forward picks the third
                    // argument and backward picks the second.
                    if (Math.abs(f) > 0.5f) {
                        floatValue = !zF ? fFloatValue2 : fFloatValue3;
                    } else {
                        float fAbs = Math.abs(fD);
                        Density density2 = swipeState.density;
                        SnapPosition snapPosition = SnapPositions.DEFAULT;
                        // When the offset reaches min(56 dp, half a page) divided by the page
                        // size, the direction decides; below that, the bound nearer to zero wins.
                        // For example, density 2 and page size 1000 give min(112, 500)/1000 =
                        // 0.112; an offset of 0.25 going forward returns the third argument.
                        if (fAbs >= Math.abs(Math.min(density2.toPx(56.0f), swipeState.pageSizeWithSpacing() / 2.0f) / swipeState.pageSizeWithSpacing())
                                ? !zF
                                : Math.abs(fFloatValue2) < Math.abs(fFloatValue3)) {
                            floatValue = fFloatValue2;
                        } else {
                            floatValue = fFloatValue3;
                        }
                    }
                } else if (velocityClass == 1) {
                    // A fast positive fling always takes the third argument and a fast negative
                    // one the second, with no regard to the offset.
                    floatValue = fFloatValue3;
                } else if (velocityClass == 2) {
                    floatValue = fFloatValue2;
                }
                return Float.valueOf(floatValue);
            }
            case 17: {
                ChatAttachment chatAttachment = (ChatAttachment) this.first;
                ChatThemeColors chatThemeColors10 = (ChatThemeColors) this.second;
                ItemScope itemScope3 = (ItemScope) p0;
                Composer composer13 = (Composer) p1;
                int iIntValue13 = (Integer) p2;
                itemScope3.getClass();
                boolean changed13 = (iIntValue13 & 0x11) != 16;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(iIntValue13 & 1, changed13)) {
                    String str6 = chatAttachment.name;
                    // The label is the theme typography copied with only the weight changed to
                    // semi-bold; every other field keeps the theme value.
                    TypographyStyle typographyStyle = TypographyStyle.copy(((Typography) composerImpl13.consume(TypographyLocals.local)).label, 0L, 0L, FontWeight.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, 16777211);
                    TextViews.text(str6, null, chatThemeColors10.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, typographyStyle, composerImpl13, 0, 24960, 110586);
                    // After the name text, a 6-radius bordered chip on the elevated surface shows
                    // the attachment's content.
                    Surfaces.surface(null, RoundedShapes.rounded(6.0f), chatThemeColors10.elevatedSurface, 0L, 0.0f, 0.0f, Borders.stroke(1.0f, chatThemeColors10.outline), ComposableLambdas.remember(-544203990, new AttachmentChipContent(chatAttachment, chatThemeColors10, 3), composerImpl13), composerImpl13, 12582912, 57);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Callback callback3 = (Callback) this.first;
                Callback1 modifierFactory = (Callback1) this.second;
                Modifier modifier2 = (Modifier) p0;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                // The replace group encloses every remember in this modifier factory, so each call
                // site gets its own state.
                composerImpl14.startReplaceGroup(759876635);
                Object objP4 = composerImpl14.rememberedValue();
                EmptySlot empty = ComposerSlots.EMPTY;
                if (objP4 == empty) {
                    // A state holding callback3 is created once; later recompositions do not
                    // replace it, so a new callback3 is not picked up here.
                    objP4 = StateFactories.stateOf(callback3);
                    composerImpl14.updateRememberedValue(objP4);
                }
                StateValue stateValue = (StateValue) objP4;
                Object objP5 = composerImpl14.rememberedValue();
                if (objP5 == empty) {
                    // The animatable starts at the Offset currently held by the state, with the
                    // library's unspecified offset passed as the threshold.
                    Offset value = (Offset) stateValue.getValue();
                    long packed = value.packedValue;
                    TwoWayConverter converter = OffsetAnimationDefaults.converter;
                    long unspecified = OffsetAnimationDefaults.unspecified;
                    Offset threshold = new Offset(unspecified);
                    objP5 = new OffsetAnimatable(value, converter, threshold, 8);
                    composerImpl14.updateRememberedValue(objP5);
                }
                OffsetAnimatable animatable = (OffsetAnimatable) objP5;
                Unit unit = Unit.INSTANCE;
                // The animation task is rebuilt only when the animatable instance changes, which
                // after the first pass does not happen because the animatable is remembered
                // without a key.
                boolean zI2 = composerImpl14.changedInstance(animatable);
                Object objP6 = composerImpl14.rememberedValue();
                if (zI2 || objP6 == empty) {
                    objP6 = new OffsetAnimationTask(stateValue, animatable, null, 0);
                    composerImpl14.updateRememberedValue(objP6);
                }
                // Keyed on Unit, so the effect starts once when this enters composition and is
                // cancelled when it leaves, not on each recomposition.
                Effects.launched(composerImpl14, (SuspendBlock) objP6, unit);
                AnimationState animationState = animatable.state;
                boolean zG = composerImpl14.changed(animationState);
                Object objP7 = composerImpl14.rememberedValue();
                if (zG || objP7 == empty) {
                    // The provider reads the animation state when called rather than now, so the
                    // caller sees the moving value without this composable recomposing each frame.
                    objP7 = new AnimatedOffsetProvider(animationState, 1);
                    composerImpl14.updateRememberedValue(objP7);
                }
                // modifierFactory turns the provider into the final Modifier, which is returned
                // after the group is closed.
                Modifier result = (Modifier) modifierFactory.invoke((Callback) objP7);
                composerImpl14.end(false);
                return result;
            }
            case 19: {
                Spannable spannable = (Spannable) this.first;
                SpanOwner spanOwner = (SpanOwner) this.second;
                FontSpanStyle mergedStyle = (FontSpanStyle) p0;
                int iIntValue4 = (Integer) p1;
                int iIntValue5 = (Integer) p2;
                FontFamily fontFamily = mergedStyle.fontFamily;
                FontWeight fontWeight = mergedStyle.fontWeight;
                if (fontWeight == null) {
                    fontWeight = FontWeight.NORMAL;
                }
                FontStyle fontStyle = mergedStyle.fontStyle;
                final int i3 = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = mergedStyle.fontSynthesis;
                final int i4 = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceCache typefaceCache = (TypefaceCache) spanOwner.cache;
                TypefaceResult typefaceResult = ((FontFamilyResolver) typefaceCache.fontResolver).resolve(fontFamily, fontWeight, i3, i4);
                Typeface typeface;
                if (!(typefaceResult instanceof ImmutableTypefaceResult)) {
                    TypefaceState previous = typefaceCache.lastResult;
                    Object objA = (typefaceCache.lastResult = new TypefaceState(typefaceResult, previous)).typeface;
                    objA.getClass();
                    typeface = (Typeface) objA;
                } else {
                    Object objB = ((ImmutableTypefaceResult) typefaceResult).value;
                    objB.getClass();
                    typeface = (Typeface) objB;
                }
                spannable.setSpan(new CustomTypefaceSpan(typeface, 1), iIntValue4, iIntValue5, 33);
                return Unit.INSTANCE;
            }
            case 20: {
                GestureHandlerState gestureState = (GestureHandlerState) this.first;
                InteractionKey interactionKey = (InteractionKey) this.second;
                Modifier modifier3 = (Modifier) p0;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                composerImpl15.startReplaceGroup(-102778667);
                Object objP8 = composerImpl15.rememberedValue();
                EmptySlot empty2 = ComposerSlots.EMPTY;
                if (objP8 == empty2) {
                    // The coroutine scope is remembered, so it is tied to this composition and
                    // cancelled when it leaves.
                    objP8 = Effects.rememberCoroutineScope(composerImpl15);
                    composerImpl15.updateRememberedValue(objP8);
                }
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) objP8;
                Object objP9 = composerImpl15.rememberedValue();
                if (objP9 == empty2) {
                    // Press state starts as null, which marks that no press is in progress.
                    objP9 = MutableStates.mutableStateOf(null);
                    composerImpl15.updateRememberedValue(objP9);
                }
                MutableStateValue pressState = (MutableStateValue) objP9;
                // rememberUpdated keeps the latest gesture state in a stable holder, so the
                // pointer handler can read new values without being rebuilt.
                MutableStateValue currentGesture = MutableStates.rememberUpdated(gestureState, composerImpl15);
                boolean keyChanged = composerImpl15.changed(interactionKey);
                Object objP10 = composerImpl15.rememberedValue();
                if (keyChanged || objP10 == empty2) {
                    objP10 = new InteractionCleanup(4, pressState, interactionKey);
                    composerImpl15.updateRememberedValue(objP10);
                }
                // When the interaction key changes or this leaves composition, InteractionCleanup
                // runs with the press state and the old key.
                Effects.disposable(interactionKey, (Callback1) objP10, composerImpl15);
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // The handler is rebuilt when the scope instance, the key or the updated holder
                // changes; a change of the holder's contents alone does not rebuild it.
                boolean handlerChanged = composerImpl15.changedInstance(scopeHolder) | composerImpl15.changed(interactionKey) | composerImpl15.changed(currentGesture);
                Object objP11 = composerImpl15.rememberedValue();
                if (handlerChanged || objP11 == empty2) {
                    objP11 = new PressGestureHandler(scopeHolder, pressState, interactionKey, currentGesture);
                    composerImpl15.updateRememberedValue(objP11);
                }
                // Keying pointerInput on the interaction key restarts gesture detection when the
                // key changes.
                Modifier pointerModifier = PointerInput.pointerInput(baseModifier, interactionKey, (PointerInputEventHandler) objP11);
                composerImpl15.end(false);
                return pointerModifier;
            }
            default: {
                String str7 = (String) this.first;
                Callback callback4 = (Callback) this.second;
                ChatScope chatScope6 = (ChatScope) p0;
                Composer composer16 = (Composer) p1;
                int iIntValue16 = (Integer) p2;
                chatScope6.getClass();
                boolean changed16 = (iIntValue16 & 0x11) != 16;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(iIntValue16 & 1, changed16)) {
                    // A null captured string is shown as an empty note instead of failing.
                    String text = str7 == null ? "" : str7;
                    RoundedShape shape3 = RoundedShapes.rounded(18.0f);
                    // Card background at 94% alpha of a fixed colour, with a 1-wide border in a
                    // second fixed colour.
                    long jC3 = ColorOps.withAlpha(0.94f, ColorValues.fromArgb(4279505944L));
                    BorderStroke border3 = Borders.stroke(1.0f, ColorValues.fromArgb(4280953396L));
                    // Full-width card with 12 of bottom padding only; the captured callback goes
                    // to the card content.
                    Surfaces.surface(PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), shape3, jC3, 0L, 0.0f, 0.0f, border3, ComposableLambdas.remember(-943523336, new NoteCardContent(text, callback4), composerImpl16), composerImpl16, 14156166, 56);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
