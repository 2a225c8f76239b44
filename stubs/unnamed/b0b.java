// Stand-in for Kotlin's InputStream.readBytes (kotlin.io.ByteStreamsKt), under the made-up name b0b.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class b0b {
    private b0b() {}

    /** The rest of the stream, read whole. */
    public static byte[] e(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
