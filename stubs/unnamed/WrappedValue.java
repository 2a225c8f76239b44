// Stand-in for a boxed inline value (a value class such as Offset, boxed), under the made-up name WrappedValue.
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
