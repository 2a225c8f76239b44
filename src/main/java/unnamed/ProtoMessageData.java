/*
 * Holds a message with a flag field, a repeated entry list, a metadata message and a payload
 * message; the static block creates the default instance and registers it with ProtoMessage2.
 */
package unnamed;

public final class ProtoMessageData extends ProtoMessage2 {
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private int flags_;
    private ProtoList entries_;
    private MetadataMessage metadata_;
    private PayloadMessage payload_;

    static {
        ProtoMessageData protoMessageData = new ProtoMessageData();
        DEFAULT_INSTANCE = protoMessageData;
        ProtoMessage2.registerDefaultInstance(ProtoMessageData.class, protoMessageData);
    }

    public ProtoMessageData() {
        this.entries_ = EmptyProtoList.EMPTY;
    }

    // Answers the runtime's requests: initialization flag, schema, new instance, builder and default instance.
    @Override
    public final Object dynamicMethod(int method, ProtoMessage2 protoMessage) {
        // Requests are numbered from 1: 1 gives an initialized flag of 1, 3 the schema
        // description, 4 a new empty message, 5 a builder around the default instance and 6 the
        // default instance; 2 and unknown numbers give null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryMessage.class, "", ""});
            case 3:
                return new ProtoMessageData();
            case 4:
                return new ProtoMessageDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
