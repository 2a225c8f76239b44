/*
 * Keeps one shared holder built with 0 and makes fresh ones.
 */
package unnamed;

public abstract class ValueHolderFactory {
    public static final ValueHolder defaultInstance = new ValueHolder(0);

    public static final ValueHolder create() {
        return new ValueHolder();
    }
}
