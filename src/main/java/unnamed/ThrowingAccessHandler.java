/*
 * A single shared o46 whose a always throws the exception that FileNameUtil.h builds from the
 * first argument; the static block builds and freezes a ContainerFactory value without keeping it.
 */
package unnamed;

public final class ThrowingAccessHandler implements o46 {
    public static final ThrowingAccessHandler INSTANCE = new ThrowingAccessHandler();

    static {
        ContainerFactory.freezeCopy(ContainerFactory.d(tv9.class, ContainerFactory.i(ContainerFactory.d(tv9.class, ContainerFactory.i(ContainerFactory.d(tv9.class, ContainerFactory.i(ContainerFactory.d(tv9.class, new iv9(1)), 2)), 3)), 4)));
    }

    @Override 
    public final void a(Object obj, Object obj2) {
        throw FileNameUtil.h(obj);
    }
}
