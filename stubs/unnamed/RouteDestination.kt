// Stand-in for Navigation's composable destination under the made-up name RouteDestination: a route template,
// its declared arguments, its transitions and the screen content shown for it.
package unnamed

class RouteDestination(
    @JvmField val info: RouteInfo,
    @JvmField val content: Any?,
    @JvmField val enterTransition: Any?,
    @JvmField val exitTransition: Any?,
    @JvmField val popEnterTransition: Any?,
    @JvmField val popExitTransition: Any?,
) {
    override fun toString(): String = "Destination(${info.route})"
}

/** A destination's route template ("studio/image?url={url}") and its declared arguments. */
class RouteInfo(@JvmField val route: String, @JvmField val arguments: List<KeyedValue>) {
    /** The path before any '?'. */
    val path: String get() = route.substringBefore('?')

    /** The arguments that [target] gives when it is this route, or null when it is another route. */
    fun match(target: String): Map<String, String?>? {
        if (target.substringBefore('?') != path) return null
        val args = LinkedHashMap<String, String?>()
        for (a in arguments) args[a.key] = (a.value?.defaultValue as? String)
        val query = target.substringAfter('?', "")
        if (query.isNotEmpty()) for (pair in query.split('&')) {
            val key = pair.substringBefore('=')
            if (arguments.any { it.key == key } || route.contains("{$key}")) {
                args[key] = java.net.URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            }
        }
        return args
    }
}
