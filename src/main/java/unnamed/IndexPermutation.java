/*
 * Stores a permutation of the indices 0 to n-1 and converts it to and from bytes: a four-byte
 * count, then each index in the fewest whole bytes that hold n-1, lowest byte first. The
 * constructor rejects any encoding whose length disagrees with the count, or whose values are out
 * of range or repeated.
 */
package unnamed;

public final class IndexPermutation {
    /**
     * Every value from 0 to length-1 appears exactly once, and the array is never empty.
     */
    public final int[] indices;

    public IndexPermutation(byte[] encoded) {
        if (encoded.length <= 4) {
            Preconditions.fail("invalid encoding");
            throw null;
        }
        int size = Bytes.readInt(0, encoded);
        // For 300 indices the largest value is 299, which needs two bytes, so a valid encoding is
        // 4 + 2 × 300 = 604 bytes long.
        int width = byteWidth(size - 1);
        if (encoded.length != (width * size) + 4) {
            Preconditions.fail("invalid encoding");
            throw null;
        }
        int[] decoded = new int[size];
        for (int i = 0; i < decoded.length; i++) {
            int offset = 4 + i * width;
            int value = 0;
            for (int j = width - 1; j >= 0; j--) {
                value |= (encoded[offset + j] & 255) << (8 * j);
            }
            decoded[i] = value;
        }
        this.indices = decoded;
        // Each decoded value must be in range and not seen before, which makes the array a
        // permutation.
        boolean[] seen = new boolean[decoded.length];
        for (int value : decoded) {
            if (value < 0 || value >= this.indices.length || seen[value]) {
                Preconditions.fail("invalid encoding");
                throw null;
            }
            seen[value] = true;
        }
    }

    // Bytes needed for the magnitude of the given value, at least one
    private static int byteWidth(int value) {
        if (value == 0) {
            return 1;
        }
        if (value < 0) {
            value = -value;
        }
        int width = 0;
        for (; value > 0; value >>>= 8) {
            width++;
        }
        return width;
    }

    public final byte[] toBytes() {
        int[] values = this.indices;
        int width = byteWidth(values.length - 1);
        byte[] encoded = new byte[(values.length * width) + 4];
        Bytes.writeInt(values.length, 0, encoded);
        for (int i = 0; i < values.length; i++) {
            int value = values[i];
            int offset = 4 + i * width;
            for (int j = width - 1; j >= 0; j--) {
                encoded[offset + j] = (byte) (value >>> (8 * j));
            }
        }
        return encoded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexPermutation)) {
            return false;
        }
        return ArrayUtils.isEqual(this.indices, ((IndexPermutation) obj).indices);
    }

    @Override
    public final int hashCode() {
        return ArrayHashes.hash(this.indices);
    }

    @Override
    public final String toString() {
        // indices[0] always exists, because a valid encoding holds at least one index.
        String out = "[" + this.indices[0];
        for (int i = 1; i < this.indices.length; i++) {
            out = out + ", " + this.indices[i];
        }
        return out + "]";
    }
}
