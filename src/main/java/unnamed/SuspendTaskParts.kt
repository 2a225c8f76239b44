/*
 * SuspendTask's app names: the parsed-markdown cache that case 4 fills ahead of rendering (ChatCache, one
 * ChatSession of parsed blocks a message), and the thread engine its default case resets and starts again
 * (ThreadEngine, a ChatStreamController; its ThreadRequest).
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object ChatCache {
    @JvmField val cache: MutableMap<String, ChatSession> = ConcurrentHashMap()

    /** A message's key: its role and content, so a repeated message is parsed once. */
    @JvmStatic fun cacheKey(role: String, content: String): String = role + ":" + content.length + ":" + content.hashCode()
}

class ChatSession(@JvmField val key: String, @JvmField val blocks: List<*>)

class ThreadRequest {
    companion object {
        @JvmField val DEFAULT: ThreadRequest = ThreadRequest()
    }
}

interface ThreadEngine : ChatStreamController {
    fun reset()
    fun submit(request: ThreadRequest)

    /** The engine's run and execute, whose frames are ResultContinuation2 and StateMachineContinuation; no file
     *  holds their bodies. */
    suspend fun run(): Any?
    suspend fun execute(first: Any?, second: Any?, third: Any?): Any?
}
