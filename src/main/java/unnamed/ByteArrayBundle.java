/*
 * Holds five byte arrays, each stored as returned by ArrayHashes.a, together with the
 * ModeConstants that are handed to the c40 parent.
 */
package unnamed;

public final class ByteArrayBundle extends c40 {
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;
    public final byte[] fourthBytes;
    public final byte[] fifthBytes;

    public ByteArrayBundle(ModeConstants modeConstants, byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        super(modeConstants);
        // All five arrays go through the same ArrayHashes.a call, keeping their order from the
        // constructor.
        this.firstBytes = ArrayHashes.a(first);
        this.secondBytes = ArrayHashes.a(second);
        this.thirdBytes = ArrayHashes.a(third);
        this.fourthBytes = ArrayHashes.a(fourth);
        this.fifthBytes = ArrayHashes.a(fifth);
    }
}
