// Stand-in for BouncyCastle's ASN1Sequence under the made-up name Sequence; it carries the served one.
package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Sequence;

public final class Sequence {
    public final ASN1Sequence sequence;

    private Sequence(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static Sequence from(Object obj) {
        if (obj instanceof Sequence) {
            return (Sequence) obj;
        }
        return new Sequence(ASN1Sequence.getInstance(EncodableObject.unwrap(obj)));
    }

    public int size() {
        return sequence.size();
    }

    public Enumeration elements() {
        return sequence.getObjects();
    }
}
