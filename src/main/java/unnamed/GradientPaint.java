/*
 * Message class in the style of generated protobuf-lite code. The static block creates a shared
 * default instance and registers it. dynamicMethod dispatches on an operation code to report the
 * memoized initialization flag, supply schema info built on the default instance, or create a new
 * message or builder. The comment above notes that the instance fields are resolved reflectively
 * by name.
 */
package unnamed;

// Instance field names are resolved reflectively from the schema info and must keep their names.
public final class GradientPaint extends GeneratedMessageBase {
    private static final GradientPaint DEFAULT_INSTANCE;

    private float zbh;
    private float zbi;
    private FillMessage zbm;
    private int zbe;
    private PointMessage zbf;
    private PointMessage zbl;
    private ProtoList zbg = ProtoArrayList.EMPTY;
    private ProtoList zbj;
    private ProtoBytes zbk;
    private ProtoList zbn;
    /**
     * Starts at 2. The default branch of dynamicMethod sets it to 0 when arg1 is null and to 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GradientPaint defaultInstance;
        defaultInstance = new GradientPaint();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(GradientPaint.class, defaultInstance);
    }

    public GradientPaint() {
        // zbj and zbn share the empty list that zbg received from its field initializer, which
        // runs before this constructor body.
        ProtoList emptyList = this.zbg;
        this.zbj = emptyList;
        this.zbk = ProtoBytes.EMPTY;
        this.zbn = emptyList;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessage2 arg1) {
        // Codes are shifted down by one, so code 1 reaches case 0. Code 2, and any code below 1 or
        // above 6, falls to the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // The class entries in this array are the nested message types that the schema
                // info uses when it resolves fields.
                Object[] objects = new Object[]{"", "", "", ColorMessage.class, "", "", ConfigMessage.class, "", "", OffsetMessage.class, "", "", "",};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GradientPaint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (arg1 == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }

                return null;
        }
    }
}
