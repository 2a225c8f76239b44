/*
 * Pairs a payload type, passed to BasePayload, with its byte content.
 */
package unnamed;

public final class EncodedPayload extends BasePayload {
    public final byte[] bytes;

    public EncodedPayload(PayloadType type, byte[] data) {
        super(type);
        this.bytes = ArrayHashes.copyOf(data);
    }
}
