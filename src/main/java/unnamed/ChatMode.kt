/* The reply mode a chat request asks for: key is the stored setting, apiValue what the chat service receives as "mode". */
package unnamed

enum class ChatMode(@JvmField val key: String, @JvmField val apiValue: String) {
    FAST("fast", "fast"),
    NORMAL("normal", "normal"),
    ;

    /** The line the model panel shows under the mode's name. */
    @JvmField val description: String =
        if (key == "fast") "Quick answers for everyday questions" else "Deeper reasoning for harder questions"

    /** The mode's name as the command palette shows it ("Fast", "Normal"). */
    @JvmField val label: String = name.lowercase().replaceFirstChar { it.uppercase() }

    companion object {
        /** The modes in order, as a field for the Java panels that read it (SettingsContentLambda2). */
        @JvmField
        val entries: List<ChatMode> = values().toList()
    }
}
