package unnamed;

public final class ThrowingSerializerB implements ValueSink {
    public static final ThrowingSerializerB INSTANCE;

    static {
        ThrowingSerializerB throwingSerializer = new ThrowingSerializerB();
        INSTANCE = throwingSerializer;
        BuilderUtil.register(BuilderUtil.bind(BoundType.class, BuilderUtil.wrap(BuilderUtil.bind(BoundType.class, BuilderUtil.wrap(BuilderUtil.bind(BoundType.class, new TypeBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ObjectUtils.unsupported(obj);
    }
}
