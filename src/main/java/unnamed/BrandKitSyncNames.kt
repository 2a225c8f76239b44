/*
 * The repository's parts under the names that BrandKitSyncCoroutine gives them: the token
 * provider, the session handed to the backend client before its storage signs a logo's URL, and
 * that client.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient

val ConversationRepository.tokenSource: TokenProvider get() = outboxSyncer

suspend fun TokenProvider.fetchToken(access: String?, forceRefresh: Boolean): String? = resolveSession(access, forceRefresh)

/** Opens the signed-in session on the backend client, so that its storage signs as this user. */
suspend fun ConversationRepository.prepareSession(accessToken: String) {
    supabaseClient.storeTokens(accessToken, preferencesStore.currentSettings().refreshToken.orEmpty())
}

val ConversationRepository.storageClient: SupabaseClient? get() = supabaseClient.client
