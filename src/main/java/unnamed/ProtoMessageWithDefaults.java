/*
 * Message type that builds its default instance and registers it with is9 in the static block. Its
 * i method answers numbered requests, and every new instance starts with gt9.z in its one field.
 */
package unnamed;

public final class ProtoMessageWithDefaults extends is9 {

    private static final ProtoMessageWithDefaults DEFAULT_INSTANCE;
    // Field name is resolved reflectively by the message schema.
    private os9 zbd;

    static {
        final ProtoMessageWithDefaults defaultInstance;
        defaultInstance = new ProtoMessageWithDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the same object stored in DEFAULT_INSTANCE, so request n=6 hands back the
        // registered instance.
        is9.d(ProtoMessageWithDefaults.class, defaultInstance);
    }

    @Override
    public final Object i(final int n, final is9 message) {
        final Object result;
        // Request numbers start at 1: n=1 gives byte 1, n=2 null, n=3 an ht9 that also lists
        // kj9.class, n=4 a new instance, n=5 a th9 over the default, and n=6 the default itself;
        // other values give null.
        switch (n - 1) {
            default: {
                result = null;
                break;
            }
            case 5: {
                result = ProtoMessageWithDefaults.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                result = new th9(ProtoMessageWithDefaults.DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                result = new ProtoMessageWithDefaults();
                break;
            }
            case 2: {
                result = new ht9(ProtoMessageWithDefaults.DEFAULT_INSTANCE, "", new Object[] { "", kj9.class });
                break;
            }
            case 1: {
                result = null;
                break;
            }
            case 0: {
                result = (byte) 1;
                break;
            }
        }
        return result;
    }

    public ProtoMessageWithDefaults() {
        super();
        this.zbd = gt9.z;
    }
}
