/*
 * Wraps a short array, storing whatever ArrayHashes.b returns for the array passed in.
 */
package unnamed;

public final class ShortSequence extends gya {
    public final short[] values;

    public ShortSequence(short[] values) {
        this.values = ArrayHashes.b(values);
    }
}
