// Stand-in for kotlin-reflect's ConstantValue (a literal with its value), under the made-up name LiteralValue.
package unnamed;

public abstract class LiteralValue {
    public abstract Object getValue();

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
