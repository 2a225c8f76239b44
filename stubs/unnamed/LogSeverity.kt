// Stand-in for Kermit's log severity (co.touchlab.kermit.Severity), under the made-up name LogSeverity.
package unnamed

import co.touchlab.kermit.Severity

enum class LogSeverity(val severity: Severity) {
    Verbose(Severity.Verbose),
    Debug(Severity.Debug),
    Info(Severity.Info),
    Warn(Severity.Warn),
    Error(Severity.Error),
    Assert(Severity.Assert);

    companion object {
        @JvmStatic
        fun of(severity: Severity): LogSeverity = entries.first { it.severity == severity }
    }
}
