// Stand-in for a protobuf-lite message builder, under the made-up name mg9.
package unnamed;

public final class mg9 extends lc9 {
    public mg9(is9 defaultInstance) {
        super(defaultInstance);
    }
}
