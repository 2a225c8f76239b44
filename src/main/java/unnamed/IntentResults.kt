/*
 * The kinds of reply that IntentRouter.classifyIntent picks for a message, besides
 * UserMemoryEntry: a quick reply (kind 2 a discussion without creating anything, 3 an ordinary
 * reply, or a fixed answer to a capability question), a recall of earlier work, an image to make,
 * or a web search. Each shows the same label as UserMemoryEntry while it runs.
 */
package unnamed

data class QuickReply(@JvmField val kind: Int, @JvmField val text: String?, @JvmField val answered: Boolean) : IntentResult {
    constructor(kind: Int) : this(kind, null, false)
    constructor(text: String, answered: Boolean) : this(0, text, answered)

    override fun getLabel(): String = "Thinking..."
}

/** What to look for, the sources in the order to search them, and whether created media leads. */
data class RecallQuery(@JvmField val query: String, @JvmField val sources: List<String>, @JvmField val preferCreated: Boolean) : IntentResult {
    override fun getLabel(): String = "Thinking..."
}

enum class ImageKind { IMAGE, FLYER, LOGO, MOTION_GIF }

data class ImageReply(@JvmField val kind: ImageKind, @JvmField val prompt: String, @JvmField val aspectRatio: String) : IntentResult {
    override fun getLabel(): String = "Thinking..."
}

data class SearchReply(@JvmField val query: String) : IntentResult {
    override fun getLabel(): String = "Thinking..."
}
