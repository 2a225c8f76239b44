/*
 * Keeps process-wide state for reporting AI content and queuing reports while offline. The
 * service, config, prefs and token provider fields must be set before uploads or persistence take
 * effect; without prefs, saves and loads quietly do nothing. Queued reports are stored in
 * SharedPreferences as one JSON list, turned into a request body by buildReportBody, and sent by
 * uploadReport. Hidden target ids live in a StateFlow and are also written to prefs.
 */
package com.syrilor.jela.domain.safety

import android.content.SharedPreferences
import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.AuthConfig
import unnamed.SafetyState
import unnamed.TokenProvider
import java.util.UUID

object AiContentReportManager {

    /**
     * ignoreUnknownKeys lets stored reports with extra fields still decode, and explicitNulls =
     * false leaves null properties out when encoding.
     */
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Volatile var apiService: JelaApiService? = null
    @Volatile var appConfig: AuthConfig? = null
    @Volatile var prefs: SharedPreferences? = null
    @Volatile var tokenProvider: TokenProvider? = null
    /**
     * SupervisorJob means one failing child coroutine does not cancel the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val hiddenTargets = MutableStateFlow(SafetyState(emptySet(), emptySet(), 0, 0))
    @JvmField val hiddenTargetsFlow: StateFlow<SafetyState> = hiddenTargets.asStateFlow()
    /** The same state under the name the report submitter and JelaApplication use. */
    val state: MutableStateFlow<SafetyState> get() = hiddenTargets

    /**
     * Optional fields are left out entirely when null rather than sent as JSON null, while content
     * type, reason, app version and platform are always present.
     */
    fun buildReportBody(report: QueuedAiContentReport): JsonObject = buildJsonObject {
        put("content_type", report.contentType)
        put("reason_category", report.reasonCategory)
        report.details?.let { put("details", it) }
        report.conversationId?.let { put("conversation_id", it) }
        report.messageId?.let { put("message_id", it) }
        report.mediaUrl?.let { put("media_url", it) }
        report.contentExcerpt?.let { put("content_excerpt", it) }
        report.modelId?.let { put("model_id", it) }
        put("app_version", report.appVersion)
        put("platform", report.platform)
    }

    /**
     * Returns an empty list when prefs are unset, the key is missing or blank, or decoding fails,
     * so corrupt stored data reads as no pending reports.
     */
    fun loadPendingReports(): List<QueuedAiContentReport> {
        val raw = prefs?.getString("pending_offline_reports_json", null) ?: ""
        if (raw.isBlank()) return emptyList()
        return runCatching {
            json.decodeFromString(ListSerializer(QueuedAiContentReport.serializer()), raw)
        }.getOrDefault(emptyList())
    }

    /**
     * Blank ids are ignored, and a set union makes a repeated id a no-op. Only hiddenTargetIds
     * changes in the state, and the whole updated set is then written to prefs.
     */
    fun hideTarget(targetId: String) {
        if (targetId.isBlank()) return
        synchronized(this) {
            val updated = hiddenTargets.updateAndGet {
                it.copy(hiddenTargetIds = it.hiddenTargetIds + targetId)
            }.hiddenTargetIds
            prefs?.edit()?.putStringSet("hidden_target_ids", updated)?.apply()
        }
    }

    /**
     * Only the first 50 reports are kept. If prefs are unset or encoding throws, nothing is
     * written and the previously stored list stays.
     */
    fun savePendingReports(list: List<QueuedAiContentReport>) {
        val p = prefs ?: return
        val encoded = runCatching {
            json.encodeToString(ListSerializer(QueuedAiContentReport.serializer()), list.take(50))
        }.getOrNull() ?: return
        p.edit().putString("pending_offline_reports_json", encoded).apply()
    }

    /**
     * Returns a failure Result if the service or config is missing, the request throws, or the
     * response is not successful.
     */
    suspend fun uploadReport(report: JsonObject): Result<String> = runCatching {
        val remote = apiService ?: error("Report service not initialized")
        val cfg = appConfig ?: error("AppConfig not initialized")
        // Falls back to the anon key when no session token can be resolved.
        val session = runCatching { tokenProvider?.resolveSession(null, false) }.getOrNull()
        val response = remote.insertRow(
            table = "ai_content_reports",
            authorization = if (session != null && !session.isBlank()) "Bearer $session" else "Bearer ${cfg.anonKey}",
            prefer = "return=representation",
            payload = report,
        )
        check(response.isSuccessful) { "Report upload failed (${response.code()})" }
        // The id is read from the first row of an array body or from an object body. A missing or
        // blank id falls back to a random UUID, so a reference is always produced; e.g.
        // "a1b2c3d4-e5f6-..." becomes "RPT-A1B2C3D4".
        val insertedId = when (val body = response.body()) {
            is JsonArray -> body.firstOrNull()?.jsonObject?.get("id")?.jsonPrimitive?.contentOrNull
            is JsonObject -> body["id"]?.jsonPrimitive?.contentOrNull
            else -> null
        }?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
        "RPT-${insertedId.replace("-", "").take(8).uppercase()}"
    }
}
