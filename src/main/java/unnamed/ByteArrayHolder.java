/*
 * Wraps one byte array, passed through ArrayHashes.copy.
 */
package unnamed;

public final class ByteArrayHolder extends BaseHolder {
    public final byte[] data;

    public ByteArrayHolder(final byte[] bytes) {
        this.data = ArrayHashes.copy(bytes);
    }
}
