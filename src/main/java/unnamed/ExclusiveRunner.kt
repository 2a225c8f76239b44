/*
 * Runs suspending blocks one at a time behind a lock and always releases it in finally.
 */
package unnamed

class ExclusiveRunner : ExclusiveScope {
    val mutex = LockHolder()
    val scopeReceiver = CoroutineLauncher(this)

    suspend fun <R> runExclusive(block: suspend CoroutineLauncher.() -> R): R {
        mutex.lock()
        try {
            return block(scopeReceiver)
        } finally {
            mutex.unlock(null)
        }
    }
}
