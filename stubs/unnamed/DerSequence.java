// Stand-in for BouncyCastle's DERSequence under the made-up name DerSequence (built from a vector); joins Asn1Sequence.
package unnamed;

import org.bouncycastle.asn1.DERSequence;

public class DerSequence extends Asn1Sequence {
    public int cachedLength;

    public DerSequence(Asn1EncodableVector vector, int kind) {
        super(new DERSequence(vector.value));
    }
}
