/*
 * Holds the app's init task from JelaApplication.onCreate until something starts it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

object StartupTaskHolder {
    @JvmField val pending = AtomicReference<Any?>(null)
}
