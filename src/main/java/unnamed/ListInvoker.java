/*
 * Callback whose behaviour is chosen by $state. Variant 0 takes a PlacementScope, places each
 * PlaceableResult in list at offset 0, 0 in list order, and returns xs8.a. Every other variant
 * reads the element at the given numeric index, throwing IndexOutOfBoundsException when the index
 * is out of range, and returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListInvoker implements p03 {
    public final int $state;
    public final ArrayList list;

    public ListInvoker(ArrayList list, int state) {
        this.$state = state;
        this.list = list;
    }

    @Override
    public final Object invoke(Object f) {
        int variant = this.$state;
        ArrayList list = this.list;
        switch (variant) {
            case 0:
                PlacementScope scope = (PlacementScope) f;
                int last = list.size() - 1;

                for (int i = 0; i <= last; ++i) {
                    scope.place((PlaceableResult) list.get(i), 0, 0);
                }

                return xs8.a;
            case 1:
                list.get(((Number) f).intValue());
                return null;
            default:
                list.get(((Number) f).intValue());
                return null;
        }
    }
}
