/*
 * MainScreen's link opener, remembered per navigation and handed to the screens (s64's navigator):
 * given a page's address and title, it opens the in-app web route ("web?url={url}&title={title}"),
 * the route that stays reachable when signed out, so the welcome screen's links work too.
 * The chat options build it with a closing callback: then, run with no argument, it opens one of their routes.
 */
package unnamed

import android.net.Uri

class NavigationAction(@JvmField val navigation: Navigation, @JvmField val kind: Int) : SuspendFunction2, a13, Callback {
    private var onNavigate: Callback? = null

    /** The chat options' form (ChatUiLambda kind 9): runs [onNavigate] (the options closing) and opens route [kind]. */
    constructor(onNavigate: Callback, navigation: Navigation, kind: Int) : this(navigation, kind) {
        this.onNavigate = onNavigate
    }

    override fun invoke(): Any? {
        onNavigate?.invoke()
        navigation.navigate(ChatOptionsScreen.ROUTES[kind])
        return Unit
    }

    override fun invoke(url: Any?, title: Any?): Any? {
        navigation.navigate("web?url=" + Uri.encode(url as String) + "&title=" + Uri.encode(title as String? ?: ""))
        return Unit
    }
}
