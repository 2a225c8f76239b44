/*
 * Starts the application Robolectric builds and checks that onCreate has built each service. The
 * config points at the test server, one API service is shared with the auth repository, and the
 * response-ready notification channel is registered.
 */
package com.syrilor.jela

import unnamed.BackendTest
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The services: Robolectric builds JelaApplication from the manifest and onCreate builds them. */
@RunWith(RobolectricTestRunner::class)
class JelaApplicationTest : BackendTest() {
    @Test
    fun onCreateBuildsEveryService() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication

        // The base URL must equal the address of the server BackendTest provides, or requests made
        // through the app would miss it.
        assertEquals(server.url, app.getAppConfig().baseUrl)
        assertNotNull(app.getDatabase().conversationDao())
        assertNotNull(app.getPreferences())
        assertNotNull(app.getOkHttpClient())
        assertNotNull(app.apiService)
        // assertSame checks identity, not equality, so both callers hold one instance.
        assertSame(app.apiService, app.getAuthRepository().apiService)
        assertNotNull(app.getChatRepository())
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // getNotificationChannel returns null for an id that was never created.
        assertNotNull(notifications.getNotificationChannel("jela_response_ready"))
    }
}
