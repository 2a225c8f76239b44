/*
 * Exercises the studios' generation paths against the test backend. A song request's audio is
 * saved through MediaStore. A video start is polled for its status, and a second start is refused.
 * An image request is cancelled in the middle of its token refresh. The song and video tests sign
 * in first and take the chat repository's router, which carries the API and auth header their
 * calls use. The image test builds its generator straight from the repository's DAO and API
 * service.
 */
package unnamed

import android.content.ContentUris
import android.provider.MediaStore
import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The studios generate through the app's repository and the backend stand-in, and a song is saved. */
@RunWith(RobolectricTestRunner::class)
class StudioGenerationTest : BackendTest() {
    /**
     * The sign-in runs to completion inside runBlocking before the router is read, so the calls
     * that follow carry a signed-in account.
     */
    private fun signedInRouter(app: JelaApplication): StudioMapper = runBlocking {
        app.getAuthRepository().signInWithGoogle(app, null) { "ada@example.com" }
        app.getChatRepository().router
    }

    @Test
    fun aSongIsGeneratedAndSavedToTheDevice() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val router = signedInRouter(app)

        // The prompt has spaces at both ends; the assertion below expects the stored track's
        // content trimmed.
        val result = GenerateMusicCoroutine(router, "  calm piano by the sea ", "song", true, listOf("lofi"), false, "", null, null).invoke()
        // Saving reads the track's audio URL, so it must follow generation; both the saved
        // MediaStore row and the feedback label are checked below.
        MediaSaveTask(app, result.track.audioUrl, 0).invokeSuspend()

        assertEquals("calm piano by the sea", result.track.content)
        assertEquals(listOf("lofi"), result.track.tags)
        // One generation counts once against the entitlement.
        assertEquals(1, result.entitlement.used)
        assertEquals("Track saved", Notifier.feedbackLabel.value)
        val saved = app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("Music/Jela AI", c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)))
            ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)))
        }
        // Reads back the bytes written through the content resolver; a WAV file begins with the
        // RIFF tag.
        val audio = app.contentResolver.openInputStream(saved)!!.use { it.readBytes() }
        assertEquals("RIFF", String(audio, 0, 4))
        // The stand-in's WAV: a 44-byte header and a quarter-second tone at 8 kHz, 16-bit, per letter of the prompt.
        assertEquals(44 + 17 * 4000, audio.size)
    }

    @Test
    fun aVideoGenerationStartsAndCanBePolled() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val router = signedInRouter(app)

        // The prompt is padded with spaces; the status read below expects it trimmed.
        val started = generateVideo(router, " a sunrise timelapse ", "16:9", 8, emptyList(), false, null, null)

        assertEquals("operations/${started.generationId}", started.operationName)
        // Polls the same edge function with action status, keyed by the generation id that the
        // start returned.
        val status = router.api.invokeEdgeFunction("generate-video", router.getAuthHeader(),
            buildJsonObject { put("action", "status"); put("generation_id", started.generationId) }).body()!!
        assertEquals("a sunrise timelapse", status["prompt"]!!.jsonPrimitive.content)
        // The free plan's one video a day is used, so the next start is refused by its status.
        val refused = runCatching { generateVideo(router, "another", "16:9", 8, emptyList(), false, null, null) }.exceptionOrNull() as ApiException
        assertEquals("video_http_429", refused.code)
        // The refusal is final, not one the caller should retry.
        assertTrue(!refused.retryable)
    }

    /** An image request cancelled while its token is refreshed ends cancelled, not as a failed connection. */
    @Test
    fun anImageRequestCancelledDuringTheTokenRefreshEndsCancelled() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as JelaApplication).getChatRepository()
        val refreshing = CompletableDeferred<Unit>()
        var thrown: Throwable? = null
        // The refresh lambda completes the deferred and then suspends until cancelled, so the
        // request is parked inside the refresh when the cancel arrives.
        val request = launch {
            try {
                ImageGenerator2("a red fox", null, 1024, 1024, "expired-token", "fox", null, emptyList(),
                    { refreshing.complete(Unit); awaitCancellation() }, repository.vaultDao!!, repository.apiService, emptyList(), null)(this)
            } catch (e: Throwable) {
                // Every throwable is kept, so the assertion can tell a cancellation apart from a
                // connection error.
                thrown = e
            }
        }
        // Cancelling only after the refresh has begun makes the cancellation land during the
        // refresh, not before the request starts.
        refreshing.await()
        request.cancelAndJoin()

        assertTrue(thrown.toString(), thrown is CancellationException)
    }
}
