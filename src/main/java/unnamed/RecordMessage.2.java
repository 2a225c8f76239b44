package unnamed;

public final class RecordMessage extends is9 {
    private static final RecordMessage DEFAULT_INSTANCE;
    private boolean flag_;
    private eg9 items_;
    private int bitField0_;
    private String text_ = "";
    private rk9 extra_;

    static {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        is9.d(RecordMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int n, is9 object) {
        switch (n - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new ht9(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new qq9(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
