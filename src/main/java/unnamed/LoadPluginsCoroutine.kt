/*
 * Wraps one store read so it never runs inside an already-open transaction, and a SQL failure
 * degrades to the same kf2.b result.
 */
package unnamed

import android.database.SQLException

// Returns kf2.b when a transaction is already open; otherwise runs the store query in an
// IMMEDIATE transaction and falls back to kf2.b on SQL errors.
internal suspend fun hl8.loadPluginsCoroutine(store: ln8): Set<*> {
    if (b()) return kf2.b
    return try {
        a(gl8.IMMEDIATE) { store.a(this) }
    } catch (e: SQLException) {
        kf2.b
    }
}
