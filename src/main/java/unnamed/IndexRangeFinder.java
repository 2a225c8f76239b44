/*
 * Records the bounds of the half-open range that contains targetIndex; both bounds stay -1 until
 * such a range is seen.
 */
package unnamed;

public final class IndexRangeFinder implements ke2 {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int targetIndex;

    public IndexRangeFinder(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean m(CharSequence input, int start, int end, tq8 registers) {
        int i = this.targetIndex;
        // With target 5, the range [3,6) stores 3 and 6 and returns false, [0,4) returns true, and
        // [7,9) returns false.
        if (start <= i && i < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= i;
    }

}
