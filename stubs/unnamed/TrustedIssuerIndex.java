// Stand-in for OkHttp's TrustRootIndex under the made-up name TrustedIssuerIndex (its method named findTrustedIssuer); the served interface is the type.
package unnamed;

import java.security.cert.X509Certificate;
import okhttp3.internal.tls.TrustRootIndex;

public interface TrustedIssuerIndex extends TrustRootIndex {
    /** The trusted certificate that issued cert, or null. */
    X509Certificate findTrustedIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustedIssuer(cert);
    }
}
