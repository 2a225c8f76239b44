// Stand-in for BouncyCastle's ASN1EncodableVector under the made-up name Asn1EncodableVector; it carries the served one.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class Asn1EncodableVector {
    public final ASN1EncodableVector value;

    public Asn1EncodableVector(int capacity) {
        this.value = new ASN1EncodableVector(capacity);
    }

    public void add(Primitive element) {
        value.add(element.value);
    }
}
