/*
 * Exposes a zero DEFAULT_VALUE and builds one DefaultEntry when the class initializes.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Created only for the side effects of its construction; the instance is discarded.
        new DefaultEntry(EntryDefaults.DEFAULT, false);
    }
}
