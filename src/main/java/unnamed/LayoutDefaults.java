/*
 * Holds a zero flag constant; loading the class calls ConstraintsHelper.b once.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ConstraintsHelper.b(0, 0, 0, 0, 5);
    }
}
