/*
 * Declares a final BaseSource subtype that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSource extends BaseSource {}
