// Stand-in for the shared empty set of unknown fields, under the made-up name EmptyFieldSet.
package unnamed;

public final class EmptyFieldSet implements FieldSet {
    public static final EmptyFieldSet INSTANCE = new EmptyFieldSet();

    private EmptyFieldSet() {
    }
}
