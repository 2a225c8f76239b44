// Stand-in for the Compose UI's owner-scoped read observation of a modifier node (ObserverNodeOwnerScope, the owner
// view's snapshot observer) under the made-up names ComposeContentLambda2 case 19 gives them; it hands on to the
// served SnapshotStateObserver. Nothing attaches a node to an owner in the recording composer.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** The scope a node's reads are tracked in, and the callback that runs when they change. */
interface en0 {
    /** The canvas calls that ActionHandler's drawing makes (drawPath, save, restore, clipRect): nothing draws here. */
    fun e(path: Any?, paint: eh) {}
    fun h() {}
    fun p() {}

    companion object {
        @JvmStatic fun r(canvas: en0, rect: u37) {}
    }
}
interface ChangeTracker
fun interface ObserverRequest : Function0<Unit>
fun interface ObserveCallback : Function1<Any?, Unit>

/** A node whose reads are observed while it is attached ([deferred] when it was not yet). */
class NodeHolder(@JvmField val node: oy4) {
    /** The holder of a node not yet made (AndroidView's, in ArtifactViewKt's renderHostNode). */
    constructor() : this(oy4())

    @JvmField var pendingScope: en0? = null
    @JvmField var pendingTracker: ChangeTracker? = null
    @JvmField var deferred: Boolean = false
    /** Where SwitchFunction's node update reads the current callback and pending focus from, and the key of its handle. */
    @JvmField var source: NodeSource? = null
    @JvmField var key: TokenKey? = null

    fun isAttached(): Boolean = node.isAttached()

    companion object {
        /** Runs the observation again when a value it read changes. */
        @JvmField val observeCallback = ObserveCallback { }
    }
}

class SnapshotObserverHolder(@JvmField val observer: SnapshotStateObserver)

/** The view that owns a layout tree, with its snapshot observer. */
open class ComposeHostView : xa6 {
    val snapshotObserver = SnapshotObserverHolder(SnapshotStateObserver { it.invoke() })
}

/** What an attached node reads its callback and pending focus from. */
interface NodeSource {
    fun currentCallback(): SuspendFunction1?
    fun pendingFocus(): Any?
}
