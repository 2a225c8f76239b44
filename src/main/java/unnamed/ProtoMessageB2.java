/*
 * Message class with a registered default instance and a memoized byte that starts at 2. The
 * dispatch method i returns that byte, builds helper objects, or overwrites it.
 */
package unnamed;

public final class ProtoMessageB2 extends is9 {
    private static final ProtoMessageB2 DEFAULT_INSTANCE;
    private byte memoizedInitialized = 2;
    private os9 zbd = gt9.z;

    /**
     * Code i=1 returns the memoized byte; i=3 returns an ht9 whose object list includes kd9.class;
     * i=4 a fresh message; i=5 an lc9; i=6 the default instance. Codes 2 and 7 or more store 0 for
     * a null message and 1 otherwise, and return null.
     */
    @Override
    public final Object i(int i, is9 message) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            this.memoizedInitialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new lc9(DEFAULT_INSTANCE);
                }
                return new ProtoMessageB2();
            }
            return new ht9(DEFAULT_INSTANCE, "",
                    new Object[] {"", kd9.class});
        }
        return Byte.valueOf(memoizedInitialized);
    }

    static {
        ProtoMessageB2 protoMessageB2 = new ProtoMessageB2();
        DEFAULT_INSTANCE = protoMessageB2;
        is9.d(ProtoMessageB2.class, protoMessageB2);
    }
}
