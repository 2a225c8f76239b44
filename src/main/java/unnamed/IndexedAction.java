/*
 * Wraps one m03 action together with an integer index, and runs that action once whenever it is
 * invoked. The index never changes which action runs or how often; it only picks the return value.
 * That lets one class serve many callers that differ only in what they report back.
 */
package unnamed;

public final class IndexedAction implements Callback {
    /**
     * Fixed at construction. Any int is accepted, including negatives and values above 28, which
     * fall to the default branch.
     */
    public final int index;
    /**
     * Invoked exactly once per call to invoke, in every branch.
     */
    public final m03 action;

    public IndexedAction(int index, m03 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        xs8 unit = xs8.a;
        m03 target;
        // Any exception thrown by the action propagates before a value is returned, so no branch
        // hides a failure.
        switch (index) {
            case 0:
                target = this.action;
                target.invoke();
                return unit;
            case 1:
                target = this.action;
                target.invoke();
                return unit;
            case 2:
                target = this.action;
                target.invoke();
                return unit;
            case 3:
                target = this.action;
                target.invoke();
                return unit;
            case 4:
                target = this.action;
                target.invoke();
                return unit;
            case 5:
                target = this.action;
                target.invoke();
                return unit;
            case 6:
                target = this.action;
                target.invoke();
                return unit;
            case 7:
                target = this.action;
                target.invoke();
                return unit;
            case 8:
                target = this.action;
                target.invoke();
                return unit;
            case 9:
                target = this.action;
                target.invoke();
                return unit;
            case 10:
                target = this.action;
                target.invoke();
                return unit;
            case 11:
                target = this.action;
                target.invoke();
                return unit;
            case 12:
                target = this.action;
                target.invoke();
                return unit;
            case 13:
                target = this.action;
                target.invoke();
                return unit;
            case 14:
                target = this.action;
                target.invoke();
                return unit;
            case 15:
                target = this.action;
                target.invoke();
                return unit;
            case 16:
                target = this.action;
                target.invoke();
                return unit;
            case 17:
                target = this.action;
                target.invoke();
                return unit;
            case 18:
                target = this.action;
                target.invoke();
                return unit;
            case 19:
                target = this.action;
                target.invoke();
                return unit;
            case 20:
                target = this.action;
                target.invoke();
                return unit;
            case 21:
                target = this.action;
                target.invoke();
                return unit;
            case 22:
                target = this.action;
                target.invoke();
                return unit;
            case 23:
                target = this.action;
                target.invoke();
                return unit;
            case 24:
                target = this.action;
                target.invoke();
                return unit;
            // This branch and the next break out of the switch instead of returning, which is the
            // only way control reaches the final return.
            case 25:
                target = this.action;
                target.invoke();
                break;
            case 26:
                target = this.action;
                target.invoke();
                break;
            case 27:
                target = this.action;
                target.invoke();
                return unit;
            case 28:
                target = this.action;
                target.invoke();
                return unit;
            // Covers every index not listed, such as -1 or 100, and behaves like the returning
            // branches.
            default:
                target = this.action;
                target.invoke();
                return unit;
        }

        // Cases 25 and 26 report true instead of unit.
        return Boolean.TRUE;
    }
}
