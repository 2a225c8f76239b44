/*
 * Lets code read and write the int flags field of a FlagsHolder through one shared singleton
 * reference.
 */
package unnamed;

/**
 * Read/write reference to the int {@code flags} property of {@link FlagsHolder}.
 */
public final class FlagsPropertyReference extends WritablePropertyReference {

    public static final FlagsPropertyReference INSTANCE = new FlagsPropertyReference(
            FlagsHolder.class,
            "flags",
            "getFlags$org_jetbrains_kotlin_kotlin_metadata()I",
            0);

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    /**
     * The value must be a Number or the cast throws; intValue truncates, so a Double 3.9 stores 3.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

}
