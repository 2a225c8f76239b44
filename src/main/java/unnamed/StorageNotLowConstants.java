/*
 * Holds the log tag made from the name StorageNotLowTracker.
 */
package unnamed;

public abstract class StorageNotLowConstants {
    public static final String TAG = LogTags.create("StorageNotLowTracker");
}
