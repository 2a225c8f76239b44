package unnamed

import android.content.Context
import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.syrilor.jela.JelaApplication
import kotlin.coroutines.ContinuationInterceptor
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.robolectric.shadows.ShadowLooper

/** Reads [read] until [done] holds (or 15 s pass), running the main looper between reads. */
fun <T> await(read: () -> T, done: (T) -> Boolean): T {
    reviveUiDispatcher()
    val deadline = System.currentTimeMillis() + 15_000
    var value = read()
    while (!done(value) && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
        value = read()
    }
    return value
}

/** The browser at the authorize [url], [email] picked on the provider's page: its redirects followed until they leave for the app. */
fun browse(url: String, email: String): android.net.Uri {
    var page = "$url&login_hint=${java.net.URLEncoder.encode(email, "UTF-8")}"
    while (page.startsWith("http")) {
        val connection = java.net.URL(page).openConnection() as java.net.HttpURLConnection
        connection.instanceFollowRedirects = false
        page = connection.getHeaderField("Location")
    }
    return android.net.Uri.parse(page)
}

/** Signs a new account up at the backend stand-in and into the app; returns its email. */
fun signIn(app: JelaApplication): String = runBlocking {
    val email = "${UUID.randomUUID()}@example.test"
    val session = app.apiService.signUp(buildJsonObject {
        put("email", JsonPrimitive(email)); put("password", JsonPrimitive("secret-pass"))
    }).body()!!
    app.getAuthRepository().signInWithSession(session, email, null, null)
    email
}

/**
 * Compose's main dispatcher is one object for the whole run, but Robolectric empties the main looper
 * between tests: a dispatch that it had posted then is lost while its "scheduled" flags stay set, and
 * the windows of later tests never compose again. Posting its callback again runs what waits.
 */
fun reviveUiDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    val callback = field("dispatchCallback").get(main)
    if (field("scheduledTrampolineDispatch").getBoolean(main)) (field("handler").get(main) as Handler).post(callback as Runnable)
    if (field("scheduledFrameDispatch").getBoolean(main)) main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)

}

/**
 * Android creates the manifest's start-up provider, which initialises WorkManager, as each process starts. Robolectric
 * runs every test in one process and creates a provider when it is first asked for: the singletons that the last start
 * filled are emptied first, so WorkManager (and the workers and Glance updates it runs) holds this test's application.
 */
fun startUpProvider(app: Context) {
    androidx.work.impl.WorkManagerImpl.setDelegate(null)
    for ((type, name) in listOf(androidx.startup.AppInitializer::class.java to "sInstance",
            androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance")) {
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    app.contentResolver.acquireContentProviderClient("com.syrilor.jela.androidx-startup")!!.close()
}
