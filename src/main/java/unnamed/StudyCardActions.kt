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

/** Reveals the review card's next hint; once all are shown (the count reaches the list's size), a tap hides them again. */
class AdvanceAction(private val kind: Int, private val items: List<*>, private val counter: Counter) : Action {
    override fun invoke(): Any? {
        counter.setIntValue(if (counter.getIntValue() < items.size) counter.getIntValue() + 1 else 0)
        return kotlin.Unit
    }
}

/** The favicon's error handler: on the first failure it switches to the fallback source. */
class FallbackSwitch(private val kind: Int, private val useFallback: ReadableState, private val fallbackUrl: String?) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (useFallback.value != true && fallbackUrl != null) (useFallback as MutableState<Any?>).value = true
        return kotlin.Unit
    }
}
