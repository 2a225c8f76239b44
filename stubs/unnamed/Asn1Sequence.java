// Stand-in for BouncyCastle's ASN1Sequence under the made-up name Asn1Sequence; it carries the served one.
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;

public class Asn1Sequence extends Asn1Primitive {
    public final ASN1Sequence sequence;

    public Asn1Sequence(ASN1Sequence sequence) {
        super(sequence);
        this.sequence = sequence;
    }

    /** ASN1Sequence.getInstance: this one unchanged, any other (or the primitive it carries) read as a sequence. */
    public static Asn1Sequence from(Object obj) {
        if (obj instanceof Asn1Sequence) {
            return (Asn1Sequence) obj;
        }
        return new Asn1Sequence(ASN1Sequence.getInstance(obj instanceof Primitive ? ((Primitive) obj).value : obj));
    }

    public final java.util.Enumeration elements() {
        return sequence.getObjects();
    }

    public final int size() {
        return sequence.size();
    }

    public final Object getObjectAt(int index) {
        return sequence.getObjectAt(index);
    }
}
