/*
 * A hashable key over a small int array in which only the first element usually matters. When the
 * first value is 12, the second element is also compared and hashed. equals and hashCode read
 * values[0], so values must be non-null and non-empty before either is called; the no-argument
 * constructor leaves it null.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {
    public int[] values;

    public IntArrayKey(int i, int i2) {
        this.values = new int[]{i, i2};
    }

    public IntArrayKey(int i) {
        this.values = new int[]{i};
    }

    public IntArrayKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntArrayKey) {
            IntArrayKey other = (IntArrayKey) obj;
            int[] iArr2 = this.values;
            int i = iArr2[0];
            // Examples: [12,3] and [12,4] differ, [12] and [12,4] differ by length, and [5,1] and
            // [5,2] are equal. hashCode matches this by mixing in the second element only in the
            // 12 case.
            if (i == 12) {
                int[] iArr = other.values;
                if (iArr[0] == 12) {
                    if (iArr2.length > 1 && iArr.length > 1) {
                        return iArr2[1] == iArr[1];
                    }
                    return iArr2.length == iArr.length;
                }
            }
            if (i == other.values[0]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.values;
        return (iArr[0] != 12 || iArr.length <= 1) ? iArr[0] : iArr[0] ^ iArr[1];
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.values);
    }
}
