/*
 * Resumption frame for a suspended emit call: on resume it stores the result, flags the label and
 * calls collector.emit again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public SuspendedState completionContext;

    public SuspendContinuation(ValueCollector collector, ContinuationBase continuationBase) {
        super(continuationBase);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit tell that it is being re-entered with this frame rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
