/*
 * Defines a message class on ProtoMessage2 with one shared DEFAULT_INSTANCE that is built and
 * registered in the static block. dynamicMethod serves numbered requests.
 */
package unnamed;

public final class ReportMessage extends ProtoMessage2 {
    private static final ReportMessage DEFAULT_INSTANCE;
    private int flags;
    private String text = "";
    private ls9 entries;
    private ls9 mutableEntries;
    private os9 unknownFields;

    static {
        ReportMessage reportMessage = new ReportMessage();
        DEFAULT_INSTANCE = reportMessage;
        ProtoMessage2.d(ReportMessage.class, reportMessage);
    }

    {
        // A new message starts with both list fields set to as9.z and unknownFields set to gt9.z.
        ls9 emptyList = as9.z;
        this.entries = emptyList;
        this.mutableEntries = emptyList;
        this.unknownFields = gt9.z;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage2 protoMessage2) {
        // Requests are 1-based: 1 gives byte 1, 3 an ht9 on the default, 4 a new message, 5 an xd9
        // on the default, 6 the default itself, and 2 or anything else null.
        int n = i - 1;
        if (n == 0) {
            return (byte)1;
        }
        if (n == 2) {
            Object[] objectArray = {"", "", "", "", ""};
            ReportMessage reportMessage = DEFAULT_INSTANCE;
            return new ht9(reportMessage, "", objectArray);
        }
        if (n == 3) {
            return new ReportMessage();
        }
        if (n != 4) {
            if (n != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new xd9(DEFAULT_INSTANCE);
    }
}
