/*
 * Wraps one PointerSample in an AbstractStoreHolder, fixed at construction.
 */
package unnamed;

public final class StoreHolder extends AbstractStoreHolder {
    public final PointerSample store;

    public StoreHolder(PointerSample pointerSample) {
        this.store = pointerSample;
    }

}
