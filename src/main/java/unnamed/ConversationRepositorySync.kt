/*
 * The repository's sync outbox under the name that the archive and pin paths (ConversationStateUpdate) call.
 */
package unnamed

val ConversationRepository.syncCoordinator: SyncCoordinator get() = cloudSyncEngine
