/*
 * Saves a project locally and then, for a signed-in user, pushes the same project to a remote
 * `projects` table. The local write always happens first and its result is what gets returned, so
 * a failed or skipped remote call never changes the outcome. Knowledge and item IDs are merged and
 * de-duplicated once, and that list feeds the local JSON columns and the remote arrays. Only
 * UUID-shaped IDs go into the remote pinned list and brand kit field.
 */
package unnamed

import com.syrilor.jela.data.local.db.MessageEntity
import com.syrilor.jela.data.local.db.ProjectEntity
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun ConversationRepository.saveProjectCoroutine(
    requestedProjectId: String?,
    extraItemIds: List<String>,
    knowledgeIds: List<String>,
    pinnedOverride: Boolean?,
    brandKitOverride: String?,
    projectName: String,
    projectDescription: String,
    projectInstructions: String,
) = run {
    // A null requested ID means a new project with a fresh ID; in that case no existing row is
    // looked up.
    val projectId = requestedProjectId ?: Uuids.newId()
    val existingProject = requestedProjectId?.let { workspaceDao.getProjectById(it) }
    val now = System.currentTimeMillis()
    val allConversations = conversationDao.getAllConversations()
    // Both ID lists are merged and blanks dropped; `toSet().toList()` then removes duplicates and
    // keeps first-seen order, e.g. ["a",""] + ["a","b"] gives ["a","b"].
    val requestedKnowledgeIds =
        (knowledgeIds + extraItemIds)
            .filter { it.isNotBlank() }
    val resolvedKnowledgeIds = requestedKnowledgeIds.toSet().toList()
    // Matches the 8-4-4-4-12 hex UUID layout; it filters the remote pinned list and decides
    // whether the brand kit ID is sent.
    val isLiveDbId = Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")
    val resolvedKnowledgeIdsForPersist = resolvedKnowledgeIds.filter { isLiveDbId.matches(it) }
    // Elvis binds tighter than `==`, so this is the override when given, else the stored flag, and
    // false when there is no stored project.
    val resolvedPinned = pinnedOverride ?: existingProject?.isPinned == true
    val resolvedBrandKitId = brandKitOverride ?: existingProject?.brandKitId
    // A blank or whitespace-only name falls back to a default so the row always has a name.
    val cleanName = projectName.trim().ifBlank { "New Project" }
    val cleanDescription = projectDescription.trim()
    val cleanInstructions = projectInstructions.trim()
    val pinnedItemsJson = MessageEntity.encodeStringListJson(resolvedKnowledgeIds)
    val pinnedKnowledgeJson = MessageEntity.encodeStringListJson(resolvedKnowledgeIds)

    val localProject =
        ProjectEntity(
            id = projectId,
            name = cleanName,
            description = cleanDescription,
            projectInstructions = cleanInstructions,
            pinnedLibraryItemIdsJson = pinnedItemsJson,
            knowledgeItemIdsJson = pinnedKnowledgeJson,
            brandKitId = resolvedBrandKitId,
            isPinned = resolvedPinned,
            conversationCount =
                allConversations.count { it.mobileProjectId == projectId || it.projectId == projectId },
            updatedAt = now,
        )
    workspaceDao.upsertProject(localProject)

    val accessToken = authRepository.getAccessToken(null, false)
    val session = authStore.session.first()
    val remoteUserId = session.userId
    // Only signed-in users with a token are synced to the backend.
    if (!accessToken.isNullOrBlank() && remoteUserId.isNotBlank() && remoteUserId != "local-user") {
        // Any remote failure is swallowed here, leaving the local save in place.
        runCatching {
            apiService.insertRow(
                table = "projects",
                authorization = "Bearer $accessToken",
                prefer = "resolution=merge-duplicates,return=minimal",
                payload =
                    buildJsonObject {
                        put("id", JsonPrimitive(localProject.id))
                        put("user_id", JsonPrimitive(remoteUserId))
                        put("name", JsonPrimitive(localProject.name))
                        put("description", JsonPrimitive(localProject.description))
                        put("project_instructions", JsonPrimitive(localProject.projectInstructions))
                        put("pinned_library_item_ids", JsonArray(resolvedKnowledgeIdsForPersist.map(::JsonPrimitive)))
                        put("knowledge_item_ids", JsonArray(resolvedKnowledgeIds.map(::JsonPrimitive)))
                        put("is_pinned", JsonPrimitive(localProject.isPinned))
                        // The brand kit field is left out entirely unless the ID is non-blank and
                        // UUID-shaped.
                        if (localProject.brandKitId?.isNotBlank() == true && isLiveDbId.matches(localProject.brandKitId)) {
                            put("brand_kit_id", JsonPrimitive(localProject.brandKitId))
                        }
                    },
            )
        }
    }
    localProject.toDomain()
}
