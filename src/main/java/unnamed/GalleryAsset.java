/*
 * Marker subtype of AssetSource that declares no members of its own.
 */
package unnamed;

public interface GalleryAsset extends AssetSource {
}
