/* The reply mode a chat request asks for: key is the stored setting, apiValue what the chat service receives as "mode". */
package unnamed

enum class ChatMode(@JvmField val key: String, @JvmField val apiValue: String) {
    FAST("fast", "fast"),
    NORMAL("normal", "normal"),
    ;

    /** The mode's name as the command palette shows it ("Fast", "Normal"). */
    @JvmField val label: String = name.lowercase().replaceFirstChar { it.uppercase() }
}
