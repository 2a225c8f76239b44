/*
 * Result callback whose mode decides the input type. Mode 0 takes a string, closes the pending
 * flag and forwards text that is not blank. Other modes take a success flag and forward the
 * pending Uri. The shared state holds a Boolean in mode 0 and a Uri otherwise.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class UriResultHandler implements p03 {
    public final int mode;
    public final a13 callback;
    public final MutableState pendingUriState;

    public UriResultHandler(a13 callback, MutableState mutableState, int i) {
        this.mode = i;
        this.callback = callback;
        this.pendingUriState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        a13 callback = this.callback;
        MutableState mutableState = this.pendingUriState;
        switch (i) {
            case 0:
                String str = (String) obj;
                mutableState.setValue(Boolean.FALSE);
                if (!StringUtils.isBlank(str)) {
                    callback.invoke(str, null);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Uri uri = (Uri) mutableState.getValue();
                // The pending Uri is cleared before the check, so it is used up even on failure
                // and is never delivered twice.
                mutableState.setValue(null);
                if (booleanValue && uri != null) {
                    callback.invoke(uri, Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
