// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder (a growable primitive array), under the made-up name PrimitiveBuffer.
package unnamed;

public abstract class PrimitiveBuffer {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    /** Grows the array so that it holds at least one more element. */
    public final void ensureExtraCapacity() {
        ensureCapacity(getSize() + 1);
    }
}
