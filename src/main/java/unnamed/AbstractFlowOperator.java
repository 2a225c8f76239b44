/*
 * Subclasses supply a buffer size and a test for accepted values. track only null-checks its
 * requirements and builds a flow from a TrackingBlock over this operator.
 */
package unnamed;

public abstract class AbstractFlowOperator implements StateSource {
    public final StateTracker upstream;

    public AbstractFlowOperator(StateTracker upstream) {
        this.upstream = upstream;
    }

    @Override
    public final ValueFlow track(Requirements requirements) {
        requirements.getClass();
        return FlowBuilders.create(new TrackingBlock(this, null, 9));
    }

    public abstract int getBufferSize();

    public abstract boolean accepts(Object value);
}
