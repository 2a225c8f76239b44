/*
 * What JelaChatClient.streamChat takes to renew the session mid-stream: given the rejected access
 * token (or null), it answers a fresh one or null. Kotlin callers pass a suspend lambda.
 */
package unnamed

fun interface SessionRefresher : suspend (String?) -> String?
