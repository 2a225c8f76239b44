/*
 * Keeps changes that could not reach the server: deleteLocal records a delete made on the device
 * in the sync outbox (table, row id, action tag), to be sent again later.
 */
package unnamed

import com.syrilor.jela.data.local.db.ArtifactDao
import com.syrilor.jela.data.local.db.ConversationDao
import com.syrilor.jela.data.local.db.MessageDao
import com.syrilor.jela.data.local.db.SyncOutboxEntity
import com.syrilor.jela.data.local.db.VaultDao
import com.syrilor.jela.data.local.db.WorkspaceDao
import com.syrilor.jela.data.remote.JelaApiService
import java.util.UUID

class SyncCoordinator(
    private val apiService: JelaApiService,
    private val tokenProvider: TokenProvider,
    private val conversationDao: ConversationDao,
    private val messageDao: MessageDao,
    private val workspaceDao: WorkspaceDao,
    private val artifactDao: ArtifactDao,
    private val vaultDao: VaultDao?,
) {
    /** Without a vault, nothing is recorded. */
    suspend fun deleteLocal(table: String, id: String, action: String) {
        vaultDao?.upsertSyncOutbox(SyncOutboxEntity(UUID.randomUUID().toString(), table, id, action))
    }
}
