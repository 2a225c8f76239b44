/*
 * The names GitHubConnectCoroutine builds its failures and the connected plugin with: an
 * ApiException given by code, message, error key and retry flag; a catalog plugin copied as
 * connected, its permissions (the catalog keeps its capabilities as the permissions);
 * and the repository's connectGithub, which runs it.
 */
package unnamed

fun ApiException(code: Int, message: String, error: String, retryable: Boolean, cause: Throwable? = null): ApiException =
    ApiException(message, error, retryable, cause)

/** A catalog plugin marked connected and switched on with its account; no plugin here stores a re-auth flag. */
@Suppress("UNUSED_PARAMETER")
fun ChatAttachment.copy(connected: Boolean, enabled: Boolean, accountLabel: String, reauthRequired: Boolean): ChatAttachment =
    copy(isConnected = connected, isEnabled = enabled, accountLabel = accountLabel)

val ChatAttachment.permissions: List<String> get() = capabilities

suspend fun ConversationRepository.connectGithub(token: String): ChatAttachment = GitHubConnectCoroutine(this, token)
