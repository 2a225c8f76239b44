// Stand-in for Navigation's NavOptionsBuilder: what a navigate(route) { ... } block sets.
package unnamed

class NavOptionsBuilder {
    @JvmField var launchSingleTop: Boolean = false
    @JvmField var restoreState: Boolean = false
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToInclusive: Boolean = false

    fun popUpTo(route: String, inclusive: Boolean) {
        popUpToRoute = route
        popUpToInclusive = inclusive
    }
}
