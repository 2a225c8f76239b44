package unnamed;

public final class ValueHolder implements xt5 {
    public final pn7 value;

    public ValueHolder(pn7 value) {
        this.value = value;
    }

    /** ValueHolderFactory's forms: a holder of a count (0 where none is given), with no pn7. */
    public int count;

    public ValueHolder(int count) {
        this.value = null;
        this.count = count;
    }

    public ValueHolder() {
        this(0);
    }
}
