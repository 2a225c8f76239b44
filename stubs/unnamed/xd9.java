// Stand-in for a protobuf-lite message builder, under the made-up name xd9.
package unnamed;

public final class xd9 extends lc9 {
    public xd9(is9 defaultInstance) {
        super(defaultInstance);
    }
}
