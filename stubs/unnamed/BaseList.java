// Stand-in for Kotlin's kotlin.collections.AbstractList under the made-up name BaseList; the served class does the work.
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList {
    public final int kind;

    public BaseList(int kind) {
        this.kind = kind;
    }
}
