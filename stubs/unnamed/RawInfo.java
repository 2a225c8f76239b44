// Stand-in for protobuf-lite's RawMessageInfo under the made-up name RawInfo; ht9 holds it.
package unnamed;

public final class RawInfo extends ht9 {
    public RawInfo(is9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
