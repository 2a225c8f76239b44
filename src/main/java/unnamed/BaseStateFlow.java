/*
 * Base class for state flows with default answers: never empty, never loading, snapshots and
 * merges pass through unchanged, and only an EmptyState instance counts as terminal. Subclasses
 * must supply project.
 */
package unnamed;

public abstract class BaseStateFlow {

    public static final EmptyState EMPTY = new EmptyState();

    public boolean isEmpty() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public StateSnapshot normalize(StateSnapshot source) {
        return source;
    }

    public abstract StateProjection project(StateValue value);

    public boolean isTerminal() {
        return this instanceof EmptyState;
    }

    public StateValue merge(StateValue other, Direction direction) {
        return other;
    }
}
