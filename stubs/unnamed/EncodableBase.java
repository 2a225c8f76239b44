// Stand-in for BouncyCastle's ASN1Object under the made-up name EncodableBase; the served class is the base.
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class EncodableBase extends ASN1Object {
    public abstract Primitive source();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return source().value;
    }
}
