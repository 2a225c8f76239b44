/*
 * A GuardedValue whose buildConfig ignores preview and returns a new Settings2 with fixed
 * arguments on every call.
 */
package unnamed;

public final class ConfigController extends GuardedValue {
    @Override
    public final Settings2 buildConfig(boolean preview) {
        return new Settings2(4, ConfigDefaults.DEFAULT, false);
    }

    public ConfigController(ValueStore valueStore, ValueProducer producer) {
        super(valueStore, producer);
    }
}
