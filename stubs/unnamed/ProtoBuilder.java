// Stand-in for a protobuf-lite message builder, under the made-up name ProtoBuilder; lc9 holds it.
package unnamed;

public class ProtoBuilder extends lc9 {
    public ProtoBuilder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
