// Stand-in for Navigation's NavGraphBuilder under the made-up name NavGraphScope: the routes registered for a NavHost.
package unnamed

class NavGraphScope(@JvmField val startRoute: String) {
    @JvmField val destinations: MutableList<RouteDestination> = ArrayList()

    /** The destination and arguments that [route] opens, or null when no registered route fits. */
    fun find(route: String): Pair<RouteDestination, Map<String, String?>>? {
        for (d in destinations) {
            val args = d.info.match(route)
            if (args != null) return d to args
        }
        return null
    }
}
