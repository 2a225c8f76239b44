/*
 * Loading the class registers an EncoderFactory for EncodedType; accept throws for every value it
 * receives.
 */
package unnamed;

public final class NoOpBinder implements PairConsumer {

    public static final NoOpBinder INSTANCE = new NoOpBinder();

    static {
        ComponentRegistry.register(ComponentRegistry.bind(EncodedType.class, new EncoderFactory(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw FileNameUtil.unexpectedValue(value);
    }
}
