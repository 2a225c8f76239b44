// Stand-in for navigation-compose's rememberNavController pieces under made-up names: the controller factory
// (NavControllerFactory), its saver (LambdaSaver with NavSaveLambda and NavRestoreLambda), the navigators it is
// given (Navigator) and the state that publishes its current entry (NavigationState, EntryStateFlow).
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** Makes the app's navigation controller (ty5). */
class NavControllerFactory(@JvmField val context: Context, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? = ty5()
}

/** A navigator that a controller is given beside its own. */
open class Navigator

/** A saver: how a value is kept across state restoration (save) and made again (restore). */
class LambdaSaver(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)

/** Saves a controller as the routes of its back stack. */
class NavSaveLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, navigation: Any?): Any? = ArrayList((navigation as Navigation).backStack.map { it.route })
}

/** Makes a controller again on restoration; its graph opens the start route when it is set. */
class NavRestoreLambda(@JvmField val context: Context, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = ty5()
}

/** The current back-stack entry as a state flow. */
class EntryStateFlow(flow: StateFlow<BackStackEntry?>) : StateFlow<BackStackEntry?> by flow

/** What a controller publishes: its current entry. */
class NavigationState(navigation: Navigation) {
    @JvmField val currentEntryFlow: EntryStateFlow = EntryStateFlow(navigation.currentEntryFlow)
}
