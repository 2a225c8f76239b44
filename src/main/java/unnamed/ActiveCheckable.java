/*
 * One-method interface, so a lambda can implement the boolean check.
 */
package unnamed;

/**
 * Reports whether this object is active.
 */
public interface ActiveCheckable {
    boolean isActive();
}
