// Stand-ins for supabase-kt auth's session-expiry internals (a newer auth-kt than the served 3.0.3,
// which has no event flow), under made-up names: the auth plugin (yy) with its logger (n21, a Kermit
// logger pq4 with its tag), status and events; the session (hv8) with its expiry; the refresh
// failure's cause (b77), the RefreshFailure status (qp7) and event (ky); kotlinx-datetime's clock
// (fo3.a) and Kermit's severities (ea5). They hand on to the served Kermit, auth-kt and datetime.
package unnamed

import co.touchlab.kermit.BaseLogger
import co.touchlab.kermit.Severity
import co.touchlab.kermit.StaticConfig
import io.github.jan.supabase.auth.status.RefreshFailureCause
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** Kermit's Severity. */
enum class ea5(@JvmField val severity: Severity) {
    VERBOSE(Severity.Verbose), DEBUG(Severity.Debug), INFO(Severity.Info), WARN(Severity.Warn),
    ERROR(Severity.Error), ASSERT(Severity.Assert)
}

/** Kermit's BaseLogger: a (is the severity logged), b (log a message with a tag). */
open class pq4(@JvmField val logger: BaseLogger = BaseLogger(StaticConfig())) {
    fun a(level: ea5): Boolean = logger.config.minSeverity <= level.severity
    fun b(level: ea5, tag: String, throwable: Throwable?, message: String) =
        logger.processLog(level.severity, tag, throwable, message)
}

/** The plugin's logger: the Kermit logger (z) and its tag (s). */
open class n21(@JvmField var z: Any?, @JvmField var s: Any?)

/** kotlinx-datetime's Clock.System (fo3.a), whose f() is now(). */
class fo3 private constructor() {
    fun f(): Instant = Clock.System.now()

    companion object {
        @JvmField val a = fo3()
    }
}

/** The cause of a failed session refresh (auth-kt's RefreshFailureCause). */
open class b77(@JvmField val cause: RefreshFailureCause)

/** SessionStatus.RefreshFailure for a cause. */
class qp7(@JvmField val cause: b77) {
    val status: SessionStatus get() = SessionStatus.RefreshFailure(cause.cause)
}

/** The auth event that a session refresh failed. */
data class ky(@JvmField val cause: b77)

/** A user session (auth-kt's UserSession) with its expiry (i; i.a compares it with an instant). */
class hv8(@JvmField val session: UserSession) {
    @JvmField val i = Expiry(session.expiresAt)

    class Expiry(@JvmField val instant: Instant) {
        fun a(other: Instant): Int = instant.compareTo(other)
    }
}

/** The auth plugin: its logger (d), its session status (p sets it) and its event flow (g). */
class yy(@JvmField val d: n21) {
    @JvmField val status = MutableStateFlow<SessionStatus?>(null)
    @JvmField val g = Events()

    fun p(failure: qp7) {
        status.value = failure.status
    }

    /** The events as a shared flow; r emits one without suspending. */
    class Events {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
        fun r(event: Any?): Boolean = flow.tryEmit(event)
    }
}
