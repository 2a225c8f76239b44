/*
 * Holds one log tag, created once through LogFactory when the class loads.
 */
package unnamed;

public abstract class BatteryNotLowLogTag {
    public static final String TAG = LogFactory.create("BatteryNotLowTracker");
}
