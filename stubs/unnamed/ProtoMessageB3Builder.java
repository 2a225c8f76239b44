// Stand-in for a protobuf-lite message builder, under the made-up name ProtoMessageB3Builder; lc9 holds it.
package unnamed;

public class ProtoMessageB3Builder extends lc9 {
    public ProtoMessageB3Builder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
