// Stand-in for BouncyCastle's DEROctetString under the made-up name OctetValue; it carries the served one.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public final class OctetValue extends Primitive {
    public OctetValue(byte[] octets) {
        super(new DEROctetString(octets));
    }
}
