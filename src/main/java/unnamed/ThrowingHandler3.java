/*
 * o46 handler whose a method always throws the value produced by FileNameUtil.h for its input, and
 * never writes output. The static block builds a nested q2a container through ContainerFactory
 * when the class loads.
 */
package unnamed;

public final class ThrowingHandler3 implements o46 {

    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ContainerFactory.m(ContainerFactory.f(q2a.class, ContainerFactory.k(ContainerFactory.f(q2a.class, ContainerFactory.k(ContainerFactory.f(q2a.class, new z1a(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object output) {
        // Never returns normally, whatever value and output are given.
        throw FileNameUtil.h(value);
    }
}
