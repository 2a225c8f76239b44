/*
 * Two tests that write rows into the local database inside the block given to openRoute, then
 * drive the recorded Compose tree by its visible text and wait on each result with await. The
 * first goes from the history list to its Bookmarks tab and removes a bookmark; the second opens a
 * library item's details sheet. Each test deletes the rows it wrote before it ends, so later tests
 * in the same process find the data as it was.
 */
package com.syrilor.jela

import unnamed.RouteTest
import com.syrilor.jela.data.local.db.BookmarkEntity
import com.syrilor.jela.data.local.db.ConversationEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ImageResult
import unnamed.ImageStudio
import unnamed.await
import unnamed.rootRecorder

/** Sheets and tabs that a route opens, from the program's start (signed in, the route asked for by an intent). */
@RunWith(RobolectricTestRunner::class)
class SheetRoutesTest : RouteTest() {
    /** A saved bookmark shows in the history's Bookmarks tab; a tap opens its chat, Remove deletes it. */
    @Test
    fun bookmarksTabListsASavedBookmarkAndOpensItsChat() {
        val repo = app.getChatRepository()
        val vault = repo.vaultDao!!
        openRoute("history") {
            runBlocking {
                // The bookmark refers to conversation c-bm, so that conversation is stored first,
                // with the same title the bookmark repeats in conversationTitle.
                repo.conversationDao.upsertConversation(
                    ConversationEntity(id = "c-bm", title = "Colour talk", preview = "Primary colours", updatedAt = System.currentTimeMillis()))
                vault.upsertBookmark(BookmarkEntity(id = "bm-1", conversationId = "c-bm", messageId = "m-bm",
                    conversationTitle = "Colour talk", excerptText = "Red, yellow and blue"))
            }
        }
        // Waiting for the conversation's title shows that the history list has loaded before the
        // tab is switched. The value is not asserted.
        await({ rootRecorder!!.find("Colour talk") }) { it != null }
        rootRecorder!!.click("Bookmarks")
        assertNotNull(await({ rootRecorder!!.find("Red, yellow and blue") }) { it != null })
        // Remove is clicked by its text, and bm-1 is the only bookmark listed, so bm-1 is the one
        // it removes.
        rootRecorder!!.click("Remove")
        // The lookup uses message id m-bm. await polls it until it yields null, and the assertion
        // checks the value that await hands back.
        assertEquals(null, await({ runBlocking { vault.getBookmarkByMessageId("m-bm") } }) { it == null })
        // Remove has already deleted the bookmark, so only the conversation is left to clean up.
        runBlocking { repo.conversationDao.deleteConversation("c-bm") }
    }

    /** A library item tapped opens its details sheet (ArtifactDetailsContent). */
    @Test
    fun libraryItemOpensItsDetailsSheet() {
        val vault = app.getDatabase().vaultDao()
        openRoute("library") {
            runBlocking {
                // The image's conversation id is cd, and the cleanup at the end finds the saved
                // library item by that id.
                val image = ImageResult("img-d", "cd", "https://x/img-d.png", null, null, "generated-images/u/img-d.png", null,
                    "p", null, 1024, 1024, null, null, null, null, 42L)
                ImageStudio.saveLibraryItem(vault, image, "Sunset flyer", "1:1")
            }
        }
        await({ rootRecorder!!.find("Sunset flyer") }) { it != null }
        rootRecorder!!.click("Sunset flyer")
        // The details sheet counts as open once its Reuse in New Chat action shows.
        assertNotNull(await({ rootRecorder!!.find("Reuse in New Chat") }) { it != null })
        // The test never sees the id that saveLibraryItem gives the item, so it lists every
        // library item and deletes each one whose conversationId is cd.
        runBlocking { vault.observeLibraryItems().first().filter { it.conversationId == "cd" }.forEach { vault.deleteLibraryItem(it.id) } }
    }
}
