package unnamed

import com.syrilor.jela.JelaApplication
import com.syrilor.jela.data.local.db.ConversationEntity
import java.util.UUID
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 16: an image variation is kept as a vault asset and as an assistant message of the open chat. */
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
        var done = false
        var result: ImageGenerationResult? = null

        // It answers on the main thread, so it runs in the view model's scope while the test turns the main looper.
        vm.viewModelScope.launch {
            vm.generateImageVariation("A summer poster with a red fox", ChatUiState2(sessionId = chatId), null) { result = it; done = true }
        }
        await({ done }) { it }

        assertNotNull(result)
        val asset = vm.uiStateFlow.value.vaultAssets.single()
        assertEquals(VaultAssetType.FLYER, asset.type)
        assertEquals(result!!.imageUrl, asset.url)
        assertTrue(runBlocking { repository.messageDao.getMessages(chatId) }.any { it.role == "assistant" && it.generatedImageUrl == result!!.imageUrl })
    }
}
