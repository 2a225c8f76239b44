// Stand-in for kotlin.reflect.KProperty (a delegated property's reflection handle), under the made-up name KProperty.
package unnamed;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
