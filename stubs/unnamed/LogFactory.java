// Stand-in for WorkManager's Logger.tagWithPrefix under the made-up name LogFactory; the served Logger does the work.
package unnamed;

import androidx.work.Logger;

public final class LogFactory {
    private LogFactory() {
    }

    public static String create(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
