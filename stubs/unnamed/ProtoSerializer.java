// Stand-in for a protobuf-lite message builder, under the made-up name ProtoSerializer; lc9 holds it.
package unnamed;

public class ProtoSerializer extends lc9 {
    public ProtoSerializer(is9 defaultInstance) {
        super(defaultInstance);
    }
}
