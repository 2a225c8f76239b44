/*
 * Sink with one shared INSTANCE whose encode always throws an unsupported-call error built from
 * the value. When the class loads, its static block builds a field descriptor from nested tag and
 * ProtoTagProperty wrappers.
 */
package unnamed;

public final class ThrowingHandler2 implements Sink {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<ProtoTagProperty> firstTagClass = ProtoTagProperty.class;
        Class<ProtoTagProperty> secondTagClass = ProtoTagProperty.class;
        // Each withTag wraps the descriptor built inside it, so the innermost ProtoTagValue is
        // wrapped first and the outermost tag last.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoTagProperty.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(secondTagClass,
                        FieldDescriptors.withTag(FieldDescriptors.withProperty(firstTagClass, new ProtoTagValue(3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw FileNameUtil.unsupportedCall(value);
    }
}
