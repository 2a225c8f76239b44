/*
 * Runs one of two suspend operations on a cloud object, chosen by a private variant that only the
 * two public constructors set. One resolves a file URL through an edge function, and the other
 * renames the object through a table patch. Both get an access token first and use runCatching, so
 * a request that throws becomes a null response.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.Instant

/**
 * Coroutine body working on the cloud object [objectId]: variant 0 resolves its file URL for the
 * mode held in [modeOrName], variant 1 renames it to the name held in [modeOrName].
 */
internal class CloudObjectSuspendLambda private constructor(
    private val variant: Int,
    private val modeOrName: String,
    private val repository: CloudRepository,
    private val objectId: String,
) {
    /** Resolves the file URL of [objectId] for [mode] ("download" or "preview"). */
    constructor(repository: CloudRepository, mode: String, objectId: String) :
        this(0, mode, repository, objectId)

    /** Renames [objectId] to [newName] locally and remotely. */
    constructor(newName: String, repository: CloudRepository, objectId: String) :
        this(1, newName, repository, objectId)

    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                // With no access token, variant 0 returns null before any request is sent.
                val token = repository.tokenProvider.getAccessToken(null, false) ?: return null
                val response = runCatching {
                    repository.api.invokeEdgeFunction(
                        "jela-workspace",
                        "Bearer $token",
                        buildJsonObject {
                            put("action", "cloud_file_url")
                            put("cloud_object_id", objectId)
                            // Any mode other than "download", including an unexpected one, is sent
                            // as "preview".
                            put("mode", if (modeOrName == "download") "download" else "preview")
                        },
                    )
                }.getOrNull()
                // A missing body, a missing "url" key, a JSON null or a blank string all give
                // null.
                val url = response?.body()?.get("url")?.jsonPrimitive?.contentOrNull
                    ?.takeUnless { it.isBlank() }
                // Only preview URLs are cached locally.
                if (url != null && modeOrName == "preview") {
                    // A mode that fell back to "preview" without being exactly "preview" is
                    // requested but not cached. If cloudDao is null, nothing is stored.
                    repository.cloudDao?.updatePreviewUrl(objectId, url)
                }
                return url
            }
            else -> {
                // For example, "  Report  " becomes "Report"; a name longer than 140 characters
                // after trimming keeps only its first 140.
                val name = modeOrName.trim().take(140)
                // A name made only of whitespace returns false and changes nothing locally or
                // remotely.
                if (name.isBlank()) return false
                // The local name is written before the token check, so it stays changed even when
                // no token is available or the remote patch fails.
                repository.cloudDao?.updateDisplayName(objectId, name)
                val token = repository.tokenProvider.getAccessToken(null, false) ?: return false
                val response = runCatching {
                    repository.api.patchTable(
                        "jela_cloud_objects",
                        "Bearer $token",
                        mapOf("id" to "eq.$objectId"),
                        buildJsonObject {
                            put("display_name", name)
                            put("updated_at", Instant.now().toString())
                        },
                    )
                }.getOrNull()
                // Returns true only when the patch returned a response that reports success; a
                // thrown request error gives false.
                return response != null && response.isSuccessful
            }
        }
    }
}
