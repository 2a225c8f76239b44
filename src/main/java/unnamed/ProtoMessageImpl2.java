/*
 * A protobuf-style message class with a single registered default instance. The default instance
 * is created and registered once at class load. dynamicMethod answers framework requests by
 * number: it can return a flag, schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessageImpl2
extends ProtoMessage2 {
    private static final ProtoMessageImpl2 DEFAULT_INSTANCE;
    private int bitField0;
    private MetadataMessage metadata_;
    private ProtoList unknownFields = ProtoArrayList.EMPTY;

    static {
        ProtoMessageImpl2 protoMessageImpl2 = new ProtoMessageImpl2();
        DEFAULT_INSTANCE = protoMessageImpl2;
        ProtoMessage2.registerDefaultInstance(ProtoMessageImpl2.class, protoMessageImpl2);
    }

    @Override
    public final Object dynamicMethod(int n, ProtoMessage2 protoMessage2) {
        // The switch uses n - 1. Thus n = 1 returns the byte 1, n = 3 returns schema info, n = 4 a
        // new empty message, n = 5 a builder and n = 6 the shared default. n = 2 and any other
        // value fall to default and return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoEntry.class});
            }
            case 3: {
                return new ProtoMessageImpl2();
            }
            case 4: {
                return new ProtoMessageImpl2Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageImpl2.DEFAULT_INSTANCE;
            }
        }
    }
}
