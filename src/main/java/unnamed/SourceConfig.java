/*
 * Adds nothing to TextStyleState; the constructor passes all four arguments straight to it.
 */
package unnamed;

public final class SourceConfig extends TextStyleState {
    public SourceConfig( boolean format,  boolean itemCount,  int verticalAlignment,  FontFamilyState fontFamilyState) {
        super( format,  itemCount,  verticalAlignment,  fontFamilyState);
    }
}
