/*
 * At class load, builds DEFAULT_STYLE once as a copy of yg8.DEFAULT with a middle-aligned
 * LineSpacingStyle.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final yg8 DEFAULT_STYLE;

    static {
        LineSpacingStyle lineSpacing = new LineSpacingStyle(LineSpacingAlignment.MIDDLE, 0, 0);
        DEFAULT_STYLE = yg8.copyOf(yg8.DEFAULT, 0L, 0L, null, null, null, 0L, null, 0, 0L, lineSpacing, 15204351);
    }
}
