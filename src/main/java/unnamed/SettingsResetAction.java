/*
 * One callback class whose actionId picks what invoke does to the shared state. Most ids write a
 * fixed value such as 0, null, a flag or a PreviewMode. Ids 2 and 8 flip a Boolean, id 16 reads
 * the Boolean and returns it, and id 28 checks a guardian e-mail.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A small state action selected by id; most set a state value, one verifies a guardian e-mail.
 */
public final class SettingsResetAction implements Callback {
    public final int actionId;
    public final MutableState state;

    public SettingsResetAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        GuardianAlert channel = null;
        MutableState state = this.state;
        switch (actionId) {
            case 0:
                state.setValue(Float.valueOf(0.0F));
                return Unit.INSTANCE;
            case 1:
                state.setValue(Float.valueOf(0.0F));
                return Unit.INSTANCE;
            case 2:
                // Assumes the state holds a non-null Boolean; the unboxing throws otherwise.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 3:
                state.setValue(PreviewMode.LIVE_PREVIEW);
                return Unit.INSTANCE;
            case 4:
                state.setValue(PreviewMode.LIVE_PREVIEW);
                return Unit.INSTANCE;
            case 5:
                state.setValue(PreviewMode.CODE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(PreviewMode.CODE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(PreviewMode.SPLIT_CONSOLE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // Goes through the helper rather than writing to the state directly.
                HistoryPanelKt.setFlagValue(state, false);
                return Unit.INSTANCE;
            case 12:
                state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                {
                    Boolean value = (Boolean) state.getValue();
                    value.booleanValue();
                    // Returns the current Boolean itself instead of Unit, so callers can read the
                    // flag.
                    return value;
                }
            case 17:
                state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                state.setValue(true);
                return Unit.INSTANCE;
            case 20:
                state.setValue(true);
                return Unit.INSTANCE;
            case 21:
                state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                state.setValue(true);
                return Unit.INSTANCE;
            case 23:
                state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                state.setValue(false);
                return Unit.INSTANCE;
            case 25:
                state.setValue(false);
                return Unit.INSTANCE;
            case 26:
                state.setValue(false);
                return Unit.INSTANCE;
            case 27:
                state.setValue(false);
                return Unit.INSTANCE;
            case 28:
                {
                    SharedPreferences prefs = ContentSafetyFilter.prefs;
                    String enteredEmail = (String) state.getValue();
                    // Throws NullPointerException when no e-mail has been entered.
                    enteredEmail.getClass();
                    String email = StringUtils.trim(enteredEmail).toString();
                    if (StringUtils.contains(email, "@", false) && StringUtils.contains(email, ".", false)) {
                        channel = new GuardianAlert(email, "guardian_verification", "info", "Guardian Safety Alert channel verified for " + email + '.');
                        MutableStateFlow settingsState = ContentSafetyFilter.settingsState;
                        Object current;
                        ParentalSettings updated;
                        // retry until the settings are swapped atomically
                        do {
                            current = settingsState.getValue();
                            ParentalSettings settings = (ParentalSettings) current;
                            List added = CollectionsKt.listOf(channel);
                            updated = ParentalSettings.copy(settings, null, 0, 0L, null, false, null, null, false, false, null, null, false, false, false, false, email, ListUtils.plus(settings.notificationChannels, added), false, false, 851967);
                            SharedPreferences prefsInLoop = ContentSafetyFilter.prefs;
                            ContentSafetyFilter.saveSettings(updated);
                        } while (!settingsState.compareAndSet(current, updated));
                    }

                    // channel stays null when the check failed, which selects the info prompt
                    // instead of the confirmation.
                    if (channel != null) {
                        NotificationHandle handle = Notifier.instance;
                        Notifier.show("Guardian alert verified for " + channel.email, NotificationKind.CHECK, null, null, null, 60);
                    } else {
                        NotificationHandle handle = Notifier.instance;
                        Notifier.show("Enter a valid guardian email address", NotificationKind.INFO, null, null, null, 60);
                    }

                    return Unit.INSTANCE;
                }
            // Every id above 28 sets the state to true.
            default:
                state.setValue(true);
                return Unit.INSTANCE;
        }

    }
}
