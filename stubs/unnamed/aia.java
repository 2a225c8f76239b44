// Stand-in for a CBOR library's data item (ordered by major type, then value), under the made-up name aia.
package unnamed;

public abstract class aia implements Comparable {
    /** The item's major type. */
    public abstract int a();

    /** The major type coded in an initial byte. */
    public static int d(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
