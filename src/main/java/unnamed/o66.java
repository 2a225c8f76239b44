/*
 * Concrete q66 subclass that only forwards a dispatcher and priority to its superclass.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class o66 extends q66 {

    public o66(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
