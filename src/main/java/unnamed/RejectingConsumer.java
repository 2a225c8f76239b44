/*
 * A singleton sink whose accept always throws the error that FileNameUtil.errorFor builds from the
 * first argument. The static block builds and freezes a class-keyed map when the class loads.
 */
package unnamed;

public final class RejectingConsumer implements Sink {
    public static final RejectingConsumer INSTANCE = new RejectingConsumer();

    static {
        Class<FieldTag> cls = FieldTag.class;
        ContainerFactory.freezeCopy(ContainerFactory.newClassMap(FieldTag.class, ContainerFactory.createField(ContainerFactory.newClassMap(cls, new FieldTagValue(1)), 2)));
    }

    @Override // unnamed.Sink
    public final void accept(Object obj, Object obj2) {
        throw FileNameUtil.errorFor(obj);
    }
}
