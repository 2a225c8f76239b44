/*
 * The click actions and the favicon's error handler of StudyScreens' cards.
 */
package unnamed

/** Flips the flashcard: the flip state turns over, with a click's haptic feedback. */
class ToggleAction(private val feedback: ClickFeedback, private val state: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        feedback.perform(0)
        state.value = !(state.value as Boolean)
        return kotlin.Unit
    }
}

/** Moves the review card to the next item, back to the first after the last. */
class AdvanceAction(private val kind: Int, private val items: List<*>, private val counter: Counter) : Action {
    override fun invoke(): Any? {
        if (items.isNotEmpty()) counter.setIntValue((counter.getIntValue() + 1) % items.size)
        return kotlin.Unit
    }
}

/** The favicon's error handler: on the first failure it switches to the fallback source. */
class FallbackSwitch(private val kind: Int, private val useFallback: MutableState<Any?>, private val fallbackUrl: String?) : Callback {
    override fun invoke(): Any? {
        if (useFallback.value != true && fallbackUrl != null) useFallback.value = true
        return kotlin.Unit
    }
}
