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
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.IntSize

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

/** FileProvider keeps the roots it read in a static map, and each test has its own app directories: forgets them. */
fun forgetFileProviderRoots() {
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}

/** Runs [handler] over one touch that goes down at the first point, moves through the others and lifts. */
fun drag(handler: PointerInputEventHandler, points: List<Offset>) {
    val events = points.mapIndexed { i, p -> PointerEvent(listOf(PointerInputChange(PointerId(1), i * 16L, p, true,
        (i - 1) * 16L, points[maxOf(i - 1, 0)], i > 0, false))) } +
        PointerEvent(listOf(PointerInputChange(PointerId(1), points.size * 16L, points.last(), false, (points.size - 1) * 16L,
            points.last(), true, false)))
    // A handler waits for an event's pass: a later pass of the event it has, else the next event's; past the last it stops.
    var at = -1
    var last = PointerEventPass.Final
    var handlerContext: kotlin.coroutines.CoroutineContext? = null
    val config = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }
    val await = object : AwaitPointerEventScope {
        override val size = IntSize(512, 512)
        override val currentEvent get() = events[maxOf(at, 0).coerceAtMost(events.size - 1)]
        override val viewConfiguration = config
        override val density = 1f
        override val fontScale = 1f
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            if (pass <= last) at++
            last = pass
            if (at >= events.size) { handlerContext!!.cancel(); throw CancellationException() }
            return events[at]
        }
    }
    val scope = object : PointerInputScope {
        override val size = IntSize(512, 512)
        override val viewConfiguration = config
        override val density = 1f
        override val fontScale = 1f
        // The events come at once, so the scope runs its block to the end (as Compose does, in an empty context).
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
            var result: Result<R>? = null
            handlerContext = currentCoroutineContext()
            block.startCoroutine(await, Continuation(EmptyCoroutineContext) { result = it })
            return result!!.getOrThrow()
        }
    }
    runBlocking { launch { with(handler) { scope.invoke() } } }
}
