// Stand-in for a node of a named tree (its parent, name and value), under the made-up name ParentNode; NodeLink is a node that has a parent.
package unnamed;

public interface ParentNode {
}
