/*
 * Runs one startup step chosen by mode. Any mode but 2 returns the session resolved for input,
 * with refresh allowed. Mode 2 initializes TokenCounter on the IO dispatcher and returns Unit.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Modes 0 and 1 resolve a session for the input; mode 2 initializes the token counter off the main thread.
class AppInitTask(
    private val mode: Int,
    private val input: String?,
    private val app: JelaApplication,
) : suspend (Any?) -> Any? {
    /** The form JelaApplication builds it in: the application, the input, then the mode. */
    constructor(app: JelaApplication, input: String?, mode: Int) : this(mode, input, app)

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run(): Any? {
        // input must be non-null for these modes, or the !! throws.
        if (mode != 2) return app.getAuthRepository().resolveSession(input!!, true)
        try {
            val ctx = app.applicationContext
            withContext(Dispatchers.IO) { TokenCounter.initialize(ctx) }
        } catch (e: Throwable) {
            // Initialization failures are ignored
        }
        TokenCounter.initialized.set(false)
        return Unit
    }
}
