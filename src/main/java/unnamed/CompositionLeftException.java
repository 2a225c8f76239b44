/*
 * Exception for a scope leaving composition. Kind 1 selects the coroutine-scope message; any other
 * kind selects the rememberCoroutineScope message.
 */
package unnamed;

public final class CompositionLeftException extends ComposeException {
    public CompositionLeftException(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
