/*
 * Routes a font result to its consumers by kind. Kind 0 hands it to a single FontReceiver. Any
 * other kind treats the target as a request key and sends the result to every callback queued
 * under that key in FontRequestCache.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher implements androidx.core.util.Consumer {
    public final int kind;
    public final Object target;

    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FontHolder holder = (FontHolder) obj;
                if (holder == null) {
                    // A null result is replaced with a FontHolder built from -3, so the receiver
                    // never gets null.
                    holder = new FontHolder(-3);
                }
                ((FontReceiver) obj2).deliver(holder);
                return;
            default:
                FontHolder result = (FontHolder) obj;
                ArrayList arrayList;
                // The waiting list is taken and removed under the lock, so each queued callback
                // gets at most one result for this key. The callbacks run after the lock is
                // released, so other threads are not held up by them.
                synchronized (FontRequestCache.lock) {
                    PendingRequests pendingRequests = FontRequestCache.pendingRequests;
                    String str = (String) obj2;
                    arrayList = (ArrayList) pendingRequests.get(str);
                    if (arrayList == null) {
                        return;
                    }
                    pendingRequests.remove(str);
                }
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    ((androidx.core.util.Consumer) arrayList.get(i2)).accept(result);
                }
                return;
        }
    }
}
