package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An image variation is kept as a vault asset and as an assistant message of the open chat. */
@RunWith(RobolectricTestRunner::class)
class ImageVariationTest : BackendTest() {
    @Test
    fun variationBecomesAVaultAssetAndAMessage() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val repository = app.getChatRepository()
        val chatId = UUID.randomUUID().toString()
        runBlocking { repository.conversationDao.upsertConversation(ConversationEntity(chatId, "Posters", "", updatedAt = 1L)) }
        val vm = ChatViewModel(repository, app.getAuthRepository(), app.getPreferences())
        vm.uiState.value = ChatUiState2(sessionId = chatId)
        var url: String? = null

        // The studio's "Brighter" hint on the prompt; the answer comes on the main thread, which the test turns.
        vm.generateImageVariation("A summer poster with a red fox", "Brighter", null) { url = it }
        await({ url }) { it != null }

        assertTrue(url!!.isNotEmpty())
        val asset = vm.uiStateFlow.value.vaultAssets.single()
        assertEquals(VaultAssetType.FLYER, asset.type)
        assertEquals(url, asset.url)
        assertTrue(runBlocking { repository.messageDao.getMessages(chatId) }.any { it.role == "assistant" && it.generatedImageUrl == url })
    }
}
