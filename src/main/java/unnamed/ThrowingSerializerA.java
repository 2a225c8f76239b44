/*
 * Singleton Sink whose accept always throws the exception that FileNameUtil.unsupported builds for
 * the first argument.
 */
package unnamed;

public final class ThrowingSerializerA implements Sink {
    public static final ThrowingSerializerA INSTANCE;

    static {
        ThrowingSerializerA throwingSerializer = new ThrowingSerializerA();
        INSTANCE = throwingSerializer;
        // Static setup freezes a copy of a class map keyed by tv9.
        ContainerFactory.freezeCopy(ContainerFactory.newClassMap(tv9.class, new iv9(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw FileNameUtil.unsupported(obj);
    }
}
