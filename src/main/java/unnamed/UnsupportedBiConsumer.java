/*
 * A single shared sink whose accept always throws the exception that Failures.forValue builds from
 * its first argument and ignores the second. Loading the class also registers RegisteredType three
 * times with a type registry, applies indexes 2 and 3 through withIndex, and then freezes the
 * result.
 */
package unnamed;

public final class UnsupportedBiConsumer implements Sink {
    public static final UnsupportedBiConsumer INSTANCE = new UnsupportedBiConsumer();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> sameType = RegisteredType.class;
        TypeRegistry.freeze(TypeRegistry.register(RegisteredType.class, TypeRegistry.withIndex(TypeRegistry.register(sameType, TypeRegistry.withIndex(TypeRegistry.register(type, new IndexedFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Failures.forValue(first);
    }
}
