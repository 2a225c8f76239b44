/*
 * A reply footer's feedback button (ResponseComposables.responseFooter): kind 2 is "Helpful", kind 3
 * "Needs refinement". A tap turns its own mark on or off, clears the other (a reply is one or the
 * other), then hands the tap on.
 */
package unnamed;

public final class es implements Callback {
    public final Callback onClick;
    public final cw5 selected;
    public final cw5 other;
    public final int kind;

    public es(Callback onClick, cw5 selected, cw5 other, int kind) {
        this.onClick = onClick;
        this.selected = selected;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 3: {
                boolean now = !((Boolean) selected.getValue()).booleanValue();
                selected.setValue(Boolean.valueOf(now));
                if (now) {
                    other.setValue(Boolean.FALSE);
                }
                onClick.invoke();
                return xs8.a;
            }
            default:
                throw new IllegalStateException("es kind " + kind);
        }
    }
}
