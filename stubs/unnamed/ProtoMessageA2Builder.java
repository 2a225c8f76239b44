// Stand-in for a protobuf-lite message builder, under the made-up name ProtoMessageA2Builder; lc9 holds it.
package unnamed;

public class ProtoMessageA2Builder extends lc9 {
    public ProtoMessageA2Builder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
