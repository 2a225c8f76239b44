/*
 * The app's small lambdas, told apart by index. 6 configures the chat client's JSON parser
 * (lenient, unknown keys ignored); 7 keeps the data lines of a server-sent event block; 8 takes
 * such a line's payload, without the "data:" field name.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class IndexedLambda implements p03 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        switch (index) {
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
