// Stand-in for Compose foundation's MutableInteractionSource as the screens remember it, under the made-up
// names MutableHolder, InteractionState and bv5 (made as bv5): it hands on to a served interaction source, so that it passes
// where Compose takes one.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Its name where JelaSkillsUi casts the remembered source. */
interface InteractionSource : MutableInteractionSource
interface InteractionState : InteractionSource

open class MutableHolder : InteractionState, MutableInteractionSource by MutableInteractionSource() {
    /** tryEmit of an interaction. */
    fun publish(payload: ResultPayload) {
        (payload as? androidx.compose.foundation.interaction.Interaction)?.let { tryEmit(it) }
    }
    /** tryEmit of a pending press's cancel. */
    fun put(cancel: Wrapper) {
        tryEmit(cancel.interaction)
    }
}

open class bv5 : MutableHolder()
