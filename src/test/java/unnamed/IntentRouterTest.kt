/*
 * Calls IntentRouter directly, with no Android runtime. classifyIntent turns a message into an
 * intent value: a RecallQuery for questions about the past, or an ImageReply for image requests.
 * buildRecallReply takes a RecallQuery, four source lists (memories first, chats second, artifacts
 * last) and an on/off flag. It returns the reply text, a nothingFound flag and the media it lists.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A recall question is classified and answered from memories, chats and created media. */
class IntentRouterTest {
    @Test
    fun aRecallQuestionBecomesAMemoryFirstRecall() {
        val intent = IntentRouter.classifyIntent("Do you remember the launch plan?", null, true)
        // "Do you remember the launch plan?" yields the topic "launch plan", without "the" or the
        // question mark. The sources come in the order memories, past_chats, created_media, and
        // preferCreated stays false.
        assertEquals(RecallQuery("launch plan", listOf("memories", "past_chats", "created_media"), false), intent)
    }

    @Test
    fun recallRepliesFromMemoryOrSaysNothingWasFoundOrThatRecallIsOff() {
        val query = IntentRouter.classifyIntent("Do you remember the launch plan?", null, true) as RecallQuery
        val memory = WorkspaceEntry("m1", "launch plan: ship in March")
        // The matching memory's text is quoted in bold.
        val found = IntentRouter.buildRecallReply(query, listOf(memory), emptyList(), emptyList(), emptyList(), true)
        assertEquals("Yes — from your saved memory: **launch plan: ship in March**.", found.reply)
        assertEquals(false, found.nothingFound)
        val none = IntentRouter.buildRecallReply(query, emptyList(), emptyList(), emptyList(), emptyList(), true)
        assertTrue(none.nothingFound)
        assertTrue(none.reply.contains("I don't have a record of discussing launch plan yet"))
        // With the flag false, even a matching memory gives nothingFound and the turned-off
        // notice.
        val off = IntentRouter.buildRecallReply(query, listOf(memory), emptyList(), emptyList(), emptyList(), false)
        assertTrue(off.nothingFound)
        assertTrue(off.reply.startsWith("Cross-chat memory recall is currently turned off"))
    }

    @Test
    fun aQuestionAboutPastCreationsListsCreatedMediaButNotPrivateChats() {
        val query = IntentRouter.classifyIntent("What logos did we create for the bakery?", null, true) as RecallQuery
        // Asking what was created sets preferCreated.
        assertTrue(query.preferCreated)
        val logo = ArtifactRequest("a1", ArtifactSource.GENERATED_IMAGE, "Bakery logo", subtitle = "round mark")
        val upload = ArtifactRequest("a2", ArtifactSource.UPLOADED_ASSET, "Bakery menu")
        val shown = ChatMessage("h1", content = "bakery flyer for Friday").apply { title = "Bakery promo" }
        val hidden = ChatMessage("h2", content = "bakery logo, secret draft").apply { title = "Private"; isPrivate = true }
        val result = IntentRouter.buildRecallReply(query, emptyList(), listOf(shown, hidden), emptyList(), listOf(logo, upload), true)
        // Only the generated logo and the non-private chat message are listed, in that order; the
        // uploaded menu and the private message are absent.
        assertEquals(listOf("Bakery logo", "bakery flyer for Friday"), result.media.map { (it as MediaItem).title })
        assertTrue(result.reply.startsWith("Here are the visuals we created earlier: **Bakery logo** (along with bakery flyer for Friday)."))
    }

    @Test
    fun anImageRequestTakesItsKindAndAspectRatioFromTheWords() {
        // "poster" maps to FLYER at 4:5 and "logo" to LOGO at 1:1; the prompt is kept as typed.
        assertEquals(ImageReply(ImageKind.FLYER, "design a poster for Friday", "4:5"), IntentRouter.classifyIntent("design a poster for Friday", null, true))
        assertEquals(ImageReply(ImageKind.LOGO, "create a logo", "1:1"), IntentRouter.classifyIntent("create a logo", null, true))
    }
}
