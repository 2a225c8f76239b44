/*
 * What kind of library item an ArtifactRequest is. LibraryItemEntity maps its stored type string
 * onto these, and unknown types become UPLOADED_ASSET.
 */
package unnamed

enum class ArtifactSource {
    GENERATED_IMAGE,
    CODE_ARTIFACT,
    FLYER,
    UPLOADED_ASSET,
    VIDEO,
    MUSIC,
    PROJECT_FILE,
    BRAND_ASSET;

    /** The kind's label as the asset card's badge shows it (AssetCardContent): "Generated Image", "Code Artifact", ... */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
}
