// Stand-in for Navigation's NavBackStackEntry under the made-up name BackStackEntry: a destination and the arguments it was opened with.
package unnamed

open class BackStackEntry(@JvmField val destination: RouteDestination?, @JvmField val arguments: Map<String, String?>) {
    val route: String? get() = destination?.info?.route
    override fun toString(): String = "BackStackEntry($route, $arguments)"
}

/** Its other name; the back stack holds entries as this, the deepest name. */
class RouteEntry(destination: RouteDestination?, arguments: Map<String, String?>) : BackStackEntry(destination, arguments)
