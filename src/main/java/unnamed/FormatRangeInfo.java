/*
 * Record of a format code and a range count, whose toString also prints the inherited c array.
 */
package unnamed;

import java.util.Arrays;

public final class FormatRangeInfo extends di0 {

    public int format;
    public int nRanges;

    @Override
    public final String toString() {
        String className = FormatRangeInfo.class.getName();
        int format = this.format;
        int nRanges = this.nRanges;
        // Arrays.toString prints "null" for a null array instead of throwing.
        String supplementStr = Arrays.toString(this.c);
        return className + "[format=" + format + ", nRanges=" + nRanges + ", supplement=" + supplementStr + "]";
    }
}
