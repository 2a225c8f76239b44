// Stand-in for kotlinx.serialization's JsonObject under the made-up name rk4: a read-only map of field name to element.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Unlike kotlinx.serialization's JsonObject, which wraps the map it is given, this stub keeps a
 * read-only copy of it, so later changes to that map don't show here.
 */
public final class rk4 extends xj4 implements Map<String, xj4> {
    private final Map<String, xj4> fields;

    public rk4(Map<String, ? extends xj4> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    @Override
    public JsonElement element() {
        Map<String, JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, xj4> f : fields.entrySet()) real.put(f.getKey(), f.getValue().element());
        return new JsonObject(real);
    }

    @Override public int size() { return fields.size(); }
    @Override public boolean isEmpty() { return fields.isEmpty(); }
    @Override public boolean containsKey(Object key) { return fields.containsKey(key); }
    @Override public boolean containsValue(Object value) { return fields.containsValue(value); }
    @Override public xj4 get(Object key) { return fields.get(key); }
    @Override public xj4 put(String key, xj4 value) { throw new UnsupportedOperationException(); }
    @Override public xj4 remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends xj4> m) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return fields.keySet(); }
    @Override public java.util.Collection<xj4> values() { return fields.values(); }
    @Override public Set<Map.Entry<String, xj4>> entrySet() { return fields.entrySet(); }
}
