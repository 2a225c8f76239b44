// Stand-in for a protobuf-lite message builder, under the made-up name th9.
package unnamed;

public final class th9 extends lc9 {
    public th9(is9 defaultInstance) {
        super(defaultInstance);
    }
}
