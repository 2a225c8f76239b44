/*
 * Supplies a key function, with defaultKey falling back to the shared KeyDefaults value.
 */
package unnamed;

public interface KeyProvider {
    SuspendFunction1 getKey();

    default SuspendFunction1 defaultKey() {
        return KeyDefaults.DEFAULT_KEY;
    }
}
