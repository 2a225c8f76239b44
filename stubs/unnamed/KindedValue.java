// Stand-in for the library base class of values tagged with a kind number, under the made-up name KindedValue.
package unnamed;

public abstract class KindedValue {
    public final int kind;

    public KindedValue(int kind) {
        this.kind = kind;
    }
}
