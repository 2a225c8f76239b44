// Stand-in for Room's suspending execSQL on a pooled connection, called with an explicit continuation, under the made-up name SqlExecutor.
package unnamed

import androidx.room.execSQL
import kotlin.coroutines.Continuation

object SqlExecutor {
    private val run: suspend (DataScope, String) -> Unit = { connection, sql -> connection.execSQL(sql) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(connection: DataScope, sql: String, continuation: Continuation<*>): Any? =
        (run as (DataScope, String, Continuation<*>) -> Any?)(connection, sql, continuation)
}
