// Stand-in for BouncyCastle's ASN1TaggedObject under the made-up name Asn1TaggedObject; it carries the served one.
package unnamed;

import org.bouncycastle.asn1.ASN1TaggedObject;

public class Asn1TaggedObject extends Asn1Primitive {
    public final ASN1TaggedObject tagged;

    public Asn1TaggedObject(ASN1TaggedObject tagged) {
        super(tagged);
        this.tagged = tagged;
    }

    public static Asn1TaggedObject getInstance(Object value) {
        return new Asn1TaggedObject(ASN1TaggedObject.getInstance(value instanceof Primitive ? ((Primitive) value).value : value));
    }
}
