/*
 * Abstract subclass of TaskNode that only adds the zero constant NONE.
 */
package unnamed;

public abstract class AbstractTaskBase extends TaskNode {
    public static final int NONE = 0;
}
