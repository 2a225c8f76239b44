// Stand-in for BouncyCastle's ASN1Primitive under the made-up name Primitive; it carries the served primitive, and is an
// encodable (p) whose primitive is that one.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;

public class Primitive implements p {
    public final ASN1Primitive value;

    public Primitive(ASN1Primitive value) {
        this.value = value;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return value;
    }

    public static Primitive fromBytes(byte[] encoded) throws IOException {
        return new Primitive(ASN1Primitive.fromByteArray(encoded));
    }

    public final byte[] getEncoded() throws IOException {
        return value.getEncoded();
    }
}
