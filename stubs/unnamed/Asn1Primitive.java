// Stand-in for BouncyCastle's ASN1Primitive under the made-up name Asn1Primitive; joins Primitive, which carries the served primitive.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

public class Asn1Primitive extends Primitive {
    public Asn1Primitive(ASN1Primitive value) {
        super(value);
    }
}
