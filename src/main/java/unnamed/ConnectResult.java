/*
 * Immutable result holding a required plan, an optional next plan and an optional throwable,
 * compared field by field, hashed with a multiplier of 31 and printed as a labelled tuple.
 */
package unnamed;

public final class ConnectResult {
    public final md7 plan;
    public final md7 nextPlan;
    public final Throwable throwable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        if (!cr3.b(this.plan, connectResult.plan)) {
            return false;
        }
        if (!cr3.b(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        return cr3.b(this.throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced with no null check, while a null nextPlan or throwable adds 0; with
        // both null the hash is plan.hashCode() * 961.
        int hashCode = this.plan.hashCode() * 31;
        md7 next = this.nextPlan;
        int hashCode2 = (hashCode + (next == null ? 0 : next.hashCode())) * 31;
        Throwable error = this.throwable;
        return hashCode2 + (error != null ? error.hashCode() : 0);
    }

    public ConnectResult(md7 plan, md7 nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /**
     * In the mask form, bit 2 replaces nextPlan with null and bit 4 replaces throwable with null;
     * mask 6 gives (plan, null, null). Bit 1 is never read.
     */
    public ConnectResult(md7 plan, uc1 nextPlan, Throwable throwable, int mask) {
        this(plan, (mask & 2) != 0 ? null : nextPlan, (mask & 4) != 0 ? null : throwable);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
