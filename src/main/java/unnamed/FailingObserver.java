package unnamed;

/**
 * An o46 singleton whose fail always throws the exception that FileNameUtil.failureFor builds from
 * ref, ignoring the second argument. Its static block builds and freezes a class map around a
 * FieldTagImpl.
 */
public final class FailingObserver implements o46 {
    public static final FailingObserver INSTANCE = new FailingObserver();

    @Override
    public final void fail(Object ref, Object obj) {
        throw FileNameUtil.failureFor(ref);
    }

    static {
        FieldTagImpl tag = new FieldTagImpl(1);
        Class cls = FieldTag.class;
        ContainerFactory.freezeCopy(ContainerFactory.newClassMap(cls, ContainerFactory.createField(ContainerFactory.newClassMap(cls, tag), 2)));
    }
}
