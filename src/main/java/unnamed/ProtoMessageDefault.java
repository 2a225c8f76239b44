/*
 * A protocol-buffer style message whose class initialization registers one shared default instance
 * with ProtoMessage2. New instances start with flagA and flagB true and thresholds of 0.8 and 0.7.
 */
package unnamed;

public final class ProtoMessageDefault extends ProtoMessage2 {
    private static final ProtoMessageDefault DEFAULT_INSTANCE = new ProtoMessageDefault();
    private int bitField;
    private boolean flagA = true;
    private boolean flagB = true;
    private boolean flagEnabled;
    private ModelSettings modelSettings;
    private ProtoParser protoParser;
    private float thresholdHigh = 0.8f;
    private float thresholdLow = 0.7f;

    static {
        ProtoMessage2.registerDefault(ProtoMessageDefault.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.ProtoMessage2
    public final Object dynamicMethod(int method, ProtoMessage2 protoMessage2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            String str = "";
            return new MessageSchemaInfo(DEFAULT_INSTANCE, str, new Object[]{str, str, str, str, str, str, str, str});
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoBuilder(DEFAULT_INSTANCE);
        } else {
            return new ProtoMessageDefault();
        }
    }
}
