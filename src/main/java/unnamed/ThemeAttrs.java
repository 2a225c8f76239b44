/*
 * Holds one public static array of twelve integer attribute ids, kept together as a single set.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {
        16842948, 
        16842987, 
        16842993, 
        2130968735, 
        2130968736, 
        2130968737, 
        2130968738, 
        2130968739, 
        2130968789, 
        2130968887, 
        2130968923, 
        2130968940
    };
}
