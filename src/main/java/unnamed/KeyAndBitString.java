/*
 * Pairs an algorithm identifier with a bit string and converts between that pair and a two-element
 * encoded sequence. getInstance parses a sequence into the pair, toPrimitive writes it back in the
 * same order (algorithm first), and getBitBytes parses the bit string's bytes again as an encoded
 * primitive.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class KeyAndBitString extends EncodableObject {
    public AlgorithmId algorithm;
    public BitString bitString;

    public KeyAndBitString(AlgorithmId algorithm, byte[] bytes) {
        this.bitString = new BitString(0, bytes);
        this.algorithm = algorithm;
    }

    /**
     * The encodable is encoded first, so the bit string holds its full encoding rather than the
     * object itself; encoding errors propagate as IOException.
     */
    public KeyAndBitString(AlgorithmId algorithm, EncodableObject encodable) throws IOException {
        this.bitString = new BitString(0, encodable.toPrimitive().getEncoded());
        this.algorithm = algorithm;
    }

    /**
     * An existing instance is returned unchanged and null returns null. Any other object is read
     * as a sequence that must have exactly two elements; any other size is passed to
     * ErrorHelper.throwWithValue.
     */
    public static KeyAndBitString getInstance(Object obj) {
        if (obj instanceof KeyAndBitString) {
            return (KeyAndBitString) obj;
        }
        if (obj != null) {
            Asn1Sequence sequence = Asn1Sequence.from(obj);
            KeyAndBitString keyAndBitString = new KeyAndBitString();
            if (sequence.size() == 2) {
                Enumeration elements = sequence.elements();
                keyAndBitString.algorithm = AlgorithmId.from(elements.nextElement());
                keyAndBitString.bitString = BitString.from(elements.nextElement());
                return keyAndBitString;
            }
            ErrorHelper.throwWithValue(sequence.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final Primitive toPrimitive() {
        EncodableList vector = new EncodableList(2);
        vector.add(this.algorithm);
        vector.add(this.bitString);
        EncodedSequence encodedSequence = new EncodedSequence(vector, 0);
        encodedSequence.encodedLength = -1;
        return encodedSequence;
    }

    public final Primitive getBitBytes() throws IOException {
        return Primitive.fromBytes(this.bitString.getBytes());
    }

    public KeyAndBitString() {
    }
}
