/*
 * Builds an int table with one entry per Mode value; index 1 holds 1, index 2 holds 2, and every
 * other index stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    // Maps enum ordinals to switch case labels.
    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = ordinals;
    }
}
