// Stand-in for Compose's contentDescription semantics setter, under the made-up name TrackingHelper.
package unnamed

import androidx.compose.ui.semantics.contentDescription

object TrackingHelper {
    @JvmStatic fun track(receiver: Tracker, description: String) {
        receiver.contentDescription = description
    }
}
