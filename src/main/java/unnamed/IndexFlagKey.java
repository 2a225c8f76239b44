/*
 * Pairs an int index with a boolean flag as a value key; equality compares both fields and
 * requires exactly this class.
 */
package unnamed;

public final class IndexFlagKey {

    public static final IndexFlagKey DEFAULT_KEY = new IndexFlagKey(0, false);
    public final int index;
    public final boolean flag;

    public IndexFlagKey(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IndexFlagKey.class != obj.getClass()) {
            return false;
        }
        IndexFlagKey indexFlagKey = (IndexFlagKey) obj;
        if (this.index != indexFlagKey.index || this.flag != indexFlagKey.flag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shifts index left one bit and adds the flag, so index 3 with flag true gives 7; equal
        // keys always hash alike.
        return (this.index << 1) + (this.flag ? 1 : 0);
    }
}
