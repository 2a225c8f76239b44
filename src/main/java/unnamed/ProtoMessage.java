/*
 * A message type with no fields of its own beyond unknownFields; a default instance is registered
 * at class load. dynamicMethod dispatches on i minus 1: 0 returns byte 1, 2 returns the
 * MessageLayout naming ProtoMessageEntry, 3 a new instance, 4 a builder over the default and 5 the
 * default itself. Any other value returns null, so i of 4 gives a fresh ProtoMessage.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessage2 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ProtoList unknownFields;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessage2.registerDefault(ProtoMessage.class, protoMessage);
    }

    public ProtoMessage() {
        this.unknownFields = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage2 message) {
        Object builder;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessageEntry.class});
            case 3:
                return new ProtoMessage();
            case 4:
                builder = new ProtoMessageBuilder(DEFAULT_INSTANCE);
                break;
            default:
                builder = null;
                break;
        }
        return builder;
    }
}
