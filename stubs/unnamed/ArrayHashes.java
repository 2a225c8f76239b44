// Stand-in for BouncyCastle's Arrays utility under the made-up name ArrayHashes; the served class does the work.
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ArrayHashes {
    private ArrayHashes() {
    }

    public static byte[] a(byte[] data) {
        return Arrays.clone(data);
    }

    public static short[] b(short[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    /**
     * Bounds come before the array here, the reverse of copyOfRange's own argument order.
     */
    public static byte[] copyRange(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] slice(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    public static int hash(int[] data) {
        return Arrays.hashCode(data);
    }
}
