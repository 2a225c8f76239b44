package unnamed;

public final class ThrowingSerializerA implements ValueSink {
    public static final ThrowingSerializerA INSTANCE;

    static {
        ThrowingSerializerA throwingSerializer = new ThrowingSerializerA();
        INSTANCE = throwingSerializer;
        BuilderUtil.register(BuilderUtil.bind(BoundType.class, new TypeBinding(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ObjectUtils.unsupported(obj);
    }
}
