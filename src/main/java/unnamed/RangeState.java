/*
 * Holds a start and end range that setRange updates. It records the raw requested bounds in
 * newStart and newEnd, and marks the state dirty on every call.
 */
package unnamed;

public final class RangeState {
    public int newEnd;
    public int newStart;
    public int start;
    public int minPos;
    public int maxPos;
    public int end;
    public boolean reversed;
    public boolean dirty;

    // Integer.MIN_VALUE leaves the corresponding bound unchanged
    public final void setRange(int newStart, int newEnd) {
        this.newStart = newStart;
        this.newEnd = newEnd;
        this.dirty = true;
        // When reversed, the requested bounds are swapped, so setRange(2, 9) gives start 9 and end
        // 2, while newStart and newEnd still hold 2 and 9.
        if (this.reversed) {
            if (newEnd != Integer.MIN_VALUE) {
                this.start = newEnd;
            }
            if (newStart != Integer.MIN_VALUE) {
                this.end = newStart;
            }
        } else {
            if (newStart != Integer.MIN_VALUE) {
                this.start = newStart;
            }
            if (newEnd != Integer.MIN_VALUE) {
                this.end = newEnd;
            }
        }
    }
}
