// Stand-in for Compose's AnimatedVisibilityScope under the made-up name kl: the receiver of animated content. It is the
// scope that the files also name ChatScope, and a route's content scope (AnimatedContentScope, which ComposableWrapper
// names TransitionScope); with no frames run, its transition rests in the shown state.
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

open class kl protected constructor() : ChatScope, ContentScope, TransitionScope {
    override fun transition(): VisibilityTransition = VisibilityTransition(shown)

    companion object {
        @JvmField val a: kl = kl()

        // Transition(initialState, label): the served constructor, which Kotlin code may not call by name.
        @Suppress("UNCHECKED_CAST")
        private val shown: Transition<EnterExitState> by lazy {
            Transition::class.java.getConstructor(Any::class.java, String::class.java)
                .newInstance(EnterExitState.Visible, "AnimatedVisibility") as Transition<EnterExitState>
        }
    }
}
