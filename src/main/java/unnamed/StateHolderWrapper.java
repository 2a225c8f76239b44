/*
 * Keeps the supplied MutableHolder and pairs it with a new Counter created with 0.
 */
package unnamed;

public final class StateHolderWrapper {
    public final MutableHolder dataSource;
    public final Counter store;

    public StateHolderWrapper(MutableHolder dataSource) {
        this.dataSource = dataSource;
        this.store = new Counter(0);
    }
}
