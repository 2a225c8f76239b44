/*
 * Adds nothing to BaseSpec; the index passes straight to its constructor.
 */
package unnamed;

public final class IndexedSpec extends BaseSpec {
    public IndexedSpec(int index) {
        super(index);
    }
}
