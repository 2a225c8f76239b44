/*
 * A request the repository sends to the chat screen through ChatViewModel.commands. The one the
 * repository makes is opening a conversation, when its answer-ready banner is tapped.
 */
package unnamed

sealed class ChatCommand {
    data class OpenConversation(@JvmField val conversationId: String) : ChatCommand()
}
