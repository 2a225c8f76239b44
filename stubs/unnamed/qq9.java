// Stand-in for a protobuf-lite message builder, under the made-up name qq9.
package unnamed;

public final class qq9 extends lc9 {
    public qq9(is9 defaultInstance) {
        super(defaultInstance);
    }
}
