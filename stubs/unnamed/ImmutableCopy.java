// Stand-in for a protobuf-lite message builder, under the made-up name ImmutableCopy; lc9 holds it.
package unnamed;

public class ImmutableCopy extends lc9 {
    public ImmutableCopy(is9 defaultInstance) {
        super(defaultInstance);
    }
}
