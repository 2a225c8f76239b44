/*
 * Runs the Google sign-in and token lifecycle. It either builds a PKCE browser authorization URL
 * or exchanges an on-device ID token, then turns the returned session JSON into a stored account
 * and profile. signInWithSession is where both sign-in paths end: it checks the access token,
 * resolves the user record, verifies the email, persists fields and tokens, upserts the server
 * user and publishes a SessionProfile to CachedProfile. Refresh goes through resolveSession, which
 * serializes callers on refreshLock and calls refreshSession only when forced or when the token
 * has expired. Sign-in attempts are serialized separately on signInLock.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import com.syrilor.jela.data.remote.JelaApiService
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

internal class JelaAuthRepository(
    private val config: AuthConfig,
    val apiService: JelaApiService,
    val authStore: AuthStore,
    val sessions: SessionManager,
) : TokenProvider {
    /**
     * Held for the whole signInWithGoogle flow, so concurrent sign-in calls run one after another.
     */
    private val signInLock = Mutex()
    /**
     * Held across the read, expiry check and refresh in resolveSession, so only one refresh
     * request from this instance is in flight at a time.
     */
    private val refreshLock = Mutex()
    /**
     * Used only to parse JWT payloads in parseExpiry.
     */
    private val jsonParser = Json { ignoreUnknownKeys = true }
    val tokenStore = TokenStore(authStore.settingsCache, 0)
    @Volatile private var busy = false

    /**
     * Refreshes regardless of expiry and returns null when the refresh does not succeed.
     */
    suspend fun refreshNow() = resolveSession(null, true)

    /**
     * Classifies the outcome. A usable access token gives RefreshSucceeded. Status 400/401/403
     * gives RefreshRejected, flagged invalid when the error body names a dead grant. Transport
     * errors and any other status give RefreshUnavailable. A blank token is rejected as 400 with
     * no network call.
     */
    suspend fun refreshSession(refreshToken: String): Any {
        if (refreshToken.isBlank()) return RefreshRejected(400, true)
        val response = try {
            val body = buildJsonObject { put("refresh_token", refreshToken) }
            apiService.exchangeAuthToken("refresh_token", body)
        } catch (_: Exception) {
            // Transport failures are reported as unavailable rather than rejected.
            return RefreshUnavailable
        }
        try {
            val payload = response.body()
            if (response.isSuccessful && payload != null) {
                val accessToken = payload["access_token"]?.jsonPrimitive?.contentOrNull ?: ""
                if (!accessToken.isBlank()) {
                    val rotatedRefresh = payload["refresh_token"]?.jsonPrimitive?.contentOrNull
                        ?.takeIf { !it.isBlank() } ?: refreshToken
                    // A missing or non-numeric expires_in defaults to 3600 seconds.
                    val expiresInSeconds = payload["expires_in"]?.jsonPrimitive?.longOrNull ?: 3_600L
                    return RefreshSucceeded(expiresInSeconds, accessToken, rotatedRefresh)
                }
            }
            // Also reached when a 2xx response has no body or a blank access token, so a 200 of
            // that kind falls through to RefreshUnavailable.
            val status = response.code()
            if (status == 400 || status == 401 || status == 403) {
                // Reading the error body may throw; any failure yields an empty string, making
                // invalid false.
                val errorBody = runCatching { response.errorBody()?.string() ?: "" }.getOrDefault("")
                val invalid = errorBody.contains("invalid_grant", true) ||
                    errorBody.contains("Already Used", true) ||
                    errorBody.contains("Invalid Refresh Token", true) ||
                    errorBody.contains("user_not_found", true)
                return RefreshRejected(status, invalid)
            }
        } catch (_: Exception) {
        }
        return RefreshUnavailable
    }

    // Returns a usable access token, refreshing it when forced or when the current one has expired.
    override suspend fun resolveSession(access: String?, force: Boolean): String? =
        withContext(Dispatchers.IO) {
            refreshLock.withLock {
                val stored = authStore.settingsCache.first()
                val current = access ?: stored.accessToken
                // Leeway 0 means a valid token is refreshed only once its expiry time has passed.
                if (!force && current.isNotBlank() && !isExpiring(current, stored.tokenExpiresAtEpochSec, 0L)) {
                    return@withLock current
                }
                // The refresh token always comes from storage, even when the caller supplied its
                // own access token.
                when (val result = refreshSession(stored.refreshToken)) {
                    is RefreshSucceeded -> {
                        // Only a successful refresh persists tokens; rejected or unavailable
                        // results leave storage untouched and return null.
                        sessions.storeTokens(result.accessToken, result.refreshToken)
                        // Storage takes the rotated pair and its expiry: the used refresh token is dead.
                        (authStore as? AccountSettingsStore)?.saveTokens(result.accessToken, result.refreshToken, System.currentTimeMillis() / 1000 + result.expiresInSeconds)
                        result.accessToken
                    }
                    else -> null
                }
            }
        }

    /**
     * A positive stored expiry wins over the JWT exp claim; with neither, the token counts as not
     * expiring. Example: exp 1000, now 990, leeway 15 gives 1000 <= 1005, so true.
     */
    fun isExpiring(token: String, expiresAtEpochSeconds: Long, leewaySeconds: Long): Boolean {
        val now = System.currentTimeMillis() / 1000
        return listOf(expiresAtEpochSeconds.takeIf { it > 0 }, parseExpiry(token))
            .firstOrNull { it != null }
            ?.let { it <= now + leewaySeconds } == true
    }

    /**
     * Decodes the second dot-separated segment as base64url JSON and reads its numeric exp; any
     * decode or parse failure returns null.
     */
    fun parseExpiry(token: String): Long? = runCatching {
        val segments = token.split(".")
        if (segments.size < 2) return null
        val json = String(Base64.getUrlDecoder().decode(segments[1]), Charsets.UTF_8)
        (jsonParser.parseToJsonElement(json) as? JsonObject)?.get("exp")?.jsonPrimitive?.longOrNull
    }.getOrNull()

    /**
     * With launchBrowser it only starts the browser flow and returns Launched. Otherwise
     * androidTokenProvider supplies an email, a Google ID token is requested for it, and the
     * exchange result goes through signInWithSession.
     */
    suspend fun signInWithGoogle(
        activityContext: Context,
        launchBrowser: ((String) -> Unit)?,
        androidTokenProvider: (suspend () -> String?)?,
    ): SignInResult {
        return signInLock.withLock {
            if (launchBrowser != null) {
                val url = buildAuthUrl()
                // buildAuthUrl has already saved the PKCE verifier before the browser opens.
                launchBrowser(url)
                return@withLock SignInResult.Launched(url)
            }

            val request = androidTokenProvider ?: throw AuthException(
                8,
                "Could not open Google Sign-In in your browser. Please try again.",
                "browser_auth_unavailable",
                true
            )

            val email = request()?.trim()?.lowercase()
            // A null or blank email is treated as user cancellation, not as an error.
            if (email == null || email.isBlank()) return@withLock SignInResult.Cancelled

            // Waits for the user to finish the interactive credential prompt.
            val idToken = sessions.requestGoogleIdToken(activityContext, email)

            val profile = withContext(Dispatchers.IO) {
                val body = buildJsonObject {
                    put("provider", "google")
                    put("id_token", idToken)
                }
                val response = apiService.exchangeAuthToken("id_token", body)
                // A failed exchange becomes an empty object, which makes signInWithSession throw
                // session_missing.
                val session = response.body()?.takeIf { response.isSuccessful } ?: JsonObject(emptyMap())
                signInWithSession(session, email, null, null)
            }

            SignInResult.Success(profile)
        }
    }

    /**
     * The system credential state is cleared only when a context is given, and a failure there is
     * ignored.
     */
    suspend fun clearCredentials(activityContext: Context?) {
        sessions.clearSession()
        authStore.clearDraftsCache()
        if (activityContext != null) {
            runCatching { CredentialServiceStandIn(activityContext).clearCredentialState(ClearCredentialStateRequest()) }
        }
    }

    suspend fun buildAuthUrl(): String {
        // 48 random bytes encode to a 64-character unpadded base64url verifier.
        val verifierBytes = ByteArray(48).also { SecureRandom().nextBytes(it) }
        val verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes)
        authStore.savePkceVerifier(verifier)
        // The challenge is the SHA-256 of the ASCII verifier, base64url-encoded without padding:
        // 32 digest bytes give 43 characters.
        val challenge = MessageDigest.getInstance("SHA-256")
            .digest(verifier.toByteArray(Charsets.US_ASCII))
            .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        val redirect = config.redirectUrl.ifBlank { "jelaai://auth-callback" }
            .takeIf { it.startsWith("jelaai://") || it.startsWith("jela://") }
            ?: "jelaai://auth-callback"
        // Trailing slashes on baseUrl are trimmed so the path is not doubled.
        return "${config.baseUrl.trimEnd('/')}/auth/v1/authorize?provider=google&redirect_to=${Uri.encode(redirect)}&code_challenge=${Uri.encode(challenge)}&code_challenge_method=s256&prompt=select_account"
    }

    /**
     * A successful getCurrentUser selects update; any other response selects create.
     */
    suspend fun upsertUser(accessToken: String, requestedDisplayName: String, email: String, avatarUrl: String) {
        withContext(Dispatchers.IO) {
            val metaDataRequest = UserUpsertRequest(
                identifier = email,
                avatar = avatarUrl.ifBlank { null },
                displayName = requestedDisplayName
            )

            // All errors are swallowed here, so this step never makes sign-in fail.
            runCatching {
                val payload = apiService.getCurrentUser("Bearer $accessToken")
                if (payload.isSuccessful) {
                    apiService.updateCurrentUser("Bearer $accessToken", metaDataRequest)
                } else {
                    apiService.createCurrentUser("Bearer $accessToken", metaDataRequest)
                }
            }
        }
    }

    suspend fun signInWithSession(
        session: JsonObject,
        expectedEmail: String?,
        fallbackProviderNameHint: String?,
        fallbackPictureHint: String?,
    ): SessionProfile {
        val accessToken = session["access_token"]?.jsonPrimitive?.contentOrNull ?: ""
        val refreshToken = session["refresh_token"]?.jsonPrimitive?.contentOrNull ?: ""
        val expiresIn = session["expires_in"]?.jsonPrimitive?.longOrNull ?: 3_600L
        // Epoch seconds, the unit isExpiring compares. Example: now 1000 plus the default 3600
        // gives 4600.
        val expiresAt = System.currentTimeMillis() / 1000 + expiresIn
        if (accessToken.isBlank()) {
            throw AuthException(
                12,
                "Could not open an authenticated session. Try again.",
                "session_missing",
                false
            )
        }

        val userEl = session["user"]
        // Uses the embedded user object when present, otherwise fetches it. A failed fetch leaves
        // authUser null, so the id and email fall back to expectedEmail.
        val authUser = if (userEl != null) {
            userEl.jsonObject
        } else {
            try {
                val response = apiService.getAuthUser("Bearer $accessToken")
                if (response.isSuccessful) response.body() else null
            } catch (_: Exception) {
                null
            }
        }

        val userId = authUser?.get("id")?.jsonPrimitive?.contentOrNull
            ?: "user-${expectedEmail?.hashCode() ?: 0}"
        val resolvedEmail = authUser?.get("email")?.jsonPrimitive?.contentOrNull?.trim()?.lowercase()
            ?: expectedEmail?.trim()?.lowercase()
            ?: ""
        // Runs only when both emails are non-blank; drafts are cleared before identity_mismatch is
        // thrown.
        if (expectedEmail != null && !expectedEmail.isBlank() && !resolvedEmail.isBlank() &&
            !resolvedEmail.equals(expectedEmail.trim(), ignoreCase = true)
        ) {
            authStore.clearDraftsCache()
            throw AuthException(8, "Account email mismatch during sign-in. Try again.", "identity_mismatch", false)
        }

        val meta = authUser?.get("user_metadata")?.jsonObject
        val first = meta?.get("first_name")?.jsonPrimitive?.contentOrNull ?: ""
        val last = meta?.get("last_name")?.jsonPrimitive?.contentOrNull ?: ""
        val username = meta?.get("preferred_username")?.jsonPrimitive?.contentOrNull
            ?: meta?.get("username")?.jsonPrimitive?.contentOrNull
            ?: ""
        // Tries full_name, name, first plus last, the hint, then the email local part. "Jela User"
        // is used when that part is blank.
        val fallbackName = meta?.get("full_name")?.jsonPrimitive?.contentOrNull
            ?: meta?.get("name")?.jsonPrimitive?.contentOrNull
            ?: "$first $last".trim().ifBlank { null }
            ?: fallbackProviderNameHint
            ?: resolvedEmail.substringBefore('@').ifBlank { "Jela User" }

        val resolvedAvatar = meta?.get("avatar_url")?.jsonPrimitive?.contentOrNull
            ?: meta?.get("picture")?.jsonPrimitive?.contentOrNull
            ?: fallbackPictureHint
            ?: ""

        // Fields are persisted before the server upsert, and settings are re-read afterwards so
        // the profile reflects what was stored.
        authStore.saveAccountFields(accessToken, refreshToken, expiresAt, userId, resolvedEmail, fallbackName, first, last, username, resolvedAvatar)
        sessions.storeTokens(accessToken, refreshToken)
        upsertUser(accessToken, fallbackName, resolvedEmail, resolvedAvatar)
        ProfileSyncContinuation(apiService, authStore, accessToken, resolvedEmail, fallbackName, resolvedAvatar).run()

        val stored = authStore.settingsCache.first()
        // Stored display name and avatar win when non-blank; the remaining fields come only from
        // storage.
        val profile = SessionProfile(
            userId,
            resolvedEmail,
            if (stored.userDisplayName.isBlank()) fallbackName else stored.userDisplayName,
            stored.firstName,
            stored.lastName,
            stored.username,
            "",
            if (stored.userAvatarUrl.isBlank()) resolvedAvatar.ifBlank { null } else stored.userAvatarUrl,
            stored.userPlanName,
            stored.userPlanCode,
            stored.subscriptionStatus,
            stored.consumerCreditsRemaining,
        )
        // Publishes the profile with its tokens and the expiry in epoch seconds.
        CachedProfile.replace(profile, accessToken, refreshToken, expiresAt, null)
        return profile
    }

    companion object
}
