// Stand-in for BouncyCastle's ASN1Primitive under the made-up name Primitive; it carries the served primitive.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;

public class Primitive {
    public final ASN1Primitive value;

    public Primitive(ASN1Primitive value) {
        this.value = value;
    }

    public static Primitive fromBytes(byte[] encoded) throws IOException {
        return new Primitive(ASN1Primitive.fromByteArray(encoded));
    }

    public final byte[] getEncoded() throws IOException {
        return value.getEncoded();
    }
}
