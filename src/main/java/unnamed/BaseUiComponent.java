/*
 * An abstract UiBase subtype that adds nothing of its own.
 */
package unnamed;

public abstract class BaseUiComponent extends UiBase {}
