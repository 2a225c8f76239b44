// Stand-in for protobuf-lite's RawMessageInfo under the made-up name MessageInfo; ht9 holds it.
package unnamed;

public final class MessageInfo extends ht9 {
    public MessageInfo(is9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
