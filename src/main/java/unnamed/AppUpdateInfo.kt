/* A newer release of the app, as UpdateChecker reads it from the releases table. */
package unnamed

data class AppUpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String,
    @JvmField val releaseNotes: String,
    @JvmField val isMandatory: Boolean,
    @JvmField val minSupportedVersionCode: Int,
    @JvmField val releaseTitle: String,
    @JvmField val releaseSummary: String,
    @JvmField val releaseNotesList: List<String>,
    @JvmField val apkSizeLabel: String,
    @JvmField val publishedAtIso: String,
    @JvmField val isAvailable: Boolean,
)
