// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name ThirdPayload.
package unnamed;

public final class ThirdPayload extends ProtoMessage2 {
    private static final ThirdPayload DEFAULT_INSTANCE = new ThirdPayload();

    static {
        registerDefault(ThirdPayload.class, DEFAULT_INSTANCE);
    }

    public static ThirdPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
