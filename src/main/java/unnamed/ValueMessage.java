/*
 * Message class whose i answers by numeric code: 1 returns byte 1, 3 an ht9 built over the shared
 * default with ch9.class, 4 a new instance, 5 an mg9 around the default, 6 the default itself, and
 * any other code null. The static block registers the class with its default through is9.d.
 */
package unnamed;

public final class ValueMessage extends is9 {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private os9 unknownFields;

    public ValueMessage() {
        this.unknownFields = gt9.z;
    }

    @Override
    public final Object i(int methodToInvoke, is9 arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", ch9.class};
                ValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new ht9(defaultInstance, "", objects);
            case 4:
                return new ValueMessage();
            case 5:
                return new mg9(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        is9.d(ValueMessage.class, DEFAULT_INSTANCE);
    }
}
