/*
 * Message whose only behaviour is dynamicMethod, which answers an operation code with an object;
 * the static block registers the default instance with CompactMessage.
 */
package unnamed;

public final class SettingsMessage extends CompactMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private int count;
    private SettingsConfig config;
    private int flags;
    private int mode;
    private int number;
    private ProtoList items = ProtoArrayList.EMPTY;
    private int kind = -1;
    private String name = "";
    private ProtoIntList values = ProtoIntArrayList.EMPTY;
    private String label = "";

    static {
        CompactMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, CompactMessage message) {
        // Codes map as follows: 1 gives byte 1, 3 the MessageInfo schema, 4 a new empty message, 5
        // a builder on the default instance, 6 the default instance, and any other code null;
        // example: method 4 makes index 3 and returns new SettingsMessage().
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return index != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new SettingsMessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            Object[] objects = new Object[]{"", "", EnumVerifiers.VALUE_VERIFIER, "", SettingsItem.class, "", "", "", "",
                    EnumVerifiers.LEVEL_VERIFIER, "", EnumVerifiers.STATE_VERIFIER, "", "", "", EnumVerifiers.MODE_VERIFIER};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
