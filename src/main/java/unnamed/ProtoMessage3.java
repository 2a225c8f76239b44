/*
 * Message type with three int fields whose default instance is registered with is9.d when the
 * class loads.
 */
package unnamed;

public final class ProtoMessage3 extends is9 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    // read and written by the message runtime
    private int valueOne;
    private int valueTwo;
    private int valueThree;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage3 proto = new ProtoMessage3();
        DEFAULT_INSTANCE = proto;
        is9.d(ProtoMessage3.class, proto);
    }

    @Override
    public final Object i(int i, is9 obj) {
        // The code minus one selects the reply: 0 gives the memoized flag, 2 an ht9 over
        // DEFAULT_INSTANCE, 3 a new instance, 4 an lc9 on the default, 5 the default itself; any
        // other code stores 1 if obj is non-null, else 0.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new ht9(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new lc9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
