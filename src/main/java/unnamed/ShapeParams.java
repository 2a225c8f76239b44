/*
 * Read-only access to a shape, together with a duration and an alpha value.
 */
package unnamed;

public interface ShapeParams {
    public ShapeSpec getShape();

    public long getDuration();

    public float getAlpha();
}
