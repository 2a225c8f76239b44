// Stand-ins for the library names that ActionDisposable (DisposableEffect's results: the undo of one registration)
// casts its two objects to: a lifecycle owner's observers (EventHost), a cancellable's listener, a bound source and its
// releasers, a tracker owned by a token, a pending press and its cancel, a registry's listeners, a controller's children
// and bindings, and the ViewCompat calls a view's insets holder detaches through (ViewStates, ViewTagBridge).
package unnamed

/** What keeps observers (a LifecycleOwner: its lifecycle's observers). */
interface EventHost {
    fun observers(): ObserverRegistry
}

/** The observers that an [EventHost] keeps: [remove] unregisters one. */
fun interface ObserverRegistry {
    fun remove(observer: Any?)
}

/** Something cancellable whose completion listener can be set or cleared. */
interface Cancellable {
    fun setListener(listener: Any?)
}

/** A source bound either as the primary one or as a fallback. */
class SourceBinding(@JvmField val primary: Any?, @JvmField val fallback: Any?)

/** Releases one bound source. */
fun interface Releaser {
    fun release()
}

/** The releaser of the primary source and that of the fallback. */
class Releasers(@JvmField val primaryReleaser: Releaser, @JvmField val secondaryReleaser: Releaser)

/** Who owns a [TokenTracker] at a time. */
open class Token

/** A tracker that one [Token] owns at a time, with the state it publishes while owned. */
class TokenTracker {
    @JvmField var owner: Token? = null
    @JvmField val stateHolder: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

/** A press still pending (PressInteraction.Press). */
class PendingPress(@JvmField val press: androidx.compose.foundation.interaction.PressInteraction.Press)

/** A pending press cancelled (PressInteraction.Cancel), as an interaction source is handed it. */
class Wrapper(@JvmField val result: PendingPress) {
    @JvmField val interaction = androidx.compose.foundation.interaction.PressInteraction.Cancel(result.press)
}

/** A listener a [Registry] keeps. */
fun interface RegistryListener {
    fun onChanged(value: Any?)
}

/** A controller's child controllers and its bindings by key. */
class Controller {
    @JvmField val children: MutableList<Controller> = ArrayList()
    @JvmField val bindings: MutableMap<Key?, Any?> = LinkedHashMap()
}

/** An entry bound under its key. */
class BindingEntry(@JvmField val key: Key?)

/** A slot whose state holds the entry in it, or null when empty. */
class Slot(@JvmField val holder: androidx.compose.runtime.MutableState<BindingEntry?>)

/** ViewCompat's map of views' property animators (ViewTags under another name). */
object ViewStates {
    @JvmField val registry: java.util.WeakHashMap<android.view.View, Any?> = ViewTags.registry
}

/** ViewCompat.setOnApplyWindowInsetsListener under another name. */
object ViewTagBridge {
    @JvmStatic fun set(view: android.view.View, listener: androidx.core.view.OnApplyWindowInsetsListener?) =
        ViewListenerBinder.setListener(view, listener)
}

/** A holder's values as its flow holds them: removing the value it holds now clears the flow. */
class HolderValues(private val flow: HolderFlow) {
    fun remove(value: Any?): Boolean {
        if (flow.state.value != value) return false
        flow.update(null)
        return true
    }
}
