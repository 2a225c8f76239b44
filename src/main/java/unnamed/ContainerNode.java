/*
 * A node with an id and a timestamp that owns two child lists, one of leaf nodes and one of nested
 * containers, supports lookup by id in each, and can print both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends BaseNode {
    public final ArrayList leaves;
    public final ArrayList containers;
    public final long timestamp;

    public ContainerNode(int id, long timestamp) {
        super(id);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Scans only direct children, not nested ones, and returns the first container whose id
     * matches, so a duplicate id resolves to the earlier entry; returns null when none matches.
     */
    public final ContainerNode findContainer(int targetId) {
        int count = this.containers.size();
        for (int i = 0; i < count; i++) {
            ContainerNode container = (ContainerNode) this.containers.get(i);
            if (container.id == targetId) {
                return container;
            }
        }
        return null;
    }

    /**
     * The same first-match linear scan over direct leaves; null means no leaf has that id.
     */
    public final LeafNode findLeaf(int targetId) {
        int count = this.leaves.size();
        for (int i = 0; i < count; i++) {
            LeafNode leaf = (LeafNode) this.leaves.get(i);
            if (leaf.id == targetId) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Starts from BaseNode.describe of the id, then prints both lists through their elements'
        // toString, which recurses into nested containers.
        return new StringBuilder(BaseNode.describe(this.id))
                .append(" leaves: ")
                .append(Arrays.toString(this.leaves.toArray()))
                .append(" containers: ")
                .append(Arrays.toString(this.containers.toArray()))
                .toString();
    }
}
