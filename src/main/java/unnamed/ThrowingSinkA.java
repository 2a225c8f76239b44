/*
 * Singleton o46 whose a() always throws. The static block runs a nested b79 call chain over
 * q2a.class with a z1a(1) and the values 2, 3 and 4 once, when the class loads.
 */
package unnamed;

public final class ThrowingSinkA implements o46 {
    public static final ThrowingSinkA INSTANCE = new ThrowingSinkA();

    static {
        Class<q2a> tagClass = q2a.class;
        Class<q2a> tagClass2 = q2a.class;
        Class<q2a> tagClass3 = q2a.class;
        b79.m(b79.f(q2a.class, b79.k(b79.f(tagClass3, b79.k(b79.f(tagClass2, b79.k(b79.f(tagClass, new z1a(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The exception comes from FileNameUtil.unsupportedValue on the first argument; the second
        // is ignored.
        throw FileNameUtil.unsupportedValue(obj);
    }
}
