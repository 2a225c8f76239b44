// Stand-ins for what OffsetState's two constructors take and build. The first constructor's are
// kotlin-reflect's deserialization components (its storage manager and the parts it wires), of
// which nothing here calls a member. The second's are Compose foundation's anchored-draggable
// state parts: its anchors (AnchorSet), the derived target value and progress, the drag scope
// that writes the offset, and the mutate and drag blocks that run under the served MutatorMutex.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/** kotlin-reflect's StorageManager. */
interface StorageManager

/** kotlin-reflect's deserialization components, in the order OffsetState's first constructor takes them. */
interface Request
interface Request2
interface Request3
interface Request4
interface Request5
interface Request6 {
    companion object {
        /** Compose's structuralEqualityPolicy, which the progress state compares its values with. */
        @JvmField val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}
interface Request7
interface Request8
interface Request9
interface Request10
interface Request11
interface Request12
interface OffsetSource

/** An anchored draggable's value. */
typealias DragValue = AnchorValue

/** Compose's DraggableAnchors under the name OffsetState gives it. */
typealias Anchors = AnchorSet

typealias MutatorLock = MutatorMutex
typealias DragPriority = MutatePriority

/** The block anchoredDrag runs: it moves the state through the scope, given the anchors and the target. */
typealias DragAction = suspend AnchorDragScope.(Anchors, Any?) -> Unit

typealias StateErrors = Preconditions

/** The default confirmValueChange: every value change is confirmed. */
class DefaultLambda(@JvmField val id: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = true
}

/**
 * The derived states of an OffsetState: 0 is the target value (the drag target, else the anchor
 * nearest the offset, else the current value), 1 the progress from the settled value's anchor to
 * the target's, 1 when the two are the same or have no anchor.
 */
class StateCalculation(private val state: OffsetState, private val which: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val anchors = state.currentRange()
        val currentValue = (state.clearedLazy as MutableState<Any?>).value
        if (which == 0) {
            val dragTarget = (state.pressedState as MutableState<Any?>).value
            if (dragTarget != null) return dragTarget
            val offset = (state.offsetState as MutableFloatState).floatValue
            if (offset.isNaN() || anchors.keys.isEmpty()) return currentValue
            return anchors.keys[anchors.positions.indices.minBy { abs(anchors.positions[it] - offset) }]
        }
        val from = anchors.positionOf((state.derivedOffset as MutableState<Any?>).value)
        val to = anchors.positionOf((state.selectionState as androidx.compose.runtime.State<Any?>).value)
        val distance = abs(to - from)
        if (distance.isNaN() || distance <= 1e-6f) return 1.0f
        val progress = (state.currentOffset() - from) / (to - from)
        return if (progress < 1e-6f) 0.0f else if (progress > 1 - 1e-6f) 1.0f else progress
    }
}

/** The anchored drag scope of an OffsetState: dragTo writes its offset and last velocity. */
class DragScope(private val state: OffsetState) : AnchorDragScope {
    override fun a(newOffset: Float, lastKnownVelocity: Float) {
        (state.offsetState as MutableFloatState).floatValue = newOffset
        (state.initialOffset as MutableFloatState).floatValue = lastKnownVelocity
    }
}

/** anchoredDrag's scope block: runs the drag block under the mutex at the given priority. */
class MutateBlock(
    private val priority: DragPriority,
    private val mutex: MutatorLock,
    private val block: suspend () -> Unit,
    completion: Continuation<*>?,
    flags: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutate(priority, block)
    }
}

/** anchoredDrag's drag block: sets the drag target, then runs the action with the current anchors and the target. */
class DragBlock(
    private val state: OffsetState,
    private val targetValue: Any?,
    private val action: DragAction,
    completion: Continuation<*>?,
    arity: Int
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        (state.pressedState as MutableState<Any?>).value = targetValue
        action(state.dispatcher as AnchorDragScope, state.currentRange(), targetValue)
    }
}
