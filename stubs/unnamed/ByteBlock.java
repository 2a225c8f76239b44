// Stand-in for protobuf's ByteString under the made-up name ByteBlock; ByteData holds it.
package unnamed;

public final class ByteBlock extends ByteData {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] bytes) {
        super(bytes);
    }
}
