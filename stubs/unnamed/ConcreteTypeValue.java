// Stand-in for kotlin-reflect's concrete (non-flexible) type value, under the made-up name ConcreteTypeValue.
package unnamed;

public interface ConcreteTypeValue extends TypeValue {
}
