// Stand-in for the library base class of small holders (an optional kind number), under the made-up name BaseHolder.
package unnamed;

public abstract class BaseHolder {
    public final int kind;

    public BaseHolder() {
        this(0);
    }

    public BaseHolder(int kind) {
        this.kind = kind;
    }
}
