// Stand-in for WorkManager's NetworkRequestCompat (internal to the served library), under the made-up name ContentUriHolder: the platform network request a constraint asks for, or null for none.
package unnamed

import androidx.work.Logger

open class ContentUriHolder(@JvmField val wrapped: Any?) {
    companion object {
        @JvmField val TAG: String = Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
