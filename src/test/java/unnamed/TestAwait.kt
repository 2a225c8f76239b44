package unnamed

import com.syrilor.jela.JelaApplication
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.robolectric.shadows.ShadowLooper

/** Reads [read] until [done] holds (or 15 s pass), running the main looper between reads. */
fun <T> await(read: () -> T, done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 15_000
    var value = read()
    while (!done(value) && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
        value = read()
    }
    return value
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
