/*
 * Subclasses supply a stop reason and a test for constrained values. track only null-checks its
 * requirements and builds a flow from a TrackingBlock over this operator.
 */
package unnamed;

public abstract class AbstractFlowOperator implements ConstraintSource {
    public final StateTracker upstream;

    public AbstractFlowOperator(StateTracker upstream) {
        this.upstream = upstream;
    }

    @Override
    public final ValueFlow track(Requirements requirements) {
        requirements.getClass();
        return FlowBuilders.create(new TrackingBlock(this, null, 9));
    }

    public abstract int getStopReason();

    public abstract boolean isConstrained(Object value);
}
