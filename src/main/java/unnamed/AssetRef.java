/*
 * A reference to a vault asset by its normalized key; an empty key refers to nothing.
 */
package unnamed;

public class AssetRef {
    public final String key;

    public AssetRef(String key) {
        this.key = key;
    }
}
