/*
 * Sends one Normal prompt through a view model built straight from the app's repositories and
 * preferences, then reads the backend's daily count through an RPC. It refunds that prompt and
 * expects the count back at zero, both on the backend and in the stored settings.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Daily quotas: a refunded prompt is given back on the device and on the backend. */
@RunWith(RobolectricTestRunner::class)
class QuotaRefundTest : BackendTest() {
    @Test
    fun aRefundedPromptLowersTodaysCountLocallyAndOnTheBackend() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        // A Normal prompt: the backend counts Normal replies apart from Fast ones.
        vm.setResponseMode(ChatMode.NORMAL)
        // Both the stored setting and the UI state must show Normal before sending, or the prompt
        // could be counted apart from normal_prompts_used.
        await({ app.getPreferences().currentSettings().chatMode }) { it == "normal" }
        await({ vm.uiStateFlow.value.chatMode }) { it == ChatMode.NORMAL }
        vm.sendMessage("How tall is a giraffe?")
        // Two messages are the prompt and its reply, and streaming has ended.
        await({ vm.uiStateFlow.value }) { it.messages.size == 2 && !it.isStreaming() }
        val repository = app.getChatRepository()
        // The RPC needs the signed-in user's access token as a bearer header.
        val bearer = "Bearer ${app.getPreferences().currentSettings().accessToken}"
        // invokeRpc is a suspend call, so runBlocking waits for its reply; the empty JSON object
        // is the request body.
        fun serverUsed() = runBlocking {
            (repository.apiService.invokeRpc("get_user_daily_quota_status", bearer, buildJsonObject { }).body() as JsonObject)["normal_prompts_used"]!!.jsonPrimitive.int
        }
        // One prompt sent, so the count is 1.
        assertEquals(1, serverUsed())

        runBlocking { repository.refundDailyQuota(1, true, "normal_prompt") }

        assertEquals(0, serverUsed())
        // The refund also lowers the count kept in preferences, from 1 to 0.
        assertEquals(0, app.getPreferences().currentSettings().quotaNormalUsedToday)
    }
}
