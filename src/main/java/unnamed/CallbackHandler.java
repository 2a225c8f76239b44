/*
 * Android Handler tied to a given Looper that keeps a fixed owner reference and a callback slot
 * that can be reassigned.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler {

    public final qj5 owner;
    public yi callback;

    public CallbackHandler(final qj5 owner, final Looper looper) {
        super(looper);
        this.owner = owner;
    }
}
