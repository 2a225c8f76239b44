// Stand-in for Compose's SemanticsPropertyReceiver (the receiver of a semantics { } block), under the made-up name Tracker.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface Tracker : SemanticsPropertyReceiver
