// Stand-in for protobuf-lite's RawMessageInfo under the made-up name MessageSchemaInfo; ht9 holds it.
package unnamed;

public final class MessageSchemaInfo extends ht9 {
    public MessageSchemaInfo(is9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
