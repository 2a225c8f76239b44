/*
 * Converts a type value by casting it to ConcreteTypeValue, failing on null or any other subclass.
 */
package unnamed;

public final class CastConverter extends TypeConverter {
    public static final CastConverter INSTANCE = new CastConverter();

    @Override
    public final TypeValue convert(TypeValue value) {
        value.getClass();
        return (ConcreteTypeValue) value;
    }
}
