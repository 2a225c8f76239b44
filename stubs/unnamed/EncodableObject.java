// Stand-in for BouncyCastle's ASN1Object (its primitive named toPrimitive) under the made-up name EncodableObject; the served class is the base.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class EncodableObject extends ASN1Object {
    public abstract Primitive toPrimitive();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toPrimitive().value;
    }

    /** The served ASN.1 value behind obj: a Primitive's value, an encoding's parse, or obj itself. */
    static Object unwrap(Object obj) {
        if (obj instanceof Primitive) {
            return ((Primitive) obj).value;
        }
        if (obj instanceof byte[]) {
            try {
                return ASN1Primitive.fromByteArray((byte[]) obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        return obj;
    }
}
