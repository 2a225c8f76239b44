// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name FirstPayload.
package unnamed;

public final class FirstPayload extends ProtoMessage2 {
    private static final FirstPayload DEFAULT_INSTANCE = new FirstPayload();

    static {
        registerDefault(FirstPayload.class, DEFAULT_INSTANCE);
    }

    public static FirstPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
