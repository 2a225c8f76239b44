/*
 * Lite message type whose single default instance is created and registered when the class loads.
 * Both dispatch and i switch on the operation index minus one. Index 1 yields the byte 1, index 3
 * a structure built on the default instance (RawInfo or ht9), index 4 a new empty message, index 5
 * a wrapper of the default (DefaultInstanceHolder or qq9), and index 6 the default itself. Every
 * other index yields null.
 */
package unnamed;

public final class RecordMessage extends LiteMessage {

    private static final RecordMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private int primaryCode;
    private int secondaryCode;
    private boolean enabled;
    private int count;
    private boolean secondaryEnabled;
    private FieldInfo details;
    private ListType entries = ProtoInternal.EMPTY_LIST;
    /**
     * Starts at 1, not 0, on every new instance.
     */
    private int mode = 1;
    private boolean flag_;
    private eg9 items_;
    private int bitField0_;
    private String text_ = "";
    private rk9 extra_;

    static {
        RecordMessage instance = new RecordMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(RecordMessage.class, instance);
    }

    // Answers the generic message runtime's requests by operation index.
    @Override
    public final Object dispatch(int type, LiteMessage message) {
        // For example, type 2 matches no case and returns null, just as any type above 6 does.
        switch (type - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawInfo(RecordMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", NestedMessage.class, "", "", "", "", "", ""});
            case 3:
                return new RecordMessage();
            case 4:
                return new DefaultInstanceHolder(RecordMessage.DEFAULT_INSTANCE);
            case 5:
                return RecordMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final Object i(int n, is9 object) {
        switch (n - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new ht9(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new qq9(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
