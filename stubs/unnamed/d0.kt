// Stand-in for BouncyCastle's ASN1ObjectIdentifier, under the made-up name d0; w is the equality test.
package unnamed

import org.bouncycastle.asn1.ASN1ObjectIdentifier

open class d0(id: String) : ASN1ObjectIdentifier(id) {
    fun w(other: Any?): Boolean = this == other
}
