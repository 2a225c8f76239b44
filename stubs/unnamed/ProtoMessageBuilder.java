// Stand-in for a protobuf-lite message builder, under the made-up name ProtoMessageBuilder; lc9 holds it.
package unnamed;

public class ProtoMessageBuilder extends lc9 {
    public ProtoMessageBuilder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
