/*
 * A singleton Node whose children are ChildNode instances with a null second argument, and which
 * is its own terminal form.
 */
package unnamed;

public final class EmptySequence extends Node {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Node createChild(Owner owner) {
        return new ChildNode(owner, null);
    }

    @Override
    public final Node asTerminal() {
        return this;
    }
}
