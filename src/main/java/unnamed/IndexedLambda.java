/*
 * The app's small lambdas, told apart by index. 3 is the embedded browser's dispose effect
 * (AiEditAssistUi): leaving the screen destroys the WebView its state holds. 5 and 6 are the navigation
 * options of the sign-in redirects (SuspendTask2 case 7; their bodies are not in the tree). 6 also configures the chat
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
            case 5:
                // Signed in on welcome: chat opens in welcome's place (SuspendTask2 case 7).
                ((NavOptionsBuilder) arg).popUpTo("welcome", true);
                return Unit.INSTANCE;
            case 6:
                if (arg instanceof NavOptionsBuilder) {
                    // Signed out elsewhere: welcome opens once, not again on top of itself.
                    ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                    return Unit.INSTANCE;
                }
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
