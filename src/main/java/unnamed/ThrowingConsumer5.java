/*
 * A singleton Sink whose accept always throws what FileNameUtil.h builds from the first argument;
 * its static block runs a chain of b79 calls on tv9.
 */
package unnamed;

public final class ThrowingConsumer5 implements Sink {
    public static final ThrowingConsumer5 INSTANCE;

    static {
        ThrowingConsumer5 throwingConsumer5 = new ThrowingConsumer5();
        INSTANCE = throwingConsumer5;
        Class<tv9> type = tv9.class;
        b79.m(b79.d(tv9.class, b79.i(b79.d(type, new iv9(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw FileNameUtil.h(object);
    }
}
