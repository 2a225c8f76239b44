/*
 * Holds one shared instance and a CacheFactory built with 0 as static defaults.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE;
    public static final CacheFactory DEFAULT_STATE;

    static {
        INSTANCE = new Defaults();
        DEFAULT_STATE = new CacheFactory(0);
    }
}
