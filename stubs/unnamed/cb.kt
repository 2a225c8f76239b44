// Stand-in for BouncyCastle's AlgorithmIdentifier, under the made-up name cb; b is its algorithm OID, n its getInstance.
package unnamed

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.x509.AlgorithmIdentifier

open class cb : AlgorithmIdentifier {
    @JvmField val b: d0

    constructor(b: d0) : super(b) {
        this.b = b
    }

    constructor(b: d0, parameters: ASN1Encodable?) : super(b, parameters) {
        this.b = b
    }

    companion object {
        /** This one unchanged, null as null, any other encodable read as an algorithm identifier. */
        @JvmStatic
        fun n(obj: Any?): cb? {
            if (obj == null || obj is cb) {
                return obj as cb?
            }
            val id = AlgorithmIdentifier.getInstance(obj)
            return cb(d0(id.algorithm.id), id.parameters)
        }
    }
}
