/*
 * The root content's lock-state effect (ComposeContentLambda2 case 15), keyed on parental mode,
 * the open conversation's biometric lock and private chat: while a locked conversation or a private
 * chat is open, or the privacy settings block screenshots, the activity's window is kept secure (no
 * screenshots, no preview in recents); the in-app-switcher opt-in hides the preview alone.
 */
package unnamed;

import android.os.Build;
import android.view.WindowManager;

import com.syrilor.jela.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LockStateEffect implements SuspendFunction2 {
    private final MainActivity activity;
    private final boolean locked;
    private final cw5 parentalState;
    private final cw5 uiState;

    public LockStateEffect(MainActivity activity, boolean locked, cw5 parentalState, cw5 uiState, Continuation continuation) {
        this.activity = activity;
        this.locked = locked;
        this.parentalState = parentalState;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ParentalSettings parental = (ParentalSettings) parentalState.getValue();
        boolean secure = locked || ((ChatUiState2) uiState.getValue()).privateChat || parental.blockScreenshots;
        if (secure) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            activity.setRecentsScreenshotEnabled(!secure && !parental.hideInAppSwitcherOptIn);
        }
        return Unit.INSTANCE;
    }
}
