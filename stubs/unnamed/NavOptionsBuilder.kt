// Stand-in for Navigation's NavOptionsBuilder: what a navigate(route) { ... } block sets (StructuredContentPage holds it).
package unnamed

class NavOptionsBuilder : StructuredContentPage() {
    var launchSingleTop: Boolean by ::ready
    @JvmField var restoreState: Boolean = false
    var popUpToRoute: String? by ::route
    var popUpToInclusive: Boolean by ::enabled

    fun popUpTo(route: String, inclusive: Boolean) {
        popUpToRoute = route
        popUpToInclusive = inclusive
    }
}
