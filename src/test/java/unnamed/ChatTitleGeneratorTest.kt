/*
 * Plain JUnit checks of ChatTitleGenerator, with no Android runner. They cover
 * generateConversationTitle, which takes the message text, a second string argument and an
 * attachment list, and suggestTitles, which works over a message history.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A new conversation gets its auto title from the first message. */
class ChatTitleGeneratorTest {
    private fun file(name: String, type: String) = ChatAttachment(name = name, mimeType = type)

    @Test
    fun aQuestionIsTitledByItsSubject() {
        // The expected title drops the leading "can you explain the" and title-cases the rest.
        assertEquals(
            "Difference Between Lists And Sets",
            ChatTitleGenerator.generateConversationTitle("can you explain the difference between lists and sets", null, emptyList<Any>()),
        )
    }

    @Test
    fun attachmentsGreetingsAndLabelsChooseTheTitle() {
        val sheet = listOf(file("q3_budget.xlsx", "application/vnd.ms-excel"))
        // The file name loses its extension and underscores, and its words are capitalised, then
        // "File Analysis" is added for the spreadsheet. An image with an empty name gets "Photo
        // Visual Analysis" instead.
        assertEquals("Q3 Budget File Analysis", ChatTitleGenerator.generateConversationTitle("check this", null, sheet))
        assertEquals("Summer Sale Flyer Design", ChatTitleGenerator.generateConversationTitle("make a flyer", null, listOf(file("summer_sale.png", "image/png"))))
        assertEquals("Photo Visual Analysis", ChatTitleGenerator.generateConversationTitle("describe", null, listOf(file("", "image/jpeg"))))
        assertEquals("Quick Greeting", ChatTitleGenerator.generateConversationTitle("hey!", null, emptyList<Any>()))
        // A message that is only a link leads to the part of "anna@mail" before the "@", kept
        // lower-case, plus "Session". Empty text gives "General Discussion".
        assertEquals("anna Session", ChatTitleGenerator.generateConversationTitle("https://example.com", "anna@mail", emptyList<Any>()))
        assertEquals("General Discussion", ChatTitleGenerator.generateConversationTitle("", null, emptyList<Any>()))
    }

    @Test
    fun suggestedTitlesFollowTheNewestReply() {
        val messages = listOf(
            ChatMessage("1", role = "user", content = "my login screen crashes"),
            ChatMessage("2", role = "assistant", content = "Try this:\n```\nval user = auth.currentUser\n```"),
            ChatMessage("3", role = "assistant", content = ""),
        )
        // The last reply is empty, and the one before it holds a fenced code line. Three titles
        // come back, one ending in "• Technical Review" and one starting "Code: ". The elements
        // are cast to String because their static type is not String.
        val titles = ChatTitleGenerator.suggestTitles(1, "", messages)
        assertEquals(3, titles.size)
        assertTrue((titles[1] as String).endsWith("\u2022 Technical Review"))
        assertTrue((titles[2] as String).startsWith("Code: "))
    }
}
