// Stand-in for the served androidx.credentials BeginCreateCredentialUtil's private lambdas (convertToJetpackResponse's filter and map, and the predicate that runs a Kotlin filter), under made-up names.
package unnamed;

import androidx.credentials.provider.CreateEntry;

public final class BeginCreateCredentialUtil {
    public static final class Companion {
        /** A Kotlin filter run as a stream predicate. */
        public static boolean e(LambdaDispatcher filter, Object value) {
            return (Boolean) filter.invoke(value);
        }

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
