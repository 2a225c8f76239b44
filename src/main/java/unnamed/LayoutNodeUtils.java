/*
 * Holds a shared value made by o4b.a() and a lookup that returns a layout node's owner, failing
 * through StringConcat.stateError when the node has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final j02 OwnerCompositionLocal;

    static {
        OwnerCompositionLocal = o4b.a();
    }

    public static final xa6 requireOwner(oy4 layoutNode) {
        final xa6 owner = layoutNode.K;
        if (owner == null) {
            throw StringConcat.stateError("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
