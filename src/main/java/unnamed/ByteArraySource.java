/*
 * Encodable whose source is an OctetValue built from ArrayHashes.copyOf applied to data.
 */
package unnamed;

public final class ByteArraySource extends EncodableBase {
    public byte[] data;

    @Override
    public final Primitive source() {
        return new OctetValue(ArrayHashes.copyOf(this.data));
    }
}
