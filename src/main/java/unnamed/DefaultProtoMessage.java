/*
 * Message type that registers its default instance with is9 when the class loads. Its i method
 * answers numbered requests with one of these: the shared default instance, a th9 wrapping that
 * instance, a fresh instance, an ht9 built from the default instance and string arrays, or the
 * byte 1.
 */
package unnamed;

public final class DefaultProtoMessage extends is9 {

    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private int zbf;
    private kh9 zbh;
    /**
     * These non-zero defaults are assigned on construction, so every instance, including
     * DEFAULT_INSTANCE, starts with 1.0 and 0.3.
     */
    private double zbe = 1.0d;
    private float zbg = 0.3f;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        is9.d(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(final int n, final is9 message) {
        final Object result;
        // Request numbers start at 1 and are shifted down by one. n=1 gives byte 1, n=2 gives
        // null, n=3 an ht9, n=4 a new instance, n=5 a th9 and n=6 the default instance; any other
        // n gives null.
        switch (n - 1) {
            default: {
                result = null;
                break;
            }
            case 5: {
                result = DefaultProtoMessage.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                result = new th9(DefaultProtoMessage.DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                result = new DefaultProtoMessage();
                break;
            }
            case 2: {
                result = new ht9(DefaultProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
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

    public DefaultProtoMessage() {
        super();
    }
}
