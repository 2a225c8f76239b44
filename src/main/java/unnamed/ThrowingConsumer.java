/*
 * A singleton sink that rejects every value: accept always throws what
 * FileNameUtil.unexpectedValue builds. The static block also builds a frozen class map keyed by
 * ValueType.
 */
package unnamed;

public final class ThrowingConsumer implements Sink {
  public static final ThrowingConsumer INSTANCE;

  static {
    INSTANCE = new ThrowingConsumer();
    Class<ValueType> type = ValueType.class;
    ContainerFactory.freezeCopy(
        ContainerFactory.newClassMap(
            ValueType.class,
            ContainerFactory.createField(ContainerFactory.newClassMap(type, new IntValueTag(1)), 2)));
  }

  @Override
  public final void accept(Object value, Object extra) {
    throw FileNameUtil.unexpectedValue(value);
  }
}
