/*
 * Growable short buffer in which only the first _size slots of content hold elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends PrimitiveBuffer {
    public short[] content;
    public int _size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.content, this._size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] current = this.content;
        int length = current.length;
        // Grows to the larger of the requested capacity and double the current length; example:
        // length 4 grows to 8 for a request of 5, and to 20 for a request of 20.
        if (length < capacity) {
            int doubled = length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.content = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this._size;
    }
}
