/*
 * Abstract base type combining a raw Map.Entry with a raw Comparable.
 */
package unnamed;

import java.util.Map;

/**
 * Concrete subclasses must implement getKey, getValue, setValue and compareTo.
 */
public abstract class SortableEntry implements Map.Entry, Comparable {
}
