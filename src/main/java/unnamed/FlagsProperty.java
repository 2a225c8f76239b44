/*
 * A singleton mutable property reference over MetadataElement.flags. get boxes the int. set
 * accepts any Number and stores its intValue, so a long of 2^32 + 1 is stored as 1.
 */
package unnamed;

public final class FlagsProperty extends MutablePropertyRef {
    public static final FlagsProperty INSTANCE = new FlagsProperty(MetadataElement.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MetadataElement) obj).flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((MetadataElement) obj).flags = ((Number) value).intValue();
    }

    public FlagsProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
