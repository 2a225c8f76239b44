/*
 * Re-enters ChartSpecParser.parse when invokeSuspend runs. The incoming value is saved in result,
 * state gets its top bit set, and parse is called again with three nulls and this object. A
 * COROUTINE_SUSPENDED result is passed back unchanged, and anything else is returned wrapped in a
 * new Failure3.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int state;
    public final ChartSpecParser parser;

    public SuspendWrapper(ChartSpecParser chartSpecParser, ContinuationBase continuationBase) {
        super(continuationBase);
        this.parser = chartSpecParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only bit 31 set, so the OR makes state negative and keeps its low
        // bits: 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        Object parsed = this.parser.parse(null, null, null, this);
        if (parsed == ak1.COROUTINE_SUSPENDED) {
            return parsed;
        }
        return new Failure3(parsed);
    }
}
