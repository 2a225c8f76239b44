/*
 * Runs as a suspend block over a coroutine scope and returns a list of domain projects. It reads
 * the local projects, refreshes the session and checks the stored user id. For a cloud user it
 * queries the remote "projects" table, converts each row to a ProjectEntity and upserts the batch.
 * It then returns the domain form of that batch. Every early exit, empty result or exception
 * returns the local list. invoke goes through create and then calls invokeSuspend with Unit, and
 * label never leaves 0, so all the work happens in one pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.syrilor.jela.data.local.db.MessageEntity
import com.syrilor.jela.data.local.db.ProjectEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/**
 * Loads the local projects and, for a signed-in cloud user, fetches the remote projects,
 * persists them locally and returns them. Falls back to the local projects on any failure.
 */
internal class ProjectSyncContinuation(
    private val repository: ConversationRepository,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the value given to create, which is the coroutine scope; invokeSuspend never reads it.
     */
    var `L$0`: Any? = null
    /**
     * Only the 0 branch does work; any other value reaches the error branch.
     */
    var label: Int = 0

    override suspend fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // A Result.Failure passed in is rethrown before anything is read, so the caller
                // sees the original exception.
                when (result) {
                    is Result.Failure -> throw result.exception
                    else -> Unit
                }

                // Read current local projects first; if session refresh fails, these still work.
                val localProjects = repository.workspaceDao.observeProjects().first()
                // Built before any network step so that every early return below shares the same
                // fallback list.
                val localDomain = localProjects.map { it.toDomain() }

                // A null token ends the call with the local list before preferences are read.
                val token = repository.authRepository.refreshSession(null, false) ?: return localDomain
                val authUserId = repository.preferencesStore.preferences.first().userId
                // Only attempt remote fetch for real logged-in cloud users (not local accounts).
                if (authUserId.isBlank() || authUserId == "local-user") return localDomain
                // Any failure while fetching, parsing or persisting falls back to the local projects.
                return runCatching {
                    val response =
                        repository.apiService.queryTable(
                            table = "projects",
                            authorization = "Bearer $token",
                            filters =
                                mapOf(
                                    "user_id" to "eq.$authUserId",
                                    "order" to "is_pinned.desc,updated_at.desc",
                                ),
                        )
                    // A body that is not a JSON array returns the local list. Because runCatching
                    // is inline, this return exits invokeSuspend itself, not just the block.
                    val rows = response.body as? JsonArray ?: return localDomain
                    // Loaded once so that the conversation count for each row is computed in
                    // memory.
                    val existingConvs = repository.conversationDao.getAllConversations()
                    val entities =
                        rows.mapNotNull { element ->
                            val row = element.jsonObject
                            // Rows without an id, or with a JSON null id, are skipped. A row that
                            // is not a JSON object makes jsonObject throw, so the whole sync falls
                            // back to the local list.
                            val id = row["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                            val pinnedIds =
                                (row["pinned_library_item_ids"] as? JsonArray)
                                    ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                                    ?: emptyList()
                            // Without knowledge ids the pinned ids are used instead.
                            val knowledgeIds =
                                ((row["knowledge_item_ids"] as? JsonArray)
                                    ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                                    ?: emptyList()).ifEmpty { pinnedIds }
                            // Example: knowledge [a,b] and pinned [b,c] give [a,b,c]. Empty
                            // knowledge with pinned [c] makes knowledge [c] and merged [c].
                            val mergedIds = (knowledgeIds + pinnedIds).distinct()
                            // A conversation whose mobileProjectId and projectId both match is
                            // still counted once.
                            val convCount =
                                existingConvs.count { conv ->
                                    conv.mobileProjectId == id || conv.projectId == id
                                }
                            // Missing fields take defaults. The name becomes "Untitled Project"
                            // and a blank brand kit id becomes null. An absent or non-boolean
                            // is_pinned becomes false.
                            ProjectEntity(
                                id = id,
                                name = row["name"]?.jsonPrimitive?.contentOrNull ?: "Untitled Project",
                                description = row["description"]?.jsonPrimitive?.contentOrNull ?: "",
                                projectInstructions = row["project_instructions"]?.jsonPrimitive?.contentOrNull ?: "",
                                pinnedLibraryItemIdsJson = MessageEntity.encodeStringListJson(mergedIds),
                                knowledgeItemIdsJson = MessageEntity.encodeStringListJson(knowledgeIds),
                                brandKitId =
                                    row["brand_kit_id"]?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() },
                                isPinned = row["is_pinned"]?.jsonPrimitive?.booleanOrNull ?: false,
                                conversationCount = convCount,
                                updatedAt = repository.parseTimestamp(row["updated_at"]?.jsonPrimitive?.contentOrNull),
                            )
                        }
                    // An empty array, or one where every row was skipped, leaves the database
                    // untouched and returns the local list.
                    if (entities.isEmpty()) return localDomain
                    // Persist to the local database.
                    repository.workspaceDao.upsertProjects(entities)
                    // The result holds only the remote rows, in the order the query returned them:
                    // pinned first, then most recently updated.
                    entities.map { it.toDomain() }
                }.getOrDefault(localDomain)
            }

            else -> {
                // Reached only when label is not 0.
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /**
     * Builds a fresh instance with the same repository so each run starts at label 0, and keeps
     * value in `L$0`.
     */
    override fun create(
        `value`: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation = ProjectSyncContinuation(repository, completion)
        continuation.`L$0` = value
        return continuation
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as ProjectSyncContinuation).invokeSuspend(Unit)
}
