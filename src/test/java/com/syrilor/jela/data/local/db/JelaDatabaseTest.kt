/*
 * Tests of JelaDatabase under Robolectric. Each test receives the process-wide instance from
 * getInstance. After every test, close() shuts it and clears the private INSTANCE field by
 * reflection, so the next getInstance builds a new database. Called without a helper factory,
 * getInstance opens the plain file jela_ai_native.db. Given one, it opens jela_encrypted.db and
 * removes the plain file. The remaining tests round-trip rows through the DAOs and cover the
 * full-text index that triggers maintain, Flow re-emission, archiving, clearAllTables and a file
 * set back to version 14.
 */
package com.syrilor.jela.data.local.db

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The local database opens through getInstance and the DAOs keep the app's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JelaDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is set when the test class is constructed, and JUnit constructs one per test, so every
     * test starts with getInstance already called.
     */
    private val db = JelaDatabase.getInstance(context)

    @After
    fun close() {
        db.close()
        // Without this reset, getInstance would keep returning the closed database, both to the
        // next test and to the reopens inside a test.
        JelaDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The title comes from the id. For example, conversation("c1", 10) is titled "Chat c1", which
     * the migration test reads back.
     */
    private fun conversation(id: String, updatedAt: Long, pinnedAt: Long? = null) =
        ConversationEntity(id = id, title = "Chat $id", preview = "", pinnedAt = pinnedAt, updatedAt = updatedAt)

    @Test
    fun opensThePlainFileWhenSqlCipherCannotLoad() = runBlocking {
        db.conversationDao().upsertConversation(conversation("c1", 10))
        // The test expects SqlCipher to be inactive here, so the plain file is the one that
        // exists.
        assertFalse(JelaDatabase.isSqlCipherActive)
        assertTrue(context.getDatabasePath("jela_ai_native.db").exists())
        assertFalse(context.getDatabasePath("jela_encrypted.db").exists())
        // A second call returns the same object instead of building another database.
        assertSame(db, JelaDatabase.getInstance(context))
    }

    @Test
    fun aGivenHelperFactoryOpensTheEncryptedFileAndDropsThePlainOne() = runBlocking {
        db.conversationDao().upsertConversation(conversation("c1", 10))
        // Called mid-test to drop the cached instance so the next getInstance call is built with
        // the factory. @After calls it again at the end.
        close()
        val encrypted = JelaDatabase.getInstance(context, FrameworkSQLiteOpenHelperFactory())
        encrypted.conversationDao().upsertConversation(conversation("c2", 20))
        assertFalse(context.getDatabasePath("jela_ai_native.db").exists())
        assertTrue(context.getDatabasePath("jela_encrypted.db").exists())
        // Only c2 is listed, because c1 lived in the plain file, which was removed rather than
        // copied.
        assertEquals(listOf("c2"), encrypted.conversationDao().getAllConversations().map { it.id })
        encrypted.close()
    }

    @Test
    fun conversationMessagesAndFullTextSearchRoundTrip() = runBlocking {
        val conversations = db.conversationDao()
        val messages = db.messageDao()
        // draftText and modelId are set so that the equality check below covers those columns too.
        conversations.upsertConversation(conversation("c1", 100).copy(draftText = "half", modelId = "m"))
        messages.upsertMessages(
            listOf(
                MessageEntity("m2", "c1", "assistant", "Photosynthesis turns light into sugar", createdAt = 2),
                MessageEntity("m1", "c1", "user", "Explain photosynthesis", createdAt = 1, imageAspectRatio = 1.5f),
            )
        )
        assertEquals(conversation("c1", 100).copy(draftText = "half", modelId = "m"), conversations.getConversationById("c1"))
        val stored = messages.getMessages("c1")
        // m1 comes first even though it was inserted second. Its createdAt of 1 and its id both
        // sort before m2's.
        assertEquals(listOf("m1", "m2"), stored.map { it.id })
        assertEquals(1.5f, stored[0].imageAspectRatio)
        // Both messages match, including m2 with its capitalised "Photosynthesis".
        assertEquals(setOf("m1", "m2"), messages.searchMessagesFts("photosynthesis").map { it.id }.toSet())

        // The triggers keep the index in step with edits and deletes.
        messages.upsertMessage(stored[1].copy(content = "Chlorophyll absorbs light"))
        // After the edit, m2's old text no longer matches and its new text does. This shows the
        // update trigger replaced the indexed text.
        assertEquals(listOf("m1"), messages.searchMessagesFts("photosynthesis").map { it.id })
        assertEquals(listOf("m2"), messages.searchMessagesFts("chlorophyll").map { it.id })
        messages.deleteMessagesForConversation("c1")
        // Deleting the conversation's messages also empties their index entries.
        assertTrue(messages.searchMessagesFts("chlorophyll").isEmpty())
    }

    @Test
    fun conversationSearchMatchesTitleOrPreviewAndHidesArchivedAndPrivateChats() = runBlocking {
        val dao = db.conversationDao()
        dao.upsertConversation(conversation("c1", 10).copy(title = "Garden plans"))
        dao.upsertConversation(conversation("c2", 20).copy(preview = "which garden tools"))
        dao.upsertConversation(conversation("c3", 30).copy(title = "Garden archive", isArchived = true))
        dao.upsertConversation(conversation("c4", 40).copy(title = "Private garden", isPrivate = true))
        // c3 is archived and c4 is private, so both are left out. c2 (updatedAt 20) is listed
        // before c1 (10). c1 matches by its title, and c2 only by its preview.
        assertEquals(listOf("c2", "c1"), dao.searchConversations("garden").map { it.id })
    }

    @Test
    fun projectsAndMemoriesRoundTripThroughTheWorkspaceDao() = runBlocking {
        val dao = db.workspaceDao()
        val project = ProjectEntity("p1", "Trip", "Plans", knowledgeItemIdsJson = "[\"k1\"]", isPinned = true, conversationCount = 3, updatedAt = 5)
        dao.upsertProjects(listOf(project, ProjectEntity("p2", "Work", "", brandKitId = "b1", updatedAt = 9)))
        assertEquals(project, dao.getProjectById("p1"))
        // p2 (updatedAt 9) is listed before p1 (5) even though p1 is pinned.
        assertEquals(listOf("p2", "p1"), dao.observeProjects().first().map { it.id })
        dao.upsertMemory(MemoryEntity("m1", "Likes tea", pinned = true, updatedAt = 1))
        dao.upsertMemory(MemoryEntity("m2", "Lives in Oslo", updatedAt = 2))
        dao.deleteMemory("m2")
        // The expected memory is built with the same defaults, so the comparison also covers the
        // fields left unset.
        assertEquals(listOf(MemoryEntity("m1", "Likes tea", pinned = true, updatedAt = 1)), dao.observeMemories().first())
    }

    @Test
    fun observedListEmitsAgainAfterWrite() = runBlocking {
        val dao = db.conversationDao()
        // UNLIMITED, so the collector's send never waits for the test to receive.
        val lists = Channel<List<String>>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.IO, apart from runBlocking's thread, and sends each
        // emission as a list of ids.
        val collector = launch(Dispatchers.IO) { dao.observeConversations().collect { lists.send(it.map { c -> c.id }) } }
        withTimeout(10_000) {
            assertEquals(emptyList<String>(), lists.receive())
            dao.upsertConversation(conversation("c1", 10))
            var next = lists.receive()
            // Lists that are still empty may arrive before the one holding c1, so they are
            // skipped.
            while (next.isEmpty()) next = lists.receive()
            assertEquals(listOf("c1"), next)
        }
        // runBlocking waits for its children, and this collect never finishes on its own, so it
        // has to be cancelled.
        collector.cancel()
    }

    @Test
    fun archiveAndUnarchiveMoveAConversationBetweenLists() = runBlocking {
        val dao = db.conversationDao()
        dao.upsertConversation(conversation("c1", 10, pinnedAt = 5))
        dao.upsertConversation(conversation("c2", 20))
        dao.setArchived("c1", true)
        assertEquals(listOf("c2"), dao.observeConversations().first().map { it.id })
        val archived = dao.observeArchivedConversations().first()
        assertEquals(listOf("c1"), archived.map { it.id })
        // Archiving cleared c1's pinnedAt, which was 5.
        assertNull(archived[0].pinnedAt)
        dao.setArchived("c1", false)
        // c1 is back in the main list, behind c2 (updatedAt 20 against 10).
        assertEquals(listOf("c2", "c1"), dao.observeConversations().first().map { it.id })
        assertTrue(dao.observeArchivedConversations().first().isEmpty())
    }

    @Test
    fun clearAllTablesWipesRowsAndTheSearchIndex() = runBlocking {
        db.conversationDao().upsertConversation(conversation("c1", 10))
        db.messageDao().upsertMessage(MessageEntity("m1", "c1", "user", "Remember the tulips"))
        // Room's clearAllTables refuses to run on the main thread, and under Robolectric the test
        // thread is the main thread, so the call runs on IO.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertTrue(db.conversationDao().getAllConversations().isEmpty())
        // The search index is emptied as well, not only the tables.
        assertTrue(db.messageDao().searchMessagesFts("tulips").isEmpty())
    }

    @Test
    fun aVersion14FileMigratesAndKeepsSearchWorking() = runBlocking {
        db.conversationDao().upsertConversation(conversation("c1", 10))
        close()
        // Opens the plain file directly, drops the two cloud tables and sets user_version to 14,
        // so the file looks like a version 14 database.
        SQLiteDatabase.openDatabase(context.getDatabasePath("jela_ai_native.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE jela_cloud_objects")
            it.execSQL("DROP TABLE jela_cloud_pending_uploads")
            it.version = 14
        }
        // Opening a file at version 14 makes getInstance migrate it. c1 survives, and the cloud
        // table can be written again.
        val migrated = JelaDatabase.getInstance(context)
        assertEquals("Chat c1", migrated.conversationDao().getConversationById("c1")?.title)
        migrated.jelaCloudDao().upsertObject(JelaCloudObjectEntity(id = "o1", displayName = "a.png"))
        migrated.messageDao().upsertMessage(MessageEntity("m1", "c1", "user", "Remember the tulips"))
        // Search still finds new messages after the migration.
        assertEquals(listOf("m1"), migrated.messageDao().searchMessagesFts("tulips").map { it.id })
        migrated.close()
    }
}
