/*
 * Packs many small UI and framework actions into one class. Each instance stores an integer kind
 * and two untyped slots, and invoke switches on kind, casts the slots to the types that branch
 * expects, and runs one action. Most branches forward a value to a callback, update a state
 * holder, start an Android intent or change navigation state, then return Unit.INSTANCE. Kinds 22,
 * 24, 25 and 27 return a computed value instead. Whoever builds an instance must pair each kind
 * with slot objects of exactly the types its branch casts to, or invoke fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.syrilor.jela.MainActivity;
import com.syrilor.jela.data.auth.JelaSavedAccountProfile;
import com.syrilor.jela.ui.components.JelaAgentSkill;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClickAction implements Callback {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default branch,
     * which treats the slots as a navigation handler and a list state.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the result callback in first and the view model in second, the reverse of the order
     * used by the other constructors; kind 12 reads the slots back in this order.
     */
    public ClickAction(ChatViewModel chatViewModel, ValueCallback result) {
        kind = 12;
        this.second = chatViewModel;
        this.first = result;
    }

    /**
     * The boolean is not stored; only the stack state and the entry reach kind 28.
     */
    public ClickAction(EntryStackState stackState, StackEntry entry, boolean flag) {
        kind = 28;
        this.first = stackState;
        this.second = entry;
    }

    /**
     * The host is not stored; only the context and the link reach kind 3.
     */
    public ClickAction(SourceHost host, Context context, SourceLink sourceLink) {
        kind = 3;
        this.first = context;
        this.second = sourceLink;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((ValueCallback) this.first).invoke((JelaSavedAccountProfile) this.second);
                return Unit.INSTANCE;
            case 1:
                WaveState waveState = (WaveState) this.first;
                ((MutableFloatHolder) (FloatState) this.second).setFloat(3.0f);
                waveState.setText("");
                return Unit.INSTANCE;
            case 2:
                WaveState waveState2 = (WaveState) this.first;
                waveState2.stop();
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.first;
                SourceLink sourceLink = (SourceLink) this.second;
                try {
                    // Opens the link's URL with a view intent; any Throwable, including the case
                    // where no app can handle the URL, is caught, so the click then does nothing.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sourceLink.url)).addFlags(268435456));
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 4:
                ChartType chartType = (ChartType) this.first;
                ((MutableState) this.second).setValue(chartType);
                return Unit.INSTANCE;
            case 5:
                ((ValueCallback) this.first).invoke(((OptionItem) this.second).value);
                return Unit.INSTANCE;
            case 6:
                ((ValueCallback) this.first).invoke((SortOrder) this.second);
                return Unit.INSTANCE;
            case 7:
                ((ValueCallback) this.first).invoke(((ArtifactRequest) this.second).value);
                return Unit.INSTANCE;
            case 8:
                ValueCallback pathCallback = (ValueCallback) this.first;
                int g = ((Counter) this.second).get();
                // Maps the counter to a folder path: 1 gives "/Images & Flyers", 2 "/Videos", 3
                // "/Music", 5 "/Documents", 6 "/Brand Vault", and any other value, such as 0 or 4,
                // gives "/Uploads".
                pathCallback.invoke(g != 1 ? g != 2 ? g != 3 ? g != 5 ? g != 6 ? "/Uploads" : "/Brand Vault" : "/Documents" : "/Music" : "/Videos" : "/Images & Flyers");
                return Unit.INSTANCE;
            case 9:
                ((ValueCallback) this.first).invoke((ActionItem) this.second);
                return Unit.INSTANCE;
            case 10:
                Context context2 = (Context) this.first;
                GifItem gifItem = (GifItem) this.second;
                // The GIF is written before the try block, so a failure while writing reaches the
                // caller, while failures in building or starting the chooser are caught.
                File writeMotionGif = ComposerUi.writeMotionGif(context2, gifItem);
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/gif");
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", writeMotionGif));
                    intent.putExtra("android.intent.extra.TEXT", gifItem.text);
                    // The share intent carries the written file, readable by the target app, and
                    // the item's text, and uses the file's name as its title.
                    intent.putExtra("android.intent.extra.TITLE", writeMotionGif.getName());
                    intent.addFlags(1);
                    Intent createChooser = Intent.createChooser(intent, "Share GIF");
                    createChooser.addFlags(268435456);
                    context2.startActivity(createChooser);
                } catch (Throwable unused2) {
                }
                return Unit.INSTANCE;
            case 11:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                Navigation navigation = (Navigation) this.second;
                // The session is reset before the navigation call to the "chat" route.
                chatViewModel.resetSession(true);
                navigation.navigate("chat", new NavOptionsSetup(27));
                return Unit.INSTANCE;
            case 12:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.second;
                chatViewModel2.requestAction("google_drive", new ChatCallback(8, (ValueCallback) this.first));
                return Unit.INSTANCE;
            case 13:
                ((ValueCallback) this.first).invoke(((ConversationSummary) this.second).id);
                return Unit.INSTANCE;
            case 14:
                DisplayOption option = (DisplayOption) this.first;
                ((MutableState) this.second).setValue(option);
                return Unit.INSTANCE;
            case 15:
                ((ValueCallback) this.first).invoke((JelaAgentSkill) this.second);
                return Unit.INSTANCE;
            case 16:
                ((ValueCallback) this.first).invoke((QuizData) this.second);
                return Unit.INSTANCE;
            case 17:
                List list2 = (List) this.first;
                Counter counter = (Counter) this.second;
                // Cycles the counter through 0 to size inclusive: with a list of 3, a counter of 2
                // becomes 3 and a counter of 3 wraps back to 0.
                counter.set(counter.get() < list2.size() ? counter.get() + 1 : 0);
                return Unit.INSTANCE;
            case 18:
                ((ValueCallback) this.first).invoke(((ChatMessage2) this.second).id);
                return Unit.INSTANCE;
            case 19:
                ((BiCallback) this.first).invoke(((ChatMessage2) this.second).id, ((ChatMessage2) this.second).text);
                return Unit.INSTANCE;
            case 20:
                Callback callback = (Callback) this.first;
                MutableFloatHolder floatState = (MutableFloatHolder) (FloatState) this.second;
                // Acts as a threshold: a value above 150, for example 151.0, fires the callback
                // and leaves the value as it is, while 150.0 or less resets it to 0.
                if (floatState.getFloat() > 150.0f) {
                    callback.invoke();
                } else {
                    floatState.setFloat(0.0f);
                }
                return Unit.INSTANCE;
            case 21:
                ((ValueCallback) this.first).invoke(((SourceLink) this.second).url);
                return Unit.INSTANCE;
            case 22:
                // Maps every alternative JSON name to the index of its element
                final SerialDescriptor descriptor = (SerialDescriptor) this.first;
                final JsonCodec json = (JsonCodec) this.second;
                // A LinkedHashMap keeps names in the order elements declare them, so in a later
                // clash the error names the element that claimed the name first.
                Map nameIndices = new LinkedHashMap();
                // The naming check runs before any names are collected, so a failure there stops
                // the work before the loop.
                JsonNaming.check(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList destination = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNamesAnnotation) {
                            destination.add(annotation);
                        }
                    }
                    // An element contributes names only when singleOrNull yields one
                    // JsonNamesAnnotation from its annotations; all other elements are skipped.
                    JsonNamesAnnotation jsonNames = (JsonNamesAnnotation) ListUtils.singleOrNull(destination);
                    if (jsonNames != null) {
                        String[] strings = jsonNames.names();
                        if (strings != null) {
                            for (String str : strings) {
                                String str2;
                                if (ValueUtils.equalsNullable(descriptor.getKind(), EnumKind.INSTANCE)) {
                                    str2 = "enum value";
                                } else {
                                    str2 = "property";
                                }
                                // A duplicate fails even within one element: names {"x","x"} on
                                // element 0, or "b" on element 0 and again on element 2, throw a
                                // JsonSchemaException, because put runs before the next name is
                                // checked.
                                if (nameIndices.containsKey(str)) {
                                    String buildJsonErrorMessage = "The suggested name '" + str + "' for " + str2 + " " + descriptor.getElementName(index) + " is already one of the names for " + str2 + " " + descriptor.getElementName(((Number) MapUtils.getValue(str, nameIndices)).intValue()) + " in " + descriptor;
                                    throw new JsonSchemaException(JsonNaming.buildJsonErrorMessage(-1, buildJsonErrorMessage, null, null, null));
                                }
                                nameIndices.put(str, index);
                            }
                        }
                    }
                }
                // When no element declares alternative names, the shared EMPTY constant is
                // returned instead of the new map.
                return nameIndices.isEmpty() ? AlignmentConstants.EMPTY : nameIndices;
            case 23:
                // Applies the semantics of every semantics node found in the chain
                final ComposeDefaults composeDefaults = (ComposeDefaults) this.first;
                final ObjectHolder holder = (ObjectHolder) this.second;
                ModifierChain chain = composeDefaults.nodes;
                // The whole walk is skipped unless bit 8 is set in the tail's aggregate child kind
                // set.
                if ((chain.tail.getAggregateChildKindSet$ui() & 8) != 0) {
                    // Starts at the chain head and moves via getParent$ui; only nodes whose own
                    // kind set has bit 8 begin an inner traversal.
                    for (ModifierNode node = chain.head; node != null; node = (ModifierNode) node.getParent$ui()) {
                        if ((node.getKindSet$ui() & 8) != 0) {
                            ModifierNode current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    // A merging provider replaces holder.value with a new config
                                    // flagged as merging, so it and every later provider in the
                                    // walk apply into that new config.
                                    if (provider.mergesDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        holder.value = config;
                                        config.mergingDescendants = true;
                                    }
                                    // The cast relies on holder.value already holding a
                                    // SemanticsConfig.
                                    if (provider.clearsDescendants()) {
                                        ((SemanticsConfig) holder.value).clearingSemantics = true;
                                    }
                                    provider.applySemantics((SemanticsReceiver) holder.value);
                                } else if ((current.getKindSet$ui() & 8) != 0 && current instanceof DelegatingModifierNode) {
                                    ModifierNode child = ((DelegatingModifierNode) current).delegate;
                                    int delegateCount = 0;
                                    for (; child != null; child = (ModifierNode) child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 8) != 0) {
                                            // The first matching delegate becomes current
                                            // directly; each further match goes onto a stack that
                                            // is created lazily with room for 16 nodes.
                                            if (++delegateCount == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                // On the second match current is pushed and cleared,
                                                // so from then on every matching delegate waits on
                                                // the stack.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop goes on with it
                                    // without using the stack; otherwise the next node comes from
                                    // the stack.
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                current = VectorUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                SnapshotSource source = (SnapshotSource) this.first;
                ScrollWindow window = (ScrollWindow) this.second;
                WindowSnapshot snapshot = (WindowSnapshot) source.getValue();
                // Pairs the window's current bounds with the snapshot just read, and returns them
                // together with the window.
                WindowInfo info = new WindowInfo((WindowBounds) ((ScrollWindowState) window.owner.windowState).getValue(), snapshot);
                return new ScrollWindowResult(window, snapshot, info);
            case 25:
                return new StateFlowHolder((Repository) this.first, AlignmentConstants.EMPTY, (RequestParams) this.second);
            case 26:
                final MainActivity mainActivity = (MainActivity) this.first;
                MutableState resultState = (MutableState) this.second;
                // Launches with a StateCallback wrapping resultState, so the launched result is
                // written back into that state.
                MainActivity.authenticate(mainActivity, new StateCallback(resultState, 20), 7);
                return Unit.INSTANCE;
            case 27:
                SheetController sheet = (SheetController) this.first;
                TaskScope scope = (TaskScope) this.second;
                // The sheet task is launched only when confirmChange accepts PartiallyExpanded,
                // yet the branch returns TRUE in either case.
                if ((Boolean) sheet.swipeState.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
                    Launcher.launchDefault(scope, null, null, new SheetTask(sheet, null, 7), 3);
                }
                return Boolean.TRUE;
            case 28:
                EntryStackState stackState = (EntryStackState) this.first;
                StackEntry entry = (StackEntry) this.second;
                // Holding the lock keeps reading the back stack and writing its shortened copy
                // together as one step.
                synchronized (stackState.lock) {
                    MutableFlowState backStack = stackState.backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    // Keeps only the entries that come before the given one
                    ArrayList kept = new ArrayList();
                    for (Object item : entries) {
                        // Stops at the first entry equal to the given one: with [A, B, C] and B
                        // the stack becomes [A], with A it becomes empty, and with an entry not in
                        // the stack every entry is kept.
                        if (ValueUtils.equalsNullable((StackEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    backStack.updateState(null, kept);
                }
                return Unit.INSTANCE;
            default:
                NavigationHandler handler = (EntryNavigationHandler) this.first;
                final ReadableStateValue listState = (MutableState) this.second;
                // Back handling is enabled only when the list holds more than one entry.
                handler.setEnabled(((List) listState.getValue()).size() > 1);
                // The first list entry becomes current, the remaining entries become back entries
                // in list order, and forward entries are cleared.
                final EntryInfo currentInfo = new EntryInfo((StackEntry) ListUtils.first((List) listState.getValue()));
                List<StackEntry> rest = ListUtils.toList(ListUtils.drop((List) listState.getValue(), 1));
                ArrayList destination2 = new ArrayList(rest.size());
                for (StackEntry stackEntry : rest) {
                    destination2.add(new EntryInfo(stackEntry));
                }
                handler.current = currentInfo;
                handler.backEntries = destination2;
                handler.forwardEntries = EmptyListValue.INSTANCE;
                HandlerRegistration registration = handler.dispatcher;
                // The dispatcher is told about the new state only when a registration exists.
                if (registration != null) {
                    ((HandlerDispatcher) registration.owner).update(handler);
                }
                return Unit.INSTANCE;
        }
    }
}
