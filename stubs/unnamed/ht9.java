// Stand-in for protobuf-lite's RawMessageInfo (default instance, info string, field objects), under the made-up name ht9.
package unnamed;

public class ht9 {
    public final is9 defaultInstance;
    public final String info;
    public final Object[] objects;

    public ht9(is9 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
