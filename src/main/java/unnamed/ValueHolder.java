package unnamed;

public final class ValueHolder implements xt5 {
    public final pn7 value;

    public ValueHolder(pn7 value) {
        this.value = value;
    }
}
