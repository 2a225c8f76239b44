// Stand-in for protobuf's varint size count (CodedOutputStream.computeUInt32SizeNoTag), under the made-up name SizeCalculator.
package unnamed;

public final class SizeCalculator {
    /** Bytes the value takes as an unsigned varint: seven bits a byte, one to five bytes. */
    public static int sizeOf(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
