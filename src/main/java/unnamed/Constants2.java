/*
 * Exposes DEFAULT_VALUE as 0 and touches the Sentinel instance during class initialization.
 */
package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Sentinel sentinel = Sentinel.INSTANCE;
    }
}
