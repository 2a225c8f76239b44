/*
 * Holds one shared EmptyValue, created when the class initializes.
 */
package unnamed;

public class EmptyHolder {

    public static final EmptyValue EMPTY = new EmptyValue();
}
