/*
 * Message type whose single default instance is created and registered through is9.d when the
 * class loads. i() answers numbered requests from the base class with that default or with new
 * objects built around it.
 */
package unnamed;

public final class ProtoMessageImpl extends is9 {
    private static final ProtoMessageImpl defaultInstance;
    private os9 zbd = gt9.z;

    static {
        ProtoMessageImpl protoMessageImpl = new ProtoMessageImpl();
        defaultInstance = protoMessageImpl;
        is9.d(ProtoMessageImpl.class, protoMessageImpl);
    }

    @Override
    public final Object i(int method, is9 arg) {
        // The method is shifted down by one. Method 1 returns byte 1, 3 returns the ht9 built from
        // the default, 4 a fresh instance, 5 an mg9 wrapping the default, and 6 the default
        // itself; 2 or any other value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ht9(defaultInstance, "", new Object[]{"", ug9.class});
            case 3:
                return new ProtoMessageImpl();
            case 4:
                return new mg9(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
