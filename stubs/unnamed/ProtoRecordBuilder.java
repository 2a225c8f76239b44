// Stand-in for a protobuf-lite message builder, under the made-up name ProtoRecordBuilder; lc9 holds it.
package unnamed;

public final class ProtoRecordBuilder extends lc9 {
    public ProtoRecordBuilder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
