/*
 * Mutable transform record of origin, target, rotation and scale; scales start at 1, maxScale at
 * 8, and timestamp at TransformDefaults.initialTimestamp.
 */
package unnamed;

public final class TransformState {
    public float originX;
    public float originY;
    public float targetX;
    public float targetY;
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float maxScale = 8.0F;
    public long timestamp;

    public TransformState() {
        int flags = TransformDefaults.flags;
        timestamp = TransformDefaults.initialTimestamp;
    }
}
