// Stand-in for protobuf-lite's GeneratedMessageLite under the made-up name CompactMessage (its request method named dynamicMethod); is9 holds the registry.
package unnamed;

public abstract class CompactMessage extends is9 {
    public static void registerDefaultInstance(Class<?> type, CompactMessage defaultInstance) {
        is9.d(type, defaultInstance);
    }

    @Override
    public Object i(int method, is9 arg) {
        return dynamicMethod(method, (CompactMessage) arg);
    }

    public Object dynamicMethod(int method, CompactMessage arg) {
        return super.i(method, arg);
    }
}
