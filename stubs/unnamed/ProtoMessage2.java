// Stand-in for protobuf-lite's GeneratedMessageLite under the made-up name ProtoMessage2; is9 holds the registry, and the request method stands under several names.
package unnamed;

public abstract class ProtoMessage2 extends is9 {
    public static void registerDefault(Class<?> type, ProtoMessage2 defaultInstance) {
        is9.d(type, defaultInstance);
    }

    public static void register(Class<?> type, ProtoMessage2 defaultInstance) {
        is9.d(type, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> type, ProtoMessage2 defaultInstance) {
        is9.d(type, defaultInstance);
    }

    @Override
    public final Object i(int method, is9 arg) {
        return dynamicMethod(method, (ProtoMessage2) arg);
    }

    public Object dynamicMethod(int method, ProtoMessage2 arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, ProtoMessage2 arg) {
        return handleMethod(method, arg);
    }

    public Object handleMethod(int method, ProtoMessage2 arg) {
        return super.i(method, arg);
    }
}
