/*
 * Holds one int index, fixed when it is built, as a BaseValue.
 */
package unnamed;

public final class IndexValue extends BaseValue {
    public final int index;

    public IndexValue(int index) {
        this.index = index;
    }
}
