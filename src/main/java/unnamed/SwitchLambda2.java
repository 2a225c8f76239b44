/*
 * Runs one of many small callbacks through a single function object, chosen by the integer kind.
 * Each constructor stores the kind and up to four captured values in arg0 to arg3, and invoke
 * casts them back for the chosen case before it acts on its one argument. The constructors fill
 * the slots in different orders, so each case must read a slot by the order its constructor wrote
 * it. The cases cover animation frames, lazy list content, an upload request, chat state,
 * credential results, canvas drawing, a wake-word toggle and a channel read. Any throwable raised
 * inside invoke is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.media3.exoplayer.ExoPlayer;

import com.syrilor.jela.os.JelaWakeWordService;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Each instance is immutable once built: invoke only reads the four slots and the kind, so one
 * instance can be invoked many times, and every call acts on the same captured objects.
 */
public final class SwitchLambda2 implements SingleArgFunction, p03, ValueCallback {
    /**
     * Picks the branch in invoke: kinds 0 to 21 have their own case, and every other value,
     * including the 22 set by the channel constructor, runs the default branch, which reads from a
     * channel.
     */
    public final int kind;
    /**
     * What each slot holds depends on the kind; invoke casts a slot to the type its case expects,
     * so a mismatched kind and capture fails with a ClassCastException when invoke runs, not when
     * the object is built.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the upload callback of case 2, which reads the template from arg0, the path from
     * arg1, the data from arg2 and the options from arg3.
     */
    public SwitchLambda2(RequestTemplate template, UploadSource source, String path, UploadData data, UploadOptions options) {
        this.kind = 2;
        this.arg0 = template;
        this.arg1 = path;
        this.arg2 = data;
        this.arg3 = options;
    }

    /**
     * Builds the channel-read callback: kind 22 has no case of its own and so always lands in the
     * default branch, which expects the counter in arg0, the channel in arg1, the request in arg2
     * and the call context in arg3.
     */
    public SwitchLambda2(IntHolder bytesRead, InputChannel channel, ReadSource source, RequestData request, CallContext context) {
        this.kind = 22;
        this.arg0 = bytesRead;
        this.arg1 = channel;
        this.arg2 = request;
        this.arg3 = context;
    }

    /**
     * The function goes into arg2 and object2 into arg1, the reverse of the parameter order; cases
     * 1, 8, 13 and 18 rely on this and read their function or callback from arg2.
     */
    public SwitchLambda2(Object object, SingleArgFunction function, Object object2, MutableStateValue state, int n) {
        this.kind = n;
        this.arg0 = object;
        this.arg2 = function;
        this.arg1 = object2;
        this.arg3 = state;
    }

    /**
     * Stores the four values in parameter order; the caller must pass a kind whose case casts each
     * slot to the type passed here.
     */
    public SwitchLambda2(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.arg0 = object;
        this.arg1 = object2;
        this.arg2 = object3;
        this.arg3 = object4;
    }

    /**
     * Fixes kind 14; dismissSnackbar goes into arg3 and onUndo into arg2, the slots case 14 reads
     * them from.
     */
    public SwitchLambda2(List items, ChatThemeColors colors, TwoArgFunction dismissSnackbar, SingleArgFunction onUndo) {
        this.kind = 14;
        this.arg0 = items;
        this.arg1 = colors;
        this.arg3 = dismissSnackbar;
        this.arg2 = onUndo;
    }

    /**
     * Fixes kind 21; the handled flag holder goes into arg3, while the controller, target and
     * extras fill arg0 to arg2.
     */
    public SwitchLambda2(StreamResult handled, NavigationController controller, NavigationTarget target, Bundle extras) {
        this.kind = 21;
        this.arg3 = handled;
        this.arg0 = controller;
        this.arg1 = target;
        this.arg2 = extras;
    }

    /**
     * Casts the argument to the type its case expects, so the caller must pass a value of that
     * type; most cases return UnitResult.INSTANCE, while the effect cases return a disposable
     * object and the credential cases return what their controller call returns.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            // The outer try covers every case, so any exception, checked ones from the channel
            // read included, reaches the catch at the end and is rethrown as it is.
            switch (this.kind) {
                case 0: {
                    AnimatedValue animatable = (AnimatedValue)this.arg0;
                    AnimationEndState endState = (AnimationEndState)this.arg1;
                    SingleArgFunction onUpdate = (SingleArgFunction)this.arg2;
                    StreamResult clamped = (StreamResult)this.arg3;
                    AnimationScope scope = (AnimationScope)object;
                    // Copies the running scope's state into the animatable's own state first, so
                    // that the value clamped next is the one the frame just produced.
                    AnimationHelpers.updateState(scope, animatable.internalState);
                    MutableValueHolder mutableValueHolder = scope.valueState;
                    // When the frame's value lies outside the animatable's bounds the clamp
                    // returns a different value, and that difference is the only signal that a
                    // bound was hit.
                    Object object2 = animatable.clampToBounds(mutableValueHolder.getValue());
                    // Bound hit: the clamped value is written to both the animatable and the end
                    // state, so the two agree on where the animation stopped.
                    if (!ValueUtils.equalsNullable(object2, mutableValueHolder.getValue())) {
                        animatable.internalState.valueState.setValue(object2);
                        endState.valueState.setValue(object2);
                        if (onUpdate != null) {
                            onUpdate.invoke(animatable);
                        }
                        // Cancelling only after onUpdate has run means the listener sees the
                        // clamped value before the animation ends.
                        scope.cancel();
                        // Tells the caller that the animation stopped because it was clamped, not
                        // because it ran to its end.
                        clamped.registered = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    List list = (List)this.arg0;
                    SingleArgFunction onPartialUpdate = (SingleArgFunction)this.arg2;
                    MutableStateValue initializedState = (MutableStateValue)this.arg1;
                    MutableStateValue seenKeysState = (MutableStateValue)this.arg3;
                    LazyListBuilder builder = (LazyListBuilder)object;
                    // The key and content-type lambdas index into the same list as the item
                    // content, so keys and content stay aligned as long as the list is not changed
                    // while the lazy list is built.
                    ItemKeySelector keySelector = new ItemKeySelector(7);
                    int count = list.size();
                    ItemKeyLambda key = new ItemKeyLambda(5, keySelector, list);
                    ItemTypeLambda contentType = new ItemTypeLambda(list, 0);
                    ThemedItemContentLambda itemContent = new ThemedItemContentLambda(list, onPartialUpdate, initializedState, seenKeysState, 0);
                    // The item count is taken from the list's size at the time of this call; the
                    // item content is wrapped in a CachedLambda, which is built with a fixed
                    // number and true.
                    builder.items(count, key, contentType, new CachedLambda(2039820996, itemContent, true));
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    RequestTemplate template = (RequestTemplate)this.arg0;
                    String path = (String)this.arg1;
                    UploadData data = (UploadData)this.arg2;
                    UploadOptions options = (UploadOptions)this.arg3;
                    RequestBuilder builder = (RequestBuilder)object;
                    // Copies the template into the builder first, so the body, headers and config
                    // steps below override or extend the template rather than being lost.
                    builder.takeFrom(template);
                    // The body is built from the options, path and data, and the body type is then
                    // cleared to null.
                    builder.body = new UploadBody(options, path, data);
                    builder.setBodyType(null);
                    ContentTypeDefaults defaults = ContentTypeDefaults.DEFAULT;
                    // Content-Type is derived from the path alone, so two uploads of the same data
                    // under different file names can get different content types.
                    HeaderUtils.append(builder, "Content-Type", MimeTypes.forName(path));
                    // The upsert flag is sent as the text of the boolean, so the header is either
                    // "true" or "false".
                    HeaderUtils.append(builder, "x-upsert", String.valueOf(options.upsert));
                    // The request configs from the options run last and in list order, so each one
                    // can change anything set above, and a later one can undo an earlier one; an
                    // empty list leaves the request as built.
                    Iterator iterator = options.requestConfigs.iterator();
                    while (iterator.hasNext()) {
                        ((SingleArgFunction)iterator.next()).invoke(builder);
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    ObjectHolder firstTextRef = (ObjectHolder)this.arg0;
                    ObjectHolder secondTextRef = (ObjectHolder)this.arg1;
                    String id = (String)this.arg2;
                    ChatMessage updatedItem = (ChatMessage)this.arg3;
                    ChatUiState2 uiState = (ChatUiState2)object;
                    String firstText = (String)firstTextRef.value;
                    String secondText = (String)secondTextRef.value;
                    Iterable messages = uiState.messages;
                    // Builds a new list rather than changing the old one; the helper call only
                    // sets its starting capacity.
                    ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(messages, 10));
                    // Replace the message with the matching id by the updated one
                    for (ChatMessage message : (Iterable<ChatMessage>)messages) {
                        // Every message with the matching id is replaced, so duplicates are all
                        // swapped; order and size are kept, and when no id matches the new list
                        // holds the same messages as before.
                        if (ValueUtils.equalsNullable(message.id, id)) {
                            message = updatedItem;
                        }
                        list.add(message);
                    }
                    // The texts are read from the holders now, when invoke runs, not when this
                    // object was built; the copy also receives the new message list and the
                    // STREAMING status.
                    return ChatUiStateCopies.copy(uiState, list, null, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, null, false, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, firstText, null, secondText, null, null, null, null, null, null,
                            null, null, null, null, ChatStreamState.STREAMING, null, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, null, null, null, false, false, null, null,
                            false, null, null, false, null, null, false, null, null, null, false, false, null, null,
                            null, null, null, null, false, false, null, null, null, false, null, false, null, 0, 0,
                            false, false, null, null, null, false, false, null, null, false, 0, null, null, null,
                            false, null, null, false, null, null, 0, false, false, null, -2, -1835169, -1, -1, 15);
                }
                case 4: {
                    RenderHost glasses = (RenderHost)this.arg0;
                    PictureSystem pictureSystem = (PictureSystem)this.arg1;
                    Graphic graphic = (Graphic)this.arg2;
                    DrawCommand draw = (DrawCommand)this.arg3;
                    EmptyHolder effectScope = (EmptyHolder)object;
                    // When the host is not ready nothing is registered and no picture is made, but
                    // a disposable is still returned, so the caller can treat both paths the same
                    // way.
                    if (glasses.isReady()) {
                        RenderResource resource = glasses.resource;
                        RenderTarget cacheTarget = glasses.cacheTarget;
                        RenderTarget outputTarget = glasses.outputTarget;
                        // The holder starts empty because the listener is built before the picture
                        // exists; it is filled once the picture has been made, so the listener and
                        // the picture share one reference.
                        ObjectHolder pictureRef = new ObjectHolder();
                        RenderListener listener = new RenderListener(15, resource, cacheTarget, pictureRef, false);
                        DataSource dataSource = pictureSystem.dataSource;
                        // Registers the graphic, its draw command, the listener and the host's
                        // output target with the picture system's data source before the picture
                        // that wraps that source is made.
                        dataSource.register(graphic, draw, listener, outputTarget);
                        Picture picture = new Picture(pictureSystem, dataSource);
                        // The new picture is recorded in three places: the system's current
                        // picture, the listener's holder and the host.
                        pictureSystem.currentPicture.set(picture);
                        pictureRef.value = picture;
                        glasses.picture = picture;
                    }
                    // The returned disposable is built with the number 1 and holds nothing
                    // captured here.
                    return new NoOpDisposable(1);
                }
                case 5: {
                    CancellationSignal cancellationSignal = (CancellationSignal)this.arg0;
                    CreatePublicKeyCredentialController createPublicKeyCredentialController = (CreatePublicKeyCredentialController)this.arg1;
                    Executor executor = (Executor)this.arg2;
                    CredentialManagerCallback callback = (CredentialManagerCallback)this.arg3;
                    CreatePublicKeyResult it = (CreatePublicKeyResult)object;
                    // Passes the captured signal, controller, executor and callback, followed by
                    // the result argument, to the controller's static helper, and returns what
                    // that call returns.
                    return CredentialResults.create(cancellationSignal, executor, callback);
                }
                case 6: {
                    CredentialProviderCreateRestoreCredentialController credentialProviderCreateRestoreCredentialController = (CredentialProviderCreateRestoreCredentialController)this.arg0;
                    CancellationSignal cancellationSignal = (CancellationSignal)this.arg1;
                    Executor executor = (Executor)this.arg2;
                    CredentialManagerCallback callback = (CredentialManagerCallback)this.arg3;
                    CreateRestoreResult it = (CreateRestoreResult)object;
                    // Same pattern as case 5: the controller comes first, then the signal,
                    // executor, callback and the result, and whatever the helper returns is
                    // returned.
                    return CredentialResults.create(cancellationSignal, executor, callback);
                }
                case 7: {
                    CredentialProviderGetRestoreCredentialController credentialProviderGetRestoreCredentialController = (CredentialProviderGetRestoreCredentialController)this.arg0;
                    CancellationSignal cancellationSignal = (CancellationSignal)this.arg1;
                    Executor executor = (Executor)this.arg2;
                    CredentialManagerCallback callback = (CredentialManagerCallback)this.arg3;
                    GetRestoreResult it = (GetRestoreResult)object;
                    // Same pattern for the restore-credential read: the four captures plus the
                    // result are forwarded, and the helper's return value is passed back.
                    return CredentialResults.get(cancellationSignal, executor, callback);
                }
                case 8: {
                    DeviceHandle deviceHandle = (DeviceHandle)this.arg0;
                    SingleArgFunction onTextChange = (SingleArgFunction)this.arg2;
                    ReadableStateValue inputText = (MutableStateValue)this.arg1;
                    MutableStateValue isTyping = (MutableStateValue)this.arg3;
                    String text = (String)object;
                    ((DeviceHandleImpl)deviceHandle).perform(9);
                    List phrases = TranscriptDefaults.phrases;
                    String updated = (String)inputText.getValue();
                    // Only the trimmed text is appended; a result that is empty after trimming
                    // leaves the current input as it is, but the typing state is still cleared and
                    // the callback still fires.
                    String trimmed = StringUtils.trim(text).toString();
                    if (trimmed.length() != 0) {
                        // Keeps exactly one space between the old and the new text: "hello " plus
                        // " world " gives "hello world", and "hello" plus "world" also gives
                        // "hello world".
                        if (StringMatcher.endsWith(updated, " ", false)) {
                            updated = updated.concat(trimmed);
                        } else {
                            updated = StringConcat.concat(updated, " ", trimmed);
                        }
                    }
                    // The typing state is cleared before the callback, so the listener that
                    // receives the new text already sees typing as stopped.
                    isTyping.setValue(null);
                    // The combined text is handed to the callback rather than written to the input
                    // state here, so the owner of onTextChange decides whether the state is
                    // updated.
                    onTextChange.invoke(updated);
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    CancellationSignal cancellationSignal = (CancellationSignal)this.arg0;
                    GetCredentialController getCredentialController = (GetCredentialController)this.arg1;
                    Executor executor = (Executor)this.arg2;
                    CredentialManagerCallback callback = (CredentialManagerCallback)this.arg3;
                    GetCredentialResult it = (GetCredentialResult)object;
                    // Forwards the captured signal, controller, executor and callback, then the
                    // result, to the controller's static helper, and returns its result.
                    return CredentialResults.get(cancellationSignal, executor, callback);
                }
                case 10: {
                    ReadableStateValue resetSignal = (MutableStateValue)this.arg0;
                    AnimationController state = (AnimationController)this.arg1;
                    FloatHolder durationScale = (FloatHolder)this.arg2;
                    CoroutineScope2 scope = (CoroutineScope2)this.arg3;
                    long frameTime = (Long)object;
                    // When the reset signal holds a state, that state's number is used as the play
                    // time in place of the frame time, so the animations can be driven from
                    // outside the frame clock.
                    ReadableStateValue signal = (ReadableStateValue)resetSignal.getValue();
                    long playTime = signal != null ? ((Number)signal.getValue()).longValue() : frameTime;
                    long startTime = state.startTime;
                    EntryList entries = state.entries;
                    // Restart all entries on first frame or when the duration scale changed
                    if (startTime == Long.MIN_VALUE || durationScale.value != AnimationHelpers.durationScale(scope.getCoroutineContext())) {
                        // Moves the start to this frame; entries marked for reset pick up a new
                        // offset the next time they run in the loop below.
                        state.startTime = frameTime;
                        Object[] content = entries.content;
                        int size = entries.size;
                        for (int i = 0; i < size; i++) {
                            ((AnimationEntry)content[i]).resetPending = true;
                        }
                        // Stores the current scale, so the restart above happens only on the frame
                        // where the scale changes.
                        durationScale.value = AnimationHelpers.durationScale(scope.getCoroutineContext());
                    }
                    float scale = durationScale.value;
                    // A scale of zero would make the division below infinite, so this branch
                    // writes every target value straight away and marks each entry for reset.
                    if (scale == 0.0F) {
                        // Animations disabled: jump straight to the end values
                        Object[] content = entries.content;
                        int size = entries.size;
                        for (int i = 0; i < size; i++) {
                            AnimationEntry entry = (AnimationEntry)content[i];
                            Object targetValue = entry.animation.targetValue;
                            entry.valueState.setValue(targetValue);
                            entry.resetPending = true;
                        }
                    } else {
                        // The elapsed time stretches with the scale: with a play time of 3000, a
                        // start of 1000 and a scale of 2, elapsed is 1000.
                        long elapsed = (long)((playTime - state.startTime) / scale);
                        Object[] content = entries.content;
                        int size = entries.size;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            AnimationEntry entry = (AnimationEntry)content[i];
                            boolean finished = entry.finished;
                            if (!finished) {
                                entry.status.pending.setValue(Boolean.FALSE);
                                // A pending reset rebases the entry to the current elapsed time,
                                // so its own time starts again at zero on this frame.
                                if (entry.resetPending) {
                                    entry.resetPending = false;
                                    entry.startOffset = elapsed;
                                }
                                // The time of each entry is relative to its own offset: with
                                // elapsed at 1000 and an offset of 400, the entry is sampled at
                                // 600.
                                long entryTime = elapsed - entry.startOffset;
                                Object value = entry.animation.valueAt(entryTime);
                                entry.valueState.setValue(value);
                                // Once an entry is finished it is skipped on later frames, until a
                                // reset clears the flag.
                                finished = entry.animation.isFinishedAt(entryTime);
                                entry.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The running flag stays true while at least one entry is unfinished; with
                        // no entries at all it becomes false.
                        state.running.setValue(!allFinished);
                    }
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    Context context = (Context)this.arg0;
                    FilePicker requestPermission = (FilePicker)this.arg1;
                    MutableStateValue permissionRequested = (MutableStateValue)this.arg2;
                    MutableStateValue systemAssistantLinked = (MutableStateValue)this.arg3;
                    boolean enabled = (Boolean)object;
                    // A result other than 0 from the permission check means the record-audio
                    // permission is not granted; enabling then only launches the request and
                    // returns, without changing the wake-word setting or the linked state.
                    if (enabled && PermissionUtils.checkPermission(context, "android.permission.RECORD_AUDIO") != 0) {
                        // Marks that the request was made before launching it, so the state is
                        // already set when the permission flow starts.
                        permissionRequested.setValue(Boolean.TRUE);
                        requestPermission.launch("android.permission.RECORD_AUDIO");
                        return UnitResult.INSTANCE;
                    }
                    // The linked state takes the result of applying the setting; turning it off
                    // never asks for the permission.
                    systemAssistantLinked.setValue(AssistantSettings.applyWakeWord(context, enabled));
                    if (enabled) {
                        WakeWordStarter.start(context);
                    } else {
                        // Stops the wake-word service through the application context rather than
                        // the captured one, with an Intent naming the service class.
                        Context applicationContext = context.getApplicationContext();
                        try {
                            applicationContext.stopService(new Intent(applicationContext, JelaWakeWordService.class));
                        } catch (Throwable e) {
                            // stopping the service is best effort
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    LifecycleHost store = (LifecycleHost)this.arg0;
                    Context context = (Context)this.arg1;
                    Counter settings = (Counter)this.arg2;
                    MutableStateValue lifecycleOwnerState = (MutableStateValue)this.arg3;
                    // The observer gets the context, the counter and the state holder, and is
                    // attached to the store's lifecycle straight away.
                    SettingsLifecycleObserver lifecycleObserver = new SettingsLifecycleObserver(context, settings, lifecycleOwnerState, 0);
                    store.getLifecycle().addObserver(lifecycleObserver);
                    // The BoundAction carries both the store and the observer, and it is what this
                    // effect returns to its caller.
                    return new BoundAction(3, store, lifecycleObserver);
                }
                case 13: {
                    Iterable files = (List)this.arg0;
                    SingleArgFunction onComplete = (SingleArgFunction)this.arg2;
                    SingleArgFunction onSaveOne = (SingleArgFunction)this.arg1;
                    MutableStateValue isDownloading = (MutableStateValue)this.arg3;
                    Set ids = (Set)object;
                    ArrayList selected = new ArrayList<>();
                    // Filters the files in their own order by checking each id against the set;
                    // files whose id is not in the set are dropped, and an empty set gives an
                    // empty selection.
                    for (Object element : files) {
                        if (ids.contains(((ArtifactRequest)element).id)) {
                            selected.add(element);
                        }
                    }
                    // When a completion callback is present it receives the whole selection and
                    // nothing is saved one by one here; otherwise each file is passed to onSaveOne
                    // and a notification is shown afterwards.
                    if (onComplete != null) {
                        onComplete.invoke(selected);
                    } else {
                        for (Object element : selected) {
                            onSaveOne.invoke(element);
                        }
                        NotificationHandle current = Notifier.handle;
                        Notifier.show("Saved to phone & Jela Cloud space freed", NotificationKind.DOWNLOAD, null, null, null, 60);
                    }
                    // The downloading flag is cleared on both paths, and even when nothing was
                    // selected, but not when a callback throws.
                    isDownloading.setValue(Boolean.FALSE);
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    List items = (List)this.arg0;
                    ChatThemeColors colors = (ChatThemeColors)this.arg1;
                    TwoArgFunction dismissSnackbar = (TwoArgFunction)this.arg3;
                    SingleArgFunction onUndo = (SingleArgFunction)this.arg2;
                    LazyListBuilder builder = (LazyListBuilder)object;
                    ContentKeySelector keySelector = new ContentKeySelector(3);
                    int count = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(21, keySelector, items);
                    ItemTypeLambda contentType = new ItemTypeLambda(items, 6);
                    ThemedItemContentLambda itemContent = new ThemedItemContentLambda(items, colors, dismissSnackbar, onUndo, 1);
                    // Builds the items the same way as case 1, with its own key selector and
                    // content-type variant, and gives each item the theme colours and both
                    // snackbar callbacks.
                    builder.items(count, key, contentType, new CachedLambda(2039820996, itemContent, true));
                    // Adds one trailing item after all the list items, so it is present even when
                    // the list is empty.
                    LazyListBuilder.itemDefault(builder, null, TrailingSpacer.CONTENT, 3);
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    ReadableStateValue mode = (MutableStateValue)this.arg0;
                    ReadableStateValue speechEnergy = (ReadableStateValue)this.arg1;
                    ReadableStateValue spectating = (MutableStateValue)this.arg2;
                    ReadableStateValue pill = (ReadableStateValue)this.arg3;
                    PaintScope drawScope = (PaintScope)object;
                    // The size is packed as two float bit patterns in one long, width in the high
                    // 32 bits and height in the low 32; a width of 400 gives a centerX of 200.
                    float centerX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) / 2.0F;
                    // Offsets are packed as two float bit patterns in one long: x high, y low
                    long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // All ring and dot distances scale from this radius, 28 percent of the shorter
                    // side: a 400 by 300 canvas gives 84.
                    float radius = SizeUtils.minDimension(drawScope.getSize()) * 0.28F;
                    int ringCount = 6;
                    // Mode ordinal 0 draws four rings, ordinal 1 three rings and ordinal 2 keeps
                    // the default of six; any other ordinal ends the draw through the
                    // exhaustive-match guard.
                    int ordinal = ((VisualizerMode)mode.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ExhaustiveGuard.fail();
                                return null;
                            }
                        } else {
                            ringCount = 3;
                        }
                    } else {
                        ringCount = 4;
                    }
                    // Ring indices run from 1 up to and including ringCount, because the break
                    // comes after the drawing.
                    int ring = 1;
                    while (true) {
                        float phase = ((Number)speechEnergy.getValue()).floatValue();
                        float ringIndex = ring;
                        float wobble = (float)Math.sin(0.7F * ringIndex + phase) * 0.08F;
                        // The base size grows by 0.22 per ring: with a radius of 100, ring 1 is 94
                        // times the factor; spectating fixes the factor at 0.92, otherwise it is
                        // the pill value plus a small sine wobble.
                        float ringRadius = (0.22F * ringIndex + 0.72F) * radius * (((Boolean)spectating.getValue()).booleanValue() ? 0.92F
                                : wobble + ((Number)pill.getValue()).floatValue());
                        // The alpha falls as 0.55 divided by the ring index, kept between 0.08 and
                        // 0.55: ring 1 gets 0.55 and ring 4 gets 0.1375; the first ring also has a
                        // thicker stroke.
                        PaintScope.drawCircle(drawScope, ColorConstants.withAlpha(MathUtils.clamp(0.55F / ringIndex, 0.08F, 0.55F), ColorConstants.FOREGROUND), ringRadius, center,
                                new StrokeStyle(drawScope.toPx(ring == 1 ? 2.2F : 1.1F), 0.0F, 0, 0, null, 30), 104);
                        if (ring == ringCount) {
                            break;
                        }
                        ring++;
                    }
                    // Places 28 dots evenly around the center, 2π/28 radians apart, all turned
                    // together by the speech-energy value.
                    for (int dot = 0; dot < 28; dot++) {
                        float dotIndex = dot;
                        float angle = ((Number)speechEnergy.getValue()).floatValue() + dotIndex / 28.0F * 6.2831855F;
                        int dotOrdinal = ((VisualizerMode)mode.getValue()).ordinal();
                        float factor;
                        // The distance factor depends on the mode: ordinal 0 gives 0.85 plus or
                        // minus 0.12, ordinal 1 gives 0.65 plus or minus 0.15, and ordinal 2 gives
                        // 0.95 plus or minus 0.25, each moving with the energy and the dot index.
                        if (dotOrdinal != 0) {
                            float offset;
                            float base;
                            if (dotOrdinal != 1) {
                                if (dotOrdinal != 2) {
                                    ExhaustiveGuard.fail();
                                    return null;
                                }
                                offset = (float)Math.sin(((Number)speechEnergy.getValue()).floatValue() * 3.0F + dotIndex) * 0.25F;
                                base = 0.95F;
                            } else {
                                offset = (float)Math.cos(((Number)speechEnergy.getValue()).floatValue() * 2.0F + dotIndex) * 0.15F;
                                base = 0.65F;
                            }
                            factor = offset + base;
                        } else {
                            factor = 0.85F + (float)Math.sin(((Number)speechEnergy.getValue()).floatValue() + dotIndex) * 0.12F;
                        }
                        float distance = factor * radius;
                        float originX = Float.intBitsToFloat((int)(center >> 32));
                        double theta = angle;
                        float x = (float)Math.cos(theta) * distance + originX;
                        float originY = Float.intBitsToFloat((int)(center & 0xffffffffL));
                        float y = (float)Math.sin(theta) * distance + originY;
                        // Every third dot, starting at dot 0, is drawn larger, 2.6 rather than 1.6
                        // in density units, turned into pixels with toPx.
                        PaintScope.drawCircle(drawScope, ColorConstants.withAlpha(0.78F, ColorUtils.fromArgb(4291940822L)), dot % 3 == 0 ? drawScope.toPx(2.6F) : drawScope.toPx(1.6F),
                                (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 120);
                    }
                    long foreground = ColorConstants.FOREGROUND;
                    long coreFill = ColorConstants.withAlpha(0.12F, foreground);
                    // The core is drawn last, over the rings and dots, as a filled disc and then
                    // an outline of the same size, both scaled by the pill value.
                    float coreRadius = radius * 0.62F;
                    PaintScope.drawCircle(drawScope, coreFill, ((Number)pill.getValue()).floatValue() * coreRadius, center, null, 120);
                    PaintScope.drawCircle(drawScope, ColorConstants.withAlpha(0.88F, foreground), ((Number)pill.getValue()).floatValue() * coreRadius, center,
                            new StrokeStyle(drawScope.toPx(1.6F), 0.0F, 1, 0, null, 26), 104);
                    return UnitResult.INSTANCE;
                }
                case 16: {
                    GraphLayout graph = (GraphLayout)this.arg0;
                    ChatThemeColors colors = (ChatThemeColors)this.arg1;
                    TextMeasuring textMeasurer = (TextMeasuring)this.arg2;
                    TextStyleSpec labelStyle = (TextStyleSpec)this.arg3;
                    PaintScope drawScope = (PaintScope)object;
                    List places = graph.nodes;
                    // An empty node list draws nothing at all, not even the edges.
                    if (!places.isEmpty()) {
                        float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                        float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
                        // A wide layout uses up to four columns, and a narrow one two columns, or
                        // one when there is a single node: six wide nodes give cols 4 and rows
                        // (6+3)/4 = 2.
                        int cols = graph.wide ? Math.min(places.size(), 4) : (places.size() > 1 ? 2 : 1);
                        int rows = (places.size() + cols - 1) / cols;
                        float cellW = width / (float)cols;
                        // The row count is already at least 1 here, because the list is not empty;
                        // the max keeps the division safe all the same.
                        float cellH = height / (float)Math.max(1, rows);
                        LinkedHashMap positions = new LinkedHashMap<>();
                        // nodeW is the half-width of a node box, 38 percent of the cell width kept
                        // between 52 and 110 density units in pixels; nodeH, the half-height, is
                        // fixed at 22.
                        float nodeW = MathUtils.clamp(0.38F * cellW, drawScope.toPx(52.0F), drawScope.toPx(110.0F));
                        float nodeH = drawScope.toPx(22.0F);
                        // Place every node in the middle of its grid cell
                        Iterator iterator = places.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only turn negative after int overflow, which would
                            // mean more nodes than an int can count; the helper then throws.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            GraphNode place = (GraphNode)element;
                            int col = index % cols;
                            int row = index / cols;
                            String id = place.id;
                            // Each node is centred in its cell: with cellW 100 and four columns,
                            // the node at index 5 is at col 1, row 1, so its x is 150 and its y is
                            // one and a half cell heights.
                            long position = (long)Float.floatToRawIntBits(cellW / 2.0F + col * cellW) << 32
                                    | Float.floatToRawIntBits(cellH / 2.0F + row * cellH) & 0xffffffffL;
                            // Positions are keyed by node id, so a repeated id overwrites the
                            // earlier entry and both nodes are later drawn at the last position
                            // stored.
                            positions.put(id, new PackedOffset(position));
                            index = nextIndex;
                        }
                        Iterable nodes = places;
                        for (GraphEdge edge : (ArrayList<GraphEdge>)graph.edges) {
                            // An edge is drawn only when both of its ends are ids with a stored
                            // position; any other edge is skipped in silence.
                            PackedOffset startOffset = (PackedOffset)positions.get(edge.from);
                            if (startOffset != null) {
                                long start = startOffset.packed;
                                PackedOffset endOffset = (PackedOffset)positions.get(edge.to);
                                if (endOffset != null) {
                                    long end = endOffset.packed;
                                    // Edges are drawn before the nodes, so each box covers the end
                                    // of its line.
                                    PaintScope.drawLine(drawScope, colors.lineColor, start, end, drawScope.toPx(1.6F), 1, null, 480);
                                    int endYBits = (int)(end & 0xffffffffL);
                                    double dy = Float.intBitsToFloat(endYBits)
                                            - Float.intBitsToFloat((int)(start & 0xffffffffL));
                                    int endXBits = (int)(end >> 32);
                                    double angle = Math.atan2(dy,
                                            Float.intBitsToFloat(endXBits) - Float.intBitsToFloat((int)(start >> 32)));
                                    // Arrow tip sits on the border of the target node
                                    double reach = Math.min(nodeW / Math.abs(Math.cos(angle)), nodeH / Math.abs(Math.sin(angle)));
                                    float tipX = Float.intBitsToFloat(endXBits) - (float)(reach * Math.cos(angle));
                                    float tipY = Float.intBitsToFloat(endYBits) - (float)(reach * Math.sin(angle));
                                    long tip = (long)Float.floatToRawIntBits(tipX) << 32
                                            | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                                    float arrowSize = drawScope.toPx(7.0F);
                                    androidx.compose.ui.graphics.Path path = PathFactory.create();
                                    int tipXBits = (int)(tip >> 32);
                                    float tipXValue = Float.intBitsToFloat(tipXBits);
                                    int tipYBits = (int)(tip & 0xffffffffL);
                                    path.moveTo(tipXValue, Float.intBitsToFloat(tipYBits));
                                    float leftBaseX = Float.intBitsToFloat(tipXBits);
                                    // The two back corners of the head lie arrowSize back from the
                                    // tip, 0.5 radians to either side of the edge direction, which
                                    // makes a closed triangle.
                                    double leftAngle = angle - 0.5;
                                    path.lineTo(leftBaseX - (float)Math.cos(leftAngle) * arrowSize,
                                            Float.intBitsToFloat(tipYBits) - (float)Math.sin(leftAngle) * arrowSize);
                                    float rightBaseX = Float.intBitsToFloat(tipXBits);
                                    double rightAngle = angle + 0.5;
                                    path.lineTo(rightBaseX - (float)Math.cos(rightAngle) * arrowSize,
                                            Float.intBitsToFloat(tipYBits) - arrowSize * (float)Math.sin(rightAngle));
                                    path.close();
                                    PaintScope.drawPath(drawScope, path, colors.lineColor, 0.0F, null, 60);
                                }
                            }
                        }
                        // Nodes are drawn in list order, so a later node covers an earlier one
                        // where they overlap.
                        for (GraphNode node : (Iterable<GraphNode>)nodes) {
                            PackedOffset offset = (PackedOffset)positions.get(node.id);
                            if (offset != null) {
                                long nodeCenter = offset.packed;
                                int centerXBits = (int)(nodeCenter >> 32);
                                // The box spans twice the half-sizes, from the center minus nodeW
                                // to the center plus nodeW, and the same for the height.
                                float left = Float.intBitsToFloat(centerXBits) - nodeW;
                                int centerYBits = (int)(nodeCenter & 0xffffffffL);
                                float top = Float.intBitsToFloat(centerYBits) - nodeH;
                                long topLeft = (long)Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                long nodeSize = (long)Float.floatToRawIntBits(nodeW * 2.0F) << 32
                                        | Float.floatToRawIntBits(nodeH * 2.0F) & 0xffffffffL;
                                long fill = colors.nodeFill;
                                float cornerX = drawScope.toPx(10.0F);
                                float cornerY = drawScope.toPx(10.0F);
                                PaintScope.drawRoundRect(drawScope, fill, topLeft, nodeSize,
                                        (long)Float.floatToRawIntBits(cornerX) << 32
                                        | Float.floatToRawIntBits(cornerY) & 0xffffffffL, null, 240);
                                DensityScope density = drawScope;
                                long border = colors.nodeBorder;
                                float borderCornerX = density.toPx(10.0F);
                                float borderCornerY = density.toPx(10.0F);
                                // The border is stroked over the fill with the same rectangle and
                                // corner radii, so the outline lines up with the filled box.
                                PaintScope.drawRoundRect(drawScope, border, topLeft, nodeSize,
                                        (long)Float.floatToRawIntBits(borderCornerX) << 32
                                        | Float.floatToRawIntBits(borderCornerY) & 0xffffffffL,
                                        new StrokeStyle(density.toPx(1.0F), 0.0F, 0, 0, null, 30), 224);
                                // Labels pass through truncate with a limit of 20 before they are
                                // measured, and the measured size is used to centre them.
                                MeasuredText label = TextMeasuring.measure(textMeasurer, StringUtils.truncate(20, node.label), labelStyle);
                                long labelSize = label.size;
                                // The measured text size packs an integer width in the high 32
                                // bits and an integer height in the low 32; subtracting half of
                                // each centres the label on the node.
                                float labelX = Float.intBitsToFloat(centerXBits) - (int)(labelSize >> 32) / 2.0F;
                                float labelY = Float.intBitsToFloat(centerYBits) - (int)(labelSize & 0xffffffffL) / 2.0F;
                                long labelXBits = Float.floatToRawIntBits(labelX);
                                long labelOrigin = Float.floatToRawIntBits(labelY) & 0xffffffffL | labelXBits << 32;
                                ParagraphText paragraph = label.paragraph;
                                long color = ColorConstants.UNSPECIFIED;
                                TextLayoutInput input = label.input;
                                TextSpanStyle spanStyle = input.style.spanStyle;
                                TextShadow shadow = spanStyle.shadow;
                                TextDecorationStyle decoration = spanStyle.decoration;
                                TextDrawStyle drawStyle = spanStyle.drawStyle;
                                DrawState drawState = drawScope.getDrawState();
                                long previousSize = drawState.getSize();
                                // Saves the canvas before translating so the label's offset and
                                // clip do not leak into later draws; the finally block restores it
                                // even when painting throws.
                                drawState.getCanvas().save();
                                try {
                                    CanvasTransform transform = (CanvasTransform)drawState.transform;
                                    transform.translate(Float.intBitsToFloat((int)(labelOrigin >> 32)),
                                            Float.intBitsToFloat((int)(labelOrigin & 0xffffffffL)));
                                    // Clips to the text bounds only when the text overflows
                                    // visually and the input's overflow value is not 3.
                                    if (label.hasVisualOverflow() && input.overflow != 3) {
                                        transform.clipRect(0.0F, 0.0F, (int)(labelSize >> 32), (int)(labelSize & 0xffffffffL), 1);
                                    }
                                    TextStyleSpec style = input.style;
                                    TextBrush brush = style.spanStyle.foreground.getBrush();
                                    float alpha = Float.NaN;
                                    // With a brush present and the colour equal to 16, the text is
                                    // painted with that brush; otherwise it is painted with a
                                    // plain colour, which is resolved from the style when the
                                    // colour is 16.
                                    if (brush != null && color == 16L) {
                                        DrawCanvas canvas = drawScope.getDrawState().getCanvas();
                                        if (Float.isNaN(Float.NaN)) {
                                            alpha = style.spanStyle.foreground.getAlpha();
                                        }
                                        TextPainter.paintWithBrush(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                                    } else {
                                        DrawCanvas canvas = drawScope.getDrawState().getCanvas();
                                        if (color == 16L) {
                                            color = style.resolveColor();
                                        }
                                        paragraph.paint(canvas, TextColors.modulateAlpha(Float.NaN, color), shadow, decoration, drawStyle);
                                    }
                                } finally {
                                    StringConcat.restoreDrawState(drawState, previousSize);
                                }
                            }
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    ExoPlayer exoPlayer = (ExoPlayer)this.arg0;
                    MutableStateValue isPlaying = (MutableStateValue)this.arg1;
                    ke6 scope = (ke6)this.arg2;
                    vi5 owner = (vi5)this.arg3;
                    EmptyHolder effectScope = (EmptyHolder)object;
                    // The listener writes into the isPlaying state and gets the coroutine scope
                    // for its work.
                    PlayingStateListener listener = new PlayingStateListener(isPlaying, scope);
                    // A null player is allowed: no listener is added, but a disposer is still
                    // returned with the null player, so the caller's cleanup path is the same
                    // either way.
                    if (exoPlayer != null) {
                        exoPlayer.addListener(listener);
                    }
                    // The disposer gets the player, the listener and the owner together, so all
                    // three are reachable when the effect is disposed.
                    return new PlayerDisposer(exoPlayer, listener, owner, 2);
                }
                case 18: {
                    Callback onOpenConversation = (Callback)this.arg0;
                    SingleArgFunction onUiMessage = (SingleArgFunction)this.arg2;
                    ChatViewModel chatViewModel = (ChatViewModel)this.arg1;
                    ReadableStateValue chatUiState = (MutableStateValue)this.arg3;
                    String conversationId = (String)object;
                    // The open callback runs first, before the conversation lookup, and it runs
                    // whether or not the conversation needs confirmation.
                    onOpenConversation.invoke();
                    Iterator iterator = ((ChatUiState2)chatUiState.getValue()).conversations.iterator();
                    Object element;
                    // Finds the first conversation whose id matches; when none matches, the
                    // element becomes null and the conversation is opened directly.
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!ValueUtils.equalsNullable(((ConversationSummary)element).id, conversationId));
                    ConversationSummary conversation = (ConversationSummary)element;
                    // A conversation that needs confirmation is not opened here: an UndoAction is
                    // posted as a UI message, holding the view model and the id.
                    if (conversation != null && conversation.isBiometricLocked) {
                        onUiMessage.invoke(new UndoAction(chatViewModel, conversationId, 3));
                    } else {
                        chatViewModel.openSessionFromNotification(conversationId, null);
                    }
                    return UnitResult.INSTANCE;
                }
                case 19: {
                    OverlayHolder holder = (OverlayHolder)this.arg0;
                    CompositionSlot slot = (CompositionSlot)this.arg1;
                    SlotPlacement placement = (SlotPlacement)this.arg2;
                    OverlayParams params = (OverlayParams)this.arg3;
                    EmptyHolder effectScope = (EmptyHolder)object;
                    // Binds the slot, placement and params to the holder when the effect starts;
                    // the returned disposer holds the holder so the binding can be reached later.
                    holder.binding = new OverlayBinding(slot, placement, params);
                    return new OverlayDisposer(holder, 11);
                }
                case 20: {
                    FloatHolder consumed = (FloatHolder)this.arg0;
                    ScrollTarget transformable = (ScrollTarget)this.arg1;
                    androidx.compose.foundation.MutatePriority mutatePriority = (androidx.compose.foundation.MutatePriority)this.arg2;
                    StopCondition shouldStop = (StopCondition)this.arg3;
                    AnimationScope scope = (AnimationScope)object;
                    // The delta is the part of the animated value not yet consumed: with a value
                    // of 30 and 20 consumed, the delta is 10.
                    float delta = ((Number)scope.valueState.getValue()).floatValue() - consumed.value;
                    if (!FloatChecks.isNearZero(delta)) {
                        // Cancel when the target did not take the whole delta
                        if (!FloatChecks.isNearZero(delta - transformable.dispatchDelta(mutatePriority, delta))) {
                            scope.cancel();
                            return UnitResult.INSTANCE;
                        }
                        // The delta is counted as consumed only after the target has taken all of
                        // it.
                        consumed.value += delta;
                    }
                    // The stop condition sees the updated total, and it is also checked on frames
                    // whose delta was near zero.
                    if ((Boolean)shouldStop.invoke(consumed.value)) {
                        scope.cancel();
                    }
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    StreamResult handled = (StreamResult)this.arg3;
                    NavigationController controller = (NavigationController)this.arg0;
                    NavigationTarget target = (NavigationTarget)this.arg1;
                    Bundle bundle = (Bundle)this.arg2;
                    NavigationOptions options = (NavigationOptions)object;
                    // The flag is set before navigating, so it stays true even if navigate throws.
                    handled.registered = true;
                    controller.navigate(target, bundle, options, NavigationExtras.EMPTY);
                    return UnitResult.INSTANCE;
                }
                default: {
                    IntHolder bytesRead = (IntHolder)this.arg0;
                    ReadableByteChannel channel = (InputChannel)this.arg1;
                    RequestData request = (RequestData)this.arg2;
                    CallContext context = (CallContext)this.arg3;
                    ByteBuffer buffer = (ByteBuffer)object;
                    int read;
                    try {
                        // The read returns the number of bytes read, or -1 at end of stream under
                        // the ReadableByteChannel contract, and writes into the buffer from its
                        // current position.
                        read = channel.read(buffer);
                    } catch (Throwable e) {
                        // Prefer the job's cancellation cause over the read error
                        Object cause;
                        try {
                            // A failing read is checked against the job's cancellation cause; when
                            // the lookup itself throws, the failure is wrapped so the test below
                            // can tell it apart from a real cause.
                            cause = JobLookup.jobOf(context).cancellationCause();
                        } catch (Throwable e1) {
                            cause = new FailureResult(e1);
                        }
                        // The cancellation cause is thrown in place of the read error; only when
                        // the lookup failed does the original read error go on.
                        Throwable error = (Throwable)(!(cause instanceof FailureResult) ? cause : e);
                        // Socket timeouts are wrapped together with the request, so the thrown
                        // error carries the request it happened on; every other error is thrown as
                        // it is.
                        throw error instanceof SocketTimeoutException ? TimeoutErrors.wrap(request, error) : error;
                    }
                    // Records the count for the caller, including the -1 that marks the end of the
                    // stream.
                    bytesRead.value = read;
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, not a wrapper, so callers can still catch
            // checked exceptions such as those from the channel read.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does no check at runtime; the
        // RuntimeException return type only lets the caller write throw in front of the call.
        throw (T)thrown;
    }
}
