// Stand-in for a tree node that links to its parent and holds a name and a value, under the made-up name NodeLink (SwitchFunction cases 8 and 9 name it ParentLink, which holds the coroutine child handle).
package unnamed;

public class NodeLink implements ParentNode {
    public final ParentNode parent;
    public final String name;
    public final Object value;

    public NodeLink(ParentNode parent, String name, Object value) {
        this.parent = parent;
        this.name = name;
        this.value = value;
    }
}
