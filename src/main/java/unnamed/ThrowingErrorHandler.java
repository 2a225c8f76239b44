/*
 * A singleton sink whose accept always throws the exception that FileNameUtil.createException
 * builds from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingErrorHandler implements Sink {
    public static final ThrowingErrorHandler INSTANCE;

    static {
        ThrowingErrorHandler throwingErrorHandler = new ThrowingErrorHandler();
        INSTANCE = throwingErrorHandler;

        // Loading the class also builds and freezes a class map for MessageType and discards the
        // result.
        ContainerFactory.freezeCopy(ContainerFactory.newClassMap(MessageType.class, new ClassMapEntry(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw FileNameUtil.createException(obj);
    }
}
