/*
 * A singleton sink that rejects every value: accept always throws what
 * FileNameUtil.unexpectedValue builds. The static block builds and freezes a map nesting ModelType
 * three levels deep, with field indexes 3 and 2 and an UnwrapTag at the innermost level.
 */
package unnamed;

public final class KotlinSerializerRegistrar implements Sink {
  public static final KotlinSerializerRegistrar INSTANCE;

  static {
    INSTANCE = new KotlinSerializerRegistrar();
    Class<ModelType> type = ModelType.class;
    Class<ModelType> sameType = ModelType.class;
    ContainerFactory.freezeCopy(
        ContainerFactory.newClassMapEntry(
            ModelType.class,
            ContainerFactory.createFieldEntry(
                ContainerFactory.newClassMapEntry(
                    sameType,
                    ContainerFactory.createFieldEntry(
                        ContainerFactory.newClassMapEntry(type, new UnwrapTag(1)), 2)),
                3)));
  }

  @Override
  public final void accept(Object value, Object extra) {
    throw FileNameUtil.unexpectedValue(value);
  }
}
