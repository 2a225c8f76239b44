// Stand-ins that JelaTaskCoroutine names for library internals: supabase-kt auth's session auto-refresh (the session
// HeroVariant is auth-kt's UserSession; the session manager's refresh schedule, its logger with a sink and tag, and the
// refresh as request, result and failure steps, handed on to the served auth client), and Room's clear-all-tables
// transaction block (ClearTablesBlock) with the invalidation tracker's sync, handed on to the served Room.
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.TransactionScope
import androidx.room.execSQL
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Instant

typealias HeroVariant = UserSession
val UserSession.expiresInSeconds: Long get() = expiresIn

/** When the stored session is next refreshed. */
object SessionRefreshSchedule {
    @JvmField val nextRefreshAt = MutableStateFlow<Instant?>(null)
}
@Suppress("UNUSED_PARAMETER")
fun SessionManager.scheduleRefreshAt(at: Instant, job: Any?) {
    SessionRefreshSchedule.nextRefreshAt.value = at
}

/** A logger's sink, which says whether a level is logged, and logs. */
interface LogSink {
    fun isLoggable(level: Any?): Boolean
    fun log(level: Any?, tag: String, error: Throwable?, message: String)
}
object AndroidLogSink : LogSink {
    override fun isLoggable(level: Any?) = true
    override fun log(level: Any?, tag: String, error: Throwable?, message: String) {
        if (level == LogLevel.DEBUG) android.util.Log.d(tag, message, error) else android.util.Log.i(tag, message, error)
    }
}
class SessionLog(@JvmField val sink: Any, @JvmField val tag: Any)
val SessionManager.log: SessionLog get() = SessionLog(AndroidLogSink, "Supabase-Auth")
val LogLevel.DEBUG: String get() = "DEBUG"

/** Runs a refresh: the request's new session goes to [onResult], a failure to [onFailure]. */
suspend fun SessionManager.refreshSession(request: SessionRefreshRequest, onResult: SessionRefreshResult, onFailure: SessionRefreshFailure) {
    val session = try {
        request()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailure(e)
        return
    }
    onResult(session)
}

/** Refreshes [session] with its refresh token through the served auth client. */
class SessionRefreshRequest(
    private val manager: SessionManager, private val session: UserSession, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> UserSession {
    override suspend fun invoke(): UserSession {
        val client = (manager as? LazyContext)?.client ?: error("No auth client to refresh the session with")
        return client.auth.refreshSession(session.refreshToken)
    }
}

/** Keeps the refreshed session. */
class SessionRefreshResult(
    private val manager: SessionManager, @Suppress("UNUSED_PARAMETER") session: UserSession,
    @Suppress("UNUSED_PARAMETER") listener: SessionListener, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (UserSession) -> Unit {
    override suspend fun invoke(refreshed: UserSession) = manager.storeTokens(refreshed.accessToken, refreshed.refreshToken)
}

/** Logs a refresh that failed; the session stays as it was. */
class SessionRefreshFailure(
    private val manager: SessionManager, @Suppress("UNUSED_PARAMETER") session: UserSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        val log = manager.log
        (log.sink as LogSink).log(LogLevel.DEBUG, log.tag as String, error, "Session refresh failed.")
    }
}

/** Empties [tables] in one transaction; with foreign keys their checks wait for its end. */
class ClearTablesBlock(
    private val hasForeignKeys: Boolean, private val tables: Array<String>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        if (hasForeignKeys) scope.execSQL("PRAGMA defer_foreign_keys = TRUE")
        for (table in tables) scope.execSQL("DELETE FROM `$table`")
    }
}

/** Brings the tracker's table versions up to date (the served tracker's sync is internal). */
fun InvalidationTracker.sync() = refreshVersionsSync()
