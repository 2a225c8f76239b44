// Stand-in for kotlin-reflect's converter of type values, under the made-up name TypeConverter.
package unnamed;

public abstract class TypeConverter {
    public abstract TypeValue convert(TypeValue value);
}
