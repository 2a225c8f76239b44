// Stand-in for kotlinx.serialization's JsonElement under the made-up name xj4: wraps a served kotlinx.serialization.json.JsonElement.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class xj4 {
    /** The served element this one stands for. */
    public abstract JsonElement element();

    static xj4 of(JsonElement e) {
        // kotlinx.serialization makes JsonNull a subclass of JsonPrimitive, so this check has to
        // run before the primitive one for JSON null to become ok4.INSTANCE rather than a new wk4
        // wrapping the JsonNull.
        if (e instanceof JsonNull) return ok4.INSTANCE;
        if (e instanceof JsonPrimitive) return new wk4((JsonPrimitive) e);
        if (e instanceof JsonArray) {
            List<xj4> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) items.add(of(item));
            return new ij4(items);
        }
        Map<String, xj4> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> f : ((JsonObject) e).entrySet()) fields.put(f.getKey(), of(f.getValue()));
        return new rk4(fields);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xj4 && element().equals(((xj4) other).element());
    }

    @Override
    public int hashCode() {
        return element().hashCode();
    }

    @Override
    public String toString() {
        return element().toString();
    }
}
