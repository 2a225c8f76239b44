/*
 * Protocol buffer message class with no fields of its own beyond the unknown field list. dispatch
 * serves the runtime's requests for an initialized flag, message info, new instances, builders and
 * the default, which the static block registers once.
 */
package unnamed;

public final class ProtoMessageB3 extends ProtoMessage2 {
    private static final ProtoMessageB3 DEFAULT_INSTANCE;
    private ProtoValueList unknownFields = ProtoValueLists.EMPTY;

    static {
        ProtoMessageB3 instance = new ProtoMessageB3();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(ProtoMessageB3.class, instance);
    }

    @Override
    public final Object dispatch(int i, ProtoMessage2 message) {
        // The index is shifted by one: 1 returns byte 1, 3 info, 4 a new instance, 5 a builder and
        // 6 the default; 2 and unknown values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoMessageB3();

            case 4:
                return new ProtoMessageB3Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
