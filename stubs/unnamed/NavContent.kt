// Stand-in for Navigation Compose's back stack entry as a content host (its destination, provided as the lifecycle,
// view-model store and saved-state registry owner) and a composable destination's content, under the made-up names
// ComposeContentLambda2 cases 16 and 18 give them.
package unnamed

/** A navigation destination (my5, on the navigator that made it). */
open class Destination(navigator: Navigator? = null) : my5(navigator)

/** A composable destination and the content it shows for an entry. */
class DestinationNode(@JvmField val content: NavContent) : Destination()

fun interface NavContent {
    fun render(scope: Any?, entry: FieldSource, c: Composer, changed: Int)
}

/** A back stack entry: the destination it shows. */
open class FieldSource(@JvmField val destination: Destination)
