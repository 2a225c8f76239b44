/*
 * Builds a ChatMessage the way the Java files call its constructor with defaults: the id, then
 * every field after it in order, then the two default masks (a set bit i takes field i's default).
 */
package unnamed

object ChatMessages {
    @JvmStatic
    fun of(id: String, vararg argsAndMasks: Any?): ChatMessage = ChatMessage.copy(ChatMessage(id), *argsAndMasks)
}
