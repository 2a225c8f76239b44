/*
 * Singleton o46 whose a method always throws whatever dj5.h builds from value, ignoring target.
 */
package unnamed;

public final class ThrowingHandler implements o46 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        b79.m(b79.f(q2a.class, b79.k(b79.f(q2a.class, b79.k(b79.f(q2a.class, new z1a(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw dj5.h(value);
    }
}
