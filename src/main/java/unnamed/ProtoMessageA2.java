/*
 * Protocol buffer message class holding a name string, presence bits and unknown fields. Its
 * dispatch answers the runtime's requests by index: an initialized flag, message info, a new
 * instance, a builder or the shared default. The default instance is created and registered in the
 * static block before any other use.
 */
package unnamed;

public final class ProtoMessageA2 extends ProtoMessage2 {
    private static final ProtoMessageA2 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoObjectList unknownFields = ProtoObjectLists.EMPTY;
    /**
     * Starts as an empty string rather than null.
     */
    private String name = "";

    static {
        ProtoMessageA2 instance = new ProtoMessageA2();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(ProtoMessageA2.class, instance);
    }

    @Override
    public final Object dispatch(int i, ProtoMessage2 message) {
        // The index is shifted by one: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
        // builder and 6 the default; 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessageA2();

            case 4:
                return new ProtoMessageA2Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
