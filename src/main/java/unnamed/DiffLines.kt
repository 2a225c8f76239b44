package unnamed

/** A line's part in a branch diff, in the order the diff list tests it: in both, only in the left, only in the right. */
enum class DiffKind { CONTEXT, REMOVED, ADDED }

/** One line of a branch diff with its kind. */
data class DiffLine(@JvmField val kind: DiffKind, @JvmField val text: String)

/**
 * The image-limit card's button handler (kind 28): hands the click to the card's callback. The card named it
 * ActionHandler, the name of the first commit's one-argument callbacks (nj), which this click is not.
 */
class ImageLimitClick(private val kind: Int, private val callback: Callback) : Callback {
    override fun invoke(): Any? = callback.invoke()
}
