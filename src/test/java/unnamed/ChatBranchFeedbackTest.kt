package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 5 and 6 from the start: on the chat route, a reply's Like reaches the backend's message feedback, and an edited
 * prompt's row switches back to its first version through the view model's selectBranch.
 */
@RunWith(RobolectricTestRunner::class)
class ChatBranchFeedbackTest : ReplyRouteTest() {
    @Test
    fun aReplysLikeIsSentAndAnEditedPromptsFirstVersionComesBack() {
        val activity = startSignedIn().get()
        val vm = activity.viewModel
        await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
        rootRecorder!!.type("Ask Orbit Helper", "What is 12 * 7?")
        await({ runCatching { rootRecorder!!.click("Send") }; vm.uiState.value.messages }) { it.isNotEmpty() }
        await({ vm.uiState.value }) { !it.isStreaming() && it.messages.size == 2 && it.messages[1].content.isNotBlank() }
        val (prompt, reply) = vm.uiState.value.messages

        // The row shows a reply's action bar once the reply is bookmarked (its argument in that place).
        vm.toggleBookmark(reply)
        await({ rootRecorder!!.advance(); rootRecorder!!.find("Like") }) { it != null }
        rootRecorder!!.click("Like")
        val row = await({ server.tables["message_feedback"]?.firstOrNull() }) { it != null }!!
        assertEquals(reply.id, row["message_id"]?.toString()?.trim('"'))
        assertEquals("like", row["feedback"]?.toString()?.trim('"'))

        vm.editMessage(prompt.id, "What is 6 * 7?")
        await({ vm.uiState.value }) { !it.isStreaming() && it.messages.size == 2 && it.messages[0].content == "What is 6 * 7?" }
        await({ rootRecorder!!.advance(); rootRecorder!!.find("2 / 2") }) { it != null }
        rootRecorder!!.click("\u2039")
        val back = await({ rootRecorder!!.advance(); vm.uiState.value.messages }) { it.firstOrNull()?.content == "What is 12 * 7?" }
        assertEquals(listOf(prompt.id, reply.id), back.map { it.id })
        await({ rootRecorder!!.advance(); rootRecorder!!.find("1 / 2") }) { it != null }
    }
}
