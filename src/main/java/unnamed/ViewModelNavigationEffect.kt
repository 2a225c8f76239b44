/*
 * MainScreen's effect keyed on the view model and the navigation: the requests the view model
 * passes on from the repository (ChatViewModel.commands) move the screen. Opening a conversation
 * (its answer-ready notice tapped) opens that conversation and shows the chat route.
 */
package unnamed

class ViewModelNavigationEffect(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val navigation: Navigation,
    completion: Any?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            viewModel.commands.collect { command ->
                if (command is ChatCommand.OpenConversation) {
                    viewModel.handleExternalRequest(null, null, command.conversationId)
                    if (navigation.currentRoute != "chat") {
                        navigation.navigate("chat") { options: NavOptionsBuilder -> options.launchSingleTop = true }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}
