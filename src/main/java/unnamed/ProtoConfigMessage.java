/*
 * A message type with five private fields (alpha, maxLines, size, height, paddingStart) and
 * getters that return them as stored; no code in the class assigns them, so a fresh instance
 * reports 0 for each. One default instance is built and registered with ProtoMessage2 when the
 * class loads. handleMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoMessage2 {
    /**
     * Shared by getDefaultInstance, request code 6 and each MessageBuilder. It is assigned before
     * registration, so the registry receives the built object.
     */
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private float alpha_;
    private int bitField0_;
    private int maxLines_;
    /**
     * Starts at 2 in the constructor. Request code 1 reports it; any unmatched code overwrites it
     * with 1 or 0.
     */
    private byte memoizedIsInitialized;
    private int paddingStart_;
    private int size_;
    private int height_;

    static {
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    public ProtoConfigMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleMethod(int i, ProtoMessage2 message) {
        // The request code minus one selects the result. Code 1 returns the memoized flag, 3
        // returns MessageInfo, 4 returns a new empty message, 5 returns a MessageBuilder over the
        // default instance, and 6 returns the default instance. Any other code, for example 2 or
        // 7, stores 1 if message is non-null and 0 if it is null, then returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoConfigMessage();
            }
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }

    public final float getAlpha() {
        return this.alpha_;
    }

    public final int getMaxLines() {
        return this.maxLines_;
    }

    public final int getSize() {
        return this.size_;
    }

    public final int getHeight() {
        return this.height_;
    }

    public final int getPaddingStart() {
        return this.paddingStart_;
    }
}
