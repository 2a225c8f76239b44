// Stand-in for the encoders library's ObjectEncoder (encode a value into its encoder context, which may fail on
// I/O), under the made-up name ObjectEncoder; Sink and o46 are the same type under other names and extend it.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
