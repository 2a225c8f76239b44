/*
 * Exposes ka8.a to implementers as the constant defaults.
 */
package unnamed;

public interface Defaults2 {
   ka8 defaults = ka8.a;
}
