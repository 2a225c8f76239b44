/*
 * Declares a property named by a string key that can resolve a value through a function, create a
 * binding for a value, and apply a value to a target.
 */
package unnamed;

public interface KeyedProperty {
    Object resolve(UnaryFunction function);

    ChatStreamSupertype createBinding(BindingSource source, Object value);

    String getKey();

    void applyTo(PropertyTarget target, Object value);
}
