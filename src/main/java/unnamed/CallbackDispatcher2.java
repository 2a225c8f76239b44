/*
 * Routes one-argument callbacks to a co6 target, with id choosing the action. Id 0 sets the popup
 * content size and then calls r(). Id 1 passes the result of K() on the argument to q(). Any other
 * id runs an m03 callback on the target's handler thread. Every branch returns xs8.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackDispatcher2 implements p03 {
    public final int id;
    public final co6 target;

    public CallbackDispatcher2(co6 target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        xs8 u = xs8.a;
        co6 popupLayout = this.target;
        switch (this.id) {
            case 0:
                popupLayout.setPopupContentSize_fhxjrPA((ap3) obj);
                popupLayout.r();
                return u;
            case 1:
                ux4 coordinates = ((ux4) obj).K();
                // Throws on a null result from K() before q is reached.
                coordinates.getClass();
                popupLayout.q(coordinates);
                return u;
            default:
                m03 callback = (m03) obj;
                Handler handler = popupLayout.getHandler();
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // Runs the callback inline only when the current looper is the handler's looper,
                // and otherwise posts it. With no handler, looper stays null. On a thread without
                // a looper that still matches, so the callback runs inline. On a thread with a
                // looper nothing is posted and the callback does not run.
                if (looper != Looper.myLooper()) {
                    Handler handler2 = popupLayout.getHandler();
                    if (handler2 != null) {
                        handler2.post(new CallbackRunnable(5, callback));
                    }
                } else {
                    callback.invoke();
                }
                return u;
        }
    }
}
