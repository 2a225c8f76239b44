package com.syrilor.jela

import android.content.Intent
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.rootRecorder

/**
 * Job 1, the start: Robolectric builds JelaApplication and MainActivity against the backend stand-in,
 * and RootApp records the first screen. Also the README's start command (tools/start.sh [route]),
 * which prints what the first screen shows and, given a route (system property jela.route), what
 * that route's screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("jela.backend.url", server.url)
            System.setProperty("jela.api.key", server.apiKey)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun startsAndOpensTheRouteOfAnIntent() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        println("== first screen ==\n" + rootRecorder!!.dumpText())

        val route = System.getProperty("jela.route") ?: "settings"
        val open = Intent(app, MainActivity::class.java).putExtra("extra_navigate_route", route)
        controller.newIntent(open)
        assertEquals(route, activity.navigateRouteState.value)
        assertNotNull(rootRecorder)
        println("== $route ==\n" + rootRecorder!!.dumpText())
    }
}
