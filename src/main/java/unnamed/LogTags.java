/*
 * Holds a singleton and a tag taken from LogTagSource's simple class name.
 */
package unnamed;

public final class LogTags {

    public static final LogTags INSTANCE = new LogTags();
    public static final String TAG = LogTagSource.class.getSimpleName();

    public static String create(String tag) {
        return LogFactory.create(tag);
    }
}
