// Stand-in for protobuf-lite's RawMessageInfo under the made-up name ProtoMessageInfo; ht9 holds it.
package unnamed;

public final class ProtoMessageInfo extends ht9 {
    public ProtoMessageInfo(is9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
