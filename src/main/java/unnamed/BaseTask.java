/*
 * Abstract subtype of qy9 that adds no members of its own.
 */
package unnamed;

public abstract class BaseTask extends qy9 {
}
