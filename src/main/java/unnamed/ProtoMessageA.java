/*
 * Message class with a single default instance, created and registered through is9.d when the
 * class loads. The dispatch method i maps a method code to the object the base class asks for.
 */
package unnamed;

public final class ProtoMessageA extends is9 {
    private static final ProtoMessageA DEFAULT_INSTANCE;
    private int zbd;
    private vh9 zbe;
    private kr9 zbf;
    private String zbg = "";

    @Override
    public final Object i(int i, is9 message) {
        // Code i=1 returns byte 1, i=3 an ht9 over the default instance, i=4 a fresh message, i=5
        // an xd9, and i=6 the default instance. Codes 2 and 7 or more return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return i2 != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new xd9(DEFAULT_INSTANCE);
                }

                return new ProtoMessageA();
            }
            return new ht9(DEFAULT_INSTANCE, "",
                    new Object[] {"", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        ProtoMessageA protoMessageA = new ProtoMessageA();
        DEFAULT_INSTANCE = protoMessageA;
        is9.d(ProtoMessageA.class, protoMessageA);
    }
}
