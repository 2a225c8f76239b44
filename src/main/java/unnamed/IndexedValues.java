/*
 * Ten int slots plus a bitmask recording which ones were set. Indices outside 0 to 9 are ignored,
 * and slot 4 reads as 65535 until it is set.
 */
package unnamed;

public final class IndexedValues {
    // Bit i is set once values[i] has been assigned.
    public int presentMask;
    public final int[] values = new int[10];

    public final int valueAt4OrDefault() {
        return ((presentMask & 16) != 0) ? values[4] : 65535;
    }

    public final void setValue(int i, int newValue) {
        if (i >= 0 && i < values.length) {
            this.presentMask = (1 << i) | this.presentMask;
            values[i] = newValue;
        }
    }
}
