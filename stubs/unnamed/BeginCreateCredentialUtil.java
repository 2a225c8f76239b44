// Stand-in for the served androidx.credentials BeginCreateCredentialUtil's private lambdas (convertToJetpackResponse$lambda$2/$4), under made-up names.
package unnamed;

import androidx.credentials.provider.CreateEntry;

public final class BeginCreateCredentialUtil {
    public static final class Companion {
        /** Keeps the create entries that converted (filterNotNull's test). */
        public static boolean f(CreateEntry entry) {
            return entry != null;
        }

        /** Hands on the entry that passed the test, as non-null. */
        public static CreateEntry d(CreateEntry entry) {
            entry.getClass();
            return entry;
        }
    }
}
