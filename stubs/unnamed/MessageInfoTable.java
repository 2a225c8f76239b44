// Stand-in for protobuf-lite's RawMessageInfo under the made-up name MessageInfoTable; ht9 holds it.
package unnamed;

public final class MessageInfoTable extends ht9 {
    public MessageInfoTable(is9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
