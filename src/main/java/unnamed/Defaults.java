/*
 * Holds one shared instance and a CacheFactory built with 0 as static defaults.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE;
    public static final CacheFactory DEFAULT_STATE;
    /** The empty list (the settings hub's filter when nothing is searched). */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    static {
        INSTANCE = new Defaults();
        DEFAULT_STATE = new CacheFactory(0);
    }
}
