/*
 * Singleton o46 whose a() always throws. On class load, a b79 call chain runs once over tv9.class
 * with an iv9(1) and the value 2.
 */
package unnamed;

public final class ThrowingSinkB implements o46 {
    public static final ThrowingSinkB INSTANCE = new ThrowingSinkB();

    static {
        Class<tv9> tagClass = tv9.class;
        b79.m(b79.d(tv9.class, b79.i(b79.d(tagClass, new iv9(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Same behavior as ThrowingSinkA: the first argument feeds the exception and the second is
        // unused.
        throw FileNameUtil.unsupportedValue(obj);
    }
}
