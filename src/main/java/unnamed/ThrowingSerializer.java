/*
 * Sink that rejects every value: accept throws the exception FileNameUtil builds from its first
 * argument and ignores the second. INSTANCE is the single shared object.
 */
package unnamed;

public final class ThrowingSerializer implements Sink {
  public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

  static {
    ContainerFactory.freezeCopy(ContainerFactory.newClassMap(Entry.class, ContainerFactory.createField(ContainerFactory.newClassMap(Entry.class, ContainerFactory.createField(ContainerFactory.newClassMap(Entry.class, new FieldType(1)), 2)), 3)));
  }

    @Override
    public final void accept(Object t, Object u) {
        throw FileNameUtil.createException(t);
    }
}
