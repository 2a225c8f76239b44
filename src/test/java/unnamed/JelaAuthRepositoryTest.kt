package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Google sign-in with an ID token, exchanged with the backend, and sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JelaAuthRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var app: Application
    private lateinit var store: AccountSettingsStore
    private lateinit var auth: JelaAuthRepository

    @Before
    fun setUp() {
        server = BackendServer().start()
        // The setting the app reads its backend address from, pointed at the stand-in.
        System.setProperty("jela.backend.url", server.url)
        System.setProperty("jela.api.key", server.apiKey)
        app = RuntimeEnvironment.getApplication()
        val config = AuthConfig(baseUrl = server.url, apiKey = server.apiKey)
        // The app's main client: the key interceptor first, as JelaApplication builds it.
        val builder = a66()
        builder.c.add(ApiInterceptor(config, 0))
        val http = b66(builder)
        val api = Retrofit.Builder().baseUrl(server.url).client(http)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(JelaApiService::class.java)
        store = AccountSettingsStore(app)
        auth = JelaAuthRepository(config, api, store, LazyContext(app, config, http))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun googleIdTokenSignInStoresTheSessionAndSignOutClearsIt() = runBlocking {
        val result = auth.signInWithGoogle(app, null) { " Ada@Example.com " }

        val profile = (result as SignInResult.Success).profile
        assertEquals("ada@example.com", profile.email)
        // The profile sync after sign-in completes a new account's names and stores the billing overview's credits.
        assertEquals("Ada User", profile.displayName)
        assertEquals(50, profile.creditsRemaining)
        val stored = store.currentSettings()
        assertTrue(stored.accessToken.isNotBlank())
        assertEquals(profile.userId, stored.userId)
        assertTrue(server.users.containsKey(stored.userId))
        // The stored, unexpired token is handed out without a refresh.
        assertEquals(stored.accessToken, auth.resolveSession(null, false))

        // The app's sign-out passes a context; the device's credential service is a stand-in.
        withTimeout(10_000) { auth.signOut(app) }

        assertEquals("", store.currentSettings().accessToken)
        assertEquals("", store.currentSettings().userId)
        assertNull(auth.resolveSession(null, false))
    }

    @Test
    fun aRefreshedSessionIsStoredSoTheNextRefreshSendsTheRotatedToken() = runBlocking {
        auth.signInWithGoogle(app, null) { "ada@example.com" }
        val used = store.currentSettings().refreshToken

        // The backend takes each refresh token once: the second refresh needs the first one's.
        val first = auth.refreshNow()
        assertEquals(first, store.currentSettings().accessToken)
        assertTrue(store.currentSettings().refreshToken != used)
        assertTrue(auth.refreshNow() != null)
    }

    @Test
    fun theNativeGoogleEndpointOpensTheSessionForTheDevicesAccount() = runBlocking {
        val profile = NativeGoogleAuthCoroutine(" Ada@Example.com ", auth, null)() as SessionProfile

        assertEquals("ada@example.com", profile.email)
        assertEquals(profile.userId, store.currentSettings().userId)
        assertTrue(store.currentSettings().accessToken.isNotBlank())
    }

    @Test
    fun aBlankEmailFromTheAccountPickerCancelsWithoutStoringAnything() = runBlocking {
        assertEquals(SignInResult.Cancelled, auth.signInWithGoogle(app, null) { "  " })
        assertEquals("", store.currentSettings().accessToken)
    }
}
