/*
 * Abstract node type that carries its children in a public array.
 */
package unnamed;

public abstract class CompositeNode extends NodeBase {
    public ChildNode[] children;
}
