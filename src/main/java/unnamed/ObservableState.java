/*
 * Stores an AuthState and calls onChange with the new value only when it differs from the stored
 * one, storing it before the call.
 */
package unnamed;

public final class ObservableState extends NodeBase implements ValueObserver {
    public SingleArgFunction onChange;
    public AuthState value;

    @Override
    public final void setValue(AuthState newValue) {
        if (!ValueUtils.equalsNullable(this.value, newValue)) {
            this.value = newValue;
            this.onChange.invoke(newValue);
        }

    }
}
