/*
 * Read-only random-access list backed by an enum constant array. Membership and position lookups
 * use a constant's ordinal as the index instead of scanning, which assumes the array lists
 * constants in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements IndexedList, RandomAccess, Serializable {

    public final Enum[] entries;

    public EnumList(Enum[] entries) {
        super(0);
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        Enum[] values = this.entries;
        // Checks the slot at the element's ordinal and matches by identity: a constant from
        // another enum with ordinal 2 is rejected unless entries[2] is that very constant.
        return (Enum) ArrayUtils2.elementAt(entry.ordinal(), values) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.entries;
        int length = values.length;
        if (index >= 0 && index < length) {
            return values[index];
        }
        // Out-of-range indices fail with a message such as "index: 5, size: 3"; the null return is
        // reached only if fail returns.
        Preconditions.fail(RegexUtils.buildMessage("index: ", index, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if ((Enum) ArrayUtils2.elementAt(ordinal, this.entries) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    /**
     * Gives the same answer as indexOf, since the ordinal slot is the only place a constant is
     * looked for.
     */
    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if ((Enum) ArrayUtils2.elementAt(ordinal, this.entries) == entry) {
            return ordinal;
        }
        return -1;
    }
}
