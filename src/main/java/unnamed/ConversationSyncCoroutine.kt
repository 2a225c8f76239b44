/*
 * Hands the request message to appRepository.persistMessage on the given ChatViewModel.
 */
package unnamed

private suspend fun ConversationSyncCoroutine(repository: ChatViewModel, request: ChatMessage) {
    repository.appRepository.persistMessage(request)
}
