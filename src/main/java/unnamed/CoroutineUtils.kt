/*
 * Scroll helpers for an m35 state, plus a Modifier helper and a comparator check. Each scroll
 * helper reads the item count from state.j().o, clamps its target against it and then calls l or
 * f. Each one catches any Throwable, so a failed scroll never reaches the caller.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.Modifier
import java.util.SortedSet
import kotlin.coroutines.cancellation.CancellationException

object CoroutineUtils {
    suspend fun scrollToIndex(state: m35, index: Int) {
        try {
            val count = state.j().o
            // A positive count clamps index into 0..count - 1: with count 10 the target is at most 9,
            // and only a zero count uses index, raised to 0 if negative.
            val target = when {
                count > 0 -> index.coerceIn(0, count - 1)
                index < 0 -> 0
                else -> index
            }
            if (target < 0) return
            // When the current position is more than three items away, l first jumps to two items
            // before target, so f has only a short distance left.
            if (Math.abs(state.h() - target) > 3) state.l((target - 2).coerceAtLeast(0), 0)
            state.f(target)
            // nudge the list until the last visible entry fits, at most three times
            var attempts = 0
            while (state.d() && attempts < 3) {
                attempts++
                val info = state.j()
                val entry = n51.R(info.l) as h35? ?: return
                // overflow is how far the last entry's end (m + n) passes info.n, less info.q. At
                // 2 or less it counts as fitting and l pins the target; otherwise animateScrollBy
                // moves by overflow with a spring and the loop measures again.
                val overflow = entry.m + entry.n - info.n + info.q
                if (overflow <= 2) {
                    state.l(target, entry.n.coerceAtLeast(0))
                    return
                }
                state.animateScrollBy(overflow.toFloat(), spring())
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // scrolling failures are ignored
        }
    }

    suspend fun scrollToOffset(state: m35, index: Int, offset: Int) {
        if (index < 0) return
        try {
            val count = state.j().o
            val target = if (count > 0) index.coerceIn(0, count - 1) else if (index < 0) 0 else index
            val off = if (offset < 0) 0 else offset
            state.l(target, off)
        } catch (e: Throwable) {
            // scrolling failures are ignored
        }
    }

    suspend fun seekVisible(state: m35, index: Int) {
        if (index < 0) return
        try {
            val count = state.j().o
            // coerceIn keeps index within 0..count - 1 when count is positive, so count 5 gives at
            // most 4.
            val z = if (count > 0) index.coerceIn(0, count - 1) else if (index < 0) 0 else index
            state.l(z, 0)
            val info = state.j()
            val entry = n51.R(info.l) as h35?
            if (!state.d() || entry == null) return
            // A distance of zero or less returns without a second call to l.
            val distance = (entry.m + entry.n - info.n).coerceAtLeast(0)
            if (distance <= 0) return
            state.l(entry.a, distance)
        } catch (e: Throwable) {
            // scrolling failures are ignored
        }
    }

    suspend fun settleNear(state: m35, index: Int) {
        if (index < 0) return
        try {
            val count = state.j().o
            val z = if (count > 0) index.coerceIn(0, count - 1) else if (index < 0) 0 else index
            if (Math.abs(state.h() - z) > 3) {
                // If h() is 0 and z is 10, l starts at 8. If h() is 20, z is 10 and count is 15,
                // it starts at 12, capped at 14.
                val startIndex = if (z > state.h()) {
                    val s = z - 2
                    if (s < 0) 0 else s
                } else {
                    val s2 = z + 2
                    val max = if (count > 0) count - 1 else s2
                    if (max < s2) max else s2
                }
                state.l(startIndex, 0)
            }
            state.f(z)
        } catch (e: Throwable) {
            // scrolling failures are ignored
        }
    }

    /**
     * Returns [modifier] followed by a [yq3] element.
     */
    fun withDefaultPadding(modifier: Modifier): Modifier = modifier.then(yq3())

    fun hasSameOrdering(comparator: Comparator<*>, collection: Collection<*>): Boolean {
        if (collection is SortedSet<*>) {
            // A SortedSet with no comparator is compared against u1a.n, an f1a is compared with
            // its E, and any other collection gives false.
            val ordering = collection.comparator() ?: u1a.n
            return (comparator == ordering)
        }

        if (collection !is f1a) {
            return false
        }

        return comparator == collection.E
    }
}
