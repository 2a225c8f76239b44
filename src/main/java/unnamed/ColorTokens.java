/*
 * Holds a fixed table of design tokens (color roles, opacities, sizes and shapes) as static
 * finals. The static block fills most of them, many as aliases of one another, and a second set of
 * upper-case aliases re-exposes those values. It also carries an unrelated helper that writes an
 * int to a ByteSink. The class is abstract and has only static members, so it is used without
 * instances.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * This is the only color fixed in its declaration. Every color field here resolves to one of
     * Surface, OnSurface, SurfaceContainerHighest, OnPrimaryContainer or Outline.
     */
    public static final ColorRoleToken defaultColor = ColorRoleToken.Surface;
    public static final float fullOpacity;
    public static final ColorRoleToken disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorRoleToken disabledColor;
    public static final float pressedOpacity;
    public static final ColorRoleToken pressedColor;
    public static final float hoveredOpacity;
    public static final ColorRoleToken containerColor;
    public static final float focusedOpacity;
    public static final ColorRoleToken focusedContainerColor;
    public static final ColorRoleToken focusedStateColor;
    public static final ShapeToken containerShape;
    public static final float containerSize;
    public static final float iconSize;
    public static final ColorRoleToken iconColor;
    public static final float minHeight;
    public static final float minWidth;
    public static final float outlineWidth;
    public static final ShapeToken outlineShape;
    public static final float touchTargetSize;
    public static final ColorRoleToken outlineColor;
    public static final ColorRoleToken borderColor;
    public static final float paddingSize;
    public static final ColorRoleToken activeContainerColor;
    public static final ColorRoleToken activeColor;

    // Writes the int big-endian, one byte at a time.
    public static final void writeInt(int i, ByteSink sink) {
        // Unsigned shifts and the byte cast keep only the low 8 bits at each step. So 0x01020304
        // writes 01, 02, 03, 04, and -1 writes four FF bytes.
        sink.writeByte((byte) (i >>> 24));
        sink.writeByte((byte) (i >>> 16));
        sink.writeByte((byte) (i >>> 8));
        sink.writeByte((byte) i);
    }

    static {
        // The blank finals are assigned here in textual order, and each alias reads a field
        // already assigned above it. For example, activeColor follows focusedContainerColor back
        // to containerColor, which is SurfaceContainerHighest. They are not initialized in their
        // declarations, so they are not compile-time constants, and readers get the values set
        // here when the class initializes.
        fullOpacity = 1.0f;
        disabledContentColor = ColorRoleToken.OnSurface;
        disabledContentOpacity = 0.38f;
        disabledColor = disabledContentColor;
        pressedOpacity = 0.12f;
        pressedColor = disabledColor;
        hoveredOpacity = 0.38f;
        containerColor = ColorRoleToken.SurfaceContainerHighest;
        focusedOpacity = 0.38f;
        focusedContainerColor = containerColor;
        focusedStateColor = pressedColor;
        containerShape = ShapeToken.CornerFull;
        containerSize = 28.0f;
        iconSize = 24.0f;
        iconColor = ColorRoleToken.OnPrimaryContainer;
        minHeight = 40.0f;
        minWidth = 32.0f;
        outlineWidth = 2.0f;
        outlineShape = containerShape;
        touchTargetSize = 52.0f;
        outlineColor = ColorRoleToken.Outline;
        borderColor = outlineColor;
        paddingSize = 16.0f;
        activeContainerColor = focusedContainerColor;
        activeColor = activeContainerColor;
    }

    // The same switch tokens under the names TextStyleDefaultsKt reads them by.
    public static final ColorRoleToken ICON = iconColor;
    /**
     * These aliases must stay below the static block, because reading a blank final by simple name
     * before it is assigned does not compile. Resolved values include DISABLED_BORDER as
     * SurfaceContainerHighest, PRESSED_CONTAINER as Outline, DISABLED_ALPHA as 0.12 and
     * DISABLED_CONTENT_ALPHA as 1.0.
     */
    public static final ColorRoleToken FOCUSED_BORDER = outlineColor;
    public static final ColorRoleToken DISABLED_BORDER = containerColor;
    public static final ColorRoleToken PRESSED_CONTAINER = borderColor;
    public static final ColorRoleToken PRESSED_BORDER = activeColor;
    public static final ColorRoleToken DISABLED_CONTENT = defaultColor;
    public static final float DISABLED_CONTENT_ALPHA = fullOpacity;
    public static final ColorRoleToken DISABLED_ICON = disabledContentColor;
    public static final float DISABLED_ALPHA = pressedOpacity;
    public static final ColorRoleToken DISABLED_LABEL = disabledColor;
    public static final float DISABLED_LABEL_ALPHA = disabledContentOpacity;
    public static final ColorRoleToken HOVERED_BORDER = pressedColor;
    public static final float HOVERED_BORDER_ALPHA = hoveredOpacity;
    public static final ColorRoleToken DISABLED_CONTAINER = focusedContainerColor;
    public static final ColorRoleToken DISABLED_TRAILING = focusedStateColor;
    public static final ColorRoleToken DISABLED_SELECTED = activeContainerColor;
    public static final float DISABLED_SELECTED_ALPHA = focusedOpacity;
}
