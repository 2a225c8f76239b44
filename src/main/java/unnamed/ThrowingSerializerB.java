/*
 * Singleton Sink whose accept always throws the exception built by FileNameUtil.unsupported for
 * the first argument.
 */
package unnamed;

public final class ThrowingSerializerB implements Sink {
    public static final ThrowingSerializerB INSTANCE;

    static {
        ThrowingSerializerB throwingSerializer = new ThrowingSerializerB();
        INSTANCE = throwingSerializer;
        // Nests three class maps keyed by tv9, wrapping the inner ones as fields 2 and 3, and then
        // freezes a copy of the outer map.
        ContainerFactory.freezeCopy(ContainerFactory.newClassMap(tv9.class, ContainerFactory.createField(ContainerFactory.newClassMap(tv9.class, ContainerFactory.createField(ContainerFactory.newClassMap(tv9.class, new iv9(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw FileNameUtil.unsupported(obj);
    }
}
