/*
 * Map entry handed out while iterating a MapBuilder; setValue stores the value locally and, when
 * the key is still present, writes it through to the builder.
 */
package unnamed;

public final class MapEntry extends SimpleMapEntry implements EditableEntry {
    public final BuilderEntriesIterator map;
    public Object value;

    public MapEntry(BuilderEntriesIterator map, Object key, Object value) {
        super(0, key, value);
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.value;
        this.value = obj;
        // The entry reaches the builder through the iterator stored as the map's delegate.
        MapBuilderIterator iterator = (MapBuilderIterator) this.map.delegate;
        MapBuilder builder = iterator.builder;
        Object key = this.key;
        // If the key has been removed from the builder, only this entry's own copy changes.
        if (!builder.containsKey(key)) {
            return previous;
        }
        boolean hasNext = iterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                IteratorChecks.noSuchElement();
                return null;
            }
            TrieNodeCursor cursor = ((TrieNodeCursor[]) iterator.path)[iterator.pathLastIndex];
            Object currentKey = cursor.buffer[cursor.index];
            builder.put(key, obj);
            // the builder changed, so the iterator path is rebuilt from the current key
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, obj);
        }
        // Syncing expectedModCount with the builder's modCount keeps this entry's own put from
        // looking like an outside modification to the iterator.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
