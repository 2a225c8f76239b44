/*
 * Static helpers: runScoped runs a SuspendTask2 through t3b.c and returns the suspension marker
 * unchanged, otherwise xs8.a; adapt wraps a body in StateAdapter.
 */
package unnamed;

public abstract class FlowBindings {
    public static final Object runScoped(FlowProvider flowProvider, RequestData refreshFlow, zg1 completion) {
        Object object = t3b.c(new SuspendTask2(flowProvider, refreshFlow, (zg1) null, 11), completion);
        return object == ak1.COROUTINE_SUSPENDED ? object : xs8.a;
    }

    public static final Modifier2 adapt(final SuspendFunction2 body) {
        return new StateAdapter(body);
    }
}
