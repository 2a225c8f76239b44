/*
 * Shared sink whose accept always throws an exception built from its first argument. The static
 * block builds and freezes a class map when the class loads.
 */
package unnamed;

public final class ThrowingConsumer4 implements Sink {
	public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

	static {
		Class<tv9> clazz = tv9.class;
		ContainerFactory.freezeCopy(ContainerFactory.newIvClassMap(tv9.class, ContainerFactory.createIvField(ContainerFactory.newIvClassMap(clazz, new iv9(1)), 2)));
	}

	@Override
	public final void accept(Object obj, Object obj2) {
		throw FileNameUtil.createException(obj);
	}
}
