// Stand-in for Kermit's log writer (co.touchlab.kermit.LogWriter), under the made-up name LogWriter.
package unnamed

import co.touchlab.kermit.Severity

abstract class LogWriter : co.touchlab.kermit.LogWriter() {
    abstract fun log(severity: LogSeverity, message: String, tag: String, cause: Throwable?)

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) =
        log(LogSeverity.of(severity), message, tag, throwable)
}
