/*
 * Holds one shared BorderStroke built from a fixed color and that same color at 0.4 alpha.
 */
package unnamed;

public abstract class Defaults3 {
    public static final BorderStroke DEFAULT;

    static {
        long color = ColorUtils.fromArgb(4282550004L);
        DEFAULT = new BorderStroke(color, ColorConstants.withAlpha(0.4f, color));
    }
}
