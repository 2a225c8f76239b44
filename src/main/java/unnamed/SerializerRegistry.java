/*
 * Singleton o46. Its static initializer nests ContainerFactory.bind calls for kx9 seven times,
 * tagged 2 through 7, over a ClassMapSeed(1) seed, and passes the chain to
 * ContainerFactory.finish. Its a(value, other) always throws the exception built by
 * FileNameUtil.failure(value).
 */
package unnamed;

public final class SerializerRegistry implements o46 {
    public static final SerializerRegistry instance = new SerializerRegistry();

    static {
        ContainerFactory.finish(ContainerFactory.bind(kx9.class, ContainerFactory.tag(ContainerFactory.bind(kx9.class, ContainerFactory.tag(ContainerFactory.bind(kx9.class, ContainerFactory.tag(ContainerFactory.bind(kx9.class, ContainerFactory.tag(ContainerFactory.bind(kx9.class, ContainerFactory.tag(ContainerFactory.bind(kx9.class, ContainerFactory.tag(ContainerFactory.bind(kx9.class, new ClassMapSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw FileNameUtil.failure(value);
    }
}
