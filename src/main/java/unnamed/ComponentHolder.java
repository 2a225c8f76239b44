/*
 * Keeps a mutable index, empty working lists and a map. At construction it fills entries with one
 * fresh ComponentState for each factory the registry reports, in registry order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ComponentHolder {
    public int index;
    public final ArrayList items;
    public final ArrayList pending;
    public final LinkedHashMap currency;
    public final ArrayList quality;
    public final ArrayList entries;

    public ComponentHolder(int i) {
        this.index = i;
        this.items = new ArrayList();
        this.pending = new ArrayList(0);
        this.currency = new LinkedHashMap(0);
        this.quality = new ArrayList(0);
        ComponentFactory.INSTANCE.getClass();
        Iterable all = ComponentFactory.all();
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(all, 10));
        // Each factory is only cast; the state added for it is the same default ComponentState
        // whatever the factory.
        for (ComponentFactory factory : (Iterable<ComponentFactory>) all) {
            ((ComponentFactoryImpl) factory).getClass();
            list.add(new ComponentState());
        }
        this.entries = list;
    }
}
