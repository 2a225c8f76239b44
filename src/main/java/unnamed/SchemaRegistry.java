/*
 * A singleton PairConsumer whose class initialization builds and seals one chain of ChainedType
 * links starting from ChainStart(1), and whose accept rejects every call.
 */
package unnamed;

public final class SchemaRegistry implements PairConsumer {
    /**
     * Assigned before the chain is built, because static initializers run in source order.
     */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    static {
        // Nested attach/tag calls, tagged 2 to 15, wrapped around the starting element.
        TypeChains.seal(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class,
                TypeChains.tag(TypeChains.attach(ChainedType.class, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Throws, on every call, whatever Failures.invalidOperation returns for the first
        // argument; the second argument is never read.
        throw Failures.invalidOperation(obj);
    }
}
