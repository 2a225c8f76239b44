/*
 * Supplies a PropertyHandle through getDescriptor and declares nothing else.
 */
package unnamed;

public interface ValueProvider {
    PropertyHandle getDescriptor();
}
