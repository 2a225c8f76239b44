package unnamed

import com.syrilor.jela.MainActivity

/** A route test that sends prompts on the chat route from the program's start and reads the replies the backend streams. */
abstract class ReplyRouteTest : RouteTest() {
    /** Types [prompt] into the chat route's composer, sends it and waits until the reply has streamed in. */
    protected fun sendAndAwaitReply(activity: MainActivity, prompt: String) {
        await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
        val sent = activity.viewModel.uiState.value.messages.size
        rootRecorder!!.type("Ask Orbit Helper", prompt)
        await({ runCatching { rootRecorder!!.click("Send") }; activity.viewModel.uiState.value.messages }) { it.size > sent }
        await({ activity.viewModel.uiState.value.isStreaming() }) { !it }
    }
}
