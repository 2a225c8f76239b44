/*
 * The app's small lambdas, told apart by index. 3 is the embedded browser's dispose effect
 * (AiEditAssistUi): leaving the screen destroys the WebView its state holds. 6 configures the chat
 * client's JSON parser (lenient, unknown keys ignored); 7 keeps the data lines of a server-sent
 * event block; 8 takes such a line's payload, without the "data:" field name.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class IndexedLambda implements ClickHandler {
    public final int index;
    public final Object capture;

    public IndexedLambda(int index) {
        this.index = index;
        this.capture = null;
    }

    public IndexedLambda(Object capture, int index) {
        this.index = index;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 3:
                return (Disposable) () -> {
                    WebView view = (WebView) ((MutableState) capture).getValue();
                    if (view != null) {
                        view.destroy();
                    }
                };
            case 6:
                if (arg instanceof JsonBuilder) {
                    JsonBuilder builder = (JsonBuilder) arg;
                    builder.setIgnoreUnknownKeys(true);
                    builder.setLenient(true);
                    return Unit.INSTANCE;
                }
                break;
            case 7:
                return ((String) arg).startsWith("data:");
            case 8:
                return ((String) arg).substring("data:".length()).trim();
            default:
                break;
        }
        throw new IllegalStateException("IndexedLambda " + index + " does not take " + arg);
    }
}
