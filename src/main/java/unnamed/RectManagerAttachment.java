package unnamed;

/**
 * Links a modifier node to an AttachmentHolder and, when the holder has a listener, to the owner's
 * rect manager. onAttach records this node in the holder and appends a position callback for its
 * layout node id. It also flags the node's packed bounds and schedules an update. onDetach undoes
 * both and drops the stored registration.
 */
public final class RectManagerAttachment extends ModifierNode {
    public final AttachmentHolder holder;
    public PositionCallbackEntry registration;

    public RectManagerAttachment(AttachmentHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        AttachmentHolder holder = this.holder;
        // The holder points at the most recently attached node, and onDetach clears it only while
        // it still points here.
        holder.node = this;
        if (holder.listener != null) {
            final BoundLambda onPositioned = new BoundLambda(9, this, holder);
            ComposeDefaults layoutNode = NodeUtils.requireLayoutNode(this);
            int nodeId = layoutNode.nodeId;
            OwnerView owner = (OwnerView) LayoutNodeUtils.requireOwner(layoutNode);
            BoundsTracker rectManager = owner.getRectManager();
            PositionCallbacks pool = rectManager.callbacks;
            pool.getClass();
            IntKeyedMap map = pool.entries;
            PositionCallbackEntry sh = new PositionCallbackEntry(pool, nodeId, this, onPositioned);
            // Callbacks for one node id form a singly linked chain. The first entry is stored in
            // the map, and later entries are appended after walking to the tail. For example, a
            // second attachment for the same id becomes head.next.
            Object existing = map.get(nodeId);
            if (existing == null) {
                map.put(nodeId, sh);
                existing = sh;
            }
            PositionCallbackEntry head = (PositionCallbackEntry) existing;
            if (head != sh) {
                while (true) {
                    PositionCallbackEntry next = head.next;
                    if (next == null) {
                        break;
                    }
                    head = next;
                }
                head.next = sh;
            }
            ComposeDefaults node = NodeUtils.requireLayoutNode(getNode());
            // Bounds metadata is touched only when placeState is not -4. Each node's flags sit in
            // the long at indexOf(node) + 2.
            if (node.placeState != -4) {
                PackedBounds store = rectManager.store;
                int index = rectManager.indexOf(node);
                // set flag bits 63 and 60, clear bits 62 and 61
                long[] metadata = (long[]) store.values;
                metadata[index + 2] = (metadata[index + 2] & 0x9fffffffffffffffL) | 0x9000000000000000L;
            }
            // Marking the manager dirty before scheduleUpdate lets the next pass recompute bounds
            // and fire the new callback.
            rectManager.dirty = true;
            rectManager.scheduleUpdate();
            registration = sh;
        }
    }

    @Override
    public final void onDetach() {
        AttachmentHolder holder = this.holder;
        // Another node may have replaced this one in the holder, and that newer link must survive
        // this detach.
        if (holder.node == this) {
            holder.node = null;
        }
        PositionCallbackEntry registration = this.registration;
        if (registration != null) {
            registration.unregister();
        }
        this.registration = null;
    }
}
