/*
 * What PromptContextBuilder.buildContext returns for a prompt: the labelled context sections joined
 * into one text, the visual intent, whether web grounding and memory saving apply, whether the
 * request is visual, and the frozen capability tags; and its line lambdas for saved memories and
 * pinned messages.
 */
package unnamed

/** The kind of visual a prompt asks for; FLYER wins over LOGO, LOGO over a plain IMAGE. */
enum class ImageIntent { NONE, FLYER, LOGO, IMAGE }

data class PromptContext(
    @JvmField val text: String,
    @JvmField val imageIntent: ImageIntent,
    @JvmField val webGrounding: Boolean,
    @JvmField val wantsMemory: Boolean,
    @JvmField val isVisual: Boolean,
    @JvmField val capabilities: Set<String>,
)

/** buildContext's line lambdas: kind 18 a saved memory ("- text"), kind 19 a pinned message ("- text"). */
class ProcessAndroidCpuUsageInfo(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind) {
        18 -> "- " + (item as WorkspaceEntry).content
        else -> "- " + when (item) {
            is ChatMessage -> item.content
            else -> item.toString()
        }
    }
}
