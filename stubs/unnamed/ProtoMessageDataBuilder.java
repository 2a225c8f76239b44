// Stand-in for a protobuf-lite message builder, under the made-up name ProtoMessageDataBuilder; lc9 holds it.
package unnamed;

public class ProtoMessageDataBuilder extends lc9 {
    public ProtoMessageDataBuilder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
