package unnamed;

/**
 * A reference-counted pin on an item inside a PinnedItemList. While its count is positive the item
 * is in owner.pinnedItems, and it keeps its parent pinned as well.
 */
public final class PinnedItem {
    public final Object item;
    public final PinnedItemList owner;
    public int pinCount;
    public int index;
    /**
     * The parent pinned at the first pin. It is stored so that release unpins that same parent
     * even if parentRef changes in between.
     */
    public PinnedItem parentPin;
    public final MutableValueHolder parentRef;
    public boolean disposed;

    public PinnedItem(Object obj, PinnedItemList ownerList) {
        this.item = obj;
        this.owner = ownerList;
        this.index = -1;
        this.parentRef = StateFactory.create(null);
    }

    public final PinnedItem pin() {
        if (disposed) {
            Checks.illegalState("Pin should not be called on an already disposed item ");
        }
        // Only the transition from 0 to 1 registers the item and pins the parent. Further pins
        // only raise the count, so pinning twice needs two releases.
        if (pinCount == 0) {
            owner.pinnedItems.add(this);
            PinnedItem parent = (PinnedItem) parentRef.getValue();
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }
            this.parentPin = parent;
        }
        pinCount++;
        return this;
    }

    public final void release() {
        // Ignored once disposed. Reaching 0 removes the item and releases the remembered parent,
        // which can cascade up the chain.
        if (!disposed) {
            int i = pinCount;
            if (i <= 0) {
                Checks.illegalState("Release should only be called once");
            }
            int nextPinCount = i - 1;
            pinCount = nextPinCount;
            if (nextPinCount == 0) {
                owner.pinnedItems.remove(this);
                PinnedItem parent = parentPin;
                if (parent != null) {
                    parent.release();
                }
                this.parentPin = null;
            }
        }
    }
}
