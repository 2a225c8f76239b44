/*
 * Packs many small UI actions into one Callback. The kind number picks which action invoke() runs,
 * and four untyped slots, first through fourth, carry that action's inputs. The constructors fill
 * the slots in different orders, so a value can land in a different slot depending on which
 * constructor built the object. Each switch branch casts the slots back to the types it expects.
 * Most branches update ObservableState values and call a caller-supplied callback; others launch
 * coroutine jobs, show a Notifier message, update parental settings in a compare-and-set loop, or
 * write files into the app cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskLambda implements Callback {
    /**
     * Selects the switch branch in invoke(); values outside 0 to 28 fall through to the default
     * branch, the memory-save action.
     */
    public final int kind;
    /**
     * Untyped argument slots whose meaning and type depend entirely on kind; a slot holding the
     * wrong type fails with ClassCastException only when invoke() runs, not at construction.
     */
    public final Object first, second, third, fourth;

    /**
     * Fixes kind 1, which forwards the three stored values to TaskRunner.run; the runner goes into
     * third, not first, to match the casts in that branch.
     */
    public TaskLambda(CallbackRunner runner, Callback callback, TaskCallback taskCallback, TaskOptions options) {
        this.kind = 1;
        this.third = runner;
        this.first = callback;
        this.fourth = taskCallback;
        this.second = options;
    }

    /**
     * Fixes kind 17; the holder goes into second because that branch reads the Holder from there.
     */
    public TaskLambda(tz7 holder, Callback callback, cw5 textState, cw5 selectionState) {
        this.kind = 17;
        this.second = holder;
        this.first = callback;
        this.third = textState;
        this.fourth = selectionState;
    }

    /**
     * General constructor that stores its arguments in slot order. The other general constructors
     * differ only in which parameter feeds which slot, so a caller must pick the one whose order
     * matches the target branch's casts.
     */
    public TaskLambda(Object first, Object second, cw5 third, cw5 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Maps its second parameter to fourth and its third parameter to second.
     */
    public TaskLambda(Object first, Object fourth, Object second, cw5 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 19: select a value and reset zoom and offset.
     */
    public TaskLambda(String value, cw5 selectedState, FloatState scale, cw5 offsetState) {
        this.kind = 19;
        this.first = value;
        this.third = selectedState;
        this.second = scale;
        this.fourth = offsetState;
    }

    /**
     * Maps its parameters to first, third, fourth and second, in that order; the kind argument
     * must agree with this layout.
     */
    public TaskLambda(Object first, Object third, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Runs the action chosen by kind. Every branch returns UnitValue.INSTANCE except kind 14,
     * which returns the controller call's result.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Fallback text for kind 3 when the message has no alternate content.
        String empty = "";
        switch (kind) {
            case 0:
                {
                    Callback callback = (Callback) this.first;
                    cw5 textState = (cw5) this.third;
                    cw5 secondTextState = (cw5) this.fourth;
                    cw5 doneState = (cw5) this.second;
                    // Clears both text fields before the callback runs, and sets the done flag
                    // only after the callback returns.
                    textState.setValue("");
                    secondTextState.setValue("");
                    callback.invoke();
                    doneState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 1:
                ((CallbackRunner) this.third).run((Callback) this.first, (TaskCallback) this.fourth, (TaskOptions) this.second);
                return Unit.INSTANCE;
            case 2:
                {
                    Callback1 onSelect = (Callback1) this.first;
                    BrandKitEntry entry = (BrandKitEntry) this.second;
                    cw5 firstFlag = (cw5) this.third;
                    cw5 secondFlag = (cw5) this.fourth;
                    Boolean falseValue = Boolean.FALSE;
                    // Both flags are cleared before onSelect runs, so any state onSelect reads
                    // already shows them false.
                    firstFlag.setValue(falseValue);
                    secondFlag.setValue(falseValue);
                    onSelect.invoke(entry.id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ChatMessage message = (ChatMessage) this.first;
                    ChatUiState2 uiState = (ChatUiState2) this.second;
                    cw5 menuState = (cw5) this.third;
                    cw5 shareState = (cw5) this.fourth;
                    // Closes the message menu first, then builds the share payload.
                    menuState.setValue(null);
                    String id = message.id;
                    String content = message.content;
                    String imageUrl = message.imageUrl;
                    // IMAGE is chosen only when the image URL is non-blank and the text is blank.
                    // For example, imageUrl "a.png" with content "" gives IMAGE, while the same
                    // URL with content "hi" gives TEXT.
                    ContentKind type = imageUrl != null && !StringUtils.isBlank(imageUrl) && StringUtils.isBlank(content) ? ContentKind.IMAGE : ContentKind.TEXT;
                    // Blank content falls back to alternateContent, or to the empty string when
                    // that is null, so the payload's text is not null in this case.
                    if (StringUtils.isBlank(content)) {
                        String alternateContent = message.alternateContent;
                        content = alternateContent != null ? alternateContent : empty;
                    }
                    String imageUrl1 = message.imageUrl;
                    String conversationId = uiState.currentConversationId;
                    String messageId = message.id;
                    String extra = message.extra;
                    // The message id is passed twice, once as the payload id and once as the
                    // message id.
                    shareState.setValue(new ErrorState(id, type, content, imageUrl1, conversationId, messageId, extra));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ChatMessage message = (ChatMessage) this.first;
                    cw5 selectedState = (cw5) this.third;
                    cw5 textState = (cw5) this.fourth;
                    cw5 menuState = (cw5) this.second;
                    // Selects the message for editing, pre-fills the editor with its text and
                    // closes the menu.
                    selectedState.setValue(message);
                    textState.setValue(message.content);
                    menuState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String name = (String) this.first;
                    Callback2 onCreate = (Callback2) this.fourth;
                    ProjectFolder folder = (ProjectFolder) this.second;
                    cw5 dialogState = (cw5) this.third;
                    // A null or blank name skips creation, but the dialog closes either way.
                    if (name != null && !StringUtils.isBlank(name)) {
                        onCreate.invoke(name, folder.id);
                    }
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String selection = (String) this.first;
                    ClipboardWriter clipboard = (ClipboardWriter) this.fourth;
                    ChatMessage message = (ChatMessage) this.second;
                    cw5 menuState = (cw5) this.third;
                    // Copies the user's selection when it is non-blank, otherwise the whole
                    // message text.
                    String text = StringUtils.isBlank(selection) ? message.content : selection;
                    AnnotatedText clipData = new AnnotatedText(text);
                    ((PlatformClipboardWriter) clipboard).write(clipData);
                    NotifierState notifierState = Notifier.state;
                    Notifier.show("Response copied", NotificationKind.COPY, null, null, null, 60);
                    menuState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) this.first;
                    Callback1 onSubmit = (Callback1) this.fourth;
                    ChatMessage message = (ChatMessage) this.second;
                    cw5 menuState = (cw5) this.third;
                    // With no explicit text, derives one from the message. Runs of whitespace
                    // become single spaces, and the result is trimmed and cut to its first 240
                    // characters. For example, "  Hello\n\n  world " becomes "Hello world".
                    if (StringUtils.isBlank(text)) {
                        String content = message.content;
                        Pattern pattern = Pattern.compile("\\s+");
                        pattern.getClass();
                        content.getClass();
                        String collapsed = pattern.matcher(content).replaceAll(" ");
                        collapsed.getClass();
                        text = StringUtils.take(240, StringUtils.trim(collapsed).toString());
                    }
                    onSubmit.invoke(text);
                    menuState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TaskScope scope = (TaskScope) this.first;
                    cw5 expandedState = (cw5) this.third;
                    List images = (List) this.fourth;
                    ScrollPosition scrollPosition = (ScrollPosition) this.second;
                    // Collapses the expanded view, then launches an ImageScrollJob in scope with
                    // the image list and scroll position.
                    expandedState.setValue(false);
                    CoroutineLauncher.launch(scope, null, null, new ImageScrollJob(images, scrollPosition, null, 2), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ChatMessage message = (ChatMessage) this.first;
                    Callback2 onReact = (Callback2) this.fourth;
                    ItemInfo info = (ItemInfo) this.second;
                    cw5 menuState = (cw5) this.third;
                    String id = message.id;
                    // The menu is closed before onReact runs.
                    menuState.setValue(null);
                    onReact.invoke(id, info);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Callback2 onEdit = (Callback2) this.first;
                    ChatMessage message = (ChatMessage) this.second;
                    ReadableState textState = (cw5) this.third;
                    cw5 editState = (cw5) this.fourth;
                    // Trims the edited text; an empty result is not sent, but edit mode ends in
                    // both cases.
                    String text = StringUtils.trim((String) textState.getValue()).toString();
                    if (text.length() > 0) {
                        onEdit.invoke(message.id, text);
                    }
                    editState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    WaveState waveState = (WaveState) this.first;
                    Context context = (Context) this.third;
                    ChatUiState2 uiState = (ChatUiState2) this.fourth;
                    FilePicker permissionLauncher = (FilePicker) this.second;
                    // Acts as a toggle. An active recording is stopped without any permission
                    // check. Otherwise recording starts from the current input text only when
                    // RECORD_AUDIO is granted (a check result of 0), and the permission request is
                    // launched when it is not.
                    if (waveState.isRecording()) {
                        waveState.stopRecording();
                    } else if (PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        waveState.startRecording(uiState.inputText);
                    } else {
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Context context = (Context) this.first;
                    FilePicker cameraLauncher = (FilePicker) this.fourth;
                    FilePicker permissionLauncher = (FilePicker) this.second;
                    cw5 captureState = (cw5) this.third;
                    if (PermissionUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                        Object result;
                        try {
                            // Creates the cache subfolder and a timestamped JPEG target, then
                            // wraps the file in a content URI under the package name plus
                            // ".fileprovider" authority. Any thrown failure becomes a
                            // ResultFailure and is treated as a null URI, so the camera is simply
                            // not launched.
                            File dir = new File(context.getCacheDir(), "ocr_captures");
                            dir.mkdirs();
                            File file = new File(dir, "ocr_" + System.currentTimeMillis() + ".jpg");
                            result = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        Uri uri = (Uri) (result instanceof ResultFailure ? null : result);
                        if (uri != null) {
                            // The target URI is stored in captureState before the camera launcher
                            // starts.
                            captureState.setValue(uri);
                            cameraLauncher.launch(uri);
                        }
                    } else {
                        permissionLauncher.launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    WaveState waveState = (WaveState) this.first;
                    ChatUiState2 uiState = (ChatUiState2) this.fourth;
                    Callback2 onClose = (Callback2) this.second;
                    cw5 textState = (cw5) this.third;
                    // Stops any active recording, keeps the trimmed input if it is non-blank, then
                    // calls onClose with two null arguments.
                    if (waveState.isRecording()) {
                        waveState.stopRecording();
                    }
                    String text = StringUtils.trim(uiState.inputText).toString();
                    if (!StringUtils.isBlank(text)) {
                        textState.setValue(text);
                    }
                    onClose.invoke(null, null);
                    return Unit.INSTANCE;
                }
            case 14:
                // Delegates to the credential controller and returns its result instead of
                // UnitValue.
                return CredentialResults.createFailed((CreatePublicKeyCredentialController) this.first,
                        (Exception) this.third, (Executor) this.fourth, (CredentialManagerCallback) this.second);
            case 15:
                {
                    NotificationKind check = NotificationKind.CHECK;
                    AgeTier tier = (AgeTier) this.first;
                    ReadableState settingsState = (cw5) this.third;
                    cw5 pendingTierState = (cw5) this.fourth;
                    cw5 pinDialogState = (cw5) this.second;
                    AgeTier standard = AgeTier.STANDARD;
                    // STANDARD is applied directly, with no PIN. Any other tier needs a stored
                    // non-blank PIN hash. Without one, the tier is parked in pendingTierState and
                    // the PIN dialog opens instead.
                    if (tier == standard) {
                        MutableStateFlow settingsFlow = ContentSafetyFilter.settingsState;
                        Object expected;
                        ParentalSettings updated;
                        // Optimistic update: read the current settings, build a copy with the new
                        // tier, persist it, and retry if compareAndSet finds that another writer
                        // changed the value in the meantime. save runs on every attempt, so each
                        // retry persists its fresh copy again.
                        do {
                            Object value;
                            expected = value = settingsFlow.getValue();
                            ParentalSettings current = (ParentalSettings) value;
                            current.getClass();
                            // This copy passes false where the non-standard branch passes true,
                            // and it uses a different final mask value.
                            updated = ParentalSettings.copy(current, null, 0, 0L, null, false, null, standard, false, false, null, null,
                                    false, false, false, false, null, null, false, false, 1046447);
                            SharedPreferences prefs = ContentSafetyFilter.prefs;
                            ContentSafetyFilter.saveSettings(updated);
                        } while (!settingsFlow.compareAndSet(expected, updated));
                        NotifierState notifierState = Notifier.state;
                        Notifier.show("Standard mode active", check, null, null, null, 60);
                    } else {
                        String pinHash = ((ParentalSettings) settingsState.getValue()).pinHash;
                        if (pinHash != null && !StringUtils.isBlank(pinHash)) {
                            MutableStateFlow settingsFlow = ContentSafetyFilter.settingsState;
                            Object expected;
                            ParentalSettings updated;
                            do {
                                Object value;
                                expected = value = settingsFlow.getValue();
                                ParentalSettings current = (ParentalSettings) value;
                                current.getClass();
                                updated = ParentalSettings.copy(current, null, 0, 0L, null, true, null, tier, false, false, null, null,
                                        false, false, false, false, null, null, false, false, 1048495);
                                SharedPreferences prefs = ContentSafetyFilter.prefs;
                                ContentSafetyFilter.saveSettings(updated);
                            } while (!settingsFlow.compareAndSet(expected, updated));
                            NotifierState notifierState = Notifier.state;
                            // The notice text is the tier's label followed by " enabled".
                            Notifier.show(tier.label.concat(" enabled"), check, null, null, null, 60);
                        } else {
                            pendingTierState.setValue(tier);
                            pinDialogState.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Haptics haptics = (Haptics) this.first;
                    String mention = (String) this.fourth;
                    Callback1 onTextChange = (Callback1) this.second;
                    ReadableState textState = (cw5) this.third;
                    ((PlatformHaptics) haptics).perform(9);
                    String value = (String) textState.getValue();
                    TextPattern mentionPattern = ChatSuggestions.MENTION_PATTERN;
                    value.getClass();
                    // If the text ends in a partial mention, everything from the match's first
                    // value onward is dropped and trailing spaces are trimmed; the mention is then
                    // appended with a space on each side. For example, "ask @jo" with index 4
                    // becomes "ask", then "ask @jon ". Empty text gives just the mention and a
                    // space.
                    QueryParam match = ChatSuggestions.findMentionQuery(value);
                    String trimmed = StringUtils.trimEnd(match != null
                            ? StringUtils.trimEnd(value.substring(0, ((Number) match.first).intValue())).toString()
                            : value).toString();
                    onTextChange.invoke(trimmed.length() == 0 ? mention.concat(" ") : TextJoin.join(trimmed, " ", mention, " "));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    tz7 holder = (tz7) this.second;
                    Callback callback = (Callback) this.first;
                    cw5 textState = (cw5) this.third;
                    cw5 selectionState = (cw5) this.fourth;
                    // Clears the text, the holder and the selection before the callback runs, so
                    // the callback sees all three already reset.
                    textState.setValue("");
                    holder.clear();
                    selectionState.setValue(null);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Callback2 onSave = (Callback2) this.first;
                    StagedPasteItem item = (StagedPasteItem) this.second;
                    ReadableState textState = (cw5) this.third;
                    cw5 editState = (cw5) this.fourth;
                    // Saves the edited text as is, without trimming, then leaves edit mode.
                    onSave.invoke(item.id, (String) textState.getValue());
                    editState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String value = (String) this.first;
                    cw5 selectedState = (cw5) this.third;
                    FloatState scale = (FloatState) this.second;
                    cw5 offsetState = (cw5) this.fourth;
                    // Selecting a value also resets the scale to 1 and the offset to packed 0,
                    // which makes both coordinates zero.
                    selectedState.setValue(value);
                    ((MutableFloatHolder) scale).set(1.0F);
                    offsetState.setValue(new PackedOffset(0L));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String title = (String) this.first;
                    String imageUrl = (String) this.second;
                    ReadableState promptState = (cw5) this.third;
                    cw5 shareState = (cw5) this.fourth;
                    // A blank title falls back to the current prompt text, which is also passed as
                    // the payload's last text value.
                    String shareTitle = StringUtils.isBlank(title) ? (String) promptState.getValue() : title;
                    ContentKind type = ContentKind.IMAGE;
                    String value = (String) promptState.getValue();
                    shareState.setValue(new ErrorState(shareTitle, type, imageUrl, value, null, 112));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String url = (String) this.first;
                    cw5 urlState = (cw5) this.third;
                    cw5 errorState = (cw5) this.fourth;
                    ReadableState webViewState = (cw5) this.second;
                    // The URL and the cleared error are stored even when no WebView exists yet;
                    // loading happens only if one is present.
                    urlState.setValue(url);
                    errorState.setValue(null);
                    WebView webView = (WebView) webViewState.getValue();
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Float start = (Float) this.first;
                    AnimationController controller = (AnimationController) this.third;
                    Float end = (Float) this.fourth;
                    ValueConverter converter = (ValueConverter) this.second;
                    // Restarts only when start or end differs from the stored value; a null stored
                    // value counts as different. Repeated calls with the same pair leave the
                    // current animation alone. On a change, a new AnimationJob is stored, the
                    // active flag is set, and the controller is marked started but not running.
                    if (!start.equals(controller.startValue) || !end.equals(controller.endValue)) {
                        controller.startValue = start;
                        controller.endValue = end;
                        controller.animationJob = new AnimationJob(converter, AnimationDefaults.SPEC, start, end, null);
                        controller.animationState.active.setValue(Boolean.TRUE);
                        controller.isRunning = false;
                        controller.isStarted = true;
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    TaskScope scope = (TaskScope) this.first;
                    Context context = (Context) this.fourth;
                    ExportPayload payload = (ExportPayload) this.second;
                    cw5 progressState = (cw5) this.third;
                    // Runs the export as a coroutine in scope, handing progressState to the job.
                    CoroutineLauncher.launch(scope, null, null, new ExportJob(context, payload, progressState, null, 8), 3);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Callback1 onOpen = (Callback1) this.first;
                    ArtifactRequest request = (ArtifactRequest) this.second;
                    cw5 sheetState = (cw5) this.third;
                    cw5 selectionState = (cw5) this.fourth;
                    // Hides the sheet and clears the selection before onOpen runs.
                    sheetState.setValue(Boolean.FALSE);
                    selectionState.setValue(null);
                    onOpen.invoke(request);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Callback2 onMove = (Callback2) this.first;
                    ConversationSummary conversation = (ConversationSummary) this.fourth;
                    ProjectFolder folder = (ProjectFolder) this.second;
                    cw5 dialogState = (cw5) this.third;
                    // Moves the conversation into the folder, then closes the dialog.
                    onMove.invoke(conversation.id, folder.id);
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Context context = (Context) this.first;
                    tz7 holder = (tz7) this.fourth;
                    Callback1 onAttach = (Callback1) this.second;
                    ReadableState sizeState = (cw5) this.third;
                    holder.getClass();
                    // Renders the current strokes onto a fixed 1024x1024 bitmap, writes it as a
                    // PNG into the cache and passes its file URI to onAttach. Any failure yields a
                    // ResultFailure, and then neither the notice nor the callback runs.
                    StrokeList strokes = StrokeProvider.from(holder).strokes;
                    // The drawing area size is packed: width in the high 32 bits, height in the
                    // low 32 bits.
                    long canvasSize = ((PackedSize) sizeState.getValue()).packed;
                    Object result;
                    done: {
                        Throwable error;
                        failed: {
                            Bitmap bitmap;
                            File file;
                            FileOutputStream stream;
                            try {
                                bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
                                bitmap.getClass();
                                Canvas canvas = new Canvas(bitmap);
                                canvas.drawColor(-16777216);
                                // Scale the stroke coordinates from the drawing area to the 1024x1024 bitmap
                                int width = (int) (canvasSize >> 32);
                                // A dimension below 1 is treated as 1 to avoid division by zero.
                                // For example, a 512x256 area gives scaleX 2 and scaleY 4.
                                float scaleX = 1024.0F / (width < 1 ? 1 : width);
                                int height = (int) (canvasSize & 0xffffffffL);
                                float scaleY = 1024.0F / (height < 1 ? 1 : height);
                                Paint paint = new Paint(1);
                                paint.setColor(-1);
                                paint.setStyle(Paint.Style.STROKE);
                                paint.setStrokeCap(Paint.Cap.ROUND);
                                paint.setStrokeJoin(Paint.Join.ROUND);
                                Iterator iterator = strokes.listIterator(0);
                                while (iterator.hasNext()) {
                                    Stroke stroke = (Stroke) iterator.next();
                                    List points = stroke.points;
                                    // Strokes with fewer than two points are skipped, since a path
                                    // needs a start point and at least one segment.
                                    if (points.size() >= 2) {
                                        // The width is the stroke's width times the average scale,
                                        // clamped to 4..24. With scales 2 and 4, width 3 gives 9,
                                        // while width 10 gives 30 and is clamped to 24.
                                        paint.setStrokeWidth(MathUtils.clamp((scaleX + scaleY) / 2.0F * stroke.width, 4.0F, 24.0F));
                                        Path path = new Path();
                                        // Each point packs x as float bits in the high 32 bits and
                                        // y in the low 32 bits; both are scaled into bitmap
                                        // coordinates.
                                        path.moveTo(Float.intBitsToFloat((int) (((PackedOffset) ListUtils.first(points)).packed >> 32)) * scaleX,
                                                Float.intBitsToFloat((int) (((PackedOffset) ListUtils.first(points)).packed & 0xffffffffL)) * scaleY);
                                        int count = points.size();
                                        for (int index = 1; index < count; index++) {
                                            path.lineTo(Float.intBitsToFloat((int) (((PackedOffset) points.get(index)).packed >> 32)) * scaleX,
                                                    Float.intBitsToFloat((int) (((PackedOffset) points.get(index)).packed & 0xffffffffL))
                                                    * scaleY);
                                        }
                                        canvas.drawPath(path, paint);
                                    }
                                }
                                // Output goes to a timestamped PNG in the cache's sketch_guides
                                // folder.
                                File dir = new File(context.getCacheDir(), "sketch_guides");
                                dir.mkdirs();
                                file = new File(dir, "sketch_" + System.currentTimeMillis() + ".png");
                                stream = new FileOutputStream(file);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // If compress throws, closeFinally closes the stream with that error
                            // attached, and the failure ends up in error.
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 95, stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseSuppressor.closeFinally(stream, e);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                        break failed;
                                    }
                                }
                            }
                            // On success the stream is closed and the bitmap recycled before the
                            // file URI becomes the result.
                            try {
                                stream.close();
                                bitmap.recycle();
                                result = Uri.fromFile(file);
                                break done;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        result = new ResultFailure(error);
                    }
                    // Only a successful write shows the notice and reaches onAttach.
                    Uri uri = (Uri) (result instanceof ResultFailure ? null : result);
                    if (uri != null) {
                        NotifierState notifierState = Notifier.state;
                        Notifier.show("Sketch guide attached", NotificationKind.SPARK, null, null, null, 60);
                        onAttach.invoke(uri);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Callback3 onSubmit = (Callback3) this.first;
                    String text = (String) this.third;
                    ValueSource source = (ValueSource) this.fourth;
                    String extra = (String) this.second;
                    // Passes the source's current value between text and extra.
                    onSubmit.invoke(text, ((ValueSourceImpl) source).value, extra);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    List workspaces = (List) this.first;
                    Callback1 onSelect = (Callback1) this.fourth;
                    Callback2 onSave = (Callback2) this.second;
                    cw5 dialogState = (cw5) this.third;
                    MutableStateFlow usageState = PlanUsageManager.usageState;
                    // Merges the workspace list. It selects the first entry when the list is
                    // non-empty and saves the merge's latest entry, if any, as a name and label
                    // pair. The dialog closes and the notice shows even when the list is empty.
                    WorkspaceSnapshot merged = PlanUsageManager.mergeWorkspaces(null, workspaces);
                    WorkspaceEntry firstEntry = (WorkspaceEntry) ListUtils.firstOrNull(workspaces);
                    if (firstEntry != null) {
                        onSelect.invoke(firstEntry.id);
                    }
                    WorkspaceEntry latest = merged.latest;
                    if (latest != null) {
                        onSave.invoke(latest.name, latest.label);
                    }
                    dialogState.setValue(Boolean.FALSE);
                    NotifierState notifierState = Notifier.state;
                    Notifier.show("Memories merged & new fact saved", NotificationKind.CHECK, null, null, null, 60);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Callback2 onSave = (Callback2) this.first;
                    cw5 textState = (cw5) this.third;
                    ReadableState guardrailState = (cw5) this.fourth;
                    cw5 dialogState = (cw5) this.second;
                    // Default branch: saves the trimmed text as a "general" memory. Empty text
                    // does nothing and leaves the dialog open.
                    String text = StringUtils.trim((String) textState.getValue()).toString();
                    if (text.length() > 0) {
                        checked: {
                            // With the guardrail on, the text is tested against each pattern in
                            // turn. The first match shows a notice and returns, leaving the text
                            // and the dialog as they were. No match, or an empty pattern list,
                            // breaks out to the save.
                            if ((Boolean) guardrailState.getValue()) {
                                List patterns = MemoryGuardrail.PATTERNS;
                                String candidate = StringUtils.trim(text).toString();
                                if (candidate.length() != 0) {
                                    List guardrailPatterns = MemoryGuardrail.PATTERNS;
                                    if (guardrailPatterns == null || !guardrailPatterns.isEmpty()) {
                                        Iterator iterator = guardrailPatterns.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break checked;
                                            }
                                        } while (!((TextPattern) iterator.next()).containsMatchIn(candidate));
                                        NotifierState notifierState = Notifier.state;
                                        Notifier.show("Sensitive topic excluded by Memory Guardrail", NotificationKind.INFO, null, null,
                                                null, 60);
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        // After saving, the field is cleared and the dialog closed.
                        onSave.invoke(text, "general");
                        textState.setValue("");
                        dialogState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
