/*
 * Subclass of StateBase that adds one publicly assignable State field.
 */
package unnamed;

public final class StatefulHolder extends StateBase {
    public State state;
}
