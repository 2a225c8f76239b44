/*
 * Callback that runs two other callbacks for one of many kinds. For every kind except 17 it
 * invokes a and then b and returns xs8.a, so the kind number only matters for 17. Kind 17 runs a
 * when it is present, and otherwise runs b and then posts an up-to-date notification. Both
 * callbacks are fixed at construction, and the order a before b is kept in every branch.
 */
package unnamed;

public final class DualAction implements Callback {
    /**
     * Selects the branch in invoke. Only 17 behaves differently, and every other value, including
     * unlisted ones, takes the run-both path.
     */
    public final int kind;
    public final Callback a;
    public final Callback b;

    public DualAction(Callback a, Callback b, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        xs8 unit = xs8.a;
        Callback b = this.b;
        Callback a = this.a;
        // Cases 0 to 16 and default are identical, each running a and then b, so an exception from
        // a stops b from running.
        switch (i) {
            case 0:
                a.invoke();
                b.invoke();
                return unit;
            case 1:
                a.invoke();
                b.invoke();
                return unit;
            case 2:
                a.invoke();
                b.invoke();
                return unit;
            case 3:
                a.invoke();
                b.invoke();
                return unit;
            case 4:
                a.invoke();
                b.invoke();
                return unit;
            case 5:
                a.invoke();
                b.invoke();
                return unit;
            case 6:
                a.invoke();
                b.invoke();
                return unit;
            case 7:
                a.invoke();
                b.invoke();
                return unit;
            case 8:
                a.invoke();
                b.invoke();
                return unit;
            case 9:
                a.invoke();
                b.invoke();
                return unit;
            case 10:
                a.invoke();
                b.invoke();
                return unit;
            case 11:
                a.invoke();
                b.invoke();
                return unit;
            case 12:
                a.invoke();
                b.invoke();
                return unit;
            case 13:
                a.invoke();
                b.invoke();
                return unit;
            case 14:
                a.invoke();
                b.invoke();
                return unit;
            case 15:
                a.invoke();
                b.invoke();
                return unit;
            case 16:
                a.invoke();
                b.invoke();
                return unit;
            case 17:
                // For kind 17, a may be null. In that case b runs, and then a CHECK notification
                // is posted through Notifier.a, with the fixed message and the remaining arguments
                // left null or set to 60. When a is non-null, b never runs and no notification is
                // posted.
                if (a != null) {
                    a.invoke();
                } else {
                    b.invoke();
                    NotificationHandle notificationHandle = Notifier.a;
                    Notifier.a("Arvela Cloud up to date", NotificationKind.CHECK, null, null, null, 60);
                }
                return unit;
            default:
                a.invoke();
                b.invoke();
                return unit;
        }
    }
}
