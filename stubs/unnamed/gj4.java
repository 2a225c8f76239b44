// Stand-in for kotlinx.serialization's Json (the format hk4 holds) under the made-up name gj4: b decodes, c encodes.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class gj4 {
    protected abstract Json served();

    /** decodeFromString. */
    public final Object b(String text, DeserializationStrategy deserializer) {
        return served().decodeFromString(deserializer, text);
    }

    /** encodeToString. */
    public final String c(SerializationStrategy serializer, Object value) {
        return served().encodeToString(serializer, value);
    }
}
