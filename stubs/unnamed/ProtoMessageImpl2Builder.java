// Stand-in for a protobuf-lite message builder, under the made-up name ProtoMessageImpl2Builder; lc9 holds it.
package unnamed;

public class ProtoMessageImpl2Builder extends lc9 {
    public ProtoMessageImpl2Builder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
