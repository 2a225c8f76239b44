// Stand-in for a protobuf-lite message builder, under the made-up name DefaultInstanceHolder; lc9 holds it.
package unnamed;

public final class DefaultInstanceHolder extends lc9 {
    public DefaultInstanceHolder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
