/*
 * Fetches the user's plan, quota usage and account preferences through an authenticated RPC,
 * stores them in the AuthStore and returns a PlanQuotaStatus summary. invoke() parses the JSON,
 * filling in defaults for missing fields. It then saves in a fixed order: account fields,
 * subscription details, preferences and finally model settings. It returns null for a blank token,
 * an unusable payload or any thrown error.
 */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class PlanQuotaLoader(
    private val authToken: String,
    private val apiService: JelaApiService,
    private val repository: AuthStore
) {
    suspend operator fun invoke(): PlanQuotaStatus? {
        // A blank token returns null before any network call, so the store is left untouched.
        if (authToken.isBlank()) {
            return null
        }
        return try {
            val payload = apiService.invokeRpc(
                "check_user_plan_and_quotas_silently",
                "Bearer $authToken",
                JsonObject(LinkedHashMap())
            )
            // The payload is either the object itself or an array whose first element is the object
            val root = (payload.b as? JsonObject) ?: (payload.b as? JsonArray)?.firstOrNull()?.jsonObject
            // If the payload is neither an object nor a non-empty array, the result is null before
            // anything is saved; an array whose first element is not an object throws, which the
            // catch below turns into null.
            if (root == null) return null

            // Values are lowercased but not trimmed, so " PRO" becomes " pro"; missing, null or
            // blank values fall back to "free" and "active".
            val planTier = root["plan_tier"]?.jsonPrimitive?.contentOrNull?.lowercase()?.takeUnless { it.isBlank() } ?: "free"
            val planStatus = root["plan_status"]?.jsonPrimitive?.contentOrNull?.lowercase()?.takeUnless { it.isBlank() } ?: "active"
            // Missing or non-integer counts become 0, while the reset timestamps below stay null
            // when absent.
            val normalUsed = root["normal_turns_used"]?.jsonPrimitive?.intOrNull ?: 0
            val uploadsUsed = root["uploads_used"]?.jsonPrimitive?.intOrNull ?: 0
            val imagesGenerated = root["images_generated"]?.jsonPrimitive?.intOrNull ?: 0
            val fastTurns = root["fast_turns_used"]?.jsonPrimitive?.intOrNull ?: 0
            
            val resetsAt = root["resets_at_ms"]?.jsonPrimitive?.longOrNull
            val imageResetsAt = root["image_resets_at_ms"]?.jsonPrimitive?.longOrNull
            val normalResetsAt = root["normal_resets_at_ms"]?.jsonPrimitive?.longOrNull
            val fileResetsAt = root["file_resets_at_ms"]?.jsonPrimitive?.longOrNull

            val biometricLockOnLaunch = root["biometric_lock_on_launch"]?.jsonPrimitive?.booleanOrNull ?: false
            val biometricProtectChats = root["biometric_protect_chats"]?.jsonPrimitive?.booleanOrNull ?: false
            val customInstructions = root["custom_instructions"]?.jsonPrimitive?.contentOrNull ?: ""
            val responseStyle = root["response_style"]?.jsonPrimitive?.contentOrNull ?: "Default"
            // Memory defaults to on when the field is absent, unlike the biometric flags, which
            // default to off.
            val memoryEnabled = root["memory_enabled"]?.jsonPrimitive?.booleanOrNull ?: true

            // The default quotas depend on the tier alone and are saved with the plan and status
            // before the usage details.
            val defaultQuotas = ContextFormatter.formatQuotas(planTier)
            repository.saveAccountFieldsWithDefaults(
                fileQuota = defaultQuotas,
                plan = planTier,
                status = planStatus
            )
            repository.saveSubscriptionDetails(
                normalUsed,
                uploadsUsed,
                imagesGenerated,
                fastTurns,
                resetsAt,
                imageResetsAt,
                normalResetsAt,
                fileResetsAt,
                planTier
            )
            repository.setAutoMemoryFlag(biometricLockOnLaunch)
            repository.setBiometricProtectChats(biometricProtectChats)
            // Only non-blank text is written, so a blank server value leaves any stored
            // instructions or style as they were.
            if (!customInstructions.isBlank()) {
                repository.setCustomInstructions(customInstructions)
            }
            if (!responseStyle.isBlank()) {
                repository.setResponseStyle(responseStyle)
            }
            repository.saveModelSettings(MemoryOptions(memoryEnabled, memoryEnabled, true, true))

            // These limits are fixed whatever the tier; weeklyLimitReached becomes true at 5
            // normal turns, so 4 gives false and 5 gives true.
            PlanQuotaStatus(
                plan = planTier,
                status = planStatus,
                used = normalUsed,
                limit = 5,
                weeklyLimitReached = (normalUsed >= 5),
                uploads = uploadsUsed,
                maxUploads = 2,
                imagesGenerated = imagesGenerated,
                maxImages = 2,
                biometricLockOnLaunch = biometricLockOnLaunch,
                biometricProtectChats = biometricProtectChats,
                customInstructions = customInstructions,
                responseStyle = responseStyle,
                memoryEnabled = memoryEnabled
            )
        } catch (e: Throwable) {
            // Any throw, including one from the store, returns null, but saves made before it stay
            // in place.
            null
        }
    }
}
