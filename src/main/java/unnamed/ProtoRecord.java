/*
 * Defines a message with a label, a flag, an int bits field and two nested messages, and registers
 * one shared default instance at class load. dispatch hands out that default, new records,
 * builders, schema info and the memoized byte.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessage2 {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    /**
     * Starts at 2; dispatch returns it for which 1, and the default branch overwrites it with 1
     * for a non-null other or 0 for null.
     */
    private byte memoizedInitialized = 2;

    private String label_ = "";
    private boolean enabled_;
    private int bits_;
    private BundleMessage bundle_;
    private SettingsMessage settings_;

    static {
        registerDefault(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    // Answers the message operation selected by which.
    @Override
    public final Object dispatch(int which, ProtoMessage2 other) {
        // Shifted by one: which 1 returns the byte, 3 schema info, 4 a new record, 5 a builder and
        // 6 the default; 2 falls to the default branch.
        switch (which - 1) {
            case 0:
                return memoizedInitialized;
            case 2: {
                Object[] args = {"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedInitialized = (byte) (other == null ? 0 : 1);
                return null;
        }
    }
}
