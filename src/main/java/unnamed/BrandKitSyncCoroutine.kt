/*
 * Loads brand kits for the signed-in user, preferring fresh server rows and keeping the local
 * store in step. The cached list is read first and is the result on every early exit: no token, a
 * blank or local user id, a non-array body, no usable rows, or any exception. Successful rows are
 * upserted before being mapped, so the store matches what is returned.
 */
package unnamed

import com.syrilor.jela.data.local.db.BrandKitEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.Duration.Companion.hours

/**
 * Returns the cached brand kits; when a user is signed in, fetches them from the server,
 * stores them and returns them instead. Falls back to the cached list if that fails.
 */
class BrandKitSyncCoroutine(
    val repository: ConversationRepository,
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val cached: List<Any?> = repository.vaultDao?.observeBrandKits()?.first()?.map { it.toDomain() }
            ?: emptyList()
        // A null token means there is no session, so the network is never touched.
        val token = repository.tokenSource.fetchToken(null, false) ?: return cached
        repository.prepareSession(token)
        val userId = repository.sessionStore.settings.first().userId
        if (userId.isBlank() || userId == "local-user") return cached
        // Any throw inside this block, including one from the upsert, yields the cached list
        // through getOrDefault.
        return runCatching {
            val response = repository.apiService.queryTable(
                "brand_kits",
                "Bearer $token",
                mapOf(
                    "user_id" to "eq.$userId",
                    "order" to "is_default.desc,updated_at.desc",
                ),
            )
            // The lambda is inline, so this return exits invoke itself with the cached list.
            val rows = response.body() as? JsonArray ?: return cached
            val storage = repository.storageClient
            val entities = ArrayList<BrandKitEntity>()
            for (element in rows) {
                val row = element.jsonObject
                // Rows without a string id are skipped rather than stored.
                val id = row["id"]?.jsonPrimitive?.contentOrNull ?: continue
                val logoBucket = row["logo_bucket"]?.jsonPrimitive?.contentOrNull
                val logoPath = row["logo_path"]?.jsonPrimitive?.contentOrNull
                // A signed logo URL is only requested when both bucket and path are set
                val logoUrl = if (logoBucket != null && !logoBucket.isBlank() && logoPath != null && !logoPath.isBlank()) {
                    storage?.let { client ->
                        runCatching {
                            // A signing failure or a missing storage client leaves logoUrl null
                            // without dropping the row; the signed URL expires after one hour.
                            StorageAccess.storageOf(client.plugins).bucket(logoBucket).signedUrl(logoPath, 1.hours)
                        }.getOrNull()
                    }
                } else {
                    null
                }
                // Missing or null fields fall back to defaults: for example, no primary_hex gives
                // #FFFFFF and no is_default gives false.
                val brandName = row["brand_name"]?.jsonPrimitive?.contentOrNull ?: "My Brand"
                val tagline = row["tagline"]?.jsonPrimitive?.contentOrNull ?: ""
                val websiteUrl = row["website_url"]?.jsonPrimitive?.contentOrNull ?: ""
                val phone = row["phone"]?.jsonPrimitive?.contentOrNull ?: ""
                val primaryHex = row["primary_hex"]?.jsonPrimitive?.contentOrNull ?: "#FFFFFF"
                val isDefault = row["is_default"]?.jsonPrimitive?.booleanOrNull ?: false
                val updatedAt = row["updated_at"]?.jsonPrimitive?.contentOrNull
                entities.add(
                    BrandKitEntity(
                        id,
                        brandName,
                        tagline,
                        websiteUrl,
                        phone,
                        logoBucket,
                        logoPath,
                        logoUrl,
                        primaryHex,
                        isDefault,
                        repository.parseTimestamp(updatedAt),
                    )
                )
            }
            // An empty list never replaces the cached one, and nothing is written.
            if (entities.isEmpty()) return cached
            repository.vaultDao?.upsertBrandKits(entities)
            // The result keeps the server order: default kits come first, then the newest
            // updated_at.
            entities.map { it.toDomain() }
        }.getOrDefault(cached)
    }
}
