/*
 * Turns two abstract single-step moves into the TreeNavigator operations, with -1 meaning there is
 * no position. Subclasses supply stepForward and stepBack. next and previous take one step, while
 * lookAhead and lookBack also need a second step to exist. The companion holds shared mutable
 * fields and two static helpers.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope

abstract class BidirectionalWalker : TreeNavigator {
    abstract fun stepForward(position: Int): Int

    abstract fun stepBack(position: Int): Int

    override fun next(position: Int): Int =
        stepForward(position)

    override fun previous(position: Int): Int =
        stepBack(position)

    /**
     * Returns the first step only if another step exists beyond it; e.g. stepForward(3)=4 and
     * stepForward(4)=-1 gives -1.
     */
    override fun lookAhead(position: Int): Int {
        val first = stepForward(position)
        if (first == -1 || stepForward(first) == -1) {
            return -1
        }
        return first
    }

    override fun lookBack(position: Int): Int {
        val first = stepBack(position)
        if (first == -1 || stepBack(first) == -1) {
            return -1
        }
        return first
    }

    companion object {
        @JvmField
        var context: Context? = null

        @JvmField
        var enabled: Boolean? = null

        @JvmStatic
        fun toVariance(
            direction: Direction,
        ): Variance =
            when (direction.ordinal) {
                0 -> Variance.INVARIANT
                1 -> Variance.IN
                2 -> Variance.OUT
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        suspend fun <T> runSuspending(
            inputs: () -> T,
            block: suspend (T) -> Unit,
        ) {
            // inputs() runs inside the try, so an AbortException from it is also swallowed; other
            // exceptions still propagate.
            try {
                coroutineScope {
                    block(inputs())
                }
            } catch (e: AbortException) {
                // An abort ends the run without an error.
            }
        }
    }
}
