/*
 * Output stream that discards every byte but still rejects a null array. Ranged writes also have
 * off to off + len checked against the array length by yya.g.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(byte[] bytes) {
        // Only a null check; nothing is stored.
        bytes.getClass();
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        bytes.getClass();
        yya.g(off, off + len, bytes.length);
    }
}
