/*
 * Static helpers: two composables, a lazy JSON sequence decoder, an Android context unwrapper, a
 * lenient %s formatter and a null-or-empty check. MainScreen connects a view model's UI state and
 * a saveable navigation object to several keyed effects and a full-screen content box.
 * ScalingContainer scales and rounds its content by a clamped progress value and emits its own
 * layout node. Both composables follow one protocol: open a restart group, fold per-argument
 * change checks into a dirty mask, run or skip the body, and register a restart block. Remembered
 * values are read from the composer's slots in call order, so rememberedValue and
 * updateRememberedValue calls must keep the same sequence on every run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.serialization.KSerializer;

public abstract class MiscUtils {

    public static final void MainScreen(final ChatViewModel chatViewModel, final ConversationRepository conversationRepository, final Callback callback, final Callback callback2, final Callback callback3, final Callback callback4, final Callback callback5, final Callback callback6, final SuspendFunction1 suspendFunction1, final SuspendFunction1 suspendFunction12, final SuspendFunction1 suspendFunction13, final SuspendFunction1 suspendFunction14, final SuspendFunction1 suspendFunction15, final String str, final Callback callback7, final Composer composer, final int changedBits) {
        // These getClass calls throw NullPointerException when the view model or the first, second
        // or fifth callback is null, before any composer group is opened.
        chatViewModel.getClass();
        callback.getClass();
        callback2.getClass();
        callback5.getClass();
        // The cast assumes the concrete composer; any other Composer implementation raises
        // ClassCastException here.
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1436154254);
        // Each tracked argument gets its own three-bit slot, ORed over the caller's changedBits.
        // The slot takes the higher value when the composer reports a new instance and the lower
        // one otherwise. For example, a new chatViewModel sets 4 in its slot, while an unchanged
        // callback sets 128 in its slot.
        final int dirtyStart = changedBits | (composerImpl.changedInstance(chatViewModel) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 256 : 128);
        final int dirtyNext = dirtyStart | (composerImpl.changedInstance(callback2) ? 2048 : 1024);
        final int dirty = dirtyNext | (composerImpl.changedInstance(callback3) ? 16384 : 8192) | (composerImpl.changedInstance(callback5) ? 1048576 : 524288) | (composerImpl.changedInstance(callback6) ? 8388608 : 4194304) | (composerImpl.changedInstance(suspendFunction1) ? 67108864 : 33554432) | (composerImpl.changedInstance(suspendFunction12) ? 536870912 : 268435456);
        // Arguments that do not fit in the first mask go into dirtyExtra, built the same way but
        // starting from zero instead of changedBits. The test for suspendFunction15 is written
        // inverted, but it still yields 256 when that argument changed.
        final int dirtyExtra = (composerImpl.changed(suspendFunction13) ? 4 : 2) | (composerImpl.changedInstance(suspendFunction14) ? 32 : 16) | (!composerImpl.changed(suspendFunction15) ? 128 : 256) | (composerImpl.changed(str) ? 2048 : 1024) | (composerImpl.changedInstance(callback7) ? 16384 : 8192);
        // Skips the body when none of the tracked parameters changed
        if (composerImpl.shouldExecute(dirty & 0x1, (0x12482483 & dirty) != 306717826 || (dirtyExtra & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 of changedBits and defaults are still valid, the defaults
            // group is skipped. In every case startDefaults and endDefaults must stay paired.
            if ((changedBits & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // All later reads of the UI state go through this state object, so each getValue call
            // sees the latest value emitted by the view model's flow.
            final MutableState collectAsState = FlowExtKt.collectAsState(chatViewModel.getUiStateFlow(), composerImpl);
            final Navigator[] navigators = new Navigator[0];
            final TypographyLocal localContext = AndroidLocals.localContext;
            final Context context = (Context)composerImpl.consume(localContext);
            final Object[] copy$default = Arrays.copyOf(navigators, 0);
            // The saver pairs a save lambda with a restore lambda that needs the context, so
            // rememberSaveable can rebuild the navigation object after state restoration. The
            // empty array means no extra keys are passed.
            final NavSaveLambda saveLambda = new NavSaveLambda(10);
            final NavRestoreLambda restoreLambda = new NavRestoreLambda(context, 1);
            final LambdaSaver saver = new LambdaSaver(2, saveLambda, restoreLambda);
            final boolean changed = composerImpl.changedInstance(context);
            Object factory = composerImpl.rememberedValue();
            final ComposerEmpty empty = ComposerConstants.Empty;
            // The factory is created again only when the context instance changes or the slot is
            // still empty on first composition; otherwise the cached factory is reused.
            if (changed || factory == empty) {
                factory = new NavControllerFactory(context, 6);
                composerImpl.updateRememberedValue(factory);
            }
            final Navigation navigation = (Navigation)ComposableHooks.rememberSaveable(copy$default, saver, (Callback)factory, composerImpl, 0);
            // The context is consumed a second time from the same local, and it is this second
            // value that the later effects and the content receive.
            final Context context1 = (Context)composerImpl.consume(localContext);
            final CanvasTheme canvasTheme = (CanvasTheme)composerImpl.consume(LocalColors.theme);
            final EntryStateFlow entryFlow = navigation.state.currentEntryFlow;
            // The current back stack entry is collected with null as its initial value. So route
            // stays null until an entry whose destination is non-null exists.
            final BackStackEntry entry = (BackStackEntry)SnapshotStateKt.collectAsState(new FlowAdapter(entryFlow), null, composerImpl, 48, 2).getValue();
            String route;
            if (entry == null) {
                route = null;
            }
            else {
                final RouteDestination destination = entry.destination;
                if (destination == null) {
                    route = null;
                }
                else {
                    route = (String)destination.info.route;
                }
            }
            final Boolean activeKey = ((ChatUiState2)collectAsState.getValue()).isSessionLoaded;
            // The route effect is rebuilt when the str or callback7 slot in dirtyExtra holds its
            // changed value, or when the state or navigation differ. For example, a new str adds
            // 2048, so dirtyExtra & 0x1C00 equals 0x800 and the condition is true.
            final boolean routeEffectChanged = (dirtyExtra & 0x1C00) == 0x800 | composerImpl.changed(collectAsState) | composerImpl.changedInstance(navigation) | (dirtyExtra & 0xE000) == 0x4000;
            Object routeEffect = composerImpl.rememberedValue();
            if (routeEffectChanged || routeEffect == empty) {
                routeEffect = new RouteSyncEffect(str, navigation, callback7, collectAsState, null, 3);
                composerImpl.updateRememberedValue(routeEffect);
            }
            // str and the active flag are passed as keys next to the remembered block.
            Effects.launchedEffect2(str, activeKey, (SuspendFunction2)routeEffect, composerImpl);
            // A value of 4 means the caller's mask already marks chatViewModel as changed;
            // the composer is asked only when the mask leaves it unknown (8), so the slots read stay
            // the same from one composition to the next. The same check is repeated before the
            // navigation effect.
            final int viewModelBits = dirty & 0xE;
            final boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(chatViewModel);
            final boolean contextEffectChanged = composerImpl.changedInstance(context1) | viewModelChanged;
            Object contextEffect = composerImpl.rememberedValue();
            if (contextEffectChanged || contextEffect == empty) {
                contextEffect = new ViewModelContextEffect(chatViewModel, context1, null, 11);
                composerImpl.updateRememberedValue(contextEffect);
            }
            Effects.launchedEffect1(composerImpl, (SuspendFunction2)contextEffect, context1);
            final boolean viewModelChangedAgain = viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(chatViewModel);
            final boolean navigationEffectChanged = composerImpl.changedInstance(navigation) | viewModelChangedAgain;
            Object navigationEffect = composerImpl.rememberedValue();
            if (navigationEffectChanged || navigationEffect == empty) {
                navigationEffect = new ViewModelNavigationEffect(chatViewModel, navigation, null, 25);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            Effects.launchedEffect2(chatViewModel, navigation, (SuspendFunction2)navigationEffect, composerImpl);
            final boolean navigationChanged = composerImpl.changed(navigation);
            Object action = composerImpl.rememberedValue();
            // The navigation action is remembered per navigation instance and later handed to the
            // content as suspendFunction2.
            if (navigationChanged || action == empty) {
                action = new NavigationAction(navigation, 0);
                composerImpl.updateRememberedValue(action);
            }
            final SuspendFunction2 suspendFunction2 = (SuspendFunction2)action;
            final boolean enabled = ((ChatUiState2)collectAsState.getValue()).preferences.enabled;
            final boolean navigationChangedAgain = composerImpl.changed(navigation);
            // The task is rebuilt when the enabled option flips, when navigation changes, or when
            // the suspendFunction12 slot is flagged. 0x70000000 isolates bits 28 to 30, and a
            // changed suspendFunction12 contributes 536870912, which is 0x20000000.
            final boolean taskChanged = composerImpl.changedFlag(enabled) | navigationChangedAgain | (dirty & 0x70000000) == 536870912;
            Object task = composerImpl.rememberedValue();
            if (taskChanged || task == empty) {
                task = new TaskRunner(suspendFunction12, navigation, collectAsState, 15);
                composerImpl.updateRememberedValue(task);
            }
            final Callback callback8 = (Callback)task;
            final Boolean activeKeyAgain = ((ChatUiState2)collectAsState.getValue()).isSessionLoaded;
            Boolean true1;
            // true1 is TRUE while a user is signed in and null otherwise, so this key changes
            // whenever the user signs in or out.
            if (((ChatUiState2)collectAsState.getValue()).user != null) {
                true1 = Boolean.TRUE;
            }
            else {
                true1 = null;
            }
            // The keyed effect captures the current route, so it is recreated whenever the state,
            // route or navigation change.
            final boolean keysChanged = composerImpl.changed(collectAsState) | composerImpl.changed(route) | composerImpl.changedInstance(navigation);
            Object keyedEffect = composerImpl.rememberedValue();
            if (keysChanged || keyedEffect == empty) {
                keyedEffect = new SuspendTask2(route, navigation, collectAsState, null, 7);
                composerImpl.updateRememberedValue(keyedEffect);
            }
            Effects.launchedEffect3(activeKeyAgain, true1, route, (SuspendFunction2)keyedEffect, composerImpl);
            // The body fills the screen with the theme background colour. It passes the
            // navigation, state, view model, context, action, task and callbacks to a content
            // lambda remembered under a fixed key.
            BoxWithConstraints.render(BackgroundModifier.background(MaterialTheme.fillMaxSize, canvasTheme.backgroundColor, ColorScheme.rectangleShape), ComposableLambdas.rememberComposableLambda(1960568396, new MainScreenContent(navigation, collectAsState, chatViewModel, context1, suspendFunction14, suspendFunction13, suspendFunction2, suspendFunction12, callback, callback2, callback5, suspendFunction15, callback8, callback3, suspendFunction1, route), composerImpl), composerImpl, 48);
        }
        else {
            // Nothing tracked changed, so the composer jumps past the stored group and keeps the
            // previous output.
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument plus the original changedBits, so this
            // scope can run again later with identical inputs.
            endRestartGroup.block = new MainScreenRestart(chatViewModel, conversationRepository, callback, callback2, callback3, callback4, callback5, callback6, suspendFunction1, suspendFunction12, suspendFunction13, suspendFunction14, suspendFunction15, str, callback7, changedBits);
        }
    }
    
    public static final void ScalingContainer(final Callback callback, final CachedLambda cachedLambda, final Composer composer, final int changedBits) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(197369872);
        // Only the callback is tracked: its slot gets 4 for a new instance and 2 otherwise, ORed
        // with changedBits.
        final int dirty = (composerImpl.changedInstance(callback) ? 4 : 2) | changedBits;
        // The body is skipped only when bit 0 of dirty is clear and both bit 1 and bit 4 are set.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            Object holder = composerImpl.rememberedValue();
            final ComposerEmpty empty = ComposerConstants.Empty;
            // The float holder is created once with value 0 and keeps its value across
            // recompositions, because this slot is never reset.
            if (holder == empty) {
                holder = new MutableFloatHolder(0.0f);
                composerImpl.updateRememberedValue(holder);
            }
            final FloatState floatState = (FloatState)holder;
            final int callbackChanged = (dirty & 0xE) == 4 ? 1 : 0;
            Object handler = composerImpl.rememberedValue();
            // A callback slot of 4 forces a new handler so it cannot hold an older callback;
            // otherwise the first handler is kept.
            if (callbackChanged != 0 || handler == empty) {
                handler = new BackProgressHandler(callback, floatState, null, 10);
                composerImpl.updateRememberedValue(handler);
            }
            // The handler holds the float state that is read below, together with the callback.
            ComboBoxKt.backHandler(false, (SuspendFunction2)handler, composerImpl, 0);
            final Modifier fillMaxSize = MaterialTheme.fillMaxSize;
            final float progressValue = ((MutableFloatHolder)floatState).getFloatValue();
            fillMaxSize.getClass();
            // Clamping keeps the transform in range. Progress 0.5 gives a first layer value of 1 -
            // 0.03 = 0.97 and a corner radius of 14. Progress 1.3 is treated as 1.0, giving 0.94
            // and 28. Progress 0 or less leaves the plain fillMaxSize modifier.
            final float progress = RangeUtils.coerceIn(progressValue, 0.0f, 1.0f);
            // Shrinks the content and rounds its corners as the progress grows
            final Modifier modifier = !(progress <= 0.0f) ? ClipModifier.clip(GraphicsLayerModifier.graphicsLayer(fillMaxSize, new ScaleLayerBlock(1.0f - 0.06f * progress, progress, 1)), RoundedShapes.roundedCorner(28.0f * progress)) : fillMaxSize;
            final MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(AlignmentPresets.defaultAlignment, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final ComposeRemember currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = LayoutNodeHolder.materializeModifier(composerImpl, modifier);
            ComposeRuntime.companion.getClass();
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node is reused and updated by the setters below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeDefaults.nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            // The setters must run between node start and end so they apply to this node: measure
            // policy, composition locals, key hash, then the materialized modifier.
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            final Integer integer = hashCode;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, integer);
            ComposeNodeSetter.update(composerImpl, ComposeNodeKeys.applyKeyHash);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // The content lambda runs while the node is still open, so anything it emits becomes a
            // child of this box.
            cachedLambda.invoke(composerImpl, Integer.valueOf(6));
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's changedBits, not the computed dirty mask.
            endRestartGroup.block = new ComposeContentLambda2(callback, cachedLambda, changedBits, 0);
        }
    }
    
    // Lazily decodes the source as array-wrapped or whitespace-separated JSON values
    public static final SequenceResult decodeToSequence(final JsonCodec json, final BufferedSource bufferedSource, final TypeInfo typeInfo) {
        // A null source throws NullPointerException here, before any reader is built.
        bufferedSource.getClass();
        final CharReader charReader = new CharReader(bufferedSource, null);
        final TypeInfo resolvedType = FrameCallbackAdapter.resolve(typeInfo);
        final KSerializer serializer = (KSerializer)SerializerLookup.serializer(json.serializersModule, resolvedType);
        final JsonReaderAdapter readerAdapter = new JsonReaderAdapter(charReader);
        // The lexer gets a 16384-char working buffer; only the first token is inspected in this
        // method and the rest is left to the iterator.
        final char[] buffer = new char[16384];
        final JsonConfiguration configuration = json.configuration;
        final StreamingJsonLexer lexer = new StreamingJsonLexer(readerAdapter, buffer, configuration);
        DecodeSequenceMode mode;
        // Token code 8 selects array mode and is consumed, so the array iterator starts at the
        // first element. Any other first token is left in place for whitespace-separated reading.
        if (lexer.peekNextToken() == 8) {
            lexer.consumeNextToken((byte)8);
            mode = DecodeSequenceMode.ARRAY_WRAPPED;
        }
        else {
            mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
        }
        Iterator iterator;
        // Ordinal 0 maps to the whitespace iterator and ordinal 1 to the array iterator, and both
        // share this lexer and serializer.
        switch (mode.ordinal()) {
            case 0: {
                iterator = new WhitespaceJsonIterator(json, lexer, serializer);
                break;
            }
            case 1: {
                iterator = new ArrayJsonIterator(json, lexer, serializer);
                break;
            }
            case 2: {
                // A third mode ordinal is reported as an illegal state, because the format has to
                // be settled before iterating.
                Preconditions.throwIllegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                return null;
            }
            default: {
                ExhaustiveGuard.noWhenBranchMatched();
                return null;
            }
        }
        final ConstrainedSequence sequence = new ConstrainedSequence(new IteratorSequence(iterator, 0));
        return sequence;
    }
    
    public static final Context findActivityContext(final Context context) {
        Context context2;
        Context baseContext;
        // Each step swaps a wrapper for its base context and stops at the first Activity or the
        // first non-wrapper. When the chain holds no Activity, that non-wrapper is returned as is,
        // so the result is not always an Activity.
        for (context2 = context; !(context2 instanceof Activity) && context2 instanceof ContextWrapper; context2 = baseContext) {
            baseContext = ((ContextWrapper)context2).getBaseContext();
            // A wrapper whose base is null makes getClass throw NullPointerException instead of
            // ending the loop.
            baseContext.getClass();
        }
        return context2;
    }
    
    // Replaces each %s with the next argument; leftover arguments are appended in brackets
    public static String lenientFormat(final String template, final Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            // The first pass overwrites each element with its string form, so an array passed
            // directly, rather than as varargs, is changed for the caller.
            final Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            }
            else {
                try {
                    text = arg.toString();
                }
                catch (Exception cause) {
                    // A failing toString is not rethrown. The object is named by class and
                    // identity hash, the exception is logged at WARNING, and the argument becomes
                    // text such as <java.lang.Object@1b6d3586 threw
                    // java.lang.IllegalStateException>.
                    final String objectName = FormatUtil.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    final Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    final Level warning = Level.WARNING;
                    final StringBuilder sb = new StringBuilder("Exception during lenientFormat for ");
                    sb.append(objectName);
                    logger.logp(warning, "com.google.common.base.Strings", "lenientToString", sb.toString(), cause);
                    text = FormatUtil.concat5("<", objectName, " threw ", cause.getClass().getName(), ">");
                }
            }
            args[index] = text;
            ++index;
        }
        // The capacity allows 16 chars per argument on top of the template length, to limit
        // regrowth.
        final StringBuilder builder = new StringBuilder(template.length() + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Placeholders are filled left to right while arguments remain; for example, a=%s b=%s
            // with arguments 1 and 2 gives a=1 b=2.
            final int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            ++argIndex;
            templateStart = placeholderStart + 2;
        }
        // The template tail is always appended, so surplus %s markers stay literal: x=%s y=%s with
        // the single argument 5 gives x=5 y=%s.
        builder.append(template, templateStart, template.length());
        // Arguments left over after the last placeholder are listed in brackets: the template %s
        // with arguments 1, 2, 3 gives 1 [2, 3].
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; ++rest) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
    
    /**
     * Only null and the zero-length string count, so a string of spaces returns false.
     */
    public static boolean isNullOrEmpty(final String s) {
        return s == null || s.isEmpty();
    }
}
