/*
 * Holds a view's changeable priority, its label, several lists and a map that start empty, and one
 * SectionState for each registered section, all built at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewState {
    public int priority;
    public final String label;
    public final ArrayList children;
    public final ArrayList items;
    public final ArrayList actions;
    public final ArrayList listeners;
    public final ArrayList pending;
    public final LinkedHashMap lookup;
    public final ArrayList history;
    public final ArrayList sections;
    /**
     * primary and secondary start null until something assigns them.
     */
    public StateEntry primary;
    public StateEntry secondary;

    public ViewState(int priority, String label) {
        this.children = new ArrayList(0);
        this.items = new ArrayList(0);
        new ArrayList(0);
        this.actions = new ArrayList();
        this.listeners = new ArrayList();
        this.pending = new ArrayList(0);
        this.lookup = new LinkedHashMap(0);
        this.history = new ArrayList(0);
        this.priority = priority;
        this.label = label;
        
        ComponentFactory.COMPANION.getClass();
        // The sections list follows SectionRegistry.all() in size and order, so the entry at index
        // i belongs to the i-th registered section.
        Iterable sections = SectionRegistry.all();
        ArrayList elements = new ArrayList(o51.d(sections, 10));
        // One fresh state per registered section
        for (ComponentFactory section : (Iterable<ComponentFactory>) sections) {
            ((DefaultSection) section).getClass();
            elements.add(new SectionState());
        }
        this.sections = elements;
    }
}
