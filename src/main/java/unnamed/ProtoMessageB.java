/*
 * A message type whose two unknown-field lists both start as the shared empty list; a default
 * instance is registered at class load. dynamicMethod dispatches on i minus 1: 0 returns byte 1, 2
 * the MessageLayout whose object array names ProtoMessageBEntry, 3 a new instance, 4 a
 * ProtoMessageBBuilder over the default and 5 the default. Other values return null, so i of 6
 * returns DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoMessageB extends ProtoMessage2 {
    private static final ProtoMessageB DEFAULT_INSTANCE;
    private ProtoList unknownFields;
    private ProtoList unknownFieldsCopy;

    static {
        ProtoMessageB protoMessageB = new ProtoMessageB();
        DEFAULT_INSTANCE = protoMessageB;
        ProtoMessage2.registerDefault(ProtoMessageB.class, protoMessageB);
    }

    public ProtoMessageB() {
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.unknownFields = emptyList;
        this.unknownFieldsCopy = emptyList;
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
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessageBEntry.class, ""});
            case 3:
                return new ProtoMessageB();
            case 4:
                builder = new ProtoMessageBBuilder(DEFAULT_INSTANCE);
                break;
            default:
                builder = null;
                break;
        }
        return builder;
    }
}
