/*
 * A no-argument callback that carries up to five captured values and a branch number. invoke casts
 * the captured values back to their types for that branch and performs one UI action, then returns
 * Unit. The actions include copying text, updating dialog state, saving parental settings and
 * passing edited text to a callback. Each constructor maps its arguments onto the same five
 * fields. The branch number decides how invoke reads them, so a branch number must match the field
 * layout its creator used.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingAction
implements Callback {
    public final int branch;
    public final Object receiver;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;

    public SwitchingAction(Object receiver, Object param1, Object param2, Object param3, Object param4, int branch) {
        this.branch = branch;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    /**
     * The parameter order differs from the first constructor, but the values land in the same
     * fields, so the branch must expect a string in param3.
     */
    public SwitchingAction(Object receiver, String param3, Object param1, Object param2, MutableState param4, int branch) {
        this.branch = branch;
        this.receiver = receiver;
        this.param3 = param3;
        this.param1 = param1;
        this.param2 = param2;
        this.param4 = param4;
    }

    public SwitchingAction(String param3, String receiver, Object param1, MutableState param2, MutableState param4, int branch) {
        this.branch = branch;
        this.param3 = param3;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
        this.param4 = param4;
    }

    /**
     * This constructor always sets branch 6, matching the casts in case 6.
     */
    public SwitchingAction(DeviceHandle receiver, Callback1 param1, ChatAttachment param2, Callback1 param4, String param3) {
        this.branch = 6;
        this.receiver = receiver;
        this.param1 = param1;
        this.param2 = param2;
        this.param4 = param4;
        this.param3 = param3;
    }

    @Override
    public final Object invoke() {
        // Branches 1 through 10 have their own cases. Case 0 falls out of the switch to the
        // dispatch call at the end, and any other number runs the default block.
        switch (this.branch) {
            default: {
                ContentSlot contentSlot = (ContentSlot)this.receiver;
                ReadableStateValue readableStateValue = (MutableState)this.param1;
                ReadableStateValue readableStateValue2 = (MutableState)this.param2;
                ReadableStateValue readableStateValue3 = (MutableState)this.param3;
                ReadableStateValue readableStateValue4 = (MutableState)this.param4;
                // The default case fires only if the name or the description is non-blank. A blank
                // one is replaced with a fallback, so "" with "Summarize" gives the name "Custom
                // Agent Skill" and the description "Summarize". The selected set is passed on as a
                // list.
                if (!StringUtils.isBlank((String)readableStateValue.getValue()) || !StringUtils.isBlank((String)readableStateValue2.getValue())) {
                    String string2 = (String)readableStateValue.getValue();
                    String skillName = StringUtils.isBlank(string2) ? "Custom Agent Skill" : string2;
                    String string = (String)readableStateValue2.getValue();
                    contentSlot.invoke(skillName, StringUtils.isBlank(string) ? "Execute custom multi-step workflow." : string, (String)readableStateValue3.getValue(), ListUtils.toList((Iterable)((Set)readableStateValue4.getValue())));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ProjectFolder projectFolder = (ProjectFolder)this.receiver;
                Callback1 callback1 = (Callback1)this.param1;
                MutableState mutableState = (MutableState)this.param2;
                MutableState mutableState2 = (MutableState)this.param3;
                MutableState mutableState3 = (MutableState)this.param4;
                // The default case closes both flags first. It clears mutableState3 only when it
                // holds this folder's id, with equalsNullable tolerating null, and then passes the
                // id on.
                mutableState.setValue(false);
                mutableState2.setValue(false);
                if (ValueUtils.equalsNullable((String)mutableState3.getValue(), projectFolder.id)) {
                    mutableState3.setValue(null);
                }
                callback1.invoke(projectFolder.id);
                return Unit.INSTANCE;
            }
            case 9: {
                Callback2 callback2 = (Callback2)this.receiver;
                ArtifactRequest artifactRequest = (ArtifactRequest)this.param1;
                ReadableStateValue readableStateValue = (MutableState)this.param2;
                MutableState mutableState = (MutableState)this.param3;
                MutableState mutableState4 = (MutableState)this.param4;
                // The trimmed draft must be non-blank; a blank draft changes nothing. If it is
                // non-blank, the callback gets the request id and text, the stored request is
                // replaced with a copy carrying the new text, and the editor flag is turned off.
                String string = StringUtils.trim((String)readableStateValue.getValue()).toString();
                if (!StringUtils.isBlank(string)) {
                    callback2.invoke(artifactRequest.id, string);
                    mutableState.setValue(ArtifactRequest.copy(artifactRequest, string, null, null, null, null, false, 4194299));
                    mutableState4.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                MutableState mutableState = (MutableState)this.param1;
                Context context = (Context)this.param2;
                String string = (String)this.param3;
                MutableState mutableState5 = (MutableState)this.param4;
                // The flag is set to true before the coroutine is launched, and the task receives
                // both that flag and mutableState5.
                mutableState.setValue(true);
                CoroutineLauncher.launch(coroutineScope, null, null, new LaunchedTask(context, string, mutableState5, mutableState, null, 25), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                String string = (String)this.param3;
                String string2 = (String)this.receiver;
                Callback1 callback1 = (Callback1)this.param1;
                ReadableStateValue readableStateValue = (MutableState)this.param2;
                MutableState mutableState = (MutableState)this.param4;
                String string3 = StringUtils.trim((String)readableStateValue.getValue()).toString();
                string3.getClass();
                // This replaces the first occurrence of string2 in the text with the trimmed edit.
                // For example, "hello @bob" with target "@bob" and edit " @alice " becomes "hello
                // @alice". If the target is absent, the text passes through unchanged, and the
                // edit state is still cleared.
                int n = StringUtils.indexOf(string, string2, 0, false, 2);
                if (n >= 0) {
                    int n2 = string2.length();
                    string = StringUtils.replaceRange(string, n, n2 + n, string3).toString();
                }
                callback1.invoke(string);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                DeviceHandle deviceHandle = (DeviceHandle)this.receiver;
                Callback1 callback1 = (Callback1)this.param1;
                ChatAttachment chatAttachment = (ChatAttachment)this.param2;
                Callback1 callback12 = (Callback1)this.param4;
                String string = (String)this.param3;
                ((DeviceHandleImpl)deviceHandle).performHaptic(9);
                callback1.invoke(chatAttachment);
                // If a mention query is found, the text is cut at the index held in its second
                // value, and trailing whitespace is removed. For example, "Fix this @fi" cut at 9
                // gives "Fix this". With no query, the text passes through whole.
                QueryParam queryParam = ChatSuggestions.findMentionQuery(string);
                if (queryParam != null) {
                    string = string.substring(0, ((Number)queryParam.second).intValue());
                    string = StringUtils.trimTrailing(string).toString();
                }
                callback12.invoke(string);
                return Unit.INSTANCE;
            }
            case 5: {
                ReadableStateValue readableStateValue = (MutableState)this.receiver;
                ReadableStateValue readableStateValue5 = (MutableState)this.param1;
                ReadableStateValue readableStateValue6 = (MutableState)this.param2;
                MutableState mutableState = (MutableState)this.param3;
                MutableState mutableState6 = (MutableState)this.param4;
                SharedPreferences prefs = ContentSafetyFilter.prefs;
                String string = (String)readableStateValue.getValue();
                AgeTier ageTier = (AgeTier)readableStateValue5.getValue();
                String string4 = (String)readableStateValue6.getValue();
                // These getClass calls throw on a null PIN, tier or note before anything is hashed
                // or saved.
                string.getClass();
                ageTier.getClass();
                string4.getClass();
                String pinHash = ContentSafetyFilter.hashPin(string);
                q38 settingsState = ContentSafetyFilter.settingsState;
                Object object3;
                ParentalSettings object2;
                // This is a compare-and-set loop. It reads the current settings, builds a copy
                // with the PIN hash, the tier and the trimmed note, saves that copy, and retries
                // until no other writer changed the value in between. The save runs on every
                // attempt.
                do {
                    Object current;
                    object3 = current = settingsState.getValue();
                    object2 = ParentalSettings.copy((ParentalSettings)current, null, 0, 0L, null, true, pinHash, ageTier, false, false, null, null, false, false, false, false, StringUtils.trim(string4).toString(), null, false, false, 982927);
                    SharedPreferences currentPrefs = ContentSafetyFilter.prefs;
                    ContentSafetyFilter.saveSettings(object2);
                } while (!settingsState.compareAndSet(object3, object2));
                // The flags and the notice are updated only after the loop succeeds; the notice
                // names the chosen tier.
                mutableState.setValue(true);
                mutableState6.setValue(false);
                NotifierState notifierState = Notifier.state;
                Notifier.show(((AgeTier)readableStateValue5.getValue()).label.concat(" locked with Parent PIN"), NotificationKind.CHECK, null, null, null, 60);
                return Unit.INSTANCE;
            }
            case 4: {
                String string = (String)this.param3;
                String string5 = (String)this.receiver;
                String string6 = (String)this.param1;
                ReadableStateValue readableStateValue = (MutableState)this.param2;
                MutableState mutableState = (MutableState)this.param4;
                // The error state's text is built from receiver and param1 in the form "name
                // (detail)", followed by the state's text passed through StringUtils.limit with
                // 1200.
                mutableState.setValue(new ErrorState(string, ContentKind.CODE, string5 + " (" + string6 + ")\n" + StringUtils.limit(1200, (String)readableStateValue.getValue()), null, null, 120));
                return Unit.INSTANCE;
            }
            case 3: {
                ClipboardAccess clipboard = (ClipboardAccess)this.receiver;
                String string = (String)this.param3;
                ChatUiState2 chatUiState2 = (ChatUiState2)this.param1;
                DeviceHandle deviceHandle = (DeviceHandle)this.param2;
                MutableState mutableState = (MutableState)this.param4;
                // The text is copied to the clipboard before the haptic and the notice, and then
                // the state is cleared.
                AnnotatedText annotatedText = new AnnotatedText(string);
                ((ClipboardAccessImpl)clipboard).setText(annotatedText);
                if (chatUiState2.settings.hapticsEnabled) {
                    ((DeviceHandleImpl)deviceHandle).performHaptic(9);
                }
                NotifierState notifierState = Notifier.state;
                Notifier.show("Share link copied", NotificationKind.COPY, null, null, null, 60);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                Callback3 callback3 = (Callback3)this.receiver;
                String string = (String)this.param3;
                String string9 = (String)this.param1;
                String string10 = (String)this.param2;
                MutableState mutableState = (MutableState)this.param4;
                mutableState.setValue(false);
                // The third argument is param2 with "gen_" in front, for example "abc" becomes
                // "gen_abc".
                callback3.invoke(string, string9, "gen_" + string10);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatUiState2 chatUiState22 = (ChatUiState2)this.receiver;
                DeviceHandle deviceHandle = (DeviceHandle)this.param1;
                ClipboardAccess clipboard = (ClipboardAccess)this.param2;
                ChatMessage chatMessage = (ChatMessage)this.param3;
                MutableState mutableState = (MutableState)this.param4;
                // The haptic fires only when the settings enable haptics; the copy, the notice and
                // the state reset always happen.
                if (chatUiState22.settings.hapticsEnabled) {
                    ((DeviceHandleImpl)deviceHandle).performHaptic(9);
                }
                AnnotatedText annotatedText = new AnnotatedText(chatMessage.content);
                ((ClipboardAccessImpl)clipboard).setText(annotatedText);
                NotifierState notifierState = Notifier.state;
                Notifier.show("Response copied", NotificationKind.COPY, null, null, null, 60);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            // Case 0 has no body of its own, so it breaks out of the switch and reaches the
            // dispatch call below.
            case 0: 
        }
        ((ActionHost)this.receiver).dispatch((Callback)this.param1, (ActionTarget)this.param2, (String)this.param3, (ActionOptions)this.param4);
        return Unit.INSTANCE;
    }
}
