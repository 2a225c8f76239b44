/*
 * A click that runs the callback it was made with (ComposeContentLambda case 5, kind 4: the pill
 * button's tap; the library's storage screens): CallbackWrapper under the name these callers use.
 */
package unnamed;

public final class CallbackClick extends CallbackWrapper {
    public CallbackClick(int kind, Callback callback) {
        super(kind, callback);
    }
}
