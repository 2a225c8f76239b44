package unnamed;

import java.util.Arrays;

/** A byte sequence usable as a map key: equal when the bytes are equal. */
public final class ByteSequenceKey {
    public final byte[] bytes;

    public ByteSequenceKey(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequenceKey && Arrays.equals(this.bytes, ((ByteSequenceKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
