// Stand-in for BouncyCastle's DERSequence under the made-up name EncodedSequence; it carries the served one.
package unnamed;

import org.bouncycastle.asn1.DERSequence;

public final class EncodedSequence extends Primitive {
    /** The cached encoded length, -1 when not yet known. */
    public int encodedLength = -1;

    public EncodedSequence(EncodableList elements, int kind) {
        super(new DERSequence(elements.vector));
    }
}
