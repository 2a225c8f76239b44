// Stand-in for OkHttp's CertificateChainCleaner under the made-up name ChainCleaner (its method named verifyChain); the served class is the base.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainCleaner extends CertificateChainCleaner {
    /** The chain from the server's certificate up to a trusted root. */
    public abstract List verifyChain(String hostname, List chain) throws SSLPeerUnverifiedException;

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return verifyChain(hostname, chain);
    }
}
