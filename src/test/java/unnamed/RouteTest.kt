package unnamed

import android.content.Intent
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.MainActivity
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * A test class that opens the app's routes from the program's start: MainActivity started, a new account signed in
 * past the welcome screen, and the route asked for by an intent's extra_navigate_route.
 */
abstract class RouteTest : BackendTest() {
    protected val app get() = RuntimeEnvironment.getApplication() as JelaApplication

    /** The activity the test started, if any. */
    protected var controller: ActivityController<MainActivity>? = null

    /** The app's foreground flag outlives a test in this process: leave the app in the background. */
    @After
    fun toBackground() {
        controller?.pause()?.stop()
    }

    /** Starts MainActivity and signs a new account in: welcome shows while signed out, and gives way once signed in. */
    protected fun startSignedIn(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.controller = it }
        await({ rootRecorder!!.find("Continue with Google") }) { it != null }
        signIn(app)
        await({ rootRecorder!!.find("Continue with Google") }) { it == null }
        return controller
    }

    /** The intent that asks the running app for [route]. */
    protected fun routeIntent(route: String): Intent = Intent(app, MainActivity::class.java).putExtra("extra_navigate_route", route)

    /** Starts the app signed in; [beforeRoute] runs once signed in, then the intent opens [route] (its request cleared once opened). */
    protected fun openRoute(route: String, beforeRoute: () -> Unit = {}): ActivityController<MainActivity> {
        val controller = startSignedIn()
        beforeRoute()
        controller.newIntent(routeIntent(route))
        await({ controller.get().navigateRouteState.value }) { it == null }
        return controller
    }
}
