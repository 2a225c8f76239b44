/*
 * A protobuf-lite-style message with a bit field, an optional nested message and a name, whose
 * dispatch answers the runtime's numbered requests. A single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class SchemaMessage extends ProtoMessage2 {
    private static final SchemaMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private NestedMessage nestedMessage_;
    private String name_ = "";
    private ByteBlock unknownFields = ByteBlock.EMPTY;

    static {
        SchemaMessage instance = new SchemaMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(SchemaMessage.class, instance);
    }

    @Override
    public final Object dispatch(int method, ProtoMessage2 arg) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the layout descriptor, 4 a new empty
        // message, 5 an ImmutableCopy of the default, and 6 the default itself; 2 and any other
        // code return null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ImmutableCopy(DEFAULT_INSTANCE);
                }
                return new SchemaMessage();
            }
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
