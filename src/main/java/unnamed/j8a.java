/*
 * Singleton whose a method always throws the result of dj5.h(value); class loading runs a b79
 * chain on tv9.
 */
package unnamed;

public final class j8a implements o46 {
    public static final j8a a = new j8a();

    static {
        Class<tv9> c = tv9.class;
        b79.m(b79.d(tv9.class, b79.i(b79.d(c, new iv9(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw dj5.h(value);
    }
}
