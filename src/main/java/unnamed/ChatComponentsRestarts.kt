/*
 * ChatComponentsKt's restart blocks: each reruns its composable with the arguments and flags it was called with. Listed in
 * left-out.txt until ChatComponentsKt comes in.
 */
package unnamed

/** Reruns SparkSpinner (kind 5) or FeedbackButton (kind 1) with its modifier and flags. */
class ComponentUpdate(private val modifier: Modifier2?, private val changed: Int, @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            5 -> ChatComponentsKt.SparkSpinner(modifier, composer as Composer, changed or 1)
            else -> ChatComponentsKt.FeedbackButton(modifier, composer as Composer, changed or 1)
        }
        return kotlin.Unit
    }
}

/** Reruns ShimmerText with its text, modifier, font size and flags. */
class ShimmerTextUpdate(private val text: String, private val modifier: Modifier2?, private val fontSize: Float, private val changed: Int) : a13 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatComponentsKt.ShimmerText(fontSize, changed or 1, composer as Composer, modifier, text)
        return kotlin.Unit
    }
}

/** Reruns ThinkingPanel with every argument it was called with. */
class ThinkingPanelUpdate(private val isStreaming: Boolean, private val finishedTimestamp: Long?, private val elapsedMs: Long?,
                          private val finishedLabel: String?, private val finishedIcon: String?, private val steps: List<*>,
                          private val modifier: Modifier2?, private val changed: Int) : a13 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatComponentsKt.ThinkingPanel(isStreaming, finishedTimestamp, elapsedMs, finishedLabel, finishedIcon, steps, modifier,
            composer as Composer, changed or 1)
        return kotlin.Unit
    }
}
