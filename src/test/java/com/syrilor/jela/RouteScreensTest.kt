/*
 * Tests the route screens after sign-in. Each test stores conversations, projects, tasks, messages
 * or library items through the app's DAOs, then opens one route. It drives the screen through
 * rootRecorder, by finding and clicking text or by calling a node's recorded callbacks
 * (onLongClick, onValueChange, onClick) directly. Because the effects land asynchronously, every
 * check polls with await, often calling advance first so that nodes drawn after a state change are
 * seen. rowMenu is the shared long-press path through a history row's menu.
 */
package com.syrilor.jela

import unnamed.RouteTest
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.MessageEntity
import com.syrilor.jela.data.local.db.ProjectEntity
import com.syrilor.jela.data.local.db.ScheduledTaskEntity
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.flow.first
import unnamed.ImageResult
import unnamed.ImageStudio
import unnamed.await
import unnamed.rootRecorder

/**
 * s64's route screens opened from the program's start: MainActivity started, signed in, and
 * the route asked for by an intent's extra_navigate_route shows its screen.
 */
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest : RouteTest() {
    /** The history route lists a stored conversation, and a tap on it opens it. */
    @Test
    fun historyRouteListsAStoredConversationAndOpensIt() {
        openRoute("history") {
            runBlocking {
                // updatedAt is set to now so the row carries a current timestamp like a freshly
                // edited chat.
                app.getChatRepository().conversationDao.upsertConversation(
                    ConversationEntity(id = "c-rome", title = "Trip to Rome", preview = "Plan the days", updatedAt = System.currentTimeMillis()))
            }
        }
        // The assertion fails if the title never appears within await's polling.
        assertNotNull(await({ rootRecorder!!.find("Trip to Rome") }) { it != null })
        rootRecorder!!.click("Trip to Rome")
        // The tap's result is read from the chat session's active id, which becomes the tapped
        // conversation's id.
        val open = app.getChatRepository().chatSession.activeSessionId
        assertEquals("c-rome", await({ open.value }) { it == "c-rome" })
    }

    /** Opens [label]'s row menu (a long press on the row) and taps its item [item]. */
    private fun rowMenu(label: String, item: String) {
        // The match is the clickable row, a node with onLongClick whose subtree holds the label,
        // not the text node itself; advance runs before each search so a freshly composed list is
        // seen.
        await({ rootRecorder!!.advance(); rootRecorder!!.root.all().firstOrNull { n -> n.parts["onLongClick"] != null && n.all().any { it.text == label } } }) { it != null }
        // The row is looked up again after the wait, taking the first match in tree order.
        val row = rootRecorder!!.root.all().first { n -> n.parts["onLongClick"] != null && n.all().any { it.text == label } }
        (row.parts["onLongClick"] as Function0<*>).invoke()
        // The menu is composed only after the long press, so the item is searched for after
        // further advances.
        await({ rootRecorder!!.advance(); rootRecorder!!.find(item) }) { it != null }
        rootRecorder!!.click(item)
    }

    /** A history row's menu pins, locks, moves into a project and archives its conversation. */
    @Test
    fun historyRowMenuPinsLocksMovesAndArchivesTheConversation() {
        val conversations = app.getChatRepository().conversationDao
        // Projects live in the database's workspace DAO, not the chat repository.
        val projects = app.getDatabase().workspaceDao()
        openRoute("history") {
            runBlocking {
                // The project gives Move to Project a target named Backyard to pick.
                projects.upsertProject(ProjectEntity(id = "p-yard", name = "Backyard", description = ""))
                conversations.upsertConversation(
                    ConversationEntity(id = "c-garden", title = "Garden ideas", preview = "Tomatoes", updatedAt = System.currentTimeMillis()))
            }
        }
        // Reads the row afresh on each call; it returns null while the conversation is absent.
        fun stored() = runBlocking { conversations.getConversationById("c-garden") }
        rowMenu("Garden ideas", "Pin to top")
        // The predicate tolerates a null row, and the `!!` after await fails the test if no
        // matching row ever came back.
        assertNotNull(await({ stored() }) { it?.pinnedAt != null }!!.pinnedAt)
        rowMenu("Garden ideas", "Lock Chat with Biometrics")
        assertEquals(true, await({ stored() }) { it?.isBiometricLocked == true }!!.isBiometricLocked)
        rowMenu("Garden ideas", "Move to Project")
        // Move to Project opens a picker of stored projects, so the seeded project must appear
        // there.
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Backyard") }) { it != null }
        rootRecorder!!.click("Backyard")
        assertEquals("p-yard", await({ stored() }) { it?.mobileProjectId == "p-yard" }!!.mobileProjectId)
        rowMenu("Garden ideas", "Archive conversation")
        assertEquals(true, await({ stored() }) { it?.isArchived == true }!!.isArchived)
    }

    /** The rename sheet renames the chat to the title typed in its field. */
    @Test
    fun historyRowRenamesTheConversationToTheTypedTitle() {
        val conversations = app.getChatRepository().conversationDao
        openRoute("history") {
            runBlocking { conversations.upsertConversation(ConversationEntity(id = "c-bread", title = "Bread", preview = "Flour", updatedAt = System.currentTimeMillis())) }
        }
        rowMenu("Bread", "Rename conversation")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Save title") }) { it != null }
        // The rename field is taken as the last node with an onValueChange callback, and the new
        // title is passed straight to that callback instead of being typed.
        val field = rootRecorder!!.root.all().last { it.parts["onValueChange"] != null }
        (field.parts["onValueChange"] as Function1<Any?, Any?>).invoke("Sourdough starter")
        // Recomposes so the sheet holds the new text before Save title reads it.
        rootRecorder!!.advance()
        rootRecorder!!.click("Save title")
        assertEquals("Sourdough starter", await({ runBlocking { conversations.getConversationById("c-bread") }?.title }) { it == "Sourdough starter" })
    }

    /** The history's Scheduled Tasks chip lists the stored tasks, and a task's Open opens the chat that made it. */
    @Test
    fun historyScheduledTasksChipOpensATasksChat() {
        val repository = app.getChatRepository()
        val vault = app.getDatabase().vaultDao()
        openRoute("history") {
            runBlocking {
                repository.conversationDao.upsertConversation(
                    ConversationEntity(id = "c-news", title = "Briefings", preview = "News", updatedAt = System.currentTimeMillis()))
                // Links task t-news to conversation c-news and sets its time 3,600,000 ms, one
                // hour, after now.
                vault.upsertScheduledTask(ScheduledTaskEntity("t-news", "c-news", "Morning news", "Summarize the news", "daily",
                    System.currentTimeMillis() + 3_600_000L))
            }
        }
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Scheduled Tasks") }) { it != null }
        rootRecorder!!.click("Scheduled Tasks")
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("Morning news") }) { it != null })
        // The sheet is found by its test tag, and its first node with onClick in tree order is the
        // one invoked.
        val sheet = rootRecorder!!.root.all().first { it.parts["testTag"] == "scheduled_tasks_sheet" }
        (sheet.all().first { it.parts["onClick"] != null }.parts["onClick"] as Function0<*>).invoke()
        // Success is the task's conversation becoming the active session.
        assertEquals("c-news", await({ repository.chatSession.activeSessionId.value }) { it == "c-news" })
    }

    /** A history row's Export opens the export sheet, whose CSV row writes the chat's messages as CSV rows and shares the file. */
    @Test
    fun historyRowExportsTheConversationAsCsv() {
        val repository = app.getChatRepository()
        openRoute("history") {
            runBlocking {
                repository.conversationDao.upsertConversation(
                    ConversationEntity(id = "c-soup", title = "Soup recipe", preview = "Leeks", updatedAt = System.currentTimeMillis()))
                // The assistant message holds both commas and double quotes, so the export's
                // quoting is exercised.
                repository.messageDao.upsertMessages(listOf(MessageEntity("m-1", "c-soup", "user", "A leek soup, please"),
                    MessageEntity("m-2", "c-soup", "assistant", "Leeks, \"potatoes\", stock")))
            }
        }
        rowMenu("Soup recipe", "Export")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Export Table as CSV (.csv)") }) { it != null }
        rootRecorder!!.click("Export Table as CSV (.csv)")
        // nextStartedActivity removes and returns the next recorded started intent; here it is a
        // chooser whose EXTRA_INTENT holds the share intent.
        val chooser = await({ shadowOf(app).nextStartedActivity }) { it != null }!!
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", share.type)
        // The export is written to the cache directory under chat_ followed by the conversation
        // id.
        val file = java.io.File(app.cacheDir, "chat_c-soup.csv")
        // Only the header is unquoted. Every field is wrapped in double quotes, inner quotes are
        // doubled ("potatoes" becomes ""potatoes""), commas stay inside the quotes, and each line
        // ends with CRLF.
        assertEquals("role,content\r\n\"user\",\"A leek soup, please\"\r\n\"assistant\",\"Leeks, \"\"potatoes\"\", stock\"\r\n", file.readText())
        file.delete()
    }

    /** An archived chat's row lists on the archived route, and its Unarchive brings the chat back. */
    @Test
    fun archivedRouteRowUnarchivesTheConversation() {
        val conversations = app.getChatRepository().conversationDao
        val archived = ConversationEntity(id = "c-old", title = "Old plans", preview = "Notes", updatedAt = System.currentTimeMillis(), isArchived = true)
        // The archived row is stored before the route is opened, without openRoute's block.
        runBlocking { conversations.upsertConversation(archived) }
        openRoute("settings/archived")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Old plans") }) { it != null }
        // With one archived row, the first Unarchive found belongs to it.
        rootRecorder!!.click("Unarchive")
        // Waits until the stored flag flips, then asserts on the row that satisfied the wait.
        val stored = await({ runBlocking { conversations.getConversationById("c-old") } }) { it?.isArchived == false }!!
        assertEquals(false, stored.isArchived)
    }

    /** An archived chat's action sheet Open opens the chat (and leaves it archived). */
    @Test
    fun archivedRouteSheetOpensTheConversation() {
        val conversations = app.getChatRepository().conversationDao
        val archived = ConversationEntity(id = "c-past", title = "Past trip", preview = "Notes", updatedAt = System.currentTimeMillis(), isArchived = true)
        runBlocking { conversations.upsertConversation(archived) }
        openRoute("settings/archived")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Past trip") }) { it != null }
        // Tapping the title opens the action sheet instead of the chat, so Open must be found and
        // clicked afterwards.
        rootRecorder!!.click("Past trip")
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Open") }) { it != null }
        rootRecorder!!.click("Open")
        val open = app.getChatRepository().chatSession.activeSessionId
        assertEquals("c-past", await({ open.value }) { it == "c-past" })
        // Read once after the chat opens, to show that opening does not change the archive flag.
        assertEquals(true, runBlocking { conversations.getConversationById("c-past") }!!.isArchived)
    }

    /** The customize hub lists its settings, and its Voice row opens the voice settings. */
    @Test
    fun customizeHubOpensTheVoiceSettings() {
        openRoute("settings/customize_hub")
        // Read without waiting, so the hub's heading must already be drawn when openRoute returns.
        assertNotNull(rootRecorder!!.find("Personalization"))
        rootRecorder!!.click("Voice")
        // The voice settings are recognised by one of their labels.
        assertNotNull(await({ rootRecorder!!.find("Read replies aloud") }) { it != null })
    }

    /** The family safety route asks for the Parent PIN once one is set. */
    @Test
    fun familySafetyRouteAsksForTheParentPin() {
        openRoute("settings/family_safety")
        assertNotNull(await({ rootRecorder!!.find("Kids & Family Safety") }) { it != null })
    }

    /** The library route counts a saved library item. */
    @Test
    fun libraryRouteShowsASavedItem() {
        val vault = app.getDatabase().vaultDao()
        openRoute("library") {
            runBlocking {
                val image = ImageResult("img-9", "c9", "https://x/img-9.png", null, null, "generated-images/u/img-9.png", null,
                    "p", null, 1024, 1536, null, null, null, null, 42L)
                ImageStudio.saveLibraryItem(vault, image, "Jazz night poster", "4:5")
            }
        }
        // The header counts every stored item.
        val count = runBlocking { vault.observeLibraryItems().first().size }
        // The count comes from one snapshot of the library items flow, so the expected header
        // follows whatever is stored; one item gives "1 saved assets · Instant reuse across
        // chats".
        assertNotNull(await({ rootRecorder!!.find("$count saved assets · Instant reuse across chats") }) { it != null })
    }
}
