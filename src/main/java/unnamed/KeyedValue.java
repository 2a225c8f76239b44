/*
 * Immutable pairing of a string key with a Value.
 */
package unnamed;

public final class KeyedValue {
    public final String key;
    public final Value value;

    public KeyedValue(String key, Value value) {
        this.key = key;
        this.value = value;
    }
}
