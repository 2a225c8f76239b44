// Stand-in for BouncyCastle's ASN1BitString under the made-up name BitString; it carries the served one.
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;

public final class BitString extends EncodableObject {
    public final ASN1BitString bits;

    public BitString(int padBits, byte[] data) {
        this.bits = new DERBitString(data, padBits);
    }

    private BitString(ASN1BitString bits) {
        this.bits = bits;
    }

    public static BitString from(Object obj) {
        if (obj instanceof BitString || obj == null) {
            return (BitString) obj;
        }
        return new BitString(ASN1BitString.getInstance(unwrap(obj)));
    }

    /** The bytes of the bit string. */
    public byte[] getBytes() {
        return bits.getBytes();
    }

    @Override
    public Primitive toPrimitive() {
        return new Primitive(bits.toASN1Primitive());
    }
}
