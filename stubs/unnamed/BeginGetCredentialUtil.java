// Stand-in for the served androidx.credentials BeginGetCredentialUtil's private lambdas (convertToJetpackResponse's filters and maps, convertToFrameworkRequest$lambda$0), under made-up names.
package unnamed;

import androidx.credentials.provider.Action;
import androidx.credentials.provider.AuthenticationAction;
import androidx.credentials.provider.BeginGetCredentialOption;
import androidx.credentials.provider.CredentialEntry;

public final class BeginGetCredentialUtil {
    public static final class Companion {
        /** A Kotlin filter run as a stream predicate (one per entry kind: i, p, k). */
        public static boolean i(LambdaDispatcher filter, Object value) {
            return (Boolean) filter.invoke(value);
        }

        public static boolean p(LambdaDispatcher filter, Object value) {
            return (Boolean) filter.invoke(value);
        }

        public static boolean k(LambdaDispatcher filter, Object value) {
            return (Boolean) filter.invoke(value);
        }

        public static boolean d(AuthenticationAction action) {
            return action != null;
        }

        public static AuthenticationAction r(AuthenticationAction action) {
            action.getClass();
            return action;
        }

        public static boolean t(CredentialEntry entry) {
            return entry != null;
        }

        public static CredentialEntry a(CredentialEntry entry) {
            entry.getClass();
            return entry;
        }

        public static boolean m(Action action) {
            return action != null;
        }

        public static Action j(Action action) {
            action.getClass();
            return action;
        }

        /** The platform's form of a Jetpack begin-get option: same id, type and query data. */
        public static android.service.credentials.BeginGetCredentialOption n(BeginGetCredentialOption option) {
            option.getClass();
            return new android.service.credentials.BeginGetCredentialOption(option.getId(), option.getType(), option.getCandidateQueryData());
        }
    }
}
