// Stand-in for a shrunk library factory class whose kind number picks what it makes, under the made-up name CacheFactory.
package unnamed;

public final class CacheFactory {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }
}
