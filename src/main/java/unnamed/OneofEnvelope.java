/*
 * A protobuf-lite message that holds one of three payloads in a single value slot; valueCase
 * records which one is set (1, 2 or 3, and 0 for none). Each getter returns the stored payload
 * only when the case matches, and otherwise that type's default instance. dynamicMethod uses
 * 1-based codes to report or store the initialization byte, build the info table that names the
 * three payload classes, and create instances or builders.
 */
package unnamed;

public final class OneofEnvelope extends ProtoMessage2 {

    private Object value;
    private int valueCase = 0;
    /**
     * Starts at 2, which neither the 0 nor the 1 written by dynamicMethod's default branch equals.
     */
    private byte memoizedIsInitialized = 2;

    public final boolean hasFirst() {
        return valueCase == 1;
    }

    public final FirstPayload getFirst() {
        // A mismatched case falls back to the default instance, so this getter never returns null
        // and never casts the wrong payload type.
        return valueCase == 1 ? (FirstPayload) value : FirstPayload.getDefaultInstance();
    }

    public final ProtoConfigMessage getSecond() {
        return valueCase == 2 ? (ProtoConfigMessage) value : ProtoConfigMessage.getDefaultInstance();
    }

    public final boolean hasThird() {
        return valueCase == 3;
    }


    public final ThirdPayload getThird() {
        return valueCase == 3 ? (ThirdPayload) value : ThirdPayload.getDefaultInstance();
    }

    private static final OneofEnvelope defaultInstance = new OneofEnvelope();

    public static OneofEnvelope getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ProtoMessage2.registerDefaultInstance(OneofEnvelope.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objectArr = {"", "", FirstPayload.class, ProtoConfigMessage.class, ThirdPayload.class};
                return new MessageInfoTable(defaultInstance, "", objectArr);
            case 3:
                return new OneofEnvelope();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Any unlisted code, including 2 and codes above 6, stores 1 when arg1 is non-null
                // and 0 when it is null, then returns null.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;
                return null;
        }
    }
}
