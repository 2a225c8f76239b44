/*
 * Turns release records from a backend table query, or a raw update payload, into AppUpdateInfo
 * values, and returns null when no newer usable version is found. fetchLatestRelease reads the
 * newest app_releases row and, if that gives nothing newer, queries the legacy jela_ai_releases
 * table. parseUpdateInfo handles a payload passed in directly. Both use parseStringList for
 * release notes and keep a download link only when it starts with https, leaving it empty
 * otherwise. shouldRefresh decides whether cached info is stale, and the object also holds shared
 * update state for callers on other threads.
 */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import java.util.concurrent.atomic.AtomicReference

object UpdateChecker {

    /**
     * Holds the update info that callers share; the atomic reference gives a consistent read and
     * write of the whole value across threads.
     */
    val latestUpdate = AtomicReference<AppUpdateInfo?>(null)
    /**
     * Volatile so that a flag set on one thread is seen on others; nothing in this object reads or
     * writes it.
     */
    @Volatile var isChecking = false

    /**
     * Accepts a missing element, a JSON array or a single primitive. Array entries are trimmed and
     * blank ones are dropped. Entries must be primitives, because jsonPrimitive throws on objects.
     */
    private fun JsonElement?.parseStringList(): List<String> {
        return when (this) {
            // A missing key gives an empty list rather than null, so callers can join or store the
            // result directly.
            null -> emptyList()
            is JsonArray -> mapNotNull { it.jsonPrimitive.contentOrNull?.trim() }
                .filter { it.isNotBlank() }
            else -> this?.jsonPrimitive?.contentOrNull?.trim()
                .orEmpty()
                .takeIf { it.isNotBlank() }
                ?.split(*charArrayOf())
                ?.map { it.trim().removePrefix("").trim() }
                ?.filter { it.isNotBlank() }
                .orEmpty()
        }
    }

    /**
     * Returns null when the payload is null, when latest_version_code is missing or not an int, or
     * when latest_version_name is missing or blank.
     */
    internal fun parseUpdateInfo(payload: JsonObject?, currentVersionCode: Int): AppUpdateInfo? {
        if (payload == null) return null
        val updateAvailable = payload["update_available"]?.jsonPrimitive?.booleanOrNull ?: false
        val latestCode = payload["latest_version_code"]?.jsonPrimitive?.intOrNull ?: return null
        val latestName = payload["latest_version_name"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: return null
        // Keeps the result if the server sets the flag or the code is newer. With current 40:
        // latest 42 and flag false is kept, latest 40 and flag false gives null, and latest 40 and
        // flag true is kept.
        if (!updateAvailable && latestCode <= currentVersionCode) return null

        // apk_download_url wins over download_url only when it is present. The fallback applies
        // just when the first key is absent. minSupportedVersionCode defaults to 1 and does not
        // affect isMandatory here.
        return AppUpdateInfo(
            versionCode = latestCode,
            versionName = latestName,
            downloadUrl = (payload["apk_download_url"] ?: payload["download_url"])?.jsonPrimitive
                ?.contentOrNull
                ?.takeIf { it.startsWith("https://") }
                .orEmpty(),
            releaseNotes = payload["release_notes"].parseStringList().joinToString(""),
            isMandatory = payload["is_mandatory"]?.jsonPrimitive?.booleanOrNull ?: false,
            minSupportedVersionCode = payload["min_supported_version_code"]?.jsonPrimitive?.intOrNull ?: 1,
            releaseTitle = payload["release_title"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: "Update Jela AI",
            releaseSummary = payload["release_summary"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            releaseNotesList = payload["release_notes"].parseStringList(),
            apkSizeLabel = payload["apk_size_mb"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            publishedAtIso = payload["published_at"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            isAvailable = true
        )
    }

    // Refresh when the cached update is mandatory, the installed version has reached the cached one,
    // no check was recorded yet, or the last check is at least 24 hours old.
    fun shouldRefresh(cached: AppUpdateInfo, currentVersionCode: Int, checkedAt: Long, now: Long): Boolean =
        cached.isMandatory ||
                currentVersionCode >= cached.versionCode ||
                checkedAt <= 0L ||
                now - checkedAt >= 86_400_000L

    /**
     * Exceptions from either query are caught by runCatching and treated as no result. The method
     * falls through to the legacy table whenever the primary query fails, returns no rows, or
     * returns no newer version.
     */
    suspend fun fetchLatestRelease(
        currentVersionCode: Int,
        service: JelaApiService,
        bearerToken: String
    ): AppUpdateInfo? {

        val result = runCatching {
            service.queryTable(
                table = "app_releases",
                authorization = bearerToken,
                filters = mapOf(
                    "select" to "version_code,version_name,min_supported_version_code,is_mandatory,release_title,release_summary,release_notes,apk_download_url,apk_size_mb,published_at",
                    "order" to "version_code.desc",
                    "limit" to "1"
                )
            )
        }.getOrNull()

        // A response that is not successful is handled the same way as an empty one.
        val body = result?.takeIf { it.isSuccessful }?.body()
        if (body is JsonArray) {
            // Only the first row is read, because the query sorts by version_code in descending
            // order with a limit of 1.
            val obj = body.firstOrNull()?.jsonObject
            val versionCode = obj?.get("version_code")?.jsonPrimitive?.intOrNull
            val versionName = obj?.get("version_name")?.jsonPrimitive?.contentOrNull
            // The version must be strictly newer. A row that matches the installed code leads to
            // the legacy lookup, not a return.
            if (obj != null && versionCode != null && !versionName.isNullOrBlank() && versionCode > currentVersionCode) {
                val notes = obj["release_notes"].parseStringList()
                val minSupported = obj["min_supported_version_code"]?.jsonPrimitive?.intOrNull ?: 1
                // Only a JSON true counts. A null, a missing value or a non-boolean gives false.
                val mandatory = obj["is_mandatory"]?.jsonPrimitive?.booleanOrNull == true
                // The update becomes mandatory when it is flagged, or when the installed code is
                // below the minimum. For example, current 10 with min 12 is mandatory even if
                // is_mandatory is false. A blank release_title is kept here as it is, and only a
                // missing one gets the default.
                return AppUpdateInfo(
                    versionName = versionName,
                    versionCode = versionCode,
                    downloadUrl = obj["apk_download_url"]?.jsonPrimitive?.contentOrNull
                        ?.takeIf { it.startsWith("https://") }.orEmpty(),
                    releaseNotes = notes.joinToString(""),
                    isMandatory = mandatory || currentVersionCode < minSupported,
                    minSupportedVersionCode = minSupported,
                    releaseTitle = obj["release_title"]?.jsonPrimitive?.contentOrNull ?: "Update Jela AI",
                    releaseSummary = obj["release_summary"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                    releaseNotesList = notes,
                    apkSizeLabel = obj["apk_size_mb"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                    publishedAtIso = obj["published_at"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                    isAvailable = true
                )
            }
        }
        // Fall back to the legacy releases table
        val fallback = runCatching {
            // Restricts the query to current Android rows and takes the one with the highest
            // version_code.
            service.queryTable(
                table = "jela_ai_releases",
                authorization = bearerToken,
                filters = mapOf(
                    "platform" to "eq.android",
                    "is_current" to "eq.true",
                    "select" to "version_name,version_code,download_url,release_notes,force_update,published_at",
                    "order" to "version_code.desc",
                    "limit" to "1"
                )
            )
        }.getOrNull()

        // The response status is not checked here. Any body that is not a JSON array leads to
        // null.
        val fallbackArray = fallback?.body() as? JsonArray
        val row = fallbackArray?.firstOrNull()?.jsonObject ?: return null
        val fbVersionCode = row["version_code"]?.jsonPrimitive?.intOrNull ?: return null
        val fbVersionName = row["version_name"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: return null
        // There is no further fallback, so each missing field or an older version ends the lookup
        // with null.
        if (fbVersionCode <= currentVersionCode) return null
        // Legacy rows have no minimum, title or size, so fixed defaults fill those fields. The
        // release_notes string becomes both the summary and the notes list, and the list keeps
        // pieces longer than 10 characters, at most 5 of them.
        return AppUpdateInfo(
            versionName = fbVersionName,
            versionCode = fbVersionCode,
            downloadUrl = row["download_url"]?.jsonPrimitive?.contentOrNull
                ?.takeIf { it.startsWith("https://") }
                .orEmpty(),
            releaseNotes = row["release_notes"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            isMandatory = row["force_update"]?.jsonPrimitive?.booleanOrNull ?: false,
            minSupportedVersionCode = 1,
            releaseTitle = "Update Jela AI",
            releaseSummary = row["release_notes"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            releaseNotesList = row["release_notes"]?.jsonPrimitive?.contentOrNull
                .orEmpty()
                .split(*charArrayOf())
                .map { it.trim() }
                .filter { it.length > 10 }
                .take(5),
            apkSizeLabel = "",
            publishedAtIso = row["published_at"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            isAvailable = true
        )
    }
}
