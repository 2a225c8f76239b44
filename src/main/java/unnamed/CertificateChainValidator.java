/*
 * Builds a verified certificate chain from a supplied list by repeatedly finding the issuer of the
 * last accepted certificate. It checks the trust-anchor index first and then the remaining
 * supplied certificates. The result starts with the first supplied certificate and gains one
 * signer per step. It is returned once a self-signed trusted certificate is appended, or once no
 * further signer exists after a trusted one was found.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainValidator extends ChainCleaner {
	public final TrustedIssuerIndex trustAnchors;

	public CertificateChainValidator(TrustedIssuerIndex trustAnchors) {
		super();
		this.trustAnchors = trustAnchors;
	}

	/**
	 * Requires the issuer's subject to equal the certificate's issuer and the issuer's
	 * basic-constraints path length to be at least minPathLength, then verifies the signature. A
	 * non-CA issuer reports -1 and fails. A signature error returns false instead of throwing.
	 */
	public static boolean isIssuedBy(X509Certificate certificate, X509Certificate issuer, int minPathLength) {
		if (ValueUtils.equalsNullable(certificate.getIssuerDN(), issuer.getSubjectDN()) && issuer.getBasicConstraints() >= minPathLength) {
			try {
				certificate.verify(issuer.getPublicKey());
				return true;
			} catch (GeneralSecurityException e) {
				return false;
			}
		}

		return false;
	}

	// Follows the chain up to nine signers until a self-signed trusted certificate is reached.
	@Override
	public final List verifyChain(String hostname, List chain) {
		try {
			// A copy of the input is used so matched signers can be removed without touching the
			// caller's list. An empty list makes removeFirst throw.
			ArrayDeque queue = new ArrayDeque<>(chain);
			ArrayList result = new ArrayList<>();
			Object first = queue.removeFirst();
			result.add(first);
			boolean foundTrustedCertificate = false;
			for (int signer = 0; signer < 9; signer++) {
				X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
				X509Certificate trustedCert = trustAnchors.findTrustedIssuer(toVerify);
				if (trustedCert == null) {
					Iterator iterator = queue.iterator();
					X509Certificate signingCert;
					do {
						if (!iterator.hasNext()) {
							if (!foundTrustedCertificate) {
								throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed "
										+ toVerify);
							}
							return result;
						}
						signingCert = (X509Certificate) iterator.next();
					} while (!isIssuedBy(toVerify, signingCert, result.size() - 1));
					iterator.remove();
					result.add(signingCert);
				} else {
					// A leaf identical to the trust anchor is not appended a second time.
					if (result.size() > 1 || !toVerify.equals(trustedCert)) {
						result.add(trustedCert);
					}
					if (isIssuedBy(trustedCert, trustedCert, result.size() - 2)) {
						return result;
					}
					// A trusted anchor that is not self-signed lets the search continue. If no
					// candidates remain after that, the chain is returned instead of an error
					// being raised.
					foundTrustedCertificate = true;
				}
			}
			throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
		} catch (Throwable thrown) {
			// The original exception, such as SSLPeerUnverifiedException, propagates as it is
			// instead of being wrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}

		return other instanceof CertificateChainValidator && ValueUtils.equalsNullable(((CertificateChainValidator) other).trustAnchors, trustAnchors);
	}

	@Override
	public final int hashCode() {
		return this.trustAnchors.hashCode();
	}

	// Rethrows any throwable without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
