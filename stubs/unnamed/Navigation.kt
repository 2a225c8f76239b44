// Stand-in for Navigation's NavHostController under the made-up name Navigation: a real back stack of routes over the
// graph that the NavHost registered (navigate with options, pop, the current route and its arguments).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class Navigation {
    private val entries = ArrayList<BackStackEntry>()
    private val current = MutableStateFlow<BackStackEntry?>(null)

    var graph: NavGraphScope? = null
        private set

    val backStack: List<BackStackEntry> get() = entries.toList()
    val currentEntryFlow: StateFlow<BackStackEntry?> get() = current
    @JvmField val state = NavigationState(this)
    val currentEntry: BackStackEntry? get() = entries.lastOrNull()
    val currentRoute: String? get() = currentEntry?.route

    /** Sets the graph and opens its start route, as a NavHost does on first composition. */
    fun setGraph(scope: NavGraphScope) {
        graph = scope
        entries.clear()
        push(scope.startRoute)
        publish()
    }

    fun navigate(route: String) = navigate(route, null)

    /** Opens [route]; [options] is a NavOptionsBuilder block (popUpTo, launchSingleTop). */
    fun navigate(route: String, options: Function1<*, *>?) {
        val b = NavOptionsBuilder()
        @Suppress("UNCHECKED_CAST")
        (options as Function1<NavOptionsBuilder, Any?>?)?.invoke(b)
        val target = b.popUpToRoute
        if (target != null) {
            val i = entries.indexOfLast { it.destination?.info?.match(target) != null || it.route == target }
            if (i >= 0) while (entries.size > (if (b.popUpToInclusive) i else i + 1)) entries.removeAt(entries.size - 1)
        }
        val top = entries.lastOrNull()
        if (b.launchSingleTop && top != null && top.destination?.info?.match(route) != null) entries.removeAt(entries.size - 1)
        push(route)
        publish()
    }

    /** Drops the current entry; false (and nothing dropped) when it is the last one. */
    fun popBackStack(): Boolean {
        if (entries.size <= 1) return false
        entries.removeAt(entries.size - 1)
        publish()
        return true
    }

    /** Closes the current screen: its entry dropped (popBackStack). */
    fun close(): Boolean = popBackStack()

    companion object {
        /** close() with its default arguments, as the compiled callers call it. */
        @JvmStatic fun closeDefault(navigation: Navigation): Boolean = navigation.close()
    }

    private fun push(route: String) {
        val found = graph?.find(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        entries.add(RouteEntry(found.first, found.second))
    }

    private fun publish() { current.value = entries.lastOrNull() }
}
