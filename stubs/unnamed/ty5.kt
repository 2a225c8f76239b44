// Stand-in for Navigation's NavHostController under the made-up name ty5: Navigation under its other name (navigate as a).
package unnamed

class ty5 : Navigation() {
    fun a(route: String, options: Function1<*, *>?) = navigate(route, options)
}
