// Stand-in for Navigation's NavOptionsBuilder as the Java lambdas write it, under the made-up name StructuredContentPage:
// route and index are popUpTo's route and id, enabled its inclusive, busy its saveState, ready launchSingleTop.
package unnamed

open class StructuredContentPage {
    @JvmField var route: String? = null
    @JvmField var index: Int = -1
    @JvmField var enabled: Boolean = false
    @JvmField var busy: Boolean = false
    @JvmField var ready: Boolean = false

    fun setRoute(route: String?) { this.route = route }
    fun setIndex(index: Int) { this.index = index }
}
