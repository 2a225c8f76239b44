/*
 * Resolves a usable access token for an AuthRepository and runs Music Studio track generation.
 * refreshAccessToken returns a suspend block that first checks the stored token without locking.
 * Under repository.mutex it then compares the stored tokens with the shared session from
 * apiService and may adopt it. Otherwise it calls repository.refresh, retries with the shared
 * refresh token, and finally tries a fallback session. fetchResource persists a newly issued pair,
 * and every exit sets repository.networkFailure. generateStudioTrack returns a block that calls
 * the studio repository on the IO dispatcher and merges the result or error into uiState.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Stores a newly issued token pair in both stores and returns the access token. */
suspend fun fetchResource(
    repository: AuthRepository,
    accessToken: String,
    refreshToken: String,
    expiresIn: Long,
): String {
    // The pair is written to config and then mirrored into the apiService session, so later
    // shared-session reads see the same tokens.
    repository.config.saveTokens(accessToken, refreshToken, expiresIn)
    repository.apiService.storeSession(accessToken, refreshToken)
    repository.networkFailure = false
    return accessToken
}

/**
 * Returns a usable access token, refreshing it under the repository's lock when needed.
 * With [silentRefresh] set, a stored token is only reused when it differs from [rejectedToken].
 */
fun refreshAccessToken(
    repository: AuthRepository,
    silentRefresh: Boolean,
    rejectedToken: String?,
): suspend CoroutineScope.() -> String? = refresh@{
    // This read happens outside the lock and may be stale by the time the lock is taken.
    val cached = repository.config.tokens.first()
    // Fast path without the lock: the stored token is valid for at least another minute.
    if (!silentRefresh && !cached.accessToken.isBlank() &&
        !repository.isExpired(cached.accessToken, cached.expiresAt, 60L)
    ) {
        repository.networkFailure = false
        return@refresh cached.accessToken
    }
    repository.mutex.withLock {
        // The tokens are reread under the lock because another caller may have refreshed them
        // while this one waited; in that case the check below returns the new token instead of
        // refreshing again.
        val stored = repository.config.tokens.first()
        val shared = withContext(Dispatchers.IO) { repository.apiService.loadSession() }
        // If there is no stored access token and the shared session is null or fully blank,
        // nothing can be refreshed, so null is returned without a network call.
        if (stored.accessToken.isBlank()) {
            val sharedAccess = shared?.first ?: ""
            val sharedRefresh = shared?.second ?: ""
            if (sharedAccess.isBlank() && sharedRefresh.isBlank()) {
                repository.networkFailure = false
                return@refresh null
            }
        }
        // In silent mode a valid stored token is reused only when rejectedToken is non-null and
        // differs from it, so a null rejectedToken always skips this branch.
        if (!stored.accessToken.isBlank() &&
            !repository.isExpired(stored.accessToken, stored.expiresAt, 60L) &&
            (!silentRefresh || rejectedToken != null && stored.accessToken != rejectedToken)
        ) {
            repository.networkFailure = false
            return@refresh stored.accessToken
        }
        if (shared != null && !shared.first.isBlank()) {
            val now = System.currentTimeMillis() / 1000L
            // Expiry comes from the shared value, else from tokenExpiry, else one hour from now;
            // for example, 120 seconds remaining gives remaining = 120 and a ttl of 300.
            val expiresAt = shared.third ?: repository.tokenExpiry(shared.first) ?: (now + 3600L)
            if (shared.first != stored.accessToken && expiresAt > now + 60L &&
                (!silentRefresh || rejectedToken != null && shared.first != rejectedToken)
            ) {
                // Adopt the shared session, keeping it for at least five minutes.
                val remaining = expiresAt - now
                val ttl = if (remaining < 300L) 300L else remaining
                val sharedRefresh = shared.second.ifBlank { stored.refreshToken }
                // ttl is passed as expiresIn, a duration rather than an absolute time.
                repository.config.saveTokens(shared.first, sharedRefresh, ttl)
                repository.networkFailure = false
                return@refresh shared.first
            }
        }
        val refreshToken = stored.refreshToken
        // This is reached only when the stored token is blank, expires within 60 seconds or was
        // refused in silent mode, and the shared session was not adopted.
        when (val result = repository.refresh(refreshToken)) {
            is RefreshSuccess ->
                fetchResource(repository, result.accessToken, result.refreshToken, result.expiresIn)
            is RefreshNetworkError -> {
                repository.networkFailure = true
                // After a network error the stored token is still returned if it has not expired
                // yet, with a zero margin instead of the 60 seconds used above.
                if (!stored.accessToken.isBlank() &&
                    !repository.isExpired(stored.accessToken, stored.expiresAt, 0L)
                ) {
                    stored.accessToken
                } else {
                    null
                }
            }
            is RefreshRejected -> {
                // Retry once with the shared refresh token if it differs from the rejected one.
                val alternateRefresh = shared?.second?.takeIf { !it.isBlank() && it != refreshToken }
                if (alternateRefresh != null) {
                    when (val retry = repository.refresh(alternateRefresh)) {
                        is RefreshSuccess -> return@refresh fetchResource(
                            repository,
                            retry.accessToken,
                            retry.refreshToken,
                            retry.expiresIn,
                        )
                        is RefreshNetworkError -> {
                            // Unlike the first network error, a failed retry returns null without
                            // falling back to the stored token.
                            repository.networkFailure = true
                            return@refresh null
                        }
                        is RefreshRejected -> Unit
                    }
                }
                // The fallback session is consulted only after every refresh attempt was rejected.
                val fallback = withContext(Dispatchers.IO) { repository.apiService.loadFallbackSession() }
                if (fallback != null && !fallback.first.isBlank()) {
                    return@refresh fetchResource(repository, fallback.first, fallback.second, fallback.third)
                }
                repository.networkFailure = false
                // In silent mode this branch never applies, so the flow always continues to the
                // clearing check.
                if (!stored.accessToken.isBlank() && !silentRefresh &&
                    !repository.isExpired(stored.accessToken, stored.expiresAt, 0L)
                ) {
                    return@refresh stored.accessToken
                }
                // Clear the session only if nobody stored a different refresh token meanwhile.
                val latest = repository.config.tokens.first()
                // The session is cleared only if the rejection allows it and the latest refresh
                // token is still the rejected one. In addition, the latest access token must be
                // blank or expired, or the call must be silent.
                if (result.clearSession && latest.refreshToken == refreshToken &&
                    (latest.accessToken.isBlank() ||
                        repository.isExpired(latest.accessToken, latest.expiresAt, 0L) ||
                        silentRefresh)
                ) {
                    repository.config.clear()
                }
                // Null is returned whether or not the session was cleared.
                null
            }
        }
    }
}

/** Generates a track in Music Studio and publishes the outcome to the view model's state. */
fun generateStudioTrack(
    viewModel: StudioViewModel,
    title: String,
    prompt: String,
    instrumental: Boolean,
    tags: List<String>,
    genre: String,
    mood: String,
    lyrics: String,
    publish: Boolean,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // The repository is obtained inside runCatching, so a failure there also reaches
        // onFailure.
        val studio = viewModel.container.musicStudioRepository()
        withContext(Dispatchers.IO) {
            studio.generateTrack(title, prompt, instrumental, tags, publish, genre, mood, lyrics)
        }
    }.onSuccess { generated ->
        viewModel.uiState.update { state ->
            val track = generated.track
            // A response without a session keeps the existing studio session.
            val session = generated.session ?: state.studioSession
            val added = listOf(track)
            // Replace any earlier version of the same track.
            state.copy(
                studioSession = session,
                studioTracks = state.studioTracks.filter { it.id != track.id } + added,
            )
        }
        Toasts.show("Track ready in Music Studio", ToastIcon.CHECK)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        viewModel.uiState.update { state ->
            state.copy(
                studioError = error.message ?: "Music Studio could not produce this track right now.",
            )
        }
        // This runs after studioError has already been published to uiState.
        viewModel.onTrackGenerationFailed()
    }
}
