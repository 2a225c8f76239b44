/*
 * Lets implementers supply only processBytes, while encode gathers its output into one byte
 * result.
 */
package unnamed;

public interface BufferedEncoder {
    default Output encode(int flags, int length, byte[] input) {
        GrowableBuffer buffer;
        buffer = Buffers.o();
        // Only the first length bytes of input are processed, starting at offset 0, and the output
        // is collected into buffer.
        processBytes(input, 0, length, ProcessMode.c, new DelegatingListener(buffer, 20));
        return new BytesOutput(buffer.g());
    }

    void processBytes(byte[] input, int offset, int length, ProcessMode mode, ByteSink sink);

    default void reset() {

    }
}
