/*
 * A plan card's button (SwitchableComposeContent case 4): marks the plan's tier as the one being chosen
 * and hands the plan to the handler.
 */
package unnamed;

public final class PlanSelectAction implements Callback {
    public final SuspendFunction1 handler;
    public final PlanDetails plan;
    public final MutableStateValue choosing;
    public final int kind;

    public PlanSelectAction(SuspendFunction1 handler, PlanDetails plan, MutableStateValue choosing, int kind) {
        this.handler = handler;
        this.plan = plan;
        this.choosing = choosing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.choosing.setValue(this.plan.tier);
        this.handler.invoke(this.plan);
        return xs8.a;
    }
}
