/*
 * Bundles up to three captured values and an integer kind into one no-argument callback, so a
 * single class serves many UI event handlers. The constructor decides which slot each value lands
 * in, and invoke switches on kind to cast the slots back to their concrete types and run one
 * branch. Most branches update state objects through setValue, forward data to a callback, and
 * return the shared xs8.a value; a few return a computed result instead. All fields are final, so
 * an instance always runs the same branch with the same values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.syrilor.jela.ui.components.JelaAgentSkill;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunner implements m03 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * What target, payload and holder hold depends entirely on kind. Each case casts them to the
     * types it expects, so constructor arguments of the wrong type fail with a ClassCastException
     * only when invoke runs.
     */
    public final Object target;
    public final Object payload;
    public final Object holder;

    /**
     * Stores holder and payload in parameter order. The overloads differ only in how arguments map
     * to fields, so a caller must use the order that the chosen case reads.
     */
    public ActionRunner(Object target, Object holder, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * Same field mapping as the first constructor, with holder statically typed as cw5.
     */
    public ActionRunner(Object target, Object payload, cw5 holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Argument order is swapped relative to the other constructors: the first argument lands in
     * holder and the second in target. This matches the cases that read m93 from holder and the
     * p03 callback from target, whereas the default branch reads m93 from target.
     */
    public ActionRunner(m93 haptics, p03 callback, Object payload, int kind) {
        this.kind = kind;
        this.holder = haptics;
        this.target = callback;
        this.payload = payload;
    }

    @Override // unnamed.m03
    public final Object invoke() {
        Object jobId;
        Object recordId;
        xs8 unit = xs8.a;
        switch (this.kind) {
            case 0:
                p03 onSubmit = (p03) this.target;
                m38 inputState = (cw5) this.holder;
                cw5 showDialog = (cw5) this.payload;
                // The processed input is submitted only when non-empty, but the dialog flag is
                // cleared either way, so confirming an empty field still closes the dialog.
                String urlInput = s58.l0((String) inputState.getValue()).toString();
                if (urlInput.length() > 0) {
                    onSubmit.invoke(urlInput);
                }
                showDialog.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ExportMetadata it = (ExportMetadata) this.target;
                cw5 jobIdInput = (cw5) this.holder;
                cw5 showJobIdDialog = (cw5) this.payload;
                // A missing metadata object and a null recordId both fall back to the empty
                // string, so this branch never writes null into the job id field.
                if (it != null && (recordId = it.a) != null) {
                    jobId = recordId;
                } else {
                    jobId = "";
                }
                jobIdInput.setValue(jobId);
                showJobIdDialog.setValue(Boolean.TRUE);
                return unit;
            case 2:
                p03 onDeepLinkHandle = (p03) this.target;
                android.net.Uri finalUri = (android.net.Uri) this.payload;
                ((cw5) this.holder).setValue(null);
                onDeepLinkHandle.invoke(finalUri);
                return unit;
            case 3:
                ConversationSummary conversation = (ConversationSummary) this.target;
                cw5 conversationToDelete = (cw5) this.holder;
                cw5 navigateToConvId = (cw5) this.payload;
                // Clears the pending-delete state, then hands the same conversation to the
                // navigation state.
                conversationToDelete.setValue(null);
                navigateToConvId.setValue(conversation);
                return unit;
            case 4:
                m20 permitChannel = (m20) this.target;
                q9 permitState = (q9) this.holder;
                v47 permitSlot = (v47) this.payload;
                // permitChannel.a() runs before the counter update, whether or not the tag
                // matches.
                permitChannel.a();
                AtomicInteger packedState = (qv) permitState.z;
                int tag = permitSlot.b;
                int packed;
                // Decrements the packed value only while its 4-bit tag (bits 27-30) matches
                do {
                    packed = packedState.get();
                } while (!packedState.compareAndSet(packed, (packed >>> 27 & 0xf) == tag ? packed - 1 : packed));
                return unit;
            case 5:
                Checkpointable onSave = (Checkpointable) this.target;
                zj1 infoPanelScope = (zj1) this.payload;
                cw5 showInfoPanel = (cw5) this.holder;
                // The suspend task is launched on infoPanelScope and the panel hidden only when
                // onSave reports active; otherwise nothing changes.
                if (onSave.isActive()) {
                    kza.d(infoPanelScope, null, null, new SuspendTask(onSave, null, 0), 3);
                    showInfoPanel.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                nc0 contentNode = (nc0) this.target;
                androidx.compose.ui.geometry.Rect localRect = (androidx.compose.ui.geometry.Rect) this.payload;
                d26 destinationChild = (d26) this.holder;
                // P0 yields the coordinates to bring into view, or null when there are none, in
                // which case the branch returns null without touching the parent.
                u37 root = nc0.P0(contentNode, destinationChild, localRect);
                if (root != null) {
                    mf1 parentNode = contentNode.b;
                    if (ap3.b(parentNode.D, -1L)) {
                        vm3.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return root.j(parentNode.T0(root, parentNode.Q0(), 0L) ^ (-9223372034707292160L));
                }
                return null;
            case 7:
                ChatUiState2 state = (ChatUiState2) this.target;
                m93 hapticFeedbackController = (m93) this.payload;
                cw5 scrollState = (cw5) this.holder;
                // Haptic feedback fires only when the state settings enable it; the composer is
                // made visible regardless.
                if (state.settings.hapticsEnabled) {
                    ((gj6) hapticFeedbackController).a(0);
                }
                ComposerUi.setVisible(scrollState, true);
                return unit;
            case 8:
                a13 onNavigateToProject = (a13) this.target;
                SourceLink source = (SourceLink) this.payload;
                ((cw5) this.holder).setValue(null);
                String str = source.label;
                // When s58.J accepts the label, the key is passed in its place, together with the
                // detail.
                onNavigateToProject.invoke(s58.J(str) ? source.key : str, source.detail);
                return unit;
            case 9:
                ChatUiState2 state2 = (ChatUiState2) this.target;
                m03 onScrollToTop = (m03) this.payload;
                // Hides the composer first, then scrolls only when the state is not already at the
                // top.
                ComposerUi.setVisible((cw5) this.holder, false);
                if (!state2.atTop) {
                    onScrollToTop.invoke();
                }
                return unit;
            case 10:
                TextToSpeechController ttsController = (TextToSpeechController) this.target;
                ChatMessage message = (ChatMessage) this.payload;
                ((cw5) this.holder).setValue(null);
                // Clears the holder before loading the message's id and text into the controller.
                ttsController.loadText(message.id, message.text);
                return unit;
            case 11:
                ChatAttachment artifact = (ChatAttachment) this.target;
                c13 onArtifactClick = (c13) this.payload;
                ((cw5) this.holder).setValue(Boolean.FALSE);
                String str2 = artifact.fileUri;
                // The click is forwarded only for a ready artifact whose fileUri is non-null and
                // rejected by s58.J; the menu state is cleared in every case. The third argument
                // prefixes the id, so id 42 becomes att_42.
                if (artifact.isReady() && str2 != null && !s58.J(str2)) {
                    onArtifactClick.invoke(str2, artifact.name, "att_" + artifact.id);
                }
                return unit;
            case 12:
                p03 onScheduledTaskClick = (p03) this.target;
                JelaScheduledTaskItem task = (JelaScheduledTaskItem) this.payload;
                ((cw5) this.holder).setValue(null);
                onScheduledTaskClick.invoke(task.id);
                return unit;
            case 13:
                p03 onModeSelected = (p03) this.target;
                ChatMode mode = (ChatMode) this.payload;
                cw5 showModeSelector = (cw5) this.holder;
                // The callback runs before the selector closes.
                onModeSelected.invoke(mode);
                showModeSelector.setValue(Boolean.FALSE);
                return unit;
            case 14:
                MappedError error = (MappedError) this.target;
                m03 onOpenSubscriptionSettings = (m03) this.holder;
                m03 onNavigateToSettings = (m03) this.payload;
                // Only the rate-limited code routes to subscription settings; every other code
                // goes to general settings.
                if (error.kind == ErrorCode.RATE_LIMITED_OR_HIGH_DEMAND) {
                    onOpenSubscriptionSettings.invoke();
                    return unit;
                }
                onNavigateToSettings.invoke();
                return unit;
            case 15:
                List pairs = (List) this.target;
                a13 onExportPdf = (a13) this.holder;
                ChatUiState2 state3 = (ChatUiState2) this.payload;
                // Joins the pairs with a blank line between them, each rendered by
                // LambdaDispatcher(28). When s58.J accepts state3.title, a fixed default title is
                // used instead.
                String chatContent = n51.O(pairs, "\n\n", null, null, new LambdaDispatcher(28), 30);
                String title = state3.title;
                onExportPdf.invoke(s58.J(title) ? "Jela AI Chat" : title, chatContent);
                return unit;
            case 16:
                Context context = (Context) this.target;
                String title2 = (String) this.holder;
                String chatContent2 = (String) this.payload;
                // Builds a plain-text send intent with the title as subject and the content as
                // body, wrapped in a chooser. Any Throwable from building or launching it is
                // caught, so this branch returns unit either way.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", title2);
                    intent.putExtra("android.intent.extra.TEXT", chatContent2);
                    context.startActivity(Intent.createChooser(intent, "Share " + title2));
                } catch (Throwable th) {
                }
                return unit;
            case 17:
                zo0 owner = (zo0) this.target;
                j93 snapshot = (j93) this.holder;
                y9 parsed = (y9) this.payload;
                // getClass serves only as a null check that fails before any work. The snapshot
                // entries and parsed.h.d go to owner.b, and its result is returned.
                x0b reader = owner.b;
                reader.getClass();
                List entries = snapshot.a();
                return reader.a(parsed.h.d, entries);
            case 18:
                mf1 requestNode = (mf1) this.target;
                iu8 result = (iu8) this.holder;
                qc0 scope = (qc0) this.payload;
                // Resolves pending requests from the end of the queue. Each request whose
                // coordinates are null or pass mf1.R0 is removed and its continuation resumed with
                // unit. The first request that fails stops the loop, leaving it and all earlier
                // ones queued. Example: with three requests where only the last is out of view,
                // nothing is resumed.
                fi0 requests = requestNode.B;
                while (true) {
                    ew5 queue = (ew5) requests.n;
                    int size = queue.s;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        z97.j("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    u37 layoutCoordinates = (u37) ((kf1) queue.b[size]).a.invoke();
                    boolean inView;
                    if (layoutCoordinates == null) {
                        inView = true;
                    } else {
                        inView = mf1.R0(requestNode, layoutCoordinates, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    // The entry is removed with l(s - 1) before it is resumed, so the next pass
                    // examines the new last request.
                    ew5 pending = (ew5) requests.n;
                    ((kf1) pending.l(pending.s - 1)).b.resumeWith(unit);
                }
                // C is cleared only once the coordinates from A are available and pass the same R0
                // check.
                if (requestNode.C) {
                    u37 focusedCoordinates = (u37) requestNode.A.invoke();
                    if (focusedCoordinates != null && mf1.R0(requestNode, focusedCoordinates, 0L, 0L, 3)) {
                        requestNode.C = false;
                    }
                }
                // P0's result reaches the caller through result.e; the branch itself returns unit.
                result.e = requestNode.P0(scope, 0L);
                return unit;
            case 19:
                p03 onProjectClick = (p03) this.target;
                ProjectFolder project = (ProjectFolder) this.payload;
                ((cw5) this.holder).setValue(Boolean.FALSE);
                onProjectClick.invoke(project.id);
                return unit;
            case 20:
                // Cases 20 to 22 forward the executor, callback and response to static controller
                // helpers and return whatever those return.
                return CredentialControllerLambdas.g((Executor) this.target, (CredentialManagerCallback) this.holder, (CreatePublicKeyCredentialResponse) this.payload);
            case 21:
                return CredentialControllerLambdas.b((Executor) this.target, (CredentialManagerCallback) this.holder, this.payload);
            case 22:
                return CredentialControllerLambdas.f((Executor) this.target, (CredentialManagerCallback) this.holder, (CreateCredentialResponse) this.payload);
            case 23:
                p03 onMediaPickerAction = (p03) this.target;
                Context context2 = (Context) this.payload;
                ((cw5) this.holder).setValue(Boolean.FALSE);
                onMediaPickerAction.invoke(context2);
                return unit;
            case 24:
                a13 onCreateFolder = (a13) this.target;
                cw5 folderNameInput = (cw5) this.holder;
                cw5 showCreateDialog = (cw5) this.payload;
                // Only a non-empty name creates a folder, always with the category general. The
                // input is reset and the dialog closed either way, so the dialog reopens blank.
                String folderName = s58.l0((String) folderNameInput.getValue()).toString();
                if (folderName.length() > 0) {
                    onCreateFolder.invoke(folderName, "general");
                }
                folderNameInput.setValue("");
                showCreateDialog.setValue(Boolean.FALSE);
                return unit;
            case 25:
                m93 hapticFeedbackController2 = (m93) this.holder;
                p03 onInjectXml = (p03) this.target;
                JelaAgentSkill skillToSend = (JelaAgentSkill) this.payload;
                ((gj6) hapticFeedbackController2).a(9);
                List emptyExtras = ev3.a;
                skillToSend.getClass();
                // Builds the prompt line by line: a skill header, then the standing instructions,
                // then the brand handle only when it is non-null and passes the s58.J and s58.w
                // checks against the instructions, then the connected apps joined by spaces when
                // any exist. The lines are joined with newlines, so a skill with no brand and no
                // apps yields two lines.
                ArrayList parts = new ArrayList();
                parts.add("[Skill: " + skillToSend.getName() + "]");
                parts.add(skillToSend.getStandingInstructions());
                String linkedBrand = skillToSend.getLinkedBrandHandle();
                if (linkedBrand != null && !s58.J(linkedBrand) && !s58.w(skillToSend.getStandingInstructions(), skillToSend.getLinkedBrandHandle(), false)) {
                    parts.add("Brand Asset: " + skillToSend.getLinkedBrandHandle());
                }
                if (!skillToSend.getConnectedApps().isEmpty()) {
                    parts.add("Connected Apps: " + n51.O(skillToSend.getConnectedApps(), " ", null, null, null, 62));
                }
                if (!s58.J("")) {
                    parts.add(s58.l0("").toString());
                }
                onInjectXml.invoke(n51.O(parts, "\n", null, null, null, 62));
                return unit;
            case 26:
                m93 hapticFeedbackController3 = (m93) this.holder;
                p03 onInject = (p03) this.target;
                PromptTemplate workflow = (PromptTemplate) this.payload;
                ((gj6) hapticFeedbackController3).a(9);
                // Fires haptic feedback, then injects the workflow's prompt unchanged.
                onInject.invoke(workflow.templateText);
                return unit;
            case 27:
                StagedPasteItem clipboardTrigger = (StagedPasteItem) this.target;
                cw5 currentClipStack = (cw5) this.holder;
                cw5 clipboardDismissedText = (cw5) this.payload;
                // Stores the staged item and copies its text into the dismissed-text state.
                currentClipStack.setValue(clipboardTrigger);
                clipboardDismissedText.setValue(clipboardTrigger.text);
                return unit;
            case 28:
                String text = (String) this.target;
                cw5 inputText = (cw5) this.holder;
                cw5 dismissedClipboardText = (cw5) this.payload;
                // Puts the text into the input and resets the dismissed clipboard text to empty.
                inputText.setValue(text);
                dismissedClipboardText.setValue("");
                return unit;
            default:
                m93 hapticFeedbackController4 = (m93) this.target;
                m03 previousAction = (m03) this.payload;
                cw5 showPicker = (cw5) this.holder;
                ((gj6) hapticFeedbackController4).a(9);
                // A non-null previousAction takes priority and leaves the picker hidden; the
                // picker is shown only when previousAction is null.
                if (previousAction != null) {
                    previousAction.invoke();
                    return unit;
                }
                PickerUi.setVisible(showPicker, true);
                return unit;
        }
    }
}
