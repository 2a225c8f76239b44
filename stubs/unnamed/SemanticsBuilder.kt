// Stand-in for Compose UI's semantics receiver (SemanticsPropertyReceiver) under the made-up names SemanticsBuilder and ChatHistory: the served receiver, with a setter for keys that are not semantics keys.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface SemanticsBuilder : SemanticsPropertyReceiver {
    /** Sets a property under a key of the stand-in runtime (a node key rather than a semantics key). */
    fun set(key: Any, value: Any?)
}

interface ChatHistory : SemanticsBuilder
