/*
 * The app's names that SettingsScreens' storage, status and security screens read: a file of the
 * cloud library with its kind (CloudFile, CloudFileKind), the byte formatter (StorageFormatter,
 * on CloudStorageFormat), a status chip's entry (StatusEntry)
 * and the security screen's shared state (SecurityStore, SecurityState).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One file of the cloud library as the storage screen sums and lists it. */
class CloudFile(
    @JvmField val name: String,
    @JvmField val folderPath: String?,
    @JvmField val kind: ArtifactSource?,
    @JvmField val sizeBytes: Long,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val excludedFromRecents: Boolean = false,
)

/** The kinds a cloud file's storage category is told by: the library's item kinds. */
object CloudFileKind {
    @JvmField val FLYER = ArtifactSource.FLYER
    @JvmField val GENERATED_IMAGE = ArtifactSource.GENERATED_IMAGE
    @JvmField val VIDEO = ArtifactSource.VIDEO
    @JvmField val MUSIC = ArtifactSource.MUSIC
    @JvmField val CODE_ARTIFACT = ArtifactSource.CODE_ARTIFACT
    @JvmField val UPLOADED_ASSET = ArtifactSource.UPLOADED_ASSET
    @JvmField val BRAND_ASSET = ArtifactSource.BRAND_ASSET
}

/** The storage screens' byte formatter; its companion's formatBytes is CloudStorageFormat's. */
class StorageFormatter {
    companion object
}

/** StorageFormatter's companion under the name the storage screen calls it by. */
object StorageFormatterCompanion {
    @JvmStatic fun formatBytes(bytes: Long): String = CloudStorageFormat.formatBytes(bytes)
}

/** A status chip's entry: its label and the line under it. */
class StatusEntry(@JvmField val label: String, @JvmField val detail: String?)

/** The security screen's state: the detail of the last security notice, if any. */
data class SecurityState(@JvmField val detail: String? = null)

/** Holds the security state that the security screen follows. */
object SecurityStore {
    @JvmField val state = MutableStateFlow(SecurityState())
}
