// Stand-in for Guava's SingletonImmutableBiMap (one key and its value, read-only), under the made-up name b1a: the
// map that MapView's entry and key sets stand over.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class b1a extends AbstractMap {
    public final Object key;
    public final Object value;

    public b1a(Object key, Object value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public Object get(Object k) {
        return key.equals(k) ? value : null;
    }

    @Override
    public Set entrySet() {
        return Collections.singleton(new AbstractMap.SimpleImmutableEntry(key, value));
    }
}
