package unnamed;

/**
 * An iterator that yields its one value a single time. After that, the shared sentinel marks it as
 * used up, and a further next() goes to Failures.noSuchElement. A value equal to the public
 * sentinel makes the iterator empty from the start.
 */
public final class OnceIterator extends ReadOnlyIterator {
    public static final Object sentinel = new Object();
    public Object value;

    public OnceIterator(Object value) {
        super(5);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return this.value != sentinel;
    }

    @Override
    public final Object next() {
        Object value = this.value;
        Object sentinel = OnceIterator.sentinel;
        if (value != sentinel) {
            this.value = sentinel;
            return value;
        } else {
            Failures.noSuchElement();
            return null;
        }
    }
}
