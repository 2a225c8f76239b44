// Stand-in for protobuf-lite's GeneratedMessageLite under the made-up name LiteMessage (its request method named dispatch); is9 holds the registry.
package unnamed;

public abstract class LiteMessage extends is9 {
    public LiteMessage() {
    }

    public LiteMessage(int kind) {
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        is9.d(type, defaultInstance);
    }

    @Override
    public Object i(int method, is9 arg) {
        return dispatch(method, (LiteMessage) arg);
    }

    public Object dispatch(int method, LiteMessage arg) {
        return super.i(method, arg);
    }
}
