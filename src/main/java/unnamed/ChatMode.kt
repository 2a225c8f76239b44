/*
 * The reply mode a chat request asks for: key is the stored setting, apiValue what the chat service receives as "mode",
 * description the line the model panel shows under the mode's name.
 */
package unnamed

enum class ChatMode(@JvmField val key: String, @JvmField val apiValue: String, @JvmField val description: String) {
    FAST("fast", "fast", "Quick answers for everyday questions"),
    NORMAL("normal", "normal", "Deeper reasoning for harder questions");

    companion object {
        /** The modes in order, as a field for the Java panels that read it (SettingsContentLambda2). */
        @JvmField
        val entries: List<ChatMode> = values().toList()
    }
}
