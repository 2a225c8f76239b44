/*
 * Read-only Map base that routes every query through get, size and the entry, key and value views
 * of the concrete jw9 subclass, whose A and B fields hold the backing data and the size. The three
 * views are built lazily on first use and cached in transient fields, so they are rebuilt after
 * deserialization. equals, hashCode and toString are all defined through entrySet, so they agree
 * with any Map holding the same entries. Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * Lazily created views; the transient fields start null after deserialization and are filled
     * again on first access.
     */
    public transient cw9 entrySetCache;

    public transient ew9 keySetCache;

    public transient hw9 valuesCache;

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null for it.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        hw9 values = this.valuesCache;
        if (values == null) {
            // The values view is an hw9 over A with selector 1, which is the same view that
            // values() caches, so both methods share one instance.
            jw9 map = (jw9) this;
            values = new hw9(map.A, 1, map.B);
            this.valuesCache = values;
        }
        return values.contains(value);
    }

    @Override
    public final Set entrySet() {
        cw9 entries = this.entrySetCache;
        if (entries != null) {
            return entries;
        }
        jw9 map = (jw9) this;
        cw9 created = new cw9(map, map.A, map.B);
        this.entrySetCache = created;
        return created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        // Compares entry sets, so any Map with the same entries is equal regardless of its class.
        return entrySet().equals(((Map) other).entrySet());
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        return value == null ? defaultValue : value;
    }

    @Override
    public final int hashCode() {
        // Sum of the entry hashes
        int hash = 0;
        for (Object entry : entrySet()) {
            hash += entry != null ? entry.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return ((jw9) this).size() == 0;
    }

    @Override
    public final Set keySet() {
        ew9 keys = this.keySetCache;
        if (keys != null) {
            return keys;
        }
        jw9 map = (jw9) this;
        // The keys are an hw9 over A with selector 0 (values use 1), wrapped in an ew9 together
        // with the map.
        hw9 keyList = new hw9(map.A, 0, map.B);
        ew9 created = new ew9(map, keyList);
        this.keySetCache = created;
        return created;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        // B is the entry count, the same value passed as the size argument to every view.
        int size = ((jw9) this).B;
        if (size < 0) {
            // A negative size is reported through at.s, and this branch returns null.
            at.s(FileNameUtil.j(size, "size cannot be negative but was: "));
            return null;
        }
        // Pre-sizes the builder at eight chars per entry, capped at 2^30. For example, 3 entries
        // give a capacity of 24, and the long arithmetic keeps a huge size from overflowing.
        int capacity = (int) Math.min(size * 8L, 1073741824L);
        StringBuilder sb = new StringBuilder(capacity);
        sb.append('{');
        boolean first = true;
        for (Map.Entry entry : (Iterable<Map.Entry>) (cw9) entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        return sb.append('}').toString();
    }

    @Override
    public final Collection values() {
        hw9 values = this.valuesCache;
        if (values != null) {
            return values;
        }
        jw9 map = (jw9) this;
        hw9 created = new hw9(map.A, 1, map.B);
        this.valuesCache = created;
        return created;
    }
}
