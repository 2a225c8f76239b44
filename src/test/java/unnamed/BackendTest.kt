package unnamed

import backend.BackendServer
import com.syrilor.jela.data.local.db.JelaDatabase
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass

/**
 * A test class that runs against the backend stand-in: the server starts before the class's tests and
 * the app's settings (jela.backend.url, jela.api.key) point at it; it stops after them.
 */
abstract class BackendTest {
    /**
     * The app's database is one per process and outlives a test: it closes after each one, so the next test's app opens
     * its own, and a repository that an earlier test left running no longer reaches a later test's chats.
     */
    @After
    fun closeDatabase() {
        val instance = JelaDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (instance.get(null) as JelaDatabase?)?.close()
        instance.set(null, null)
    }

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("jela.backend.url", server.url)
            System.setProperty("jela.api.key", server.apiKey)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
