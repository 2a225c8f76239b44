/*
 * A singleton read-only property reference over ClassIdentifier. Its get casts the argument and
 * returns getOuterClassId(), so any other argument type throws ClassCastException.
 */
package unnamed;

public final class OuterClassIdProperty extends PropertyReferenceWrapper {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(ClassIdentifier.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ClassIdentifier) obj).getOuterClassId();
    }

    public OuterClassIdProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
