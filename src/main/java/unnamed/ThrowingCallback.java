/*
 * A single shared Sink whose accept always throws the exception that FileNameUtil.unsupported
 * builds for the value. The static block builds a FieldTag-annotated descriptor with indices 2 and
 * 3.
 */
package unnamed;

public final class ThrowingCallback
        implements Sink {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Descriptors.build(Descriptors.annotate(FieldTag.class,
                Descriptors.withIndex(Descriptors.annotate(FieldTag.class,
                        Descriptors.withIndex(Descriptors.annotate(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context argument is ignored; every call ends in a throw.
        throw FileNameUtil.unsupported(value);
    }
}
