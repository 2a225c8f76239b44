// Stand-in for BouncyCastle's AlgorithmIdentifier, under the made-up name cb; b is its algorithm OID.
package unnamed

import org.bouncycastle.asn1.x509.AlgorithmIdentifier

open class cb(@JvmField val b: d0) : AlgorithmIdentifier(b)
