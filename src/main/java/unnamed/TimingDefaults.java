/*
 * Fixed timing and shape values: no initial delay, 300 and 400 millisecond short and long delays,
 * and a 16 corner radius.
 */
package unnamed;

public final class TimingDefaults implements TimingConfig {
    @Override 
    public final long getInitialDelayMillis() {
        return 0L;
    }

    @Override 
    public final float getCornerRadius() {
        return 16.0f;
    }

    @Override 
    public final long getShortDelayMillis() {
        return 300L;
    }

    @Override 
    public final long getLongDelayMillis() {
        return 400L;
    }
}
