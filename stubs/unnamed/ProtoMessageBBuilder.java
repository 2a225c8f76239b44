// Stand-in for a protobuf-lite message builder, under the made-up name ProtoMessageBBuilder; lc9 holds it.
package unnamed;

public class ProtoMessageBBuilder extends lc9 {
    public ProtoMessageBBuilder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
