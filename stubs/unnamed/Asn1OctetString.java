// Stand-in for BouncyCastle's ASN1OctetString under the made-up name Asn1OctetString (octets: its bytes); the served class reads it.
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

public class Asn1OctetString extends Asn1Primitive {
    public final byte[] octets;

    public Asn1OctetString(ASN1OctetString value) {
        super(value);
        this.octets = value.getOctets();
    }

    public static Asn1OctetString getInstance(Object value) {
        return new Asn1OctetString(ASN1OctetString.getInstance(value instanceof Primitive ? ((Primitive) value).value : value));
    }

    public static Asn1OctetString fromTagged(Asn1TaggedObject tagged, boolean explicit) {
        return new Asn1OctetString(ASN1OctetString.getInstance(tagged.tagged, explicit));
    }
}
