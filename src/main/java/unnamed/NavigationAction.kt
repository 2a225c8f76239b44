/*
 * MainScreen's link opener, remembered per navigation and handed to the screens (s64's navigator):
 * given a page's address and title, it opens the in-app web route ("web?url={url}&title={title}"),
 * the route that stays reachable when signed out, so the welcome screen's links work too.
 */
package unnamed

import android.net.Uri

class NavigationAction(@JvmField val navigation: Navigation, @JvmField val kind: Int) : SuspendFunction2, a13 {
    override fun invoke(url: Any?, title: Any?): Any? {
        navigation.navigate("web?url=" + Uri.encode(url as String) + "&title=" + Uri.encode(title as String? ?: ""))
        return Unit
    }
}
