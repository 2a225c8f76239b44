/*
 * Builds, once at class load, an ordered set of TypeId values from the NumberKind entries and
 * three KnownTypeNames lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ProviderRegistry2 {
    public static final LinkedHashSet entries;

    static {
        Iterable iterable = (Iterable) NumberKind.A;
        Name name = Names.a;
        // The list is presized from IterableSizes.d with 10 as its second argument, before one
        // name per NumberKind is added.
        ArrayList list = new ArrayList<>(IterableSizes.d(iterable, 10));
        for (NumberKind kind : (Iterable<NumberKind>) iterable) {
            list.add(Names.k.a(kind.b));
        }
        ArrayList combined = ListUtils.Y(ListUtils.Y(ListUtils.Y(list, KnownTypeNames.f.i()), KnownTypeNames.h.i()), KnownTypeNames.j.i());
        // A LinkedHashSet keeps first-insertion order and silently drops duplicate TypeIds that
        // come from overlapping lists.
        LinkedHashSet set = new LinkedHashSet<>();
        for (QualifiedName qualified : (ArrayList<QualifiedName>) combined) {
            set.add(new TypeId(qualified.b(), qualified.a.g()));
        }
        entries = set;
    }
}
