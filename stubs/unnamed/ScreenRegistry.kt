// Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, transitions, content) under the made-up name ScreenRegistry.
package unnamed

object ScreenRegistry {
    @JvmStatic fun a(scope: NavGraphScope, route: String, arguments: List<*>?, enter: Any?, exit: Any?, popEnter: Any?,
                     popExit: Any?, content: Any?, defaults: Int) {
        scope.destinations.add(RouteDestination(RouteInfo(route, arguments.orEmpty().filterIsInstance<KeyedValue>()),
            content, enter, exit, popEnter, popExit))
    }
}
