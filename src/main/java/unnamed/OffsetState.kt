/*
 * Holds the state of a draggable value that settles on anchors: a current and a settled value, a
 * float offset, the anchor keys and positions, and a lock that runs moves one at a time. offerItem
 * handles a target in one of two ways. A target that is not an anchor is applied at once if the
 * confirm callback approves it. An anchor target runs a DragBlock under the MutatorLock at the
 * given priority, and the drag target is cleared afterwards. clampOffset and currentOffset read
 * the float offset, which is NaN until something writes it.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class OffsetState {
    /**
     * In the value-based constructor this ends up holding confirmValueChange, which offerItem
     * calls for targets that are not anchor keys.
     */
    @JvmField var scope: Any?
    @JvmField val isReady: Any
    @JvmField val clearedLazy: Any
    @JvmField val derivedOffset: Any
    @JvmField val selectionState: Any
    @JvmField val offsetState: Any
    @JvmField val visibleRange: Any
    @JvmField val initialOffset: Any
    @JvmField val pressedState: Any
    @JvmField val releasedState: Any
    @JvmField val dispatcher: Any
    /**
     * These four stay null unless the first constructor supplies them, and isReady() returns true
     * only when all four are set.
     */
    @JvmField var layoutInfo: Any? = null
    @JvmField var densityInfo: Any? = null
    @JvmField var fontProvider: Any? = null
    @JvmField var textMeasurer: Any? = null

    constructor(
        scope: StorageManager,
        layoutInfo: Request,
        densityInfo: Request2,
        fontProvider: Request3,
        textMeasurer: Request4,
        isReady: Request5,
        clearedLazy: Request6,
        derivedOffset: Request7,
        pressedState: Request8,
        releasedState: Request9,
        selectionState: Request10,
        visibleRange: Request11,
        offsetState: Request12,
        initialOffset: OffsetSource
    ) {
        this.scope = scope
        this.layoutInfo = layoutInfo
        this.densityInfo = densityInfo
        this.fontProvider = fontProvider
        this.textMeasurer = textMeasurer
        this.isReady = isReady
        this.clearedLazy = clearedLazy
        this.derivedOffset = derivedOffset
        this.pressedState = pressedState
        this.releasedState = releasedState
        this.selectionState = selectionState
        this.visibleRange = visibleRange
        this.offsetState = offsetState
        this.initialOffset = initialOffset
        dispatcher = Defaults.DEFAULT_STATE
    }

    /**
     * Both value states start at initialValue, the offset at NaN, the drag target at null and the
     * anchors empty, so every target counts as unknown until releasedState gets anchors.
     */
    constructor(initialValue: DragValue, confirmValueChange: (Any?) -> Boolean) {
        scope = DefaultLambda(7)
        isReady = MutatorLock()
        clearedLazy = mutableStateOf(initialValue)
        derivedOffset = mutableStateOf(initialValue)
        selectionState = derivedStateOf(StateCalculation(this, 0))
        offsetState = mutableFloatStateOf(Float.NaN)
        visibleRange = derivedStateOf(Request6.DEFAULT, StateCalculation(this, 1))
        initialOffset = mutableFloatStateOf(0.0f)
        pressedState = mutableStateOf(null)
        releasedState = mutableStateOf(Anchors(emptyList(), FloatArray(0)))
        dispatcher = DragScope(this)
        scope = confirmValueChange
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun offerItem(targetValue: Any?, priority: DragPriority, action: DragAction) {
        val dragTarget = pressedState as MutableState<Any?>
        // indexOf gives -1 when the target is not among the anchor keys, which is always the case
        // while the anchor list is empty.
        if (currentRange().keys.indexOf(targetValue) == -1) {
            // Unknown targets are applied directly when the value change is confirmed.
            if ((scope as (Any?) -> Boolean)(targetValue)) {
                (derivedOffset as MutableState<Any?>).value = targetValue
                (clearedLazy as MutableState<Any?>).value = targetValue
            }
            return
        }
        // The drag block runs while holding the mutex at the given priority. pressedState is reset
        // in finally, so it is cleared whether the block finishes, throws or is cancelled.
        try {
            val mutex = isReady as MutatorLock
            coroutineScope(MutateBlock(priority, mutex, DragBlock(this, targetValue, action, null, 1), null, 15))
        } finally {
            dragTarget.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun currentRange(): Anchors = (releasedState as MutableState<Anchors>).value

    fun isReady(): Boolean =
        layoutInfo != null && densityInfo != null && fontProvider != null && textMeasurer != null

    /**
     * A NaN offset counts as 0 before the delta is added. For example, with positions [0, 300], a
     * current offset of 250 and a delta of 100, the sum 350 is clamped to 300.
     */
    fun clampOffset(offset: Float): Float {
        val current = offsetState as MutableFloatState
        val newOffset = (if (current.floatValue.isNaN()) 0.0f else current.floatValue) + offset
        // With no positions both bounds are NaN, every comparison inside coerceIn is false, and
        // the unclamped sum is returned.
        val min = currentRange().positions.minOrNull() ?: Float.NaN
        val max = currentRange().positions.maxOrNull() ?: Float.NaN
        return newOffset.coerceIn(min, max)
    }

    fun currentOffset(): Float {
        val current = offsetState as MutableFloatState
        // NaN means nothing has written the offset yet, so reading it goes to
        // StateErrors.throwIllegalState with the layout-phase message.
        if (current.floatValue.isNaN()) {
            StateErrors.throwIllegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return current.floatValue
    }
}
