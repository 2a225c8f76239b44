/*
 * A protobuf-lite style message with four private fields and a singleton default instance, which
 * the static block registers with ProtoMessage2. dynamicMethod selects its result from a 1-based
 * method code.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage2 {

    private int maxSize;
    private float scale;
    private ByteData mode = ByteData.EMPTY;
    private int version;

    private static final ConfigMessage defaultInstance = new ConfigMessage();

    static {
        ProtoMessage2.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage2 arg1) {
        // Codes are shifted down by one, so code 1 lands on case 0 and reports initialized as 1;
        // code 2 and codes above 6 fall to default and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArr = {"", "", "", ""};
                return new MessageInfoTable(defaultInstance, "", objectArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
