/*
 * Singleton sink that never accepts input: fail always throws the exception
 * FileNameUtil.unsupported builds from its first argument.
 */
package unnamed;

public final class ErrorThrower implements Sink {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<MessageType> cls = MessageType.class;
        // Builds a class map for MessageType nested three levels deep and freezes it, once, when
        // the class loads.
        ContainerFactory.freezeCopy(ContainerFactory.newClassMap(MessageType.class, ContainerFactory.createField(ContainerFactory.newClassMap(cls, ContainerFactory.createField(ContainerFactory.newClassMap(cls, new iv9(1)), 2)), 3)));
    }

    @Override // unnamed.Sink
    public final void fail(Object obj, Object obj2) {
        throw FileNameUtil.unsupported(obj);
    }
}
