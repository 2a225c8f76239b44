// Stand-in for BouncyCastle's DEROctetString under the made-up name DerOctetString; joins Asn1OctetString.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public final class DerOctetString extends Asn1OctetString {
    public DerOctetString(byte[] octets) {
        super(new DEROctetString(octets));
    }
}
