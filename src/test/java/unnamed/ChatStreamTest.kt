/*
 * Signs accounts up with raw HTTP calls to the test server and builds the chat client with the
 * same interceptor and authenticator order each time. It collects streamChat's flow into a list of
 * ChatEvents. The tests check the event order of a reply and two ways an expired access token is
 * renewed: the stored refresh token through TokenAuthenticator, or a refresher passed by the
 * caller. They also check how 401 and 429 become ApiExceptions and ErrorMessages sheets. Server
 * settings changed by a test, tokenTtlSeconds and dailyChatLimit, are restored in finally blocks
 * so a failure does not leak into later calls.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import java.util.UUID
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat reply streamed from the backend stand-in through the app's chat client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatStreamTest : BackendTest() {
    /** A new account on the backend: its access and refresh tokens. */
    private fun signUp(): Pair<String, String> {
        // A random UUID before the "@" makes each call a new account, so one test can sign up
        // twice.
        val body = """{"email":"${UUID.randomUUID()}@example.test","password":"secret-pass"}"""
        val request = Request.Builder().url("${server.url}auth/v1/signup").header("apikey", server.apiKey)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response. A missing body, or a missing token field read on the next line,
        // throws there and fails the test.
        val session = OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
        return session["access_token"]!!.jsonPrimitive.content to session["refresh_token"]!!.jsonPrimitive.content
    }

    /** The main client as JelaApplication builds it. */
    private fun chatClient(store: AccountSettingsStore): JelaChatClient {
        val config = SnapshotStore()
        val builder = a66()
        builder.a(15L, java.util.concurrent.TimeUnit.SECONDS)
        builder.c.add(ApiInterceptor(config, 0))
        // Order matters here. authClient is built when only the config interceptor has been added.
        // The store interceptor and the TokenAuthenticator, which is given authClient, are added
        // after it. The returned client is built last from the full builder.
        val authClient = b66(builder)
        builder.c.add(ApiInterceptor(store, 1))
        builder.h = TokenAuthenticator(config, store, authClient)
        return JelaChatClient(config, b66(builder))
    }

    private fun store() = AccountSettingsStore(RuntimeEnvironment.getApplication())

    /**
     * Two unchecked casts are made. The one-argument suspend refresher is passed as a Function2,
     * its second parameter being the continuation, and the collected list is cast to
     * List<ChatEvent>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stream(client: JelaChatClient, message: String, token: String, history: List<ChatMessage> = emptyList(), refresher: (suspend (String?) -> String?)? = null): List<ChatEvent> =
        runBlocking {
            // The arguments go by position: the message, FAST mode, a fresh random id, the token
            // and the fixed conversation id "conv-1", with history copied into an ArrayList.
            // toList under runBlocking returns only once the flow completes and rethrows if the
            // flow fails.
            client.streamChat(message, ChatMode.FAST, UUID.randomUUID().toString(), token, "conv-1", emptyList<String>(), emptyList<String>(),
                emptyList<InlineFile>(), null, false, true, null, ArrayList(history), null, emptyList<String>(), refresher as Function2<Any?, Any?, Any?>?).toList() as List<ChatEvent>
        }

    @Test
    fun chatRequestStreamsDeltasIntoChunksAndAFinalMessage() {
        val (access, _) = signUp()
        val history = listOf(ChatMessage(id = "m1", role = "user", content = "hello there"), ChatMessage(id = "m2", role = "assistant", content = "Hi!"))
        val chunks = stream(chatClient(store()), "What is 12 * 7?", access, history)

        // The first event is "accepted" and echoes the "conv-1" sent, and the last is "done". The
        // reply text is rebuilt by joining every "delta" event in order.
        assertEquals("accepted", chunks.first().type)
        assertEquals("conv-1", chunks.first().conversationId)
        assertEquals("done", chunks.last().type)
        val deltas = chunks.filter { it.type == "delta" }
        // More than three deltas shows the reply arrived in pieces. reply is passed as the
        // assertion message, so a failure prints the text.
        assertTrue(deltas.size > 3)
        val reply = deltas.joinToString("") { it.delta }
        assertTrue(reply, reply.startsWith("12 * 7 = 84."))
        // The reply is built from what the client sent, the merged history among it.
        assertTrue(reply, reply.contains("Earlier in this chat: \"Hi!\""))
    }

    @Test
    fun expiredTokenIsRefreshedThroughTokenAuthenticatorAndTheCallRetried() {
        // A negative TTL makes the tokens from this sign-up already expired. 3600 is restored in
        // finally even if sign-up throws.
        server.tokenTtlSeconds = -60
        val (expired, refresh) = try { signUp() } finally { server.tokenTtlSeconds = 3600 }
        val store = store()
        // Saving the pair gives TokenAuthenticator a refresh token to use when the server rejects
        // the expired access token.
        store.saveTokens(expired, refresh)

        // The grant count is read before streaming, so the check below proves exactly one token
        // request was made during the stream.
        val grants = server.log.count { it == "POST /auth/v1/token" }
        val chunks = stream(chatClient(store), "Tell me about refresh tokens", expired)

        assertEquals("done", chunks.last().type)
        val renewed = store.currentSettings()
        // Both tokens must differ from the saved pair, so the store ends up holding the new pair
        // from the grant.
        assertNotEquals(expired, renewed.accessToken)
        assertNotEquals(refresh, renewed.refreshToken)
        assertEquals(grants + 1, server.log.count { it == "POST /auth/v1/token" })
    }

    @Test
    fun errorStatusesMapToTheAppsErrorText() {
        // An expired token and no session to refresh from: 401 becomes the session-expired text.
        server.tokenTtlSeconds = -60
        val (expired, _) = try { signUp() } finally { server.tokenTtlSeconds = 3600 }
        // A fresh store holds no refresh token, so the 401 cannot be recovered. The cast fails the
        // test if the stream finishes without throwing.
        val unauthorized = runCatching { stream(chatClient(store()), "hi", expired) }.exceptionOrNull() as ApiException
        assertEquals("Your Jela session has expired. Sign in again to continue.", unauthorized.message)
        val sheet = ErrorMessages.chatFailure(unauthorized, false)
        assertEquals(ErrorCode.SESSION_EXPIRED, sheet.kind)
        assertEquals(DisplayStyle.MONOCHROME_BOTTOM_SHEET, sheet.tier)
        assertEquals("Session expired", sheet.title)

        // The free plan's daily replies used up: 429 keeps the server's code and text.
        val (access, _) = signUp()
        // A limit of 0 makes the first request exceed it, which is why the card's body reads "all
        // 0 free replies". 25 is restored in finally.
        server.dailyChatLimit = 0
        val limited = try { runCatching { stream(chatClient(store()), "hi", access) }.exceptionOrNull() as ApiException } finally { server.dailyChatLimit = 25 }
        assertEquals("usage_limit_reached", limited.code)
        val card = ErrorMessages.chatFailure(limited, false)
        assertEquals(DisplayStyle.INLINE_RECOVERY_CARD, card.tier)
        assertEquals("You've used all 0 free replies for today.", card.body)
        assertEquals("Retry", card.primaryActionLabel)
    }

    @Test
    fun aRejectedTokenIsRenewedOnceThroughTheCallersRefresher() {
        server.tokenTtlSeconds = -60
        val (expired, _) = try { signUp() } finally { server.tokenTtlSeconds = 3600 }
        val (fresh, _) = signUp()
        val asked = mutableListOf<String?>()

        // The refresher is called once, with the rejected token. It returns a token from a second
        // account, and that token lets the retry reach "done".
        val chunks = stream(chatClient(store()), "hello", expired, refresher = { previous -> asked.add(previous); fresh })
        assertEquals(listOf<String?>(expired), asked)
        assertEquals("done", chunks.last().type)

        // A refresher that hands back the same token ends the attempt as an expired session.
        val failed = runCatching { stream(chatClient(store()), "hello", expired, refresher = { it }) }.exceptionOrNull() as ApiException
        assertEquals("session_expired", failed.code)
    }
}
