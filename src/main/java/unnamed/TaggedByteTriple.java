/*
 * Holds two or three octet strings read from an ASN.1 sequence and writes them back in the same
 * order, with the optional middle value as a tagged object.
 */
package unnamed;

public final class TaggedByteTriple extends Asn1Object {
    public final byte[] first;
    public final byte[] second;
    public final byte[] tagged;

    public TaggedByteTriple(Asn1Sequence sequence) {
        // Two elements fill first and second and leave tagged null. Three elements carry the
        // tagged value in the middle, with second coming last.
        if (sequence.size() == 2) {
            this.first = ArrayHashes.copyOf(Asn1OctetString.getInstance(sequence.getObjectAt(0)).octets);
            this.second = ArrayHashes.copyOf(Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets);
            this.tagged = null;
            return;
        }
        if (sequence.size() != 3) {
            // Any other length, such as 0 or 4, is passed to Failures.fail with the size; the
            // throw after it stops the constructor from continuing.
            Failures.fail(sequence.size(), "unknown sequence length: ");
            throw null;
        }
        this.first = ArrayHashes.copyOf(Asn1OctetString.getInstance(sequence.getObjectAt(0)).octets);
        final Asn1TaggedObject taggedObject = Asn1TaggedObject.getInstance(sequence.getObjectAt(1));
        this.tagged = ArrayHashes.copyOf(Asn1OctetString.fromTagged(taggedObject, false).octets);
        this.second = ArrayHashes.copyOf(Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets);
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        final Asn1EncodableVector vector = new Asn1EncodableVector(3);
        vector.add(new DerOctetString(this.first));
        // tagged is null only in the two-element form, so the written sequence has as many
        // elements as the one that was read.
        if (this.tagged != null) {
            vector.add(new DerTaggedObject(2, 128, 0, new DerOctetString(this.tagged), 1));
        }
        vector.add(new DerOctetString(this.second));
        final DerSequence derSequence = new DerSequence(vector, 0);
        derSequence.cachedLength = -1;
        return derSequence;
    }
}
