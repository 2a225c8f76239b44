// Stand-in for protobuf-lite's MapFieldLite (a map that can be made immutable), under the made-up name ud5.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ud5 extends LinkedHashMap {
    /** Whether the map may still change. */
    public boolean b = true;

    public ud5() {
    }

    public ud5(Map source) {
        super(source);
    }

    /** Throws when the map may no longer change. */
    public void b() {
        if (!b) {
            throw new UnsupportedOperationException();
        }
    }

    /** A changeable copy. */
    public ud5 d() {
        return isEmpty() ? new ud5() : new ud5(this);
    }

    public void makeImmutable() {
        b = false;
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        b();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        b();
        return super.remove(key);
    }

    @Override
    public void clear() {
        b();
        super.clear();
    }
}
