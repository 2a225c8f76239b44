/*
 * Defines a message type with three string fields, a byte payload, a nested message, three item
 * lists and a one-of value whose active case is held in valueCase. The static block registers
 * DEFAULT_INSTANCE with ProtoMessage2 when the class loads. dynamicMethod then serves requests by
 * index: a byte flag, the message info built from the object table, new instances, a builder over
 * the default instance, or the default instance itself.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoMessage2 {

    private int bitField0;
    /**
     * Zero means no one-of case is set; value holds the object for the active case.
     */
    private int valueCase = 0;
    private Object value;

    private String name = "";
    private String title = "";
    private String description = "";

    private ByteString payload = ByteString.EMPTY;


    private SubMessageType subMessage;
    private ItemList items = ProtoLists.EMPTY_LIST;
    /**
     * All three list fields start out pointing at the same ProtoLists.EMPTY_LIST instance.
     */
    private ItemList extraItems = items;
    private ItemList mergedItems = extraItems;

    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    static {
        ProtoMessage2.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int index, ProtoMessage2 message) {
        // The switch is on index minus one, so index 1 returns the byte 1, index 4 a fresh message
        // and index 6 DEFAULT_INSTANCE; any index outside 1 to 6 returns null.
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        NestedConfig.class,
                        "",
                        ConfigEntry.class,
                        ConfigOption.class,
                        "",
                        ValueParser.INSTANCE,
                        "",
                        ConfigItem.class,
                        "",
                        ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
