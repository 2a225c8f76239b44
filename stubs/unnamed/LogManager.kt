// Stand-in for WorkManager's Logger under the made-up name LogManager: get() and its debug line, handed on to the
// served androidx.work.Logger.
package unnamed

class LogManager private constructor() {
    fun log(tag: String, message: String) = androidx.work.Logger.get().debug(tag, message)

    companion object {
        private val instance = LogManager()
        @JvmStatic fun get(): LogManager = instance
    }
}
