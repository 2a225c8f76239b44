/*
 * Stateless singleton whose a always throws the result of FileNameUtil.h(valueParameters) and
 * ignores expectedOutputType; loading the class first runs the b79 chain.
 */
package unnamed;

public final class ThrowingSink implements o46 {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        b79.m(b79.f(q2a.class, b79.k(b79.f(q2a.class, b79.k(b79.f(q2a.class, new z1a(1)), 2)), 3)));
    }

    @Override
    public final void a(Object valueParameters, Object expectedOutputType) {
        throw FileNameUtil.h(valueParameters);
    }
}
