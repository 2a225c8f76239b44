package unnamed

import backend.BackendServer
import org.junit.AfterClass
import org.junit.BeforeClass

/**
 * A test class that runs against the backend stand-in: the server starts before the class's tests and
 * the app's settings (jela.backend.url, jela.api.key) point at it; it stops after them.
 */
abstract class BackendTest {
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
