/*
 * Passes a Boolean to callback only when enabled is true, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagForwarder implements Function1 {
    public final int mode;
    public final boolean enabled;
    public final Function1 callback;

    public FlagForwarder(int mode, Function1 callback, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object selected) {
        Unit unit = Unit.INSTANCE;
        Boolean value = (Boolean) selected;
        // Both modes act the same. A null argument throws NullPointerException (through getClass
        // or unboxing) even when the forwarder is disabled. Otherwise the value is forwarded
        // unchanged.
        switch (this.mode) {
            case 0:
                value.getClass();
                if (this.enabled) {
                    this.callback.invoke(value);
                }
                return unit;
            default:
                value.booleanValue();
                if (this.enabled) {
                    this.callback.invoke(value);
                }
                return unit;
        }
    }
}
