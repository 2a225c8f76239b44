/*
 * A singleton sink whose accept always throws the exception built by FileNameUtil.unexpectedCall.
 * At class load it registers a binding for ContainerEntry. The binding nests five levels deep: it
 * wraps an EntryFactory(1) with indices 2 through 5 from the inside out.
 */
package unnamed;

public final class ThrowingAction
implements Sink {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class<ContainerEntry> first = ContainerEntry.class;
        Class<ContainerEntry> second = ContainerEntry.class;
        Class<ContainerEntry> third = ContainerEntry.class;
        Class<ContainerEntry> fourth = ContainerEntry.class;
        ContainerFactory.register(ContainerFactory.bind(ContainerEntry.class,
                ContainerFactory.withIndex(ContainerFactory.bind(fourth, ContainerFactory.withIndex(ContainerFactory.bind(third,
                        ContainerFactory.withIndex(ContainerFactory.bind(second, ContainerFactory.withIndex(ContainerFactory.bind(first,
                                new EntryFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // accept never returns normally; it throws for whatever first argument it is given.
        throw FileNameUtil.unexpectedCall(object);
    }
}
