/*
 * A single function type that runs one of twelve behaviours chosen by kind, with up to five
 * captured values whose types depend on the kind. The behaviours are result registration, IME
 * request setup, popup attachment, three chat state updates, de-duplicated lazy list items, chat
 * mode selection, lifecycle observation, pointer velocity tracking, navigation of back stack
 * entries and cursor drawing. Every branch casts its fields and its argument to the types it
 * expects, so the constructor and kind must agree with the way invoke reads them. Several branches
 * return a disposable object, and the state updates return a new ChatState copy built from the
 * argument.
 */
package unnamed;

import android.os.Bundle;

import com.syrilor.jela.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DispatchFunction implements UnaryFunction {
    /**
     * Values 0 to 10 have their own branch in invoke, and any other value falls through to the
     * cursor-drawing default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 3 and stores each argument in the field its name gives, which the kind 3 branch
     * reads as holder, first message, input, second message and request id.
     */
    public DispatchFunction(ObjectHolder first, String third, ChatMessage second, ChatMessage fourth, String fifth) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fields are assigned by name, so here the third argument goes to fourth and the String fourth
     * argument goes to third. This is the reverse of the general constructor above.
     */
    public DispatchFunction(Object first, Object second, Object fourth, String third, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 8. The three state cells go to fifth, third and fourth, and the kind 8 branch
     * passes them to the observer in that same order.
     */
    public DispatchFunction(LifecycleHost first, MainActivity second, StateCell fifth, StateCell third, StateCell fourth) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ApiException serviceError = null;
        ViewConfig noViewConfig = null;
        ChatMode fast = ChatMode.FAST;
        // The shared empty list is the fallback for pending items in kind 3 and for the passed
        // entries in kind 10.
        List items = EmptyListHolder.INSTANCE;
        VoidResult done = VoidResult.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LauncherHolder holder = (LauncherHolder) first;
                    ResultRegistry registry = (ResultRegistry) second;
                    String key = (String) third;
                    ResultContract contract = (ResultContract) fourth;
                    StateCell onResult = (StateCell) fifth;
                    // The launcher that registration returns is stored in the holder, and the
                    // callback writes results into onResult. The returned DisposeAction of kind 0
                    // gets the same holder.
                    holder.launcher = registry.register(key, contract, new ActivityResultForwarder(onResult, 0));
                    return new DisposeAction(holder, 0);
                }
            case 1:
                {
                    EditorValue value = (EditorValue) first;
                    InputServiceAdapter adapter = (InputServiceAdapter) second;
                    KeyboardImeOptions imeOptions = (KeyboardImeOptions) third;
                    EditCommandHandler onEditCommand = (EditCommandHandler) fourth;
                    UnaryFunction onImeAction = (UnaryFunction) fifth;
                    InputMethodRequest request = (InputMethodRequest) arg;
                    TextInputNode node = adapter.inputNode;
                    request.value = value;
                    request.imeOptions = imeOptions;
                    request.onEditCommand = onEditCommand;
                    request.onImeAction = onImeAction;
                    // When the adapter has no input node, the text field state, selection manager
                    // and view config on the request are all set to null.
                    request.textFieldState = node != null ? node.textFieldState : null;
                    request.selectionManager = node != null ? node.selectionManager : null;
                    request.viewConfig = node != null ? (ViewConfig) LocalValues.current(node, CompositionKeys.viewConfiguration) : noViewConfig;
                    return done;
                }
            case 2:
                {
                    PopupWindowView popup = (PopupWindowView) first;
                    NoArgFunction onDismiss = (NoArgFunction) second;
                    PopupConfig config = (PopupConfig) fourth;
                    String label = (String) third;
                    Direction direction = (Direction) fifth;
                    // The popup view is attached to the window manager before it is updated with
                    // the new settings, and a DisposeAction of kind 2 for it is returned.
                    popup.windowManager.addView(popup, popup.layoutParams);
                    popup.update(onDismiss, config, label, direction);
                    return new DisposeAction(popup, 2);
                }
            case 3:
                {
                    ObjectHolder holder = (ObjectHolder) first;
                    String input = (String) third;
                    ChatMessage firstMessage = (ChatMessage) second;
                    ChatMessage secondMessage = (ChatMessage) fourth;
                    String requestId = (String) fifth;
                    ChatUiState2 state = (ChatUiState2) arg;
                    String value = (String) holder.value;
                    // A null input clears both the input text to "" and the pending items to the
                    // empty list; otherwise the state's current text and pending items are kept.
                    String text = input == null ? "" : state.inputText;
                    List pending = input != null ? state.pendingAttachments : items;
                    // Appends the first and then the second message, and stores the holder's
                    // value, the request id, the text, the pending items and COMPLETED status in
                    // the copy.
                    return ChatStateCopy.copy(state, ListOps.plus(ListOps.plus(state.messages, firstMessage), secondMessage), null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, false, null, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, value, null, requestId, text, null, pending, null, null,
                            null, null, null, null, null, RequestStatus.COMPLETED, null, null, null, null, null, null, null,
                            false, false, false, false, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, false, null, null, false, null, null, null, false, false, null, null,
                            null, null, null, null, false, false, null, null, null, false, null, false, null, 0, 0,
                            false, false, null, null, null, false, false, null, null, false, 0, null, null, null, false,
                            null, null, false, null, null, 0, false, false, null, -2, -3999137, -9, -65, 15);
                }
            case 4:
                {
                    Exception error = (Exception) first;
                    ChatMessage message = (ChatMessage) second;
                    List attachments = (List) fourth;
                    String detail = (String) third;
                    String messageId = (String) fifth;
                    ChatUiState2 state = (ChatUiState2) arg;
                    Iterable messages = state.messages;
                    ArrayList updated = new ArrayList<>();
                    // Drop the matching message if it is blank, otherwise mark it as failed
                    for (ChatMessage item : (Iterable<ChatMessage>) messages) {
                        if (Checks.areEqual(item.id, messageId) && TextChecks.isBlank(item.content)) {
                            item = null;
                        } else if (Checks.areEqual(item.id, messageId)) {
                            item = ChatMessage.copy(item, null, null, null, false, "failed", null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, false, null, null, null, -49, 63);
                        }
                        if (item != null) {
                            updated.add(item);
                        }
                    }
                    if (error instanceof ApiException) {
                        serviceError = (ApiException) error;
                    }
                    String code;
                    // The error code comes from a ServiceException that has a non-null code; any
                    // other error, or a missing code, gives "session_expired".
                    if (serviceError == null || (code = serviceError.code) == null) {
                        code = "session_expired";
                    }
                    String content = message.content;
                    // The copy gets FAILED status, the error code, the failed message's content,
                    // the attachments and the detail, along with the filtered messages.
                    return ChatStateCopy.copy(state, updated, null, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, null, false, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, RequestStatus.FAILED, null, null, null, null, null, null, null, false, false, false,
                            false, null, null, null, null, null, code, false, false, null, null, false, null, null, false,
                            null, null, false, null, content, null, false, false, null, null, null, null, null, null, false,
                            false, null, null, null, false, null, false, null, 0, 0, false, false, null, null, null,
                            true, false, attachments, detail, false, 0, null, null, null, false, null, null, false, null, null, 0,
                            false, false, null, -2, -1835009, -272629785, -1720321, 15);
                }
            case 5:
                {
                    ObjectHolder holder = (ObjectHolder) first;
                    FlagHolder useFast = (FlagHolder) second;
                    String messageId = (String) third;
                    String requestId = (String) fourth;
                    List messages = (List) fifth;
                    ChatUiState2 state = (ChatUiState2) arg;
                    String value = (String) holder.value;
                    // The flag forces FAST mode, and a non-null message id replaces both the
                    // primary and the secondary message ids; otherwise the state's own values
                    // stay.
                    ChatMode mode = !useFast.value ? state.chatMode : fast;
                    String primary = messageId == null ? state.scrollTargetId : messageId;
                    String secondary = messageId == null ? state.scrollTargetId : messageId;
                    return ChatStateCopy.copy(state, null, null, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, null, false, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, value, null, requestId, null, null, null, messages, null, null, null, null,
                            null, mode, RequestStatus.COMPLETED, null, null, null, null, null, null, null, false, false, false,
                            false, null, null, null, null, null, null, false, false, null, null, false, null, null,
                            false, null, null, false, null, null, null, false, false, null, null, null, null, null, primary,
                            false, false, null, null, null, false, null, false, null, 0, 0, false, false, null, null,
                            secondary, false, false, null, null, false, 0, null, null, null, false, null, null, false, null,
                            null, 0, false, false, null, -4097, -1968289, 1879048191, -65537, 15);
                }
            case 6:
                {
                    Iterable iterable = (List) first;
                    ChatThemeColors tg = (ChatThemeColors) second;
                    SuspendFunction2 content = (SuspendFunction2) third;
                    UnaryFunction primaryAction = (UnaryFunction) fourth;
                    UnaryFunction secondaryAction = (UnaryFunction) fifth;
                    LazyListBuilder scope = (LazyListBuilder) arg;
                    HashSet seenKeys = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    // Keep only the first item for each key
                    for (Object element : iterable) {
                        Object keyed;
                        Object entry = keyed = element;
                        if (seenKeys.add(((KeyedItem) keyed).key)) {
                            unique.add(entry);
                        }
                    }
                    KeySelector selector = new KeySelector(3);
                    int size = unique.size();
                    // The count, the key function, the content-type function and the item content
                    // are all built over the same de-duplicated list, so their indices line up.
                    KeyFunction keyFunction = new KeyFunction(12, selector, unique);
                    ContentTypeFunction contentType = new ContentTypeFunction(unique, 1);
                    KeyedItemContent itemContent = new KeyedItemContent(unique, tg, content, primaryAction, secondaryAction);
                    scope.items(size, keyFunction, contentType, new l91(2039820996, itemContent, true));
                    return done;
                }
            case 7:
                {
                    HapticFeedbackProvider haptics = (HapticFeedbackProvider) first;
                    UnaryFunction onModeSelected = (UnaryFunction) second;
                    ChatMode currentMode = (ChatMode) third;
                    NoArgFunction onModeChanged = (NoArgFunction) fourth;
                    StateCell expanded = (StateCell) fifth;
                    ChatMode selected = (ChatMode) arg;
                    ((ViewHapticFeedback) haptics).perform(9);
                    // A given onModeSelected callback takes the selection, and onModeChanged is
                    // then not called. Without it, onModeChanged fires only when the FAST status
                    // changes; for example, FAST to another mode fires it, but one non-FAST mode
                    // to another does not.
                    if (onModeSelected != null) {
                        onModeSelected.invoke(selected);
                    } else if ((selected == fast ? 1 : 0) != (currentMode == fast ? 1 : 0)) {
                        onModeChanged.invoke();
                    }
                    // The menu state is set to false after every selection, whichever path ran.
                    expanded.setValue(Boolean.FALSE);
                    return done;
                }
            case 8:
                {
                    LifecycleHost owner = (LifecycleHost) first;
                    MainActivity activity = (MainActivity) second;
                    StateCell stateFirst = (StateCell) fifth;
                    StateCell stateSecond = (StateCell) third;
                    StateCell stateThird = (StateCell) fourth;
                    LifecycleEventHandler listener = new LifecycleEventHandler(activity, stateFirst, stateSecond, stateThird, 2);
                    owner.getLifecycle().addObserver(listener);
                    // The returned disposable holds both the lifecycle owner and the observer just
                    // added.
                    return new ActionDisposable(6, owner, listener);
                }
            case 9:
                {
                    PointerTracker tracker = (PointerTracker) first;
                    ObjectHolder lastSample = (ObjectHolder) second;
                    FloatHolder offset = (FloatHolder) third;
                    AxisMapping axis = (AxisMapping) fourth;
                    FlagHolder moved = (FlagHolder) fifth;
                    float previous = (Float) arg;
                    // Returns true only when the tracker's current event gives a change; otherwise
                    // nothing is updated.
                    PointerSample sample = PointerTracker.findChange(tracker.currentEvent);
                    if (sample != null) {
                        VelocityTrackerPair velocity = (VelocityTrackerPair) tracker.velocityTracker;
                        long uptime = sample.uptime;
                        long position = sample.position;
                        ((AxisVelocityTracker) velocity.horizontal).addSample(Float.intBitsToFloat((int) (position >> 32)), uptime);
                        ((AxisVelocityTracker) velocity.vertical).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                        PointerSample combined = ((PointerSample) lastSample.value).combine(sample);
                        lastSample.value = combined;
                        // The offset takes the normalized projection of the combined position, and
                        // moved is set when that offset minus the previous value is not zero
                        // according to MathUtils.isZero.
                        moved.value = !MathUtils.isZero((offset.value = axis.normalize(axis.project(combined.position))) - previous);
                    }
                    return sample != null;
                }
            case 10:
                {
                    FlagHolder handled = (FlagHolder) first;
                    ArrayList entries = (ArrayList) second;
                    IntHolder start = (IntHolder) third;
                    EntryNavigator navigator = (EntryNavigator) fourth;
                    Bundle bundle = (Bundle) fifth;
                    StackEntry entry = (StackEntry) arg;
                    // The flag is set even when the entry is not in the list.
                    handled.value = true;
                    int index = entries.indexOf(entry);
                    // A found entry passes the entries from start through itself and then moves
                    // start past it. For example, start 0 and index 2 pass entries 0 to 2 and set
                    // start to 3. A missing entry passes the empty list and leaves start
                    // unchanged.
                    if (index != -1) {
                        int from = start.value;
                        int end = index + 1;
                        items = entries.subList(from, end);
                        start.value = end;
                    }
                    navigator.navigate(entry.destination, bundle, entry, items);
                    return done;
                }
            default:
                {
                    CursorAnimation cursor = (CursorAnimation) first;
                    OffsetMapper mapper = (OffsetMapper) second;
                    EditorValue value = (EditorValue) third;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                    PaintBrush brush = (PaintBrush) fifth;
                    CacheDrawContext scope = (CacheDrawContext) arg;
                    // The content is drawn first so the cursor line is painted on top, and the
                    // cursor is skipped entirely while its alpha is 0.
                    scope.drawContent();
                    float alpha = cursor.alphaState.floatValue();
                    if (alpha != 0.0F) {
                        long selection = value.selection;
                        // The high 32 bits of the packed selection are mapped through the offset
                        // mapper before the cursor rectangle is looked up; without a layout result
                        // a zero rectangle is used.
                        int offset = mapper.toTransformed((int) (selection >> 32));
                        LayoutResultValue layout = layoutHolder.getLayoutResult();
                        Bounds rect;
                        if (layout != null) {
                            rect = layout.layout.getCursorRect(offset);
                        } else {
                            rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke is 2 density units converted to pixels and rounded down, with
                        // a minimum of 1 pixel.
                        float strokeWidth = (float) Math.floor(scope.toPx(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = rect.left;
                        float half = strokeWidth / 2.0F;
                        float x = left + half;
                        float maxX = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - half;
                        // The x position is kept between half the stroke and the draw width minus
                        // half the stroke, so the line stays fully inside; after this, half holds
                        // the clamped x.
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < half)) {
                            half = x;
                        }
                        // Snap the cursor line to the pixel grid
                        float snapped;
                        // An odd stroke width is centred on a pixel middle and an even one on a
                        // pixel edge. For example, width 3 with x 11.2 gives 11.5, and width 2
                        // with x 11.2 gives 11.
                        if ((int) strokeWidth % 2 == 1) {
                            snapped = (float) Math.floor(half) + 0.5F;
                        } else {
                            snapped = (float) Math.rint(half);
                        }
                        float top = rect.top;
                        // Each endpoint packs the snapped x float bits in the high 32 bits and the
                        // y bits in the low 32 bits, and the line runs from the top to the bottom
                        // of the cursor rectangle.
                        long lineStart = (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        DrawOps.drawLine(scope, brush, lineStart,
                                (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth,
                                alpha, 432);
                    }
                    return done;
                }
        }
    }
}
