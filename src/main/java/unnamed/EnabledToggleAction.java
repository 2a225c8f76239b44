/*
 * Sets a flag on its mb7 argument through j(). The flag is true only when enabled is false and
 * valueProvider currently returns true, and the call returns xs8.a.
 */
package unnamed;

public final class EnabledToggleAction extends ix4 implements p03 {
    public final boolean enabled;
    public final m03 valueProvider;

    public EnabledToggleAction(m03 valueProvider, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ((mb7) obj).j(!this.enabled && ((Boolean) this.valueProvider.invoke()).booleanValue());
        return xs8.a;
    }
}
