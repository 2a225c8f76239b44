/*
 * Holds one ContentSource, set at construction and never changed.
 */
package unnamed;

public final class ContentHolder {
    public final ContentSource source;

    public ContentHolder(ContentSource source) {
        this.source = source;
    }
}
