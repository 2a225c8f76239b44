// Stand-in for BouncyCastle's ASN1EncodableVector under the made-up name EncodableList; it carries the served one.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

public final class EncodableList {
    public final ASN1EncodableVector vector;

    public EncodableList(int capacity) {
        this.vector = new ASN1EncodableVector(capacity);
    }

    public void add(ASN1Encodable element) {
        vector.add(element);
    }
}
