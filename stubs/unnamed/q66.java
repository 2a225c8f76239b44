// Stand-in for the activity library's OnBackInvokedCallback registration on a dispatcher, under the made-up name q66.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public class q66 {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public q66(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
