/*
 * Runs one of two settings actions, chosen by which constructor built it. Mode 0 takes a
 * repository, a label and a flag: it stores the flag locally, then sends it to an edge function
 * and returns whether the call succeeded. Mode 1 passes its RequestSource, ImageQuota, owner and
 * flag to SettingsWriteCoroutine and returns Unit.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

class WorkspaceSettingsSyncCoroutine private constructor(
    private val mode: Int,
    private val repository: ConversationRepository?,
    private val label: String?,
    private val enabled: Boolean,
    private val pendingValue: RequestSource?,
    private val payload: ImageQuota?,
    private val owner: Any?,
) {
    constructor(repository: ConversationRepository, label: String, enabled: Boolean) :
        this(0, repository, label, enabled, null, null, null)

    constructor(pendingValue: RequestSource, payload: ImageQuota, owner: Any?, enabled: Boolean) :
        this(1, null, null, enabled, pendingValue, payload, owner)

    suspend fun run(scope: EmitterScope? = null): Any? {
        return if (mode == 0) {
            // The normalized name is used both as the local map key and as the connector_id sent,
            // so the two stay in step.
            val connectorId = WorkspaceAppNames.normalizeAppName(label!!)
            // The local entry is written before any network call, so it stays set even when no
            // session exists or the request fails.
            repository!!.pendingUploads[connectorId] = enabled

            // With no session, this returns false and sends no request.
            val session = repository.outboxSyncer.resolveSession(null, false) ?: return false
            runCatching {
                val body = buildJsonObject {
                    put("action", "update_settings")
                    put("connector_id", connectorId)
                    put("require_write_confirmation", enabled)
                }
                repository!!.apiService.invokeEdgeFunction(
                    "google-workspace-exec",
                    "Bearer $session",
                    body,
                ).raw().isSuccessful
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
        } else {
            runSuspended {
                SettingsWriteCoroutine(
                    payload!!,
                    pendingValue!!,
                    scope,
                    owner,
                    enabled,
                ).invoke()
            }
            Unit
        }
    }
}
