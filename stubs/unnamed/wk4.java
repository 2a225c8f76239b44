// Stand-in for kotlinx.serialization's JsonPrimitive under the made-up name wk4.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public class wk4 extends xj4 {
    final JsonPrimitive primitive;

    wk4(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    @Override
    public JsonElement element() {
        return primitive;
    }

    /** The content as a string (unquoted); null for JSON null. */
    public String f() {
        return this instanceof ok4 ? null : primitive.getContent();
    }
}
