/*
 * The names TrackResolver uses. Its studio generation (generateStudioTrack) is the view model's generateMusic: its
 * StudioViewModel is the chat view model for one generation, whose container's studio repository sends the song to
 * the backend's generate-music (GenerateMusicCoroutine through the repository's router) with the studio's mode, cover
 * and kids-safe setting; the answer's session is the allowance the backend reports (MusicGenerationResult's
 * entitlement, the state's studioSession). Its token resolution (refreshAccessToken) takes an AuthRepository:
 * JelaAuthRepository resolves its sessions itself (resolveSession) and keeps no shared or fallback session, so nothing
 * here is one yet; the refresh outcomes are JelaAuthRepository.refreshSession's.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** The token side of an auth repository as refreshAccessToken reads and writes it. */
interface AuthRepository {
    val config: TokenConfig
    val apiService: SharedSessionSource
    val mutex: Mutex
    var networkFailure: Boolean

    fun isExpired(token: String, expiresAt: Long, marginSeconds: Long): Boolean

    fun tokenExpiry(token: String): Long?

    suspend fun refresh(refreshToken: String): RefreshResult

    /** The sign-in call whose frame is SuspendCallState (it keeps strings and two times); no file holds its body. */
    suspend fun authenticate(first: String?, second: String?, third: String?, fourth: String?): Any?

    /** The stored token pair and its expiry (epoch seconds). */
    interface StoredTokens {
        val accessToken: String
        val refreshToken: String
        val expiresAt: Long
    }

    interface TokenConfig {
        val tokens: Flow<StoredTokens>

        suspend fun saveTokens(accessToken: String, refreshToken: String, expiresIn: Long)

        suspend fun clear()
    }

    /** The session shared with the API client (access, refresh, expiry if known), and a fallback one. */
    interface SharedSessionSource {
        fun storeSession(accessToken: String, refreshToken: String)

        fun loadSession(): Triple<String, String, Long?>?

        fun loadFallbackSession(): Triple<String, String, Long>?
    }
}

typealias RefreshSuccess = RefreshSucceeded
typealias RefreshNetworkError = RefreshUnavailable

val RefreshSucceeded.expiresIn: Long get() = expiresInSeconds

/** A refusal clears the session when the refresh token itself is dead. */
val RefreshRejected.clearSession: Boolean get() = invalid

/** The app's toast under TrackResolver's name. */
typealias Toasts = AppToast

/** The chat view model as one studio generation sees it: its state, and the studio repository of [container]. */
class StudioViewModel(private val viewModel: ChatViewModel, @JvmField val container: MusicStudioContainer) {
    val uiState: MutableStateFlow<ChatUiState2> get() = viewModel.uiState

    /** A failed generation: its error, already in the state, also as the app's toast. */
    fun onTrackGenerationFailed() {
        uiState.value.studioError?.let { AppToast.show(it, ToastIcon.ERROR) }
    }
}

/** One generation's studio repository: the router and the options the studio screen chose. */
class MusicStudioContainer(
    private val router: StudioMapper,
    private val mode: String,
    private val kidsSafe: Boolean,
    private val coverImageBase64: String?,
    private val coverImageMime: String?,
) {
    fun musicStudioRepository(): MusicStudioContainer = this

    /** The backend's generate-music; it takes no title, genre, mood or publish flag (the styles are the tags). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun generateTrack(
        title: String, prompt: String, instrumental: Boolean, tags: List<String>, publish: Boolean,
        genre: String, mood: String, lyrics: String,
    ): MusicGenerationResult =
        GenerateMusicCoroutine(router, prompt, mode, instrumental, tags, kidsSafe, lyrics, coverImageBase64, coverImageMime).invoke()
}

/** A generation's studio session: the allowance the backend reported with the song. */
val MusicGenerationResult.session: StudioEntitlement? get() = entitlement
