/*
 * A reference to a vault asset whose metadata was already cached, carried with it.
 */
package unnamed;

public final class CachedAssetRef extends AssetRef {
    public final AssetMeta meta;

    public CachedAssetRef(String key, AssetMeta meta) {
        super(key);
        this.meta = meta;
    }
}
