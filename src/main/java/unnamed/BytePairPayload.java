/*
 * Holds a payload's body and a 32-byte tag, either from two given arrays or split from one
 * combined array.
 */
package unnamed;

public final class BytePairPayload extends BasePayload {
    public final byte[] body;
    public final byte[] tag;

    public BytePairPayload(final ModeConstants mode, final byte[] bodyBytes, final byte[] tagBytes) {
        super(mode);
        this.body = ArrayHashes.copy(bodyBytes);
        this.tag = ArrayHashes.copy(tagBytes);
    }

    public BytePairPayload(final ModeConstants mode, final byte[] combined) {
        super(mode);
        // The last 32 bytes hold the tag, everything before it is the body.
        this.body = ArrayHashes.copyRange(0, combined.length - 32, combined);
        // The combined array needs at least 32 bytes; for 40 bytes the body is bytes 0 to 8 and
        // the tag bytes 8 to 40.
        this.tag = ArrayHashes.copyRange(combined.length - 32, combined.length, combined);
    }
}
