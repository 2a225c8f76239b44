/*
 * Contract for an animator that maps values through transform and runs blocks through animate; it
 * is enabled and reversible unless an implementation overrides that.
 */
package unnamed;

public interface ValueAnimator {

    public default boolean isEnabled() {
        return true;
    }

    boolean isRunning();

    public default boolean isReversible() {
        return true;
    }

    public Object animate(final gw5 priority, final a13 block, final ah1 continuation);

    public abstract float transform(final float n);
}
