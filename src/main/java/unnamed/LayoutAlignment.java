/*
 * Four alignment constants with no fields, told apart only by identity. Compare them with ==
 * against these instances.
 */
package unnamed;

public final class LayoutAlignment extends AlignmentOption {
    public static final LayoutAlignment Start = new LayoutAlignment();
    public static final LayoutAlignment Center = new LayoutAlignment();
    public static final LayoutAlignment End = new LayoutAlignment();
    public static final LayoutAlignment Stretch = new LayoutAlignment();
}
