/*
 * Normalizes a Wrappable so callers always receive a wrapper, choosing the wrapper by whether the
 * value is Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableWrappers {

    /**
     * Returns the instance unchanged when it is already wrapped; otherwise wraps it,
     * using the serializable wrapper when the instance itself is [Serializable].
     */
    public static Wrappable wrapSerializable(Wrappable permissions) {
        // Both wrapper checks come first, so a wrapped value is never wrapped again, even if
        // Serializable.
        if (permissions instanceof PassThroughWrapper) {
            return permissions;
        }
        if (permissions instanceof SerializableWrapper) {
            return permissions;
        }
        if (permissions instanceof Serializable) {
            return new SerializableWrapper(permissions);
        }
        return new PassThroughWrapper(permissions);
    }
}
