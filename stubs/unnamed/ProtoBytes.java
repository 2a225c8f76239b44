// Stand-in for protobuf's ByteString under the made-up name ProtoBytes; ByteData holds it.
package unnamed;

public final class ProtoBytes extends ByteData {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

    public ProtoBytes(byte[] bytes) {
        super(bytes);
    }
}
