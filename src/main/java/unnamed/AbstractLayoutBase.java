/*
 * Abstract subclass of LayoutBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutBase extends LayoutBase {
}
