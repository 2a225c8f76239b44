// Stand-in for protobuf-lite's RawMessageInfo under the made-up name MessageLayout; ht9 holds it.
package unnamed;

public final class MessageLayout extends ht9 {
    public MessageLayout(is9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
