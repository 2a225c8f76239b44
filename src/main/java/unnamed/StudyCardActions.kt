/*
 * The click actions and the favicon's error handler of StudyScreens' cards.
 */
package unnamed

/**
 * Flips the flashcard: the flip state turns over, with a click's haptic feedback. Kinds 23 to 28 (SheetContentLambda)
 * are a text field's setter: the state takes the text typed.
 */
class ToggleAction(private val feedback: ClickFeedback?, private val state: cw5<Any?>, private val kind: Int) : Action, p03 {
    @Suppress("UNCHECKED_CAST")
    constructor(state: cw5<*>, kind: Int) : this(null, state as cw5<Any?>, kind)

    override fun invoke(): Any? {
        feedback?.perform(0)
        state.value = !(state.value as Boolean)
        return kotlin.Unit
    }

    override fun invoke(value: Any?): Any? {
        state.value = value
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
