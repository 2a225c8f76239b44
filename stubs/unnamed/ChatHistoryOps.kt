// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under the made-up name ChatHistoryOps; the served setters do the work.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

object ChatHistoryOps {
    /** The node's content description. */
    @JvmStatic fun setLabel(history: ChatHistory, label: String) {
        history.contentDescription = label
    }

    /** The node's live-region mode: 0 polite, 1 assertive. */
    @JvmStatic fun setFlag(history: ChatHistory, mode: Int) {
        history.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }
}
