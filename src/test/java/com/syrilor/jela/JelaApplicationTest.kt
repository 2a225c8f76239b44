package com.syrilor.jela

import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1, the services: Robolectric builds JelaApplication from the manifest and onCreate builds them. */
@RunWith(RobolectricTestRunner::class)
class JelaApplicationTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            // The setting the app reads its backend address from, pointed at the stand-in.
            System.setProperty("jela.backend.url", server.url)
            System.setProperty("jela.api.key", server.apiKey)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun onCreateBuildsEveryService() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication

        assertEquals(server.url, app.getAppConfig().baseUrl)
        assertNotNull(app.getDatabase().conversationDao())
        assertNotNull(app.getPreferences())
        assertNotNull(app.getOkHttpClient())
        assertNotNull(app.apiService)
        assertSame(app.apiService, app.getAuthRepository().apiService)
        assertNotNull(app.getChatRepository())
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(notifications.getNotificationChannel("jela_response_ready"))
    }
}
