/*
 * A plan card's button label (SwitchableComposeContent case 4; kind 3): "Choose" and the plan's name.
 */
package unnamed;

public final class PlanButtonContent implements c13 {
    public final PlanDetails plan;
    public final int kind;

    public PlanButtonContent(PlanDetails plan, int kind) {
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            bg8.b("Choose " + this.plan.name, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0x1FFFA);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
